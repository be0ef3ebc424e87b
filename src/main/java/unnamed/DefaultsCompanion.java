package unnamed;

/** The (member-less) companion object of the Defaults interface (Compose's persistent composition-local map). */
public final class DefaultsCompanion {
    public static final DefaultsCompanion INSTANCE = new DefaultsCompanion();

    private DefaultsCompanion() {
    }
}
