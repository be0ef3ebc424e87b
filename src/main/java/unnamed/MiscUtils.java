package unnamed;

import android.os.Process;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * R8-merged helpers: Compose's {@code updateChangedFlags}, Kotlin's {@code enumEntries}, and
 * EmojiCompat's background executor.
 */
public final class MiscUtils {

    /**
     * rememberCompositionContext(): the CompositionContext (ObserverSession) subcompositions under
     * this composer use, kept in a slot; it reports the composer's key hash and hands on the
     * composer's current composition locals.
     */
    public static SessionBackend rememberState(Composer composer) {
        Object slot = composer.rememberedValue();
        ObserverSession session;
        if (slot == ComposerSentinels.EMPTY) {
            session = new ObserverSession();
            session.owner = composer;
            composer.updateRememberedValue(session);
        } else {
            session = (ObserverSession) slot;
        }
        session.timestamp = composer.compositeKeyHash;
        final Scope locals = composer.currentCompositionLocalMap();
        session.lazyProvider = IslandUtils2.lazy(() -> locals);
        return session;
    }
    private static final int CHANGED_LOW_BITS = 0x12492492;
    private static final int CHANGED_HIGH_BITS = CHANGED_LOW_BITS << 1;
    private static final int CHANGED_MASK = ~(CHANGED_LOW_BITS | CHANGED_HIGH_BITS);

    private MiscUtils() {
    }

    /**
     * Compose's {@code updateChangedFlags}: turns the "changed" flags of a recomposition into the
     * flags passed on to a restarted call (a "different" bit becomes "same" where it was set).
     */
    public static int interleaveBits(int flags) {
        int lowBits = flags & CHANGED_LOW_BITS;
        int highBits = flags & CHANGED_HIGH_BITS;
        return (flags & CHANGED_MASK) | (lowBits | (highBits >> 1)) | ((lowBits << 1) & highBits);
    }

    public static <E extends Enum<E>> EnumEntries<E> enumEntries(E[] entries) {
        return EnumEntriesKt.enumEntries(entries);
    }

