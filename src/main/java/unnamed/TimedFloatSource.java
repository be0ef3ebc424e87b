package unnamed;

/**
 * Produces a float from a long value and an eb0 argument.
 */
public interface TimedFloatSource {
    float measureAt(long height, eb0 density);
}
