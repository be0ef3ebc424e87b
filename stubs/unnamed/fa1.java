// Stands in for static helpers R8 merged into one class (obfuscated name); written here: Kotlin's
// Intrinsics.areEqual (R), Intrinsics.compare (Y), Intrinsics.throwUninitializedPropertyAccessException (w0)
// and spring$default (u0).
package unnamed;

public final class fa1 {
    /** RectangleShape. */
    public static final DefaultShape E = ObjectUtils.DEFAULT_SHAPE;

    private fa1() {
    }

    /** The AMLL TTML page's cache section title (AmllCacheLambda kind 1). */
    public static final KeyedComposableLambda l = new KeyedComposableLambda(-1352047236, false, new AmllCacheLambda(1));

    /** Intrinsics.areEqual: null-safe equals. */
    public static boolean R(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    /** Intrinsics.compare(int, int). */
    public static int Y(int a, int b) {
        return Integer.compare(a, b);
    }

    /** Intrinsics.throwUninitializedPropertyAccessException: a lateinit property read before it was set. */
    public static void w0(String propertyName) {
        throw new kotlin.UninitializedPropertyAccessException("lateinit property " + propertyName + " has not been initialized");
    }

    /** spring$default(dampingRatio, stiffness, visibilityThreshold, mask): see ObjectUtils.springSpec. */
    public static SpringSpec2 u0(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return ObjectUtils.springSpec(dampingRatio, stiffness, visibilityThreshold, mask);
    }

    /** miuix SuperArrow under this merged name; see SuperArrow.render. */
    public static void N(String title, Modifier2 modifier, Object titleColor, String summary, Object summaryColor,
            Object startAction, Object endActions, Object bottomAction, Object insideMargin, kotlin.jvm.functions.Function0 onClick,
            boolean holdDownState, boolean enabled, ComposerImpl composer, int changed, int changed1, int defaults) {
        SuperArrow.render(title, modifier, titleColor, summary, summaryColor, startAction, endActions, bottomAction, insideMargin,
                onClick, holdDownState, enabled, composer, changed, changed1, defaults);
    }

    /** ColumnScope.AnimatedVisibility(visible, modifier, enter, exit, label, content): see ObjectUtils.animatedVisibility. */
    public static void J(Object columnScope, boolean visible, Modifier2 modifier, Object enter, Object exit, String label,
            kotlin.jvm.functions.Function3 content, ComposerImpl composer, int changed) {
        ObjectUtils.animatedVisibility(columnScope, visible, modifier, enter, exit, label, content, composer, changed);
    }

    /** tween$default(durationMillis, delay, easing, mask): see AnimSpecs.tween. */
    public static TraceMarker z0(int durationMillis, int mask, Easing easing) {
        return AnimSpecs.tween(durationMillis, mask, easing);
    }

    /**
     * ComposableSingletons card content under its obfuscated name: the column inside the miuix Card of
     * SettingsContent kind 7. Its body is not in the tree (the page that lists this card is missing
     * too), so it emits nothing.
     */
    public static final KeyedComposableLambda m = new KeyedComposableLambda(-1203419105, false,
            (kotlin.jvm.functions.Function3) (scope, composer, changed) -> kotlin.Unit.INSTANCE);

    /**
     * keyframes(init): a KeyframesSpec (IndexedMapBuilder) over the config the block fills
     * (MessageSender = KeyframesSpecConfig: durationMillis 300 unless the block sets it).
     */
    public static IndexedMapBuilder j0(kotlin.jvm.functions.Function1 init) {
        MessageSender config = new MessageSender();
        config.index = 300;
        config.channel = new IndexedSetMap();
        init.invoke(config);
        IndexedMapBuilder spec = new IndexedMapBuilder();
        spec.builder = config;
        return spec;
    }
}
