package unnamed;

/**
 * Produces a float from a long value and an Density argument.
 */
public interface TimedFloatSource {
    float measureAt(long height, Density density);
}
