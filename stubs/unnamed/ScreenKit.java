// Stands in for the screen-level helpers the log and search screens call: miuix's Scaffold (see
// ScaffoldUi) and Compose foundation's Modifier.windowInsetsPadding.
package unnamed;

public final class ScreenKit {
    private ScreenKit() {
    }

    public static void scaffold(Modifier2 modifier, Object topBar, Object bottomBar, Object floatingActionButton, int fabPosition,
            Object floatingToolbar, int floatingToolbarPosition, Object snackbarHost, Object popupHost, long containerColor,
            Object contentWindowInsets, Object content, ComposerImpl composer, int changed, int defaults) {
        ScaffoldUi.scaffold(modifier, topBar, bottomBar, floatingActionButton, fabPosition, floatingToolbar,
                floatingToolbarPosition, snackbarHost, popupHost, containerColor, contentWindowInsets, content, composer,
                changed, defaults);
    }

    /** Modifier.windowInsetsPadding(insets). */
    public static Modifier2 insetsPadding(Modifier2 modifier, IntrinsicMeasurePolicy4 insets) {
        return modifier.then(new InsetsPaddingElement(insets));
    }
}
