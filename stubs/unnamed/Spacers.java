// Stands in for Jetpack Compose foundation's SpacerKt (Spacer(modifier)) under the holder name some
// call sites use; the layout is emitted by LayoutUtils.spacer.
package unnamed;

public final class Spacers {
    private Spacers() {
    }

    public static void spacer(ComposerImpl composer, Modifier2 modifier) {
        LayoutUtils.spacer(composer, modifier);
    }

    public static void Spacer(ComposerImpl composer, Modifier2 modifier) {
        LayoutUtils.spacer(composer, modifier);
    }
}
