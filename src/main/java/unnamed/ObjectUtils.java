package unnamed;

import android.graphics.BlendMode;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import kotlin.UninitializedPropertyAccessException;
import kotlin.jvm.internal.Intrinsics;

/**
 * R8-merged static helpers: Kotlin's {@code Intrinsics.areEqual} under its several call-site
 * names, plus the app's own small composables and constants that were merged into this class.
 */
public final class ObjectUtils {
    /** The navigation bar item composable (NavItemRenderer). */
    public static final NavItemRenderer helper = new NavItemRenderer();
    /** Icon content of a top-bar back button (ScreenContentLambda4): the chevron-back icon. */
    public static final ComposableLambdaWrapper ACTION_H = new ComposableLambdaWrapper(-1431521511, false, new SwitchLambda2(14));
    public static final ComposableLambdaWrapper ACTION_O = new ComposableLambdaWrapper(-1431521510, false, new SwitchLambda2(16));
    /** Compose's RectangleShape, under the two names callers use. */
    public static final DefaultShape DEFAULT_SHAPE = DefaultShape.INSTANCE;
    /** RectangleShape under the name the shape defaults (SpecRegistry, IslandRefreshTask) use. */
    public static final DefaultShape DEFAULT = DEFAULT_SHAPE;
    public static final DefaultShape RECTANGLE = DEFAULT_SHAPE;
    /** RectangleShape as the "no outline" marker of BackgroundNode. */
    public static final DefaultShape NONE = DEFAULT_SHAPE;
    /** RectangleShape as the default shape argument of the surface/background helpers. */
    public static final DefaultShape DEFAULT_SOURCE = DEFAULT_SHAPE;
    /** Compose's CircleShape: RoundedCornerShape(50%). */
    public static final Source2 CIRCLE = circleShape();

    private static Source2 circleShape() {
        PercentCornerSize half = new PercentCornerSize();
        half.percent = 50.0f;
        return new Source2(half, half, half, half);
    }

    private ObjectUtils() {
    }

