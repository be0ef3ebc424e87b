package unnamed;

/**
 * A resource held in a {@link ResourceProvider} state; closing it releases what it holds.
 */
public interface ResourceHandle {
    void close();
}
