// Stands in for an R8-merged Compose UI helper class (obfuscated name); written here: o =
// Modifier.zIndex(zIndex) (ScaleElement / ZIndexNode). GUESS: the tab layout's bar modifier
// (ComposeUiHelpers.renderTabLayout) passes 0; y = Compose foundation's KeyEvent.isEnter (the keys
// that click a focused clickable). The other merged member (G) is not written.
package unnamed;

public final class zc4 {
    private zc4() {
    }

    public static Modifier2 o(Modifier2 modifier, float zIndex) {
        ScaleElement element = new ScaleElement();
        element.scale = zIndex;
        return modifier.then(element);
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
