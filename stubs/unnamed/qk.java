// Stands in for part of an R8-merged Jetpack Compose helper class: J and I are
// ComposedModifierKt.materialize / materializeModifier (Composer.materialize(modifier)), done by
// IslandUtils2.wrapModifier. Its other merged members (c: a settings card composable, d, U) are
// not written here.
package unnamed;

public class qk {
    protected qk() {
    }

    public static Modifier2 J(Object composer, Modifier2 modifier) {
        return IslandUtils2.materializeModifier(composer, modifier);
    }

    public static Modifier2 I(Object composer, Modifier2 modifier) {
        return IslandUtils2.materializeModifier(composer, modifier);
    }
}
