package unnamed;

/** R8-outlined hashCode step: (acc + hash(value)) * multiplier. */
public final class HashHelper {
    private HashHelper() {
    }

    public static int combine(int acc, int multiplier, boolean value) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }
}
