package unnamed;

/**
 * R8-merged static holder: settings holders, composables and helpers of several Kotlin files ended up
 * under this one name. Only the members written so far are here.
 */
public final class FeatureFlags {
    /**
     * The easing of MotionDefaults' two explicit-easing tweens (300 ms and 150 ms). GUESS: Compose's
     * LinearEasing (the fraction unchanged); the constant's value is not in the tree.
     */
    public static final EasingContext EASING = fraction -> fraction;

    /**
     * Material3 BadgedBox's rulers: the end edge (a VerticalRuler) and the top edge (a HorizontalRuler)
     * a badge must stay inside; a parent that clips badges provides them, else the defaults apply.
     */
    public static final FloatTransform END_EDGE = new FloatTransform(null, 1);
    public static final FloatTransform TOP_EDGE = new FloatTransform(null, 0);

    /**
     * The icon of SettingsSectionLambda kind 3's icon button. GUESS: the search icon (ComposeSwitchLambda's
     * default variant), one of the icon lambdas no holder had; the button's page is not in the tree.
     */
    public static final ComposableLambdaWrapper h = new ComposableLambdaWrapper(-1431521537, false, new ComposeSwitchLambda(29));

    /** An empty stack trace, for exceptions that skip capturing one (kotlinx's cancellation exceptions). */
    public static final StackTraceElement[] EMPTY_STACK_TRACE = new StackTraceElement[0];

    /**
     * The instance side of this name is androidx.window's WindowMetricsCalculator (SdkFeatures builds it
     * once): the density helper picked for the running SDK (API 34+ or the legacy one), handed to
     * computeMetrics. TaskDispatcher reads it.
     */
    public HookHelper type;

    public FeatureFlags() {
    }

    /** okio's Util.checkOffsetAndCount: offset and byteCount must lie within an array/segment of size. */
    public static void checkOffsetAndCount(long size, long offset, long byteCount) {
        if ((offset | byteCount) < 0 || offset > size || size - offset < byteCount) {
            throw new ArrayIndexOutOfBoundsException("size=" + size + " offset=" + offset + " byteCount=" + byteCount);
        }
    }

    /** miuix BasicComponent under this merged name (SettingsOptionsContent, ComposeContentLambda): the same row as SettingsCard. */
    public static void renderItem(Modifier2 modifier, String title, Object titleColor, String summary, Object summaryColor,
            Object startAction, Object endActions, Object bottomAction, Object insideMargin, kotlin.jvm.functions.Function0 onClick,
            Object slot10, boolean holdDownState, boolean enabled, Object interactionSource, ComposerImpl composer, int changed, int changed1,
            int defaults) {
        SettingsCard(modifier, title, titleColor, summary, summaryColor, startAction, endActions, bottomAction, insideMargin, onClick,
                slot10, holdDownState, enabled, interactionSource, composer, changed, changed1, defaults);
    }

    /** miuix BasicComponent(modifier, title, titleColor, summary, summaryColor, startAction, endActions, bottomAction, insideMargin, onClick, ..., holdDownState, enabled, interactionSource) under this merged name: drawn by SuperArrow.render. Default bit 4096 leaves enabled true. */
    public static void SettingsCard(Modifier2 modifier, String title, Object titleColor, String summary, Object summaryColor,
            Object startAction, Object endActions, Object bottomAction, Object insideMargin, kotlin.jvm.functions.Function0 onClick,
            Object slot10, boolean holdDownState, boolean enabled, Object interactionSource, ComposerImpl composer, int changed, int changed1,
            int defaults) {
        boolean resolvedEnabled = (defaults & 4096) != 0 || enabled;
        SuperArrow.render(title, modifier, titleColor, summary, summaryColor, startAction, endActions, bottomAction, insideMargin,
                onClick, holdDownState, resolvedEnabled, composer, changed, changed1, 0);
    }

    /** miuix BasicComponent(modifier, title, titleColor, summary, summaryColor, startAction, endActions, bottomAction, insideMargin, onClick, ..., holdDownState, enabled, interactionSource) under this merged name: drawn by SuperArrow.render. Default bit 4096 leaves enabled true. */
    public static void textRow(Modifier2 modifier, String title, Object titleColor, String summary, Object summaryColor,
            Object startAction, Object endActions, Object bottomAction, Object insideMargin, kotlin.jvm.functions.Function0 onClick,
            Object slot10, boolean holdDownState, boolean enabled, Object interactionSource, ComposerImpl composer, int changed, int changed1,
            int defaults) {
        boolean resolvedEnabled = (defaults & 4096) != 0 || enabled;
        SuperArrow.render(title, modifier, titleColor, summary, summaryColor, startAction, endActions, bottomAction, insideMargin,
                onClick, holdDownState, resolvedEnabled, composer, changed, changed1, 0);
    }

    /** miuix BasicComponent(modifier, title, titleColor, summary, summaryColor, startAction, endActions, bottomAction, insideMargin, onClick, ..., holdDownState, enabled, interactionSource) under this merged name: drawn by SuperArrow.render. Default bit 4096 leaves enabled true. */
    public static void infoItem(Modifier2 modifier, String title, Object titleColor, String summary, Object summaryColor,
            Object startAction, Object endActions, Object bottomAction, Object insideMargin, kotlin.jvm.functions.Function0 onClick,
            Object slot10, boolean holdDownState, boolean enabled, Object interactionSource, ComposerImpl composer, int changed, int changed1,
            int defaults) {
        boolean resolvedEnabled = (defaults & 4096) != 0 || enabled;
        SuperArrow.render(title, modifier, titleColor, summary, summaryColor, startAction, endActions, bottomAction, insideMargin,
                onClick, holdDownState, resolvedEnabled, composer, changed, changed1, 0);
    }

