// Stands in for Jetpack Compose foundation's BoxKt (Box(modifier), maybeCachedBoxMeasurePolicy) under the
// holder name SettingsComposables uses; delegates to Boxes.
package unnamed;

public final class BoxLayout {
    private BoxLayout() {
    }

    public static BoxMeasurePolicy measurePolicy(BlurParams alignment, boolean propagateMinConstraints) {
        return Boxes.measurePolicy(alignment, propagateMinConstraints);
    }

    /** Box(modifier) { content() }: a layout node holding the content. */
    public static void render(Modifier2 modifier, Object content, ComposerImpl composer, int changed) {
        LayoutContentLambda.box(modifier, content, composer, false);
    }

    /** Box(modifier): a layout node without content. */
    public static void Box(Modifier2 modifier, ComposerImpl composer, int changed) {
        Boxes.box(modifier, composer, changed);
    }
}
