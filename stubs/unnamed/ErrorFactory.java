// Stands in for Jetpack Compose runtime effect helpers (LaunchedEffect, SideEffect, rememberCoroutineScope's
// scope) and kotlin.math.roundToInt, which R8 merged under this name.
package unnamed;

public final class ErrorFactory {
    private ErrorFactory() {
    }

    // Section titles of the island settings screen (ComposableSingletons lambdas R8 merged here):
    // each list item renders its title text (ComposableContentLambda 14, 15, 16).
    public static final ComposableLambdaWrapper islandSettingsTitle =
            new ComposableLambdaWrapper("island_settings_title".hashCode(), false, new ComposableContentLambda(14));
    public static final ComposableLambdaWrapper notificationSettingsTitle =
            new ComposableLambdaWrapper("notification_settings_title".hashCode(), false, new ComposableContentLambda(15));
    public static final ComposableLambdaWrapper advancedFeaturesTitle =
            new ComposableLambdaWrapper("advanced_features_title".hashCode(), false, new ComposableContentLambda(16));

    /** kotlin.math.roundToInt. */
    public static int roundFloatToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /** createCompositionCoroutineScope: the scope rememberCoroutineScope remembers. */
    public static LaunchScope rememberScope(ComposerImpl composer) {
        return Effects.createCoroutineScope(composer);
    }

    /** rememberCoroutineScope(): the scope made once and remembered at this call position. */
    public static Object rememberCoroutineScope(ComposerImpl composer) {
        Object scope = composer.rememberedValue();
        if (scope == ComposerSentinels.EMPTY) {
            scope = rememberScope(composer);
            composer.updateRememberedValue(scope);
        }
        return scope;
    }

    /** LaunchedEffect(key) { block }. */
    public static void launchedEffect(Object block, ComposerImpl composer, Object key) {
        Effects.launchedEffect(block, composer, key);
    }

    /** LaunchedEffect(key) { block }. */
    public static void rememberEffect(Object block, ComposerImpl composer, Object key) {
        Effects.launchedEffect(block, composer, key);
    }

    /** LaunchedEffect(vararg keys) { block }. */
    public static void launchedEffectKeys(Object[] keys, Object block, ComposerImpl composer) {
        Effects.launchedEffectKeys(keys, block, composer);
    }

    /** SideEffect { effect }. */
    public static void sideEffect(ComposerImpl composer, Object effect) {
        Effects.sideEffect(composer, effect);
    }

    /** remember { params with the tint override } for the navigation bar's glass material. */
    public static BarBlur rememberBlur(BarBlur params, long tint, Composer composer, int changed, int defaults) {
        return (BarBlur) GlassBrush.remember(params, tint, composer, defaults);
    }

    /**
     * MultiParagraph's drawParagraphs for a single paragraph or a solid brush: each paragraph is painted
     * with the brush (a solid colour at alpha, or the brush's shader sized to the paragraph) and the
     * canvas moves down by its height.
     */
    public static void drawLayers(TextLayoutResult result, CanvasOps canvas, FrameCallback brush, float alpha,
            Object shadow, Object decoration, Object drawStyle) {
        for (LineEntry entry : result.lines) {
            LineLayout paragraph = entry.lineLayout;
            if (brush instanceof SolidColorBrush) {
                long color = ((SolidColorBrush) brush).value;
                if (!Float.isNaN(alpha) && alpha < 1.0f) {
                    color = Color2.copy(color, Color2.alpha(color) * alpha);
                }
                paragraph.paint(canvas, color, shadow, decoration, drawStyle);
            } else if (brush instanceof ShaderBrushBase) {
                long size = ((long) Float.floatToRawIntBits(paragraph.width) << 32)
                        | (Float.floatToRawIntBits(paragraph.height) & 0xffffffffL);
                paragraph.paintWithBrush(canvas, new ShaderBrush(((ShaderBrushBase) brush).getShader(size)), alpha,
                        shadow, decoration, drawStyle);
            } else {
                paragraph.paint(canvas, LyricLine2.UNSPECIFIED_COLOR, shadow, decoration, drawStyle);
            }
            canvas.translate(0.0f, paragraph.height);
        }
    }

    private static ImageVector chevron;

    /** The chevron (">") of a dropdown item that opens a submenu; built once. */
    public static ImageVector chevronIcon() {
        if (chevron == null) {
            VectorBuilder builder = new VectorBuilder("Chevron", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
            java.util.ArrayList list = new java.util.ArrayList<>(8);
            list.add(new PathMoveTo(9.0F, 6.0F));
            list.add(new PathLineTo(15.0F, 12.0F));
            list.add(new PathLineTo(9.0F, 18.0F));
            VectorBuilder.addPath(builder, list, 0, null, new SolidColorBrush(-72057594037927936L), 2.0F, 1, 14336);
            chevron = builder.build();
        }
        return chevron;
    }
}
