/*
 * Immutable pair of flags whose constructor rejects useFallback and isPrimary both being true by
 * calling Errors.fail; NONE holds both flags false.
 */
package unnamed;

public class ConfigFlags {
    public static final ConfigFlags NONE;
    public final boolean isPrimary;
    public final boolean useFallback;

    static {
        NONE = new ConfigFlags(-1, false, false);
        new ConfigFlags(-1, true, false);
        new ConfigFlags(76, false, true);
        new ConfigFlags(64, false, true);
    }

    public ConfigFlags(int value, boolean useFallback, boolean isPrimary) {
        this.useFallback = useFallback;
        this.isPrimary = isPrimary;
        if (useFallback && isPrimary) {
            Errors.fail("Failed requirement.");
            throw null;
        }
    }
}
