package unnamed;

/**
 * Declares one no-argument, void close method for implementers.
 */
public interface Releasable {
    public abstract void close();
}
