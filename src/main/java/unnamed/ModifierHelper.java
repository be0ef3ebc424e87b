package unnamed;

/** Compose's materializeModifier (ComposedModifier.materialize) under the name the settings columns use. */
public final class ModifierHelper {
    private ModifierHelper() {
    }

    public static Modifier2 materialize(ComposerImpl composer, Modifier2 modifier) {
        return ModifierUtils.materialize(composer, modifier);
    }
}
