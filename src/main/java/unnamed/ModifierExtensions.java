package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * R8-merged static holder (PlaceholderComposable shares it): Compose modifier functions and
 * ComposableSingletons lambdas of the settings screens.
 * - ACTION_K: the back-arrow icon of a top-bar icon button.
 * - basicFeaturesTitleContent / specialFeaturesTitleContent: the home list section titles.
 * - combine / withPainter: Kyant backdrop's Modifier.layerBackdrop(backdrop) (as Switch.combine).
 * Not written (their bodies are not in the tree): a (content section). tabSelector is ea1.g.
 */
public class ModifierExtensions {
    public static final ComposableLambdaWrapper ACTION_K = new ComposableLambdaWrapper(-1431521538, false, new ComposeSwitchLambda(16));
    public static final ComposableLambdaWrapper basicFeaturesTitleContent = new ComposableLambdaWrapper(-872104206, false, new ComposableContentLambda(2));
    public static final ComposableLambdaWrapper specialFeaturesTitleContent = new ComposableLambdaWrapper(-872104205, false, new ComposableContentLambda(3));
    /** Icon content of the lyric-order dialog's confirm icon button: a check mark. */
    public static final ComposableLambdaWrapper DEFAULT_CONTENT = new ComposableLambdaWrapper(-1431521539, false, new CheckIconContent());

    protected ModifierExtensions() {
    }

    /** Modifier.clip(shape). */
    public static Modifier2 clip(Modifier2 modifier, Object shape) {
        return ClipModifiers.clip(modifier, shape);
    }

    /** Modifier.layerBackdrop(backdrop): records the content into the backdrop. */
    public static Modifier2 combine(Modifier2 modifier, NestedScrollHandler backdrop) {
        return Switch.combine(modifier, backdrop);
    }

    /** Modifier.graphicsLayer(block) (a press-scale block of a glass button). */
    public static Modifier2 combine(Modifier2 modifier, Function1 block) {
        return LayoutKit.graphicsLayer(modifier, block);
    }

    public static Modifier2 withPainter(Modifier2 modifier, NestedScrollHandler backdrop) {
        return Switch.combine(modifier, backdrop);
    }

    /** Modifier.graphicsLayer(block): the block sets the layer's scroll offset and other properties. */
    public static Modifier2 withScrollHandler(Modifier2 modifier, Function1 block) {
        return LayoutKit.graphicsLayer(modifier, block);
    }

    /** Modifier.drawWithContent(onDraw). */
    public static Modifier2 withDrawHandler(Modifier2 modifier, Function1 onDraw) {
        return modifier.then(new DrawBlockElement(onDraw));
    }

    /** Modifier.onGloballyPositioned(callback): the callback gets the node's bounds once placed. */
    public static Modifier2 onGloballyPositioned(Modifier2 modifier, Function1 callback) {
        return modifier.then(new OnPlacedElement(callback));
    }

    public static Modifier2 onLayout(Modifier2 modifier, Function1 callback) {
        return onGloballyPositioned(modifier, callback);
    }

    /** Modifier.nestedScroll(connection). */
    public static Modifier2 nestedScroll(Modifier2 modifier, Object connection) {
        return modifier.then(new NestedScrollElement(connection));
    }
    /**
     * miuix TabRow (tabs, selected index, onSelect, modifier, colours spec, min/max width, height, corner
     * radius, spacing, extra colours): ea1.g under this name (ea1 is this merged class under its
     * obfuscated name; ComposableContentWrapper is its restart lambda).
     */
    public static void tabSelector(java.util.List tabs, int selectedIndex, Function1 onSelect, Modifier2 modifier, TabSpec spec,
            float minWidth, float maxWidth, float height, float cornerRadius, float spacing, BlurParams colors, ComposerImpl composer,
            int changed) {
        ea1.g(tabs, selectedIndex, onSelect, modifier, spec, minWidth, maxWidth, height, cornerRadius, spacing, colors, composer, changed);
    }
}