    /**
     * EmojiCompat's {@code createBackgroundPriorityExecutor}: one background-priority thread named
     * name, stopped after 15 idle seconds.
     */
    public static ThreadPoolExecutor newNamedExecutor(final String name) {
        ThreadPoolExecutor executor = new ThreadPoolExecutor(0, 1, 15L, TimeUnit.SECONDS, new LinkedBlockingDeque<Runnable>(), runnable -> {
            Thread thread = new Thread(() -> {
                Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND);
                runnable.run();
            }, name);
            thread.setPriority(Thread.MIN_PRIORITY);
            return thread;
        });
        executor.allowCoreThreadTimeOut(true);
        return executor;
    }

    /** Hct.from(hue, chroma, tone). */
    public static ColorPalette2 lchToColor(double hue, double chroma, double tone) {
        return ColorPalette2.from(hue, chroma, tone);
    }

    /** The glass navigation indicator (GlassIndicator.drawIndicator) as its restart lambda calls it. */
    public static void drawIndicator(boolean pressed, Modifier2 modifier, float height, long containerColor, long borderColor,
            boolean clipped, Composer2 composer, int changed) {
        GlassIndicator.drawIndicator(pressed, modifier, height, containerColor, borderColor, clipped, (Composer) composer, changed);
    }

    /** invalidateMeasurement(node) of a paint node: its layout node is measured again. */
    public static void stopAnimation(PainterModifierNode node) {
        ComposerModule.requestRemeasure(LyricIslandUtils.getNodeCoordinator(node), false, 7);
    }

    /**
     * The progress between two dp states: first / second (e.g. the collapsed offset over the
     * expanded one); 0 / 0 gives NaN, which the callers pass through.
     */
    public static float pairDistance(AnchorValue first, AnchorValue second) {
        return dpOf(first.getValue()) / dpOf(second.getValue());
    }

    private static float dpOf(Object value) {
        return value instanceof Dp ? ((Dp) value).value : ((Number) value).floatValue();
    }

    /**
     * The text field of DialogsKt.SelectionField's other branch (same arguments): the same miuix
     * TextField stand-in as StringKeys.renderSelectionField.
     */
    public static void drawTabBar(TextFieldState state, Modifier2 modifier, long backgroundColor, Object insideMargin,
            float cornerRadius, String label, boolean useLabelAsPlaceholder, ResultListener inputTransformation, Object textStyle,
            KeyboardOptions keyboardOptions, FieldStyle lineLimits, Object onKeyboardAction, Object onTextLayout, ComposerImpl composer,
            int changed, int changed1) {
        StringKeys.renderSelectionField(state, modifier, backgroundColor, insideMargin, cornerRadius, label, useLabelAsPlaceholder,
                inputTransformation, textStyle, keyboardOptions, lineLimits, onKeyboardAction, onTextLayout, composer, changed, changed1, 0, 0);
    }

    /** A tint of the blend source over the content (a colour filter in the source's blend mode; brushes give no colour). */
    public static ShaderEffect buildBlendShader(BlurEffectConfig config, BlendSource source) {
        int argb = BackgroundModifier.toSrgbInt(FeatureFlags.colorOf(source));
        android.graphics.RenderEffect effect = android.graphics.RenderEffect.createColorFilterEffect(
                new android.graphics.BlendModeColorFilter(argb, ObjectUtils.toBlendMode(source.blendMode)));
        return new RenderEffectHolder(effect);
    }

    /**
     * The blur pass (plain stand-in: a platform blur of kernelWidth x kernelHeight, then the colour
     * tinted over it when it is not transparent). Null when both radii are 0.
     */
    public static ShaderEffect buildGlowShader(BlurEffectConfig config, float kernelWidth, float kernelHeight, int samples, ProgressiveBlur blur,
                                               float left, float top, float right, float bottom, float dither, long color) {
        float rx = Math.max(kernelWidth, 0.0F);
        float ry = Math.max(kernelHeight, 0.0F);
        if (rx <= 0.0F && ry <= 0.0F) {
            return null;
        }
        android.graphics.RenderEffect effect = android.graphics.RenderEffect.createBlurEffect(rx, ry, android.graphics.Shader.TileMode.CLAMP);
        int argb = BackgroundModifier.toSrgbInt(color);
        if ((argb >>> 24) != 0) {
            android.graphics.RenderEffect tint = android.graphics.RenderEffect.createColorFilterEffect(
                    new android.graphics.BlendModeColorFilter(argb, android.graphics.BlendMode.SRC_OVER));
            effect = android.graphics.RenderEffect.createChainEffect(tint, effect);
        }
        return new RenderEffectHolder(effect);
    }

    /**
     * The blend source as a linear ramp from (x0, y0) (full colour) to (x1, y1) (transparent),
     * drawn over the content.
     */
    public static ShaderEffect buildRampShader(BlurEffectConfig config, BlendSource source, float x0, float y0, float x1, float y1) {
        int argb = BackgroundModifier.toSrgbInt(FeatureFlags.colorOf(source));
        android.graphics.Shader shader = new android.graphics.LinearGradient(x0, y0, x1, y1, argb, argb & 0x00FFFFFF,
                android.graphics.Shader.TileMode.CLAMP);
        android.graphics.RenderEffect content = android.graphics.RenderEffect.createOffsetEffect(0.0F, 0.0F);
        android.graphics.RenderEffect ramp = android.graphics.RenderEffect.createShaderEffect(shader);
        return new RenderEffectHolder(android.graphics.RenderEffect.createBlendModeEffect(content, ramp, ObjectUtils.toBlendMode(source.blendMode)));
    }

    /** Up to maxColors of the bitmap's most common distinct colours (CoverColorExtractor), most common first. */
    public static BitmapPalette extractPalette(android.graphics.Bitmap bitmap, int maxColors) {
        int[] dominant = CoverColorExtractor.dominantColors(bitmap);
        java.util.ArrayList colors = new java.util.ArrayList();
        for (int i = 0; i < dominant.length && i < maxColors; i++) {
            colors.add(Integer.valueOf(dominant[i]));
        }
        return new BitmapPalette(colors);
    }
}
