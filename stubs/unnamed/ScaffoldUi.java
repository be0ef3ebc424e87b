// Stands in for miuix's Scaffold (top.yukonga.miuix.kmp.basic.Scaffold) under the holder name the
// settings screens use. Plain but working: the containerColor background fills the given modifier;
// inside it a column holds the top bar, the content and the bottom bar (the content receives zero
// padding, as it is already placed below the top bar); the floating action button, floating
// toolbar, snackbar host and popup host are composed over it.
package unnamed;

public final class ScaffoldUi {
    private ScaffoldUi() {
    }

    /**
     * Scaffold(modifier, topBar, bottomBar, floatingActionButton, floatingActionButtonPosition,
     * floatingToolbar, floatingToolbarPosition, snackbarHost, popupHost, containerColor,
     * contentWindowInsets, content). Default bits: 1 modifier, 4 bottomBar, 8 floatingActionButton,
     * 0x20 floatingToolbar, 0x80 snackbarHost, 0x100 popupHost, 0x200 containerColor (the theme
     * background); the other defaults need no value here.
     */
    public static void scaffold(Modifier2 modifier, Object topBar, Object bottomBar, Object floatingActionButton, int fabPosition,
            Object floatingToolbar, int floatingToolbarPosition, Object snackbarHost, Object popupHost, long containerColor,
            Object contentWindowInsets, Object content, ComposerImpl composer, int changed, int defaults) {
        composer.startGroup(-1108407766);
        if ((defaults & 1) != 0 || modifier == null) {
            modifier = EmptyModifier.INSTANCE;
        }
        if ((defaults & 4) != 0) {
            bottomBar = null;
        }
        if ((defaults & 8) != 0) {
            floatingActionButton = null;
        }
        if ((defaults & 0x20) != 0) {
            floatingToolbar = null;
        }
        if ((defaults & 0x80) != 0) {
            snackbarHost = null;
        }
        if ((defaults & 0x100) != 0) {
            popupHost = null;
        }
        if ((defaults & 0x200) != 0) {
            containerColor = ((ContentColor) composer.consume(PaletteDefaults.localColors)).getBackground();
        }
        Modifier2 rootModifier = CornerShaderKt.clipCornersWithColor(LayoutModifierFunctions.fillMaxSize(modifier), containerColor, 0.0f,
                (Composer) composer, 0);
        emitLayout(composer, BoxPolicies.boxMeasurePolicy(UiNodeSetters.TOP_START, true), rootModifier);
        emitLayout(composer, ColumnLayout.measurePolicy(Arrangements.TOP, UiConstants.ALIGN_START, composer, 0),
                LayoutModifierFunctions.FILL_MAX_SIZE);
        ComposerImpl.invokeComposable(topBar, composer, 0);
        ComposerImpl.invokeFunction(content, new Insets2(0.0f, 0.0f, 0.0f, 0.0f), composer, 0);
        ComposerImpl.invokeComposable(bottomBar, composer, 0);
        composer.endNode();
        ComposerImpl.invokeComposable(floatingActionButton, composer, 0);
        ComposerImpl.invokeComposable(floatingToolbar, composer, 0);
        ComposerImpl.invokeComposable(snackbarHost, composer, 0);
        ComposerImpl.invokeComposable(popupHost, composer, 0);
        composer.endNode();
        composer.endGroup(false);
    }

    // Opens a layout node (Layout(measurePolicy, modifier)) whose children follow until endNode.
    private static void emitLayout(ComposerImpl composer, Object measurePolicy, Modifier2 modifier) {
        int keyHash = Long.hashCode(composer.compoundKeyHash);
        LocalMap locals = composer.currentLocals();
        Modifier2 materialized = IslandUtils2.materializeModifier(composer, modifier);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(ComposerModule.NODE_FACTORY);
        } else {
            composer.useNode();
        }
        AnimationRunner.set(UiNodeSetters.SET_MEASURE_POLICY, composer, measurePolicy);
        AnimationRunner.set(UiNodeSetters.SET_COMPOSITION_LOCAL_MAP, composer, locals);
        AnimationRunner.set(UiNodeSetters.SET_COMPOSITE_KEY_HASH, composer, Integer.valueOf(keyHash));
        AnimationRunner.set(UiNodeSetters.SET_MODIFIER, composer, materialized);
    }
}
