/*
 * Static hashCode steps of the form (acc + hash(value)) * multiplier, chained one field at a time.
 */
package unnamed;

/**
 * Outlined steps of generated hashCode methods: (acc + hash(value)) * multiplier.
 */
public final class HashMixer {
    private HashMixer() {
    }

    /**
     * value must not be null, because its hashCode is called directly.
     */
    public static int mixString(Object value, int acc, int multiplier) {
        return (acc + value.hashCode()) * multiplier;
    }

    public static int mixLong(long value, int acc, int multiplier) {
        return (acc + Long.hashCode(value)) * multiplier;
    }

    /**
     * Returns exactly what mixLong returns for the same arguments.
     */
    public static int c(long value, int acc, int multiplier) {
        return mixLong(value, acc, multiplier);
    }

    public static int mix(int acc, int multiplier, boolean value) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }
}