    // ---- Intrinsics.areEqual ----

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean areEqual(Float first, float second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean areEqual(float first, Float second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean areEqual(Double first, double second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean areEqual(double first, Double second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean equal(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean isEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean equals(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean matches(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean safeEquals(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean isSame(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean equalsSafe(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean objectsEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean equalsNullable(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean equalValues(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean equalObjects(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean floatEquals(Float first, float second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean R(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** Kotlin's {@code Intrinsics.compare(long, long)}. */
    public static int compare(long first, long second) {
        return Long.compare(first, second);
    }

    /** Kotlin's {@code Intrinsics.compare(int, int)}, used on layout sort keys. */
    public static int compareSortKeys(int first, int second) {
        return Integer.compare(first, second);
    }

    /** {@code StringsKt.contains(CharSequence, CharSequence, false)}. */
    public static boolean contains(String text, String other) {
        return text.contains(other);
    }

    /** {@code Intrinsics.throwUninitializedPropertyAccessException}: a lateinit read before it was set. */
    public static void throwUninitialized(String propertyName) {
        throw new UninitializedPropertyAccessException("lateinit property " + propertyName + " has not been initialized");
    }

    /** Same as {@link #throwUninitialized}, under the name another call site uses. */
    public static void reportMissing(String propertyName) {
        throwUninitialized(propertyName);
    }

    /** The operation is not supported by this object (Kotlin compiler-inserted throw). */
    public static void throwUnsupported() {
        throw new UnsupportedOperationException("Operation is not supported");
    }

    /**
     * kotlinx.serialization's {@code cachedSerialNames}: the set of element names of a descriptor,
     * taken from the descriptor itself when it caches them.
     */
    public static Set elementNames(TypeDescriptor descriptor) {
        if (descriptor instanceof KeySource) {
            return ((KeySource) descriptor).getKeys();
        }
        int count = descriptor.getElementsCount();
        HashSet names = new HashSet(count);
        for (int i = 0; i < count; i++) {
            names.add(descriptor.getElementName(i));
        }
        return names;
    }

    private static final TypeDescriptor[] EMPTY_DESCRIPTOR_ARRAY = new TypeDescriptor[0];

    /** kotlinx.serialization's {@code compactArray}: a list of descriptors as an array, never null. */
    public static TypeDescriptor[] X(List descriptors) {
        if (descriptors == null || descriptors.isEmpty()) {
            return EMPTY_DESCRIPTOR_ARRAY;
        }
        return (TypeDescriptor[]) descriptors.toArray(new TypeDescriptor[0]);
    }

    /** Compose's {@code toAndroidBlendMode}: a Compose BlendMode value to the platform blend mode. */
    public static BlendMode toBlendMode(int mode) {
        switch (mode) {
            case 0: return BlendMode.CLEAR;
            case 1: return BlendMode.SRC;
            case 2: return BlendMode.DST;
            case 3: return BlendMode.SRC_OVER;
            case 4: return BlendMode.DST_OVER;
            case 5: return BlendMode.SRC_IN;
            case 6: return BlendMode.DST_IN;
            case 7: return BlendMode.SRC_OUT;
            case 8: return BlendMode.DST_OUT;
            case 9: return BlendMode.SRC_ATOP;
            case 10: return BlendMode.DST_ATOP;
            case 11: return BlendMode.XOR;
            case 12: return BlendMode.PLUS;
            case 13: return BlendMode.MODULATE;
            case 14: return BlendMode.SCREEN;
            case 15: return BlendMode.OVERLAY;
            case 16: return BlendMode.DARKEN;
            case 17: return BlendMode.LIGHTEN;
            case 18: return BlendMode.COLOR_DODGE;
            case 19: return BlendMode.COLOR_BURN;
            case 20: return BlendMode.HARD_LIGHT;
            case 21: return BlendMode.SOFT_LIGHT;
            case 22: return BlendMode.DIFFERENCE;
            case 23: return BlendMode.EXCLUSION;
            case 24: return BlendMode.MULTIPLY;
            case 25: return BlendMode.HUE;
            case 26: return BlendMode.SATURATION;
            case 27: return BlendMode.COLOR;
            case 28: return BlendMode.LUMINOSITY;
            default: return BlendMode.SRC_OVER;
        }
    }

    // ---- animation specs (Compose's Animatable(), spring(), tween() with their defaults) ----

    /** Compose's FastOutSlowInEasing, the default easing of tween(). */
    public static final EasingContext FAST_OUT_SLOW_IN = new CubicBezierEasing(0.4F, 0.0F, 0.2F, 1.0F);

    /** {@code Animatable(initialValue, visibilityThreshold)} for a Float value. */
    public static Bounds animatable(float initialValue, float visibilityThreshold) {
        return new Bounds(Float.valueOf(initialValue), AnimPairs.firstPair, Float.valueOf(visibilityThreshold), 8);
    }

    /**
     * {@code spring$default(dampingRatio, stiffness, visibilityThreshold, mask)}: bit 0 of mask
     * takes the default damping ratio (1, no bounce), bit 1 the default stiffness (1500, medium),
     * bit 2 the default visibility threshold (none).
     */
    public static SpringSpec2 springSpec(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        if ((mask & 1) != 0) {
            dampingRatio = 1.0F;
        }
        if ((mask & 2) != 0) {
            stiffness = 1500.0F;
        }
        if ((mask & 4) != 0) {
            visibilityThreshold = null;
        }
        return new SpringSpec2(dampingRatio, stiffness, visibilityThreshold);
    }

    public static SpringSpec2 u0(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return springSpec(dampingRatio, stiffness, visibilityThreshold, mask);
    }

    /**
     * {@code tween$default(durationMillis, easing, mask)} (the delay is always 0): bit 0 of mask
     * takes the default duration (300 ms), bit 2 the default easing (FastOutSlowIn).
     */
    public static TraceMarker createTweenSpec(int durationMillis, int mask, EasingContext easing) {
        if ((mask & 1) != 0) {
            durationMillis = 300;
        }
        if ((mask & 4) != 0) {
            easing = FAST_OUT_SLOW_IN;
        }
        return new TraceMarker(durationMillis, 0, easing);
    }

    public static TraceMarker tweenSpec(int durationMillis, int mask, EasingContext easing) {
        return createTweenSpec(durationMillis, mask, easing);
    }

    public static TraceMarker tweenSpec(int durationMillis) {
        return createTweenSpec(durationMillis, 6, null);
    }

    public static TraceMarker createSpec(int durationMillis, int mask, EasingContext easing) {
        return createTweenSpec(durationMillis, mask, easing);
    }

    // ---- layout ids (Compose's Measurable.layoutId) ----

    /** The id a child was tagged with through {@code Modifier.layoutId}, or null. */
    public static Object layoutId(Converter measurable) {
        Object parentData = measurable.getValue();
        if (parentData instanceof LayoutIdNode) {
            return ((LayoutIdNode) parentData).layoutId;
        }
        return null;
    }

    public static Object layoutIdOf(Converter measurable) {
        return layoutId(measurable);
    }

    public static Object getKey(Converter measurable) {
        return layoutId(measurable);
    }

    // ---- color science (CAM16 viewing conditions, color space connection) ----

    /** The D65 white point in XYZ, scaled so that Y is 100. */
    public static final float[] WHITE_POINT = {95.047F, 100.0F, 108.883F};

    /** XYZ to CAM16 RGB. */
    public static final float[][] MATRIX = {
        {0.401288F, 0.650173F, -0.051461F},
        {-0.250268F, 1.204414F, 0.045854F},
        {-0.002079F, 0.048952F, 0.953127F}
    };

    /** The D50 white point in XYZ, the white of the profile connection space. */
    public static final float[] DEFAULT_WHITE_POINT = {0.964212F, 1.0F, 0.825188F};

    /** The Y of a mid-grey background (L* 50), the default adapting and background luminance. */
    public static double adaptingLuminance() {
        double lstar = 50.0;
        if (lstar > 8.0) {
            return Math.pow((lstar + 16.0) / 116.0, 3.0) * 100.0;
        }
        return lstar / (24389.0 / 27.0) * 100.0;
    }

    /** The "AI settings" section title of the AI translation page (ComposableContentLambda 10). */
    public static final ComposableLambdaWrapper settingsTitleItem =
            new ComposableLambdaWrapper("ai_settings_title".hashCode(), false, new ComposableContentLambda(10));
    /** The "lyric enhancement cache" section title above the AI translation cache card (ComposableContentLambda 11). */
    public static final ComposableLambdaWrapper cacheTitleItem =
            new ComposableLambdaWrapper("ai_cache_title".hashCode(), false, new ComposableContentLambda(11));
    /** The "lyric enhancement unavailable" text item of the lyric enhancement page (ComposableContentLambda 13). */
    public static final ComposableLambdaWrapper defaultValue =
            new ComposableLambdaWrapper("lyric_enhancement_unavailable".hashCode(), false, new ComposableContentLambda(13));

    /** A progress callback that ignores every value. */
    public static final kotlin.jvm.functions.Function1<Float, kotlin.Unit> NO_OP_CALLBACK = value -> kotlin.Unit.INSTANCE;

    /**
     * Composer.getKey: the existing JoinedKey (ScopeHolder2) inside value that joins exactly left
     * and right, so a keyed group keeps the key object it had; null when there is none.
     */
    public static Object matchJoinedKey(Object value, Object left, Object right) {
        if (!(value instanceof ScopeHolder2)) {
            return null;
        }
        ScopeHolder2 key = (ScopeHolder2) value;
        if (java.util.Objects.equals(key.left, left) && java.util.Objects.equals(key.right, right)) {
            return value;
        }
        Object found = matchJoinedKey(key.left, left, right);
        return found != null ? found : matchJoinedKey(key.right, left, right);
    }

    /** miuix SuperArrow under this merged name; see SuperArrow.render. */
    public static void menuItem(String title, Modifier2 modifier, Object titleColor, String summary, Object summaryColor,
            Object startAction, Object endActions, Object bottomAction, Object insideMargin, kotlin.jvm.functions.Function0 onClick,
            boolean holdDownState, boolean enabled, ComposerImpl composer, int changed, int changed1, int defaults) {
        SuperArrow.render(title, modifier, titleColor, summary, summaryColor, startAction, endActions, bottomAction, insideMargin,
                onClick, holdDownState, enabled, composer, changed, changed1, defaults);
    }

    /** miuix SuperArrow under this merged name; see SuperArrow.render. */
    public static void renderText(String title, Modifier2 modifier, Object titleColor, String summary, Object summaryColor,
            Object startAction, Object endActions, Object bottomAction, Object insideMargin, kotlin.jvm.functions.Function0 onClick,
            boolean holdDownState, boolean enabled, ComposerImpl composer, int changed, int changed1, int defaults) {
        SuperArrow.render(title, modifier, titleColor, summary, summaryColor, startAction, endActions, bottomAction, insideMargin,
                onClick, holdDownState, enabled, composer, changed, changed1, defaults);
    }

    /** miuix SuperArrow under this merged name; see SuperArrow.render. */
    public static void renderField(String title, Modifier2 modifier, Object titleColor, String summary, Object summaryColor,
            Object startAction, Object endActions, Object bottomAction, Object insideMargin, kotlin.jvm.functions.Function0 onClick,
            boolean holdDownState, boolean enabled, ComposerImpl composer, int changed, int changed1, int defaults) {
        SuperArrow.render(title, modifier, titleColor, summary, summaryColor, startAction, endActions, bottomAction, insideMargin,
                onClick, holdDownState, enabled, composer, changed, changed1, defaults);
    }

    /** miuix SuperArrow under this merged name; see SuperArrow.render. */
    public static void valuePreference(String title, Modifier2 modifier, Object titleColor, String summary, Object summaryColor,
            Object startAction, Object endActions, Object bottomAction, Object insideMargin, kotlin.jvm.functions.Function0 onClick,
            boolean holdDownState, boolean enabled, ComposerImpl composer, int changed, int changed1, int defaults) {
        SuperArrow.render(title, modifier, titleColor, summary, summaryColor, startAction, endActions, bottomAction, insideMargin,
                onClick, holdDownState, enabled, composer, changed, changed1, defaults);
    }

    /** miuix SuperArrow under this merged name; see SuperArrow.render. */
    public static void listItem(String title, Modifier2 modifier, Object titleColor, String summary, Object summaryColor,
            Object startAction, Object endActions, Object bottomAction, Object insideMargin, kotlin.jvm.functions.Function0 onClick,
            boolean holdDownState, boolean enabled, ComposerImpl composer, int changed, int changed1, int defaults) {
        SuperArrow.render(title, modifier, titleColor, summary, summaryColor, startAction, endActions, bottomAction, insideMargin,
                onClick, holdDownState, enabled, composer, changed, changed1, defaults);
    }

    /** miuix SuperArrow under this merged name; see SuperArrow.render. */
    public static void settingsCard(String title, Modifier2 modifier, Object titleColor, String summary, Object summaryColor,
            Object startAction, Object endActions, Object bottomAction, Object insideMargin, kotlin.jvm.functions.Function0 onClick,
            boolean holdDownState, boolean enabled, ComposerImpl composer, int changed, int changed1, int defaults) {
        SuperArrow.render(title, modifier, titleColor, summary, summaryColor, startAction, endActions, bottomAction, insideMargin,
                onClick, holdDownState, enabled, composer, changed, changed1, defaults);
    }

    /** miuix SuperArrow under this merged name; see SuperArrow.render. */
    public static void SettingsItem(String title, Modifier2 modifier, Object titleColor, String summary, Object summaryColor,
            Object startAction, Object endActions, Object bottomAction, Object insideMargin, kotlin.jvm.functions.Function0 onClick,
            boolean holdDownState, boolean enabled, ComposerImpl composer, int changed, int changed1, int defaults) {
        SuperArrow.render(title, modifier, titleColor, summary, summaryColor, startAction, endActions, bottomAction, insideMargin,
                onClick, holdDownState, enabled, composer, changed, changed1, defaults);
    }

    /** miuix SuperArrow under this merged name; see SuperArrow.render. */
    public static void N(String title, Modifier2 modifier, Object titleColor, String summary, Object summaryColor,
            Object startAction, Object endActions, Object bottomAction, Object insideMargin, kotlin.jvm.functions.Function0 onClick,
            boolean holdDownState, boolean enabled, ComposerImpl composer, int changed, int changed1, int defaults) {
        SuperArrow.render(title, modifier, titleColor, summary, summaryColor, startAction, endActions, bottomAction, insideMargin,
                onClick, holdDownState, enabled, composer, changed, changed1, defaults);
    }

    /** miuix SuperArrow under this merged name; see SuperArrow.render. */
    public static void CustomSettingItem(String title, Modifier2 modifier, Object titleColor, String summary, Object summaryColor,
            Object startAction, Object endActions, Object bottomAction, Object insideMargin, kotlin.jvm.functions.Function0 onClick,
            boolean holdDownState, boolean enabled, ComposerImpl composer, int changed, int changed1, int defaults) {
        SuperArrow.render(title, modifier, titleColor, summary, summaryColor, startAction, endActions, bottomAction, insideMargin,
                onClick, holdDownState, enabled, composer, changed, changed1, defaults);
    }

    /** miuix SuperArrow under this merged name; see SuperArrow.render. */
    public static void settingsItem(String title, Modifier2 modifier, Object titleColor, String summary, Object summaryColor,
            Object startAction, Object endActions, Object bottomAction, Object insideMargin, kotlin.jvm.functions.Function0 onClick,
            boolean holdDownState, boolean enabled, ComposerImpl composer, int changed, int changed1, int defaults) {
        SuperArrow.render(title, modifier, titleColor, summary, summaryColor, startAction, endActions, bottomAction, insideMargin,
                onClick, holdDownState, enabled, composer, changed, changed1, defaults);
    }

    /** miuix SuperArrow under this merged name; see SuperArrow.render. */
    public static void settingRow(String title, Modifier2 modifier, Object titleColor, String summary, Object summaryColor,
            Object startAction, Object endActions, Object bottomAction, Object insideMargin, kotlin.jvm.functions.Function0 onClick,
            boolean holdDownState, boolean enabled, ComposerImpl composer, int changed, int changed1, int defaults) {
        SuperArrow.render(title, modifier, titleColor, summary, summaryColor, startAction, endActions, bottomAction, insideMargin,
                onClick, holdDownState, enabled, composer, changed, changed1, defaults);
    }

    /** miuix SuperArrow under this merged name; see SuperArrow.render. */
    public static void textPane(String title, Modifier2 modifier, Object titleColor, String summary, Object summaryColor,
            Object startAction, Object endActions, Object bottomAction, Object insideMargin, kotlin.jvm.functions.Function0 onClick,
            boolean holdDownState, boolean enabled, ComposerImpl composer, int changed, int changed1, int defaults) {
        SuperArrow.render(title, modifier, titleColor, summary, summaryColor, startAction, endActions, bottomAction, insideMargin,
                onClick, holdDownState, enabled, composer, changed, changed1, defaults);
    }

    /** miuix SuperArrow under this merged name; see SuperArrow.render. */
    public static void Text(String title, Modifier2 modifier, Object titleColor, String summary, Object summaryColor,
            Object startAction, Object endActions, Object bottomAction, Object insideMargin, kotlin.jvm.functions.Function0 onClick,
            boolean holdDownState, boolean enabled, ComposerImpl composer, int changed, int changed1, int defaults) {
        SuperArrow.render(title, modifier, titleColor, summary, summaryColor, startAction, endActions, bottomAction, insideMargin,
                onClick, holdDownState, enabled, composer, changed, changed1, defaults);
    }

    /** The cache detail label/value row under this merged name; see LyricText.render. */
    public static void infoRow(String label, String value, boolean showDivider, ComposerImpl composer, int changed) {
        LyricText.render(label, value, showDivider, composer, changed);
    }

    /**
     * AnimatedVisibility(visible, modifier, enter, exit, label, content), plain: the content runs
     * (with the AnimatedVisibilityScope receiver) while visible and is left out otherwise; the
     * enter/exit transitions are not animated.
     */
    public static void animatedVisibility(boolean visible, Modifier2 modifier, Object enter, Object exit, String label,
            kotlin.jvm.functions.Function3 content, ComposerImpl composer, int changed) {
        if (visible) {
            composer.e0(-1405452723);
            content.invoke(AnimatedVisibilityScopeImpl.INSTANCE, composer, Integer.valueOf(6));
        } else {
            composer.e0(-1405452724);
        }
        composer.q(false);
    }

    /** ColumnScope.AnimatedVisibility(visible, modifier, enter, exit, label, content); see above. */
    public static void animatedVisibility(Object columnScope, boolean visible, Modifier2 modifier, Object enter, Object exit,
            String label, kotlin.jvm.functions.Function3 content, ComposerImpl composer, int changed) {
        animatedVisibility(visible, modifier, enter, exit, label, content, composer, changed);
    }

    /** ColumnScope.AnimatedVisibility under the merged name SettingsPage uses (the Monet colour row). */
    public static void ScreenScaffold(Object columnScope, boolean visible, Modifier2 modifier, Object enter, Object exit,
            String label, kotlin.jvm.functions.Function3 content, ComposerImpl composer, int changed) {
        animatedVisibility(visible, modifier, enter, exit, label, content, composer, changed);
    }

    /** AnimatedVisibility(visible, modifier, enter, exit, label, content) under another merged name. */
    public static void showDialog(boolean visible, Modifier2 modifier, Object enter, Object exit, String label,
            kotlin.jvm.functions.Function3 content, ComposerImpl composer, int changed) {
        animatedVisibility(visible, modifier, enter, exit, label, content, composer, changed);
    }

    /** ColumnScope.AnimatedVisibility under another merged name. */
    public static void visibleSection(Object columnScope, boolean visible, Modifier2 modifier, Object enter, Object exit,
            String label, kotlin.jvm.functions.Function3 content, ComposerImpl composer, int changed) {
        animatedVisibility(visible, modifier, enter, exit, label, content, composer, changed);
    }

    /** ColumnScope.AnimatedVisibility under another merged name. */
    public static void renderVisibility(Object columnScope, boolean visible, Modifier2 modifier, Object enter, Object exit,
            String label, kotlin.jvm.functions.Function3 content, ComposerImpl composer, int changed) {
        animatedVisibility(visible, modifier, enter, exit, label, content, composer, changed);
    }

    /** ColumnScope.AnimatedVisibility under another merged name. */
    public static void visibilitySection(Object columnScope, boolean visible, Modifier2 modifier, Object enter, Object exit,
            String label, kotlin.jvm.functions.Function3 content, ComposerImpl composer, int changed) {
        animatedVisibility(visible, modifier, enter, exit, label, content, composer, changed);
    }

    /** Modifier.onSizeChanged(onSizeChanged). */
    public static Modifier2 onSizeChanged(Modifier2 modifier, kotlin.jvm.functions.Function1 onSizeChanged) {
        return modifier.then(new OnSizeChangedElement(onSizeChanged));
    }

    public static Modifier2 withCallback(Modifier2 modifier, kotlin.jvm.functions.Function1 onSizeChanged) {
        return onSizeChanged(modifier, onSizeChanged);
    }

    /** Modifier.onSizeChanged(onSizeChanged) under another merged name (the Popup content's size callback). */
    public static Modifier2 thenCallback(Modifier2 modifier, kotlin.jvm.functions.Function1 onSizeChanged) {
        return onSizeChanged(modifier, onSizeChanged);
    }

    /** rememberComposableLambda(key, tracked = true, block) under another merged name. */
    public static ComposableLambdaWrapper rememberLatest(int key, Object block, Object composer) {
        return ComposableLambdas.rememberLambda(key, block, composer);
    }

    /** Modifier.drawBehind(onDraw). */
    public static Modifier2 drawBehind(Modifier2 modifier, kotlin.jvm.functions.Function1 onDraw) {
        return DrawModifiers.drawBehind(modifier, onDraw);
    }

    /** rememberLauncherForActivityResult(contract, onResult) (activity-compose, ea1.D). */
    public static FileExportLauncher rememberLauncher(InputHandler contract, kotlin.jvm.functions.Function1 onResult, ComposerImpl composer) {
        return ea1.D(contract, onResult, composer);
    }

    /**
     * A confirm dialog: title, message and confirm label (the dialog takes its labels from
     * R.string.confirm/cancel once defaults apply), onDismiss (cancel and dismiss) and onConfirm.
     */
    public static void F(String title, String message, String confirmText, Action onDismiss, Action onConfirm,
            ComposerImpl composer, int changed) {
        DialogsKt.ConfirmDialog(true, title, message, confirmText, null, onDismiss, onConfirm, onDismiss, composer,
                changed, 0);
    }

    /**
     * MutableList<Invalidation>.removeRange(start, end): drops the invalidations whose group location
     * lies in [start, end). Entries are Compose Invalidation objects (location read reflectively, as
     * the tree has no class of that name); entries without a location are kept.
     */
    public static void dropRange(int start, int end, java.util.List invalidations) {
        java.util.Iterator it = invalidations.iterator();
        while (it.hasNext()) {
            Object entry = it.next();
            try {
                int location = entry.getClass().getField("location").getInt(entry);
                if (location >= start && location < end) {
                    it.remove();
                }
            } catch (ReflectiveOperationException ignored) {
            }
        }
    }

    /** Route.LyricGradient screen (ComposableRenderer 12): a plain page, see RouteScreen. */
    public static void renderPanel(LyricGradient panel, ComposerImpl composer, int changed) {
        RouteScreen.show(RouteScreen.LYRIC_GRADIENT, panel, false, composer, changed, 0);
    }

    /** The glass rim: the rounded shape outlined with the stroke's width and colour. */
    public static Modifier2 indicationClip(Modifier2 modifier, CornerRadii shape, EdgeStroke stroke) {
        return CornerShapes.outline(modifier, shape, stroke.width, stroke.color, null);
    }
}
