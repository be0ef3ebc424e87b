// Stands in for part of an R8-merged Jetpack Compose helper class: J and I are
// ComposedModifierKt.materialize / materializeModifier (Composer.materialize(modifier)), done by
// IslandUtils2.wrapModifier; c is the miuix Card (IslandUtils2.renderOverlay). Its other merged
// members (d, U) are not written here.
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

    /** miuix Card(modifier, colors, content), see IslandUtils2.renderOverlay. */
    public static void c(Modifier2 modifier, CardColorSet colors, kotlin.jvm.functions.Function3 content, ComposerImpl composer, int changed, int defaults) {
        IslandUtils2.renderOverlay(modifier, colors, content, composer, changed, defaults);
    }
}
