package unnamed;

/** Compose modifier helpers under another merged name. */
public final class ModifierSupport {
    private ModifierSupport() {
    }

    /** Composer.materialize(modifier): see IslandUtils2.materializeModifier. */
    public static Modifier2 materialize(Object composer, Modifier2 modifier) {
        return IslandUtils2.materializeModifier(composer, modifier);
    }
}
