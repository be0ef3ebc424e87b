// Stands in for an R8-merged Compose UI helper class (obfuscated name); written here: o =
// Modifier.alpha(alpha) (ComposeUiHelpers.renderTabLayout hides the dropdown copy of the other UI
// style with alpha 0); y = Compose foundation's KeyEvent.isEnter (the keys that click a focused
// clickable). The other merged member (G) is not written.
package unnamed;

public final class zc4 {
    private zc4() {
    }

    /** Modifier.alpha(alpha): graphicsLayer(alpha = alpha, clip = true), the modifier itself for 1. */
    public static Modifier2 o(Modifier2 modifier, float alpha) {
        if (alpha == 1.0F) {
            return modifier;
        }
        GraphicsLayerParams layer = new GraphicsLayerParams();
        layer.alpha = alpha;
        layer.clip = true;
        layer.shape = ObjectUtils.DEFAULT;
        layer.transformOrigin = MathUtils.pack(0.5F, 0.5F);
        layer.spotShadowColor = -72057594037927936L;
        layer.ambientShadowColor = -72057594037927936L;
        layer.colorSpace = ColorSpaceSrgb.SRGB;
        return modifier.then(layer);
    }

    /** KeyEvent.isEnter: D-pad centre, Enter, numpad Enter or Space. */
    public static boolean y(android.view.KeyEvent event) {
        switch (event.getKeyCode()) {
            case android.view.KeyEvent.KEYCODE_DPAD_CENTER:
            case android.view.KeyEvent.KEYCODE_ENTER:
            case android.view.KeyEvent.KEYCODE_NUMPAD_ENTER:
            case android.view.KeyEvent.KEYCODE_SPACE:
                return true;
            default:
                return false;
        }
    }
}
