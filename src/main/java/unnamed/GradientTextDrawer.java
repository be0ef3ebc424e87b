/*
 * Draws one lyric line onto a Canvas as a dimmed fill layer, with a brighter highlight layer
 * clipped up to the current progress x-position. drawLyricLine picks the horizontal start from the
 * alignment flags, then does one of three things: draws a placeholder, hands a translation to the
 * AnimatedTextDrawer, or draws the fill and highlight. Slow lyrics go word by word through
 * drawWords and drawSegmentText, which draw each word or character below the baseline and let it
 * rise as progress passes. Colours are kept as base arrays plus alpha-adjusted copies, and
 * gradients are cached until setFillAlpha or setHighlightAlpha clears them. updateBaseline must
 * run before drawing, because only it fills baselineOffset and fontMetrics.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ComposeShader;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.Shader;
import android.text.TextPaint;
import android.view.animation.BounceInterpolator;
import android.view.animation.DecelerateInterpolator;

import java.lang.invoke.VarHandle;
import java.util.Arrays;
import java.util.List;

public final class GradientTextDrawer {

    /**
     * An alpha ramp from opaque to fully transparent, used as the mask for the super-shiny
     * highlight edge. Each entry pairs with SHADOW_POSITIONS at the same index, so both arrays
     * must stay the same length.
     */
    public static final int[] SHADOW_COLORS = {
            Color.BLACK,
            Color.argb(244, 0, 0, 0),
            Color.argb(184, 0, 0, 0),
            Color.argb(92, 0, 0, 0),
            Color.argb(24, 0, 0, 0),
            0x00000000
    };

    public static final float[] SHADOW_POSITIONS = {
            0.0f, 0.18f, 0.42f, 0.66f, 0.84f, 1.0f
    };

    public final AnimatedTextDrawer interpolators;

    public int[] baseFillColors = {Color.GRAY};
    public int[] baseHighlightColors = {Color.WHITE};
    /**
     * The alpha-adjusted copies that drawing actually uses. They start at alphas 0.5 and 1.0 to
     * match fillAlpha and highlightAlpha, and updateFillColors and updateHighlightColors rebuild
     * them.
     */
    public int[] fillColors = GeneralHelpers.applyAlpha(baseFillColors, 0.5f);
    public int[] highlightColors = GeneralHelpers.applyAlpha(baseHighlightColors, 1.0f);

    /**
     * drawWords picks fadeInStyle for emphasized words and fadeOutStyle for the rest.
     * computeMotionOffset also reads both styles' lift ratios to size the extra clip height.
     */
    public final MotionStyle fadeInStyle = new MotionStyle(0.9f, true);
    public final MotionStyle fadeOutStyle = new MotionStyle(0.8f, false);

    public float fillAlpha = 0.5f;
    public float highlightAlpha = 1.0f;

    public float baselineOffset;
    public final Paint.FontMetrics fontMetrics = new Paint.FontMetrics();

    public final GradientCache fillGradientCache = new GradientCache();
    public final GradientCache highlightGradientCache = new GradientCache();


    /**
     * Cache for the super-shiny fade mask, keyed by the edge width and the progress x where the
     * edge starts. A value of -1 marks it empty.
     */
    public LinearGradient cachedFadeGradient;
    public float cachedHighlightWidth = -1f;
    public float cachedHighlightX = -1f;


    /**
     * Cache for the flat one-colour gradient that is masked when the highlight has a single
     * colour. It is keyed by line width and that colour.
     */
    public LinearGradient cachedFillGradient;
    public float cachedFillWidth = -1f;
    public int cachedFillColor = 0;

    public GradientTextDrawer() {
        AnimatedTextDrawer drawer = new AnimatedTextDrawer();
        drawer.decelerateInterpolator = new DecelerateInterpolator();
        drawer.bounceInterpolator = new BounceInterpolator();
        drawer.cameraHolder = new LazyValue(new LazyInitializer(4));
        // publish the fully set up drawer before it is stored
        VarHandle.storeStoreFence();
        interpolators = drawer;
    }

    public static void drawSegmentText(
            Canvas canvas,
            String text,
            int start,
            int end,
            float x,
            float left,
            float right,
            float fadeStart,
            float fadeEnd,
            float progress,
            float viewLeft,
            float viewRight,
            float viewHeight,
            float baseline,
            TextPaint paint,
            MotionStyle style) {

        // Skips segments that lie wholly outside [viewLeft, viewRight]. A segment that only
        // touches an edge also counts as outside.
        if (right <= viewLeft || left >= viewRight) {
            return;
        }

        // Clips to the overlap of the segment box and the view, so a glyph straddling the view
        // edge is cut there.
        float clipLeft = left < viewLeft ? viewLeft : left;
        float clipRight = right > viewRight ? viewRight : right;
        float textSize = paint.getTextSize();
        float ratio = style.liftRatio;

        // vertical lift that shrinks to zero while progress passes the segment
        float lift;
        // The lift starts at liftRatio × textSize and shrinks by how far progress has moved
        // through [liftStart, fadeEnd]. liftStart is liftLeadRatio text sizes before fadeStart,
        // with a negative lead treated as 0 and the result kept at x ≥ 0. Example: ratio 0.1 and
        // size 40 give a lift of 4. A lead of 0.5 with fadeStart 100 gives liftStart 80, and
        // fadeEnd 150 gives a range of 70. Progress 115 is 35/70 = 0.5 of the way, so the lift is
        // 2. Progress at or below 0 keeps the full lift, and an empty range drops it to 0.
        if (!(ratio <= 0f) && !(textSize <= 0f)) {
            lift = ratio * textSize;
            if (!(progress <= 0f)) {
                float leadRatio = style.liftLeadRatio;
                float liftStart = Math.max(0f, fadeStart - textSize * (leadRatio < 0f ? 0f : leadRatio));
                float range = fadeEnd - liftStart;
                if (!(range <= 0f)) {
                    lift *= 1f - MathUtils2.clamp((progress - liftStart) / range, 0f, 1f);
                } else {
                    lift = 0f;
                }
            }
        } else {
            lift = 0f;
        }

        // Restoring in finally keeps this clip from leaking into later segments, even if drawing
        // throws.
        int save = canvas.save();
        try {
            canvas.clipRect(clipLeft, 0f, clipRight, viewHeight);
            // The lift is added to the baseline, so unsung text sits lower and rises to the
            // baseline as progress passes it.
            canvas.drawText(text, start, end, x, baseline + lift, paint);
        } finally {
            canvas.restoreToCount(save);
        }
    }

    /**
     * Reuses cache.gradient while width, height and Arrays.hashCode(colors) are unchanged.
     * Otherwise it builds a new gradient with createGradient and records the new key, so colour
     * changes are detected by content hash rather than by array identity.
     */
    public static LinearGradient getCachedGradient(
            float width,
            float height,
            int[] colors,
            GradientCache cache) {

        int colorHash = Arrays.hashCode(colors);

        if (cache.gradient == null ||
                cache.width != width ||
                cache.height != height ||
                cache.colorsHash != colorHash) {

            cache.gradient = HyperLyricUiKt.createGradient(width, height, colors);
            cache.width = width;
            cache.height = height;
            cache.colorsHash = colorHash;
        }
        LinearGradient gradient = cache.gradient;
        gradient.getClass();
        return gradient;
    }

    /**
     * NaN sizes make the != checks in getCachedGradient true for any size. The null gradients and
     * -1 widths do the same for the two field caches, so every gradient is rebuilt on the next
     * draw.
     */
    public final void clearCache() {
        fillGradientCache.gradient = null;
        fillGradientCache.width = Float.NaN;
        fillGradientCache.height = Float.NaN;
        fillGradientCache.colorsHash = 0;

        highlightGradientCache.gradient = null;
        highlightGradientCache.width = Float.NaN;
        highlightGradientCache.height = Float.NaN;
        highlightGradientCache.colorsHash = 0;

        cachedFillGradient = null;
        cachedFillWidth = -1f;
        cachedFillColor = 0;

        cachedFadeGradient = null;
        cachedHighlightWidth = -1f;
        cachedHighlightX = -1f;
    }

    /** The name LyricTextRenderer calls drawLyricLine by. */
    public final void draw(Canvas canvas, DrawContext drawContext, int width, int height, float forceOffset, boolean isAlignmentForced,
            float progress, double time, boolean isTranslation, LineSpacing viewDrawState, int syncTime, boolean isSuperShiny,
            boolean isPlaceholder, boolean isSlowLyric, boolean isCenterAligned, boolean forceRightAlignment, TextPaint fillPaint,
            TextPaint highlightPaint, TextPaint placeholderPaint, float fillGradientWidth, float fillGradientHeight) {
        drawLyricLine(canvas, drawContext, width, height, forceOffset, isAlignmentForced, progress, time, isTranslation, viewDrawState,
                syncTime, isSuperShiny, isPlaceholder, isSlowLyric, isCenterAligned, forceRightAlignment, fillPaint, highlightPaint,
                placeholderPaint, fillGradientWidth, fillGradientHeight);
    }

    public final void drawLyricLine(
            Canvas canvas,
            DrawContext drawContext,
            int width,
            int height,
            float forceOffset,
            boolean isAlignmentForced,
            float progress,
            double time,
            boolean isTranslation,
            LineSpacing viewDrawState,
            int syncTime,
            boolean isSuperShiny,
            boolean isPlaceholder,
            boolean isSlowLyric,
            boolean isCenterAligned,
            boolean forceRightAlignment,
            TextPaint fillPaint,
            TextPaint highlightPaint,
            TextPaint placeholderPaint,
            float fillGradientWidth,
            float fillGradientHeight) {

        // The getClass() calls throw a NullPointerException on a null argument before any canvas
        // state is touched.
        drawContext.getClass();
        LazyValue text = drawContext.text;

        viewDrawState.getClass();

        fillPaint.getClass();

        highlightPaint.getClass();

        placeholderPaint.getClass();

        float textSize = fillPaint.getTextSize();
        float buffer = 0f;

        // Motion applies only to slow lyrics that are neither placeholders nor translations. For
        // those, buffer extends the clip height by the largest possible lift, so lowered glyphs
        // are not cut off.
        boolean hasMotion = !((isTranslation && !isPlaceholder)
                || !isSlowLyric
                || isPlaceholder);

        if (hasMotion) {
            buffer = computeMotionOffset(drawContext, textSize);
        }

        float drawHeight = (float) height;
        // baselineOffset comes from updateBaseline and centres the glyph box within height.
        float baseline = (drawHeight / 2f) + baselineOffset;
        float clipHeight = drawHeight + buffer;

        int saved = canvas.save();
        try {
            float startX;

            // A forced offset wins, then end alignment (from the line or the caller), then
            // centring, and otherwise the left edge. Example: width 300, line width 400, centred,
            // gives startX = -50.
            if (isAlignmentForced) {
                startX = forceOffset;
            } else if (drawContext.alignEnd || forceRightAlignment) {
                startX = (float) width - drawContext.width;
            } else if (isCenterAligned) {
                startX = ((float) width - drawContext.width) / 2f;
            } else {
                startX = 0f;
            }

            canvas.translate(startX, 0f);

            // The visible range in translated space is clipStart = max(0, -startX) to clipEnd =
            // min(line width, width - startX). With startX -50 and width 300, that is 50..350. An
            // empty range returns early, and the outer finally still restores the canvas.
            float clipStart = -startX;
            if (clipStart < 0f) {
                clipStart = 0f;
            }
            float clipEnd = (float) width - startX;
            if (clipEnd > drawContext.width) {
                clipEnd = drawContext.width;
            }

            if (clipEnd <= clipStart) {
                return;
            }

            // A placeholder draws the whole text in placeholderPaint, with no progress clipping,
            // and stops there.
            if (isPlaceholder) {
                canvas.drawText((String) text.getValue(), 0f, baseline, placeholderPaint);
                return;
            }

            GradientCache highlightCache = highlightGradientCache;

            // Translations use the base highlight colours without alpha adjustment and are drawn
            // entirely by the AnimatedTextDrawer. The line height passed is descent minus ascent
            // from the metrics set in updateBaseline.
            if (isTranslation) {
                highlightPaint.setColor(baseHighlightColors[0]);
                boolean hasHighlightGradient = baseHighlightColors.length > 1;
                highlightPaint.setShader(hasHighlightGradient
                        ? getCachedGradient(fillGradientWidth, fillGradientHeight, baseHighlightColors, highlightCache)
                        : null);
                interpolators.drawAnimatedText(
                        canvas,
                        drawContext,
                        time,
                        viewDrawState,
                        syncTime,
                        clipStart,
                        clipEnd,
                        drawHeight,
                        baseline,
                        fontMetrics.descent - fontMetrics.ascent,
                        highlightPaint
                );
                return;
            }


            // The base array's length decides whether a gradient is used, but the alpha-adjusted
            // fillColors supply the colours. setAlpha(255) keeps the paint from scaling that alpha
            // a second time.
            boolean hasFillGradient = baseFillColors.length > 1;
            if (hasFillGradient) {
                fillPaint.setShader(getCachedGradient(fillGradientWidth, fillGradientHeight, fillColors, fillGradientCache));
                fillPaint.setAlpha(255);
            } else {
                fillPaint.setShader(null);
                fillPaint.setColor(fillColors[0]);
            }

            // Fill layer. Slow lyrics draw word by word from max(progress, clipStart); when
            // super-shiny they start at clipStart, so the fill stays under the feathered
            // highlight. Plain super-shiny lines draw the whole text. Other lines are clipped to x
            // ≥ progress, so fill and highlight never overlap.
            if (isSlowLyric) {
                drawWords(canvas, drawContext, progress,
                        Math.max(isSuperShiny ? 0f : progress, clipStart),
                        clipEnd, clipHeight, baseline, fillPaint);
            } else if (isSuperShiny) {
                canvas.drawText((String) text.getValue(), 0f, baseline, fillPaint);
            } else {
                int clipSave = canvas.save();
                try {
                    canvas.clipRect(progress, 0f, Float.MAX_VALUE, drawHeight);
                    canvas.drawText((String) text.getValue(), 0f, baseline, fillPaint);
                } finally {
                    canvas.restoreToCount(clipSave);
                }
            }

            if (progress > 0f) {
                // A super-shiny line that has not reached its end gets a soft edge 0.45 × the
                // highlight text size wide. Example: size 40 gives 18, so with progress 100 and a
                // line width of 300 the highlight clip ends at 118.
                boolean hasOverflow = progress >= drawContext.width;
                float overflowWidth = 0f;
                if (isSuperShiny && !hasOverflow) {
                    overflowWidth = highlightPaint.getTextSize() * 0.45f;
                }
                boolean hasOverflowWidth = overflowWidth > 0f;
                float leftClip = hasOverflowWidth
                        ? Math.min(drawContext.width, progress + overflowWidth)
                        : Math.min(drawContext.width, progress);

                int clipSave = canvas.save();
                try {
                    // Slow lyrics use the taller clip so that lifted glyphs stay visible.
                    canvas.clipRect(0f, 0f, leftClip, isSlowLyric ? clipHeight : drawHeight);

                    boolean hasHighlightGradient = baseHighlightColors.length > 1;

                    if (hasOverflowWidth) {
                        LinearGradient baseGradient;

                        if (hasHighlightGradient) {
                            baseGradient = getCachedGradient(
                                    fillGradientWidth,
                                    fillGradientHeight,
                                    highlightColors,
                                    highlightCache
                            );
                        } else {
                            // With one highlight colour, a flat gradient of that colour is built
                            // so it can still be combined with the fade mask. It is rebuilt only
                            // when the line width or the colour changes.
                            float targetWidth = (float) drawContext.width;
                            int targetColor = highlightColors[0];

                            if (cachedFillGradient == null
                                    || cachedFillWidth != targetWidth
                                    || cachedFillColor != targetColor) {

                                Shader.TileMode tileMode = Shader.TileMode.CLAMP;

                                cachedFillGradient = new LinearGradient(
                                        0f, 0f, targetWidth, 0f,
                                        targetColor, targetColor,
                                        tileMode
                                );

                                cachedFillWidth = targetWidth;
                                cachedFillColor = targetColor;
                            }

                            baseGradient = cachedFillGradient;

                        }

                        baseGradient.getClass();

                        // soft edge that fades the highlight out just past the progress point
                        if (cachedFadeGradient == null
                                || cachedHighlightWidth != overflowWidth
                                || Math.abs(cachedHighlightX - progress) > 0.1f) {

                            int[] colors = SHADOW_COLORS;
                            float[] positions = SHADOW_POSITIONS;
                            Shader.TileMode tileMode = Shader.TileMode.CLAMP;

                            cachedFadeGradient = new LinearGradient(
                                    progress, 0f,
                                    progress + overflowWidth, 0f,
                                    colors, positions,
                                    tileMode
                            );

                            cachedHighlightWidth = overflowWidth;
                            cachedHighlightX = progress;
                        }

                        LinearGradient fadeGradient = cachedFadeGradient;
                        fadeGradient.getClass();

                        // DST_IN keeps the base gradient's colour and multiplies it by the mask's
                        // alpha. The result is opaque up to progress (CLAMP extends the first stop
                        // leftward) and fades to transparent at progress + overflowWidth.
                        PorterDuff.Mode composeMode =
                                PorterDuff.Mode.DST_IN;

                        ComposeShader composite = new ComposeShader(baseGradient, fadeGradient, composeMode);
                        highlightPaint.setShader(composite);
                        highlightPaint.setAlpha(255);
                    } else if (hasHighlightGradient) {
                        highlightPaint.setShader(
                                getCachedGradient(fillGradientWidth, fillGradientHeight, highlightColors, highlightCache));
                        highlightPaint.setAlpha(255);
                    } else {
                        highlightPaint.setShader(null);
                        highlightPaint.setColor(highlightColors[0]);
                    }

                    if (isSlowLyric) {
                        // The slow-lyric highlight is limited to the visible range and to the
                        // highlight clip end.
                        drawWords(canvas, drawContext, progress,
                                clipStart, Math.min(leftClip, clipEnd),
                                clipHeight, baseline, highlightPaint);
                    } else {
                        canvas.drawText((String) text.getValue(), 0f, baseline, highlightPaint);
                    }
                } finally {
                    canvas.restoreToCount(clipSave);
                }
            }

        } finally {
            canvas.restoreToCount(saved);
        }
    }

    public final void drawWords(
            Canvas canvas,
            DrawContext drawContext,
            float progress,
            float viewLeft,
            float viewRight,
            float viewHeight,
            float baseline,
            TextPaint paint) {

        // Each word is drawn through drawSegmentText, either as one segment or one character at a
        // time, depending on its style's perCharacter flag.
        List<Element> words = drawContext.words;
        for (Element word : words) {

            MotionStyle fadeStyle = word.emphasized ? fadeInStyle : fadeOutStyle;

            String wordText = word.text;
            char[] chars = word.chars;

            // In whole-word mode, the lift window runs from word.startX to word.endX, and the clip
            // box is startX plus the word's left and right offsets.
            if (!fadeStyle.perCharacter) {
                int len = wordText.length();
                float wordStart = word.startX;

                drawSegmentText(canvas, wordText,
                        0, len, wordStart,
                        wordStart + word.leftOffset, wordStart + word.rightOffset,
                        wordStart, word.endX, progress,
                        viewLeft, viewRight, viewHeight, baseline, paint, fadeStyle);

            } else {
                float charFillStep;

                // With uniformSpacing, each character gets an equal slice of the word width for
                // its lift window, regardless of glyph widths. Width 60 with 3 chars gives 20
                // each, so char 1 uses startX+20 to startX+40. max(1, …) avoids dividing by zero
                // for an empty char array.
                if (fadeStyle.uniformSpacing) {
                    float len1 = Math.max(1, chars.length);
                    charFillStep = word.width / len1;
                } else {
                    charFillStep = 0f;
                }

                for (int i = 0, count = chars.length; i < count; i++) {
                    float charX = word.charX[i];
                    float fadeOutEnd = word.charEnd[i];

                    float fadeInStart;
                    if (fadeStyle.uniformSpacing) {
                        fadeInStart = word.startX + i * charFillStep;
                    } else {
                        fadeInStart = charX;
                    }
                    if (fadeStyle.uniformSpacing) {
                        fadeOutEnd = fadeInStart + charFillStep;
                    }

                    // Each character is drawn as the one-char range i..i+1 of wordText at its own
                    // x, so chars and the per-char arrays must line up index by index with
                    // wordText.
                    drawSegmentText(canvas, wordText,
                            i, i + 1, charX,
                            charX + word.charLeftOffset[i], charX + word.charRightOffset[i],
                            fadeInStart, fadeOutEnd, progress,
                            viewLeft, viewRight, viewHeight, baseline, paint, fadeStyle);
                }
            }
        }
    }

    /**
     * Returns the larger of the two styles' lifts in pixels (liftRatio × textSize, with a
     * non-positive ratio counting as 0). Example: ratios 0.2 and 0.1 at size 40 give 8. A line
     * with no words gets 0 unless its metadata sets the placeholder-word-motion flag.
     */
    public final float computeMotionOffset(DrawContext drawContext, float textSize) {
        drawContext.getClass();
        if (drawContext.words.isEmpty()) {
            LyricMetadata2 meta = drawContext.metadata;
            if (meta == null) {
                return 0f;
            }
            SerializerHolder companion = LyricMetadata2.Companion;
            if (!meta.getBoolean("hyperlyric:placeholder-word-motion")) {
                return 0f;
            }
        }

        float fadeIn = 0f;
        float as =fadeIn;
        if (fadeInStyle.liftRatio > 0f) {
            fadeIn = fadeInStyle.liftRatio * textSize;
        }

        if (fadeOutStyle.liftRatio > 0f) {
            as = fadeOutStyle.liftRatio * textSize;
        }

        return Math.max(fadeIn, as);
    }

    /**
     * Copies baseFillColors, so the base array is never changed. It then replaces each colour's
     * alpha byte with fillAlpha clamped to 0..1, times 255 and rounded; a NaN or infinite alpha
     * gives 255. Example: 0.25 gives 63.75, rounded to 64 (0x40), so 0xFF808080 becomes
     * 0x40808080.
     */
    public final void updateFillColors() {
        int[] colors = baseFillColors;
        float fillAlpha1 = fillAlpha;
        colors.getClass();

        int[] copy = Arrays.copyOf(colors, colors.length);

        int alphaByte = (Math.abs(fillAlpha1) <= Float.MAX_VALUE)
                ? LyricUiUtils.roundFloatToInt(MathUtils2.clamp(fillAlpha1, 0f, 1.0f) * 255f)
                : 255;

        int copyLen = copy.length;
        for (int i = 0; i < copyLen; i++) {
            int baseColor = copy[i];
            copy[i] = baseColor & 0x00FFFFFF | (alphaByte << 24);
        }
        fillColors = copy;
    }

    /**
     * Works the same way as updateFillColors, for baseHighlightColors and highlightAlpha.
     */
    public final void updateHighlightColors() {
        int[] colors = baseHighlightColors;
        float highlightAlpha1 = highlightAlpha;
        colors.getClass();

        int[] copy = Arrays.copyOf(colors, colors.length);

        int alphaByte = (Math.abs(highlightAlpha1) <= Float.MAX_VALUE)
                ? LyricUiUtils.roundFloatToInt(MathUtils2.clamp(highlightAlpha1, 0f, 1.0f) * 255f)
                : 255;

        int copyLen = copy.length;
        for (int i = 0; i < copyLen; i++) {
            int baseColor = copy[i];
            copy[i] = baseColor & 0x00FFFFFF | (alphaByte << 24);
        }
        highlightColors = copy;
    }

    /**
     * An empty array leaves the previous base colours in place. Non-empty arrays are stored by
     * reference, not copied, and both derived arrays are recomputed. No cache reset is needed,
     * because the gradient caches compare colour hashes and colour values.
     */
    public final void setColors(int[] fillColors, int[] highlightColors) {
        fillColors.getClass();

        highlightColors.getClass();

        if (fillColors.length != 0) {
            baseFillColors = fillColors;
        }

        if (highlightColors.length != 0) {
            baseHighlightColors = highlightColors;
        }

        updateFillColors();
        updateHighlightColors();
    }

    /**
     * Clamps to 0..1 and maps NaN or infinity to 1.0. An unchanged value returns early; otherwise
     * the highlight colours are rebuilt and every cache is cleared.
     */
    public final void setHighlightAlpha(float alpha) {
        float alpha1;

        alpha1 = (Math.abs(alpha) <= Float.MAX_VALUE)
                ? MathUtils2.clamp(alpha, 0f, 1.0f)
                : 1.0f;

        if (highlightAlpha == alpha1) {
            return;
        }

        highlightAlpha = alpha1;

        updateHighlightColors();
        clearCache();
    }

    /**
     * Clamps to 0..1 and maps NaN or infinity to 0.5. An unchanged value returns early; otherwise
     * the fill colours are rebuilt and every cache is cleared.
     */
    public final void setFillAlpha(float alpha) {
        float alpha1;

        alpha1 = (Math.abs(alpha) <= Float.MAX_VALUE)
                ? MathUtils2.clamp(alpha, 0f, 1.0f)
                : 0.5f;

        if (fillAlpha == alpha1) {
            return;
        }

        fillAlpha = alpha1;

        updateFillColors();
        clearCache();
    }


    /**
     * Stores the paint's metrics in fontMetrics and sets baselineOffset to -(ascent + descent) /
     * 2, which centres the glyph box on height/2. Example: ascent -30 and descent 10 give an
     * offset of 10, so the box spans height/2 - 20 to height/2 + 20.
     */
    public final void updateBaseline(TextPaint paint) {

        paint.getClass();
        Paint.FontMetrics metrics = this.fontMetrics;

        paint.getFontMetrics(metrics);
        float half = -(metrics.descent + metrics.ascent) / 2f;
        baselineOffset = half;
    }
}
