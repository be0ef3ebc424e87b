package unnamed;

/**
 * R8-merged static holder: Compose's clip/background modifier functions and some of the settings
 * screens' ComposableSingletons lambdas.
 * - ACTION_*: the back-arrow icons of the top-bar icon buttons (ComposeSwitchLambda back cases).
 * - p..t: title and content items of the settings "more" list (DispatchLambda2 11): personalization
 *   title/content, config management title, debug info title/content.
 * - SPEED_OPTIONS / ANIMATION_OPTIONS: the animation speed and animation choice preference items.
 * Not written (their bodies are not in the tree): clipContent, render.
 */
public final class ClipModifiers {
    public static final ComposableLambdaWrapper ACTION_D = new ComposableLambdaWrapper(-1431521544, false, new ComposeSwitchLambda(4));
    public static final ComposableLambdaWrapper ACTION_E = new ComposableLambdaWrapper(-1431521543, false, new ComposeSwitchLambda(6));
    public static final ComposableLambdaWrapper ACTION_J = new ComposableLambdaWrapper(-1431521542, false, new ComposeSwitchLambda(7));
    public static final ComposableLambdaWrapper ACTION_M = new ComposableLambdaWrapper(-1431521541, false, new ComposeSwitchLambda(10));
    public static final ComposableLambdaWrapper ACTION_O = new ComposableLambdaWrapper(-1431521540, false, new ComposeSwitchLambda(11));
    public static final ComposableLambdaWrapper ACTION_W = new ComposableLambdaWrapper(-1431521539, false, new ComposeSwitchLambda(14));

    /** Personalization section title. */
    public static final ComposableLambdaWrapper p = new ComposableLambdaWrapper(-872104211, false, new ComposableContentLambda(27));
    /** Personalization content (theme choice). */
    public static final ComposableLambdaWrapper q = new ComposableLambdaWrapper(-872104210, false, new SettingsContent(14));
    /** Config management section title. */
    public static final ComposableLambdaWrapper r = new ComposableLambdaWrapper(-872104209, false, new ComposableContentLambda(28));
    /** Debug info section title. */
    public static final ComposableLambdaWrapper s = new ComposableLambdaWrapper(-872104208, false, new ComposableContentLambda(29));
    /** Debug info content (log level). */
    public static final ComposableLambdaWrapper t = new ComposableLambdaWrapper(-872104207, false, new SettingsContent(13));

    /** Animation speed preference item (format_anim_speed). */
    public static final ComposableLambdaWrapper SPEED_OPTIONS = new ComposableLambdaWrapper(1708424101, false, new SettingsContent(5));
    /** Animation choice preference item. */
    public static final ComposableLambdaWrapper ANIMATION_OPTIONS = new ComposableLambdaWrapper(1708424102, false, new SettingsContent(6));

    private ClipModifiers() {
    }

    /** Modifier.clip(shape). */
    public static Modifier2 clip(Modifier2 modifier, Object shape) {
        return modifier.then(new ClipShapeElement(shape));
    }

    /** Modifier.background(color, shape). */
    public static Modifier2 background(Modifier2 modifier, long color, Object shape) {
        return modifier.then(new BackgroundElement(color, null, shape != null ? shape : ObjectUtils.RECTANGLE, 2));
    }

    public static Modifier2 backgroundColor(Modifier2 modifier, long color, Object shape) {
        return background(modifier, color, shape);
    }

    /** Modifier.background(brush) under the name ListItemsContent uses (the brush is the panel's gradient). */
    public static Modifier2 clip(Modifier2 modifier, FrameCallback brush, int mask) {
        return backgroundBrush(modifier, brush, mask);
    }

    /** Modifier.background(brush, shape = RectangleShape, alpha = 1) with the $default mask. */
    public static Modifier2 backgroundBrush(Modifier2 modifier, Object brush, int mask) {
        // Mask bit 1: the color is Color.Unspecified, the brush paints.
        return modifier.then(new BackgroundElement(0L, brush, ObjectUtils.RECTANGLE, 1));
    }

    /**
     * Merged name ClipModifiers.clipContent: a screen composable without parameters, restarted by LambdaDispatcher 28. Nothing in
     * the tree calls it with content and its body is not in the tree, so the stand-in is its restart
     * group alone (it draws nothing).
     */
    public static void clipContent(int changed, ComposerImpl composer) {
        composer.f0(-1203419003);
        if (!composer.V(changed & 1, changed != 0)) {
            composer.Y();
        }
        RestartScope scope = composer.u();
        if (scope != null) {
            scope.updateBlock = new LambdaDispatcher(28);
        }
    }
}