    /** miuix BasicComponent(modifier, title, titleColor, summary, summaryColor, startAction, endActions, bottomAction, insideMargin, onClick, ..., holdDownState, enabled, interactionSource) under this merged name: drawn by SuperArrow.render. Default bit 4096 leaves enabled true. */
    public static void renderInfoCard(Modifier2 modifier, String title, Object titleColor, String summary, Object summaryColor,
            Object startAction, Object endActions, Object bottomAction, Object insideMargin, kotlin.jvm.functions.Function0 onClick,
            Object slot10, boolean holdDownState, boolean enabled, Object interactionSource, ComposerImpl composer, int changed, int changed1,
            int defaults) {
        boolean resolvedEnabled = (defaults & 4096) != 0 || enabled;
        SuperArrow.render(title, modifier, titleColor, summary, summaryColor, startAction, endActions, bottomAction, insideMargin,
                onClick, holdDownState, resolvedEnabled, composer, changed, changed1, 0);
    }

    /** miuix BasicComponent(modifier, title, titleColor, summary, summaryColor, startAction, endActions, bottomAction, insideMargin, onClick, ..., holdDownState, enabled, interactionSource) under this merged name: drawn by SuperArrow.render. Default bit 4096 leaves enabled true. */
    public static void d(Modifier2 modifier, String title, Object titleColor, String summary, Object summaryColor,
            Object startAction, Object endActions, Object bottomAction, Object insideMargin, kotlin.jvm.functions.Function0 onClick,
            Object slot10, boolean holdDownState, boolean enabled, Object interactionSource, ComposerImpl composer, int changed, int changed1,
            int defaults) {
        boolean resolvedEnabled = (defaults & 4096) != 0 || enabled;
        SuperArrow.render(title, modifier, titleColor, summary, summaryColor, startAction, endActions, bottomAction, insideMargin,
                onClick, holdDownState, resolvedEnabled, composer, changed, changed1, 0);
    }

    /** miuix BasicComponent(modifier, title, titleColor, summary, summaryColor, startAction, endActions, bottomAction, insideMargin, onClick, ..., holdDownState, enabled, interactionSource) under this merged name: drawn by SuperArrow.render. Default bit 4096 leaves enabled true. */
    public static void SettingsRow(Modifier2 modifier, String title, Object titleColor, String summary, Object summaryColor,
            Object startAction, Object endActions, Object bottomAction, Object insideMargin, kotlin.jvm.functions.Function0 onClick,
            Object slot10, boolean holdDownState, boolean enabled, Object interactionSource, ComposerImpl composer, int changed, int changed1,
            int defaults) {
        boolean resolvedEnabled = (defaults & 4096) != 0 || enabled;
        SuperArrow.render(title, modifier, titleColor, summary, summaryColor, startAction, endActions, bottomAction, insideMargin,
                onClick, holdDownState, resolvedEnabled, composer, changed, changed1, 0);
    }
    /** Compose's TextPaint.setAlpha(Float) (AndroidTextPaint): NaN leaves the paint's alpha; else alpha in 0..1 as 0..255. */
    public static void applyTextSize(android.text.TextPaint paint, float alpha) {
        if (!Float.isNaN(alpha)) {
            paint.setAlpha(Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f));
        }
    }

    /** Material 3 BadgedBox(badge, modifier, content) (GlassNavigationContent's item icon). */
    public static void Icon(ComposableLambdaWrapper badge, Modifier2 modifier, ComposableLambdaWrapper content, Composer composer,
            int changed, int defaults) {
        BadgedBoxes.badgedBox(badge, modifier, content, composer, changed, defaults);
    }

    /**
     * Whether the expanded island's pull-down scaling runs (DynamicIslandHelper2.dispatchPullDown):
     * the pull-down offset reaches the module through the ambient flow's MiniBar sync, so it follows
     * key_hook_island_expanded_media_ambient_flow_mode (0 = off). GUESS: the gating setting is not named.
     */
    public static boolean isEnabled() {
        return ExpandedMediaAmbientFlow.getMode() != 0;
    }

    /** Modifier.focusRequester(requester). */
    public static Modifier2 applyKeyboardState(Modifier2 modifier, KeyboardStateHolder requester) {
        return modifier.then(new FocusRequesterElement(requester));
    }

    /** The solid colour of a blend source; transparent for none, a brush or an unspecified colour. */
    public static long colorOf(BlendSource source) {
        if (source == null || source.color == BlendSource.UNSPECIFIED) {
            return CompatUtils.packColorInSpace(0.0F, 0.0F, 0.0F, 0.0F, ColorSpaceRegistry.SRGB);
        }
        return source.color;
    }

    /**
     * AndroidView's LayoutNode.requireViewFactoryHolder(): the view factory holder the node hosts; an
     * IllegalStateException when the node hosts none.
     */
    public static EmbeddedViewFactoryHolder getView(ComposerModule node) {
        EmbeddedViewHolder holder = node.interopViewFactoryHolder;
        if (holder == null) {
            throw new IllegalStateException("Required value was null.");
        }
        return (EmbeddedViewFactoryHolder) holder;
    }
}
