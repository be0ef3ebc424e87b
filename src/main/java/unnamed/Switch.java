package unnamed;

/**
 * R8-merged static helpers. combine, applyPainter, withPainterNode, withConnection, paint and
 * applyTo are one function under the names its call sites use: Kyant backdrop's
 * Modifier.layerBackdrop(backdrop), which records the modified content into the backdrop
 * (PainterNode, the LayerBackdrop) so glass surfaces elsewhere can draw it (StateNodeElement /
 * FocusStateNode). The call sites type the backdrop under several aliases (LayerBackdrop, ColorScheme3...),
 * so it is taken as Object. The other merged members (render, readRecord, applyFlags, drawWith,
 * settingRow, renderDeviceInfo, attach, create) are not written.
 */
public final class Switch {
    private Switch() {
    }

    /** The Route.LyricDisplay page's section titles (ComposableContentLambda 8 / 9). */
    public static final ComposableLambdaWrapper BASIC_STYLE_TITLE = new ComposableLambdaWrapper("basic_style_title".hashCode(), false, new ComposableContentLambda(8));
    public static final ComposableLambdaWrapper FONT_STYLE_TITLE = new ComposableLambdaWrapper("font_style_title".hashCode(), false, new ComposableContentLambda(9));

    /** SnapshotStateList.readable (withCurrent): the list's current state record. */
    public static ItemList.Record readRecord(ItemList list) {
        return list.readRecord();
    }

    /** Modifier.layerBackdrop(backdrop). */
    /** Modifier.drawWithCache(onBuildDrawCache). */
    public static Modifier2 drawWith(Modifier2 modifier, kotlin.jvm.functions.Function1 onBuildDrawCache) {
        return modifier.then(new CacheDrawElement(onBuildDrawCache));
    }

    /** Modifier.drawWithContent(onDraw). */
    public static Modifier2 attach(Modifier2 modifier, kotlin.jvm.functions.Function1 onDraw) {
        return modifier.then(new DrawBlockElement(onDraw));
    }

    public static Modifier2 combine(Modifier2 modifier, Object backdrop) {
        StateNodeElement element = new StateNodeElement();
        element.state = (PainterNode) backdrop;
        return modifier.then(element);
    }

    public static Modifier2 applyPainter(Modifier2 modifier, Object backdrop) {
        return combine(modifier, backdrop);
    }

    public static Modifier2 withPainterNode(Modifier2 modifier, Object backdrop) {
        return combine(modifier, backdrop);
    }

    public static Modifier2 withConnection(Modifier2 modifier, Object backdrop) {
        return combine(modifier, backdrop);
    }

    public static Modifier2 paint(Modifier2 modifier, Object backdrop) {
        return combine(modifier, backdrop);
    }

    public static Modifier2 applyTo(Modifier2 modifier, Object backdrop) {
        return combine(modifier, backdrop);
    }

    /** Compose's Animatable(initialValue, visibilityThreshold) for a Float (miuix SinkFeedback's scale). */
    public static Bounds create(float initialValue, float visibilityThreshold) {
        return ObjectUtils.animatable(initialValue, visibilityThreshold);
    }
}
