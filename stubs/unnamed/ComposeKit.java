// Stands in for Jetpack Compose UI's Composer.materializeModifier (composed-modifier materialization).
package unnamed;

public final class ComposeKit {
    private ComposeKit() {
    }

    public static Modifier2 materializeModifier(qt0 composer, Modifier2 modifier) {
        return IslandUtils2.materialize(composer, modifier);
    }
}
