package unnamed;

public final class ColorScheme {
    /** Icon content of a top-bar back button (ScreenContentLambda4): the chevron-back icon. */
    public static final ComposableLambdaWrapper springFast = new ComposableLambdaWrapper(-1431521516, false, new SwitchLambda2(24));
    public static final ComposableLambdaWrapper springSlow = new ComposableLambdaWrapper(-1431521515, false, new SwitchLambda2(25));
    public final long primary;
    public final long secondary;
    public final long tertiary;
    public final long accent;
    public final BrushStyle brush;
    public final long surface;
    public final long onSurface;
    public final long outline;
    public final float alpha;
    public final boolean enabled;
    public static final float[] ZERO_VECTOR = {0.0f, 0.0f, 0.0f};
    public static final float[] ONE_VECTOR = {1.0f, 1.0f, 1.0f};
    public static final CubicBezierEasing EASE_IN_OUT = new CubicBezierEasing(0.56f, 0.01f, 0.45f, 1.0f);
    public static final CubicBezierEasing EASE_IN = new CubicBezierEasing(0.59f, 0.02f, 0.07f, 1.0f);
    public static final CubicBezierEasing EASE_OUT = new CubicBezierEasing(0.14f, 0.06f, 0.25f, 1.0f);
    public static final CubicBezierEasing EASE_IN_QUINT = new CubicBezierEasing(0.29f, 0.03f, 1.0f, 0.38f);
    public static final CubicBezierEasing EASE_OUT_BACK = new CubicBezierEasing(0.43f, 0.08f, 0.83f, 0.31f);


    /**
     * baseScales needs at least three entries. Each dot starts 80 ms after the previous one,
     * normalized by 750 ms; at time 160, dot 2 is at 0.
     */
    public static AmllDotsSnapshot computeWaveHeights(float scale, float max, float[] baseScales, long time) {
        float[] heights = new float[3];
        for (int index = 0; index < 3; ++index) {
            float eased = EasingMath.ease(baseScales[index]);
            // For an eased value e the factor is 0.7e + 0.2, so e from 0 to 1 maps to 0.2 to 0.9.
            float scaledEase = 0.7f * eased + 0.2f;
            float x = EasingMath.ease((time - index * 80L) / 750.0f);
            float waveValue = x * x;
            heights[index] = waveValue * scaledEase * max;
        }
        // True only when max is positive and at least one height is positive.
        boolean anyGreaterThanZero = false;
        if (max > 0.0f) {
            for (int j = 0; j < 3; ++j) {
                if (heights[j] > 0.0f) {
                    anyGreaterThanZero = true;
                    break;
                }
            }
        }
        return new AmllDotsSnapshot(scale, max, heights, anyGreaterThanZero);
    }

    public ColorScheme(long primary, long secondary, long tertiary, long accent, BrushStyle brush, long surface, long onSurface, long outline, float alpha, boolean isLight) {
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.accent = accent;
        this.brush = brush;
        this.surface = surface;
        this.onSurface = onSurface;
        this.outline = outline;
        this.alpha = alpha;
        // The isLight argument is stored in enabled.
        this.enabled = isLight;
    }


    /** Modifier.padding(horizontal, vertical) with defaults (Layouts.paddingSymmetricWithDefaults). */
    public static Modifier2 paddingSymmetricWithDefaults(Modifier2 modifier, float horizontal, float vertical, int defaults) {
        return Layouts.paddingSymmetricWithDefaults(modifier, horizontal, vertical, defaults);
    }

    /** Modifier.padding(start, top, end, bottom) with the $default mask (defaulted sides are 0). */
    public static Modifier2 paddingValuesWithDefaults(Modifier2 modifier, float start, float top, float end, float bottom, int defaults) {
        return Layouts.paddingValuesWithDefaults(modifier, start, top, end, bottom, defaults);
    }

    /** WindowInsets.union(first, second). */
    public static UnionShape createPair(IntrinsicMeasurePolicy4 first, IntrinsicMeasurePolicy4 second) {
        return InsetsMath.combine(first, second);
    }

    /** insets.only(sides), sides a WindowInsetsSides mask (15 = Horizontal). */
    public static SidedWindowInsets fromPair(IntrinsicMeasurePolicy4 insets, int sides) {
        return InsetsMath.restrict(insets, sides);
    }

    /**
     * The glass tab bar of the settings panel's app list (ListItemsContent): the items as tabs with
     * selectedIndex selected, onSelect told the tapped index. Drawn as the app's adaptive tab row, which
     * takes its glass backdrop from the composition locals; the backdrop, flags, sizes and colours
     * passed here are the glass bar's own styling and are not drawn by this plain row.
     */
    public static void renderSearchResults(java.util.List items, int selectedIndex, kotlin.jvm.functions.Function1 onSelect,
            PainterNode backdrop, Modifier2 modifier, boolean flag1, Object arg7, Object arg8, float value9, boolean flag10,
            Object arg11, Object arg12, float value13, Object arg14, long color15, long color16, long color17, long color18,
            Composer composer, int changed) {
        composer.startReplaceableGroup(-1392640915);
        TabSpec spec = IslandSettingsKt.rememberCardColors(6, 14, composer);
        ComposeUiHelpers.renderTabRow(items, selectedIndex, onSelect, modifier, spec, composer, 0);
        composer.endGroup(false);
    }
}
