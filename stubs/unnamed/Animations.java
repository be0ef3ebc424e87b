// Stands in for Jetpack Compose UI's Composer.materializeModifier (composed-modifier materialization), one of the
// helpers R8 merged under this name.
package unnamed;

public final class Animations {
    private Animations() {
    }

    public static Modifier2 materialize(qt0 composer, Modifier2 modifier) {
        return IslandUtils2.materialize(composer, modifier);
    }

    public static Modifier2 wrapModifier(qt0 composer, Modifier2 modifier) {
        return IslandUtils2.materialize(composer, modifier);
    }
}
