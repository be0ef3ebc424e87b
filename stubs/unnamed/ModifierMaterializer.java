// Stands in for Jetpack Compose UI's ComposedModifierKt.materializeModifier(composer, modifier) under the
// holder name SettingsComposables uses; the work is done by IslandUtils2.materializeModifier.
package unnamed;

public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static Modifier2 materialize(ComposerImpl composer, Modifier2 modifier) {
        return IslandUtils2.materializeModifier(composer, modifier);
    }
}
