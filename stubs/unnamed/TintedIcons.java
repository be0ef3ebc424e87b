// Stands in for Material 3's Icon(imageVector, contentDescription, modifier, tint) under the holder name
// LabelComposable calls it through; the body is IconKt.Icon.
package unnamed;

public final class TintedIcons {
    private TintedIcons() {
    }

    public static void drawTintedIcon(ImageVector imageVector, String contentDescription, Modifier2 modifier, long tint, ComposerImpl composer,
            int changed, int defaults) {
        IconKt.Icon(imageVector, contentDescription, modifier, tint, (Composer) composer, changed, defaults);
    }
}
