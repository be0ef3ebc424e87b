/*
 * Draws a row of word elements onto a canvas and reveals each word over time with an animation
 * chosen by a LineSpacing value. For each word that overlaps the visible horizontal band, a
 * progress factor from 0 to 1 is derived from the current time, the word's start and end times and
 * a fade duration. Fully revealed words are drawn directly, while partly revealed ones are
 * translated, scaled, rotated with a Camera or clipped, according to the mode's ordinal. The three
 * Object fields must hold a DecelerateInterpolator, a BounceInterpolator and a LazyValue yielding
 * a Camera before drawing starts. The caller's paint alpha is put back at the end, even when
 * drawing throws.
 */
package unnamed;

import android.graphics.Camera;
import android.graphics.Canvas;
import android.text.TextPaint;
import android.view.animation.BounceInterpolator;
import android.view.animation.DecelerateInterpolator;

import java.util.List;

public final class AnimatedTextDrawer {
    
    public Object decelerateInterpolator;
    public Object bounceInterpolator;
    public Object cameraHolder;
    
    /**
     * leftEdge and rightEdge bound the visible horizontal band, verticalCenter is the bottom of
     * every clip and twice the pivot Y, and textHeight is the baseline passed to drawText.
     */
    public void drawAnimatedText(Canvas canvas, DrawContext drawContext, double timeMillis, LineSpacing lineSpacing, int fadeDuration, float leftEdge, float rightEdge, float verticalCenter, float textHeight, float translateDistance, TextPaint textPaint) {
        final LazyValue cameraLazy = (LazyValue) cameraHolder;
        // The caller's alpha is read once, so each word's alpha is a fraction of the original and
        // not of a previous word's value.
        int alpha = textPaint.getAlpha();
        try {
            int saveCount = canvas.save();
            try {
                // Everything drawn below is limited to the band from y 0 to verticalCenter, so
                // sliding words are cut off at its edges.
                canvas.clipRect(leftEdge, 0.0f, rightEdge, verticalCenter);
                for (Element element : drawContext.words) {
                    float x = element.x;
                    String text = element.text;
                    float left = element.startOffset + x;
                    float right = x + element.endOffset;
                    // Skip elements that lie completely outside the visible range
                    if (right < leftEdge || left > rightEdge) {
                        continue;
                    }
                    long start = element.startTime;
                    long end = element.endTime;
                    double startMillis = start;
                    float alphaFactor;
                    // A word whose start time has not been reached gets factor 0 and is skipped
                    // below.
                    if (timeMillis < startMillis) {
                        alphaFactor = 0.0f;
                    } else if (lineSpacing != LineSpacing.NONE) {
                        // The fade lasts the shorter of fadeDuration and the word's own length.
                        // For example, start 1000, end 1500 and fadeDuration 300 give a duration
                        // of 300, so at time 1150 the factor is 150 / 300 = 0.5.
                        long duration = Math.min(fadeDuration, end - start);
                        if (duration > 0L) {
                            alphaFactor = ClampUtils.r((float) ((timeMillis - startMillis) / duration), 0.0f, 1.0f);
                        } else {
                            // A duration of 0 or less, as when end is not after start, would make
                            // the division meaningless, so the word appears at once.
                            alphaFactor = 1.0f;
                        }
                    } else {
                        alphaFactor = 1.0f;
                    }
                    if (alphaFactor <= 0.0f) {
                        continue;
                    }
                    // Only FADE_IN scales alpha: alpha 200 at factor 0.5 becomes 100. The other
                    // modes keep full alpha and show progress through motion.
                    textPaint.setAlpha(lineSpacing == LineSpacing.FADE_IN ? LyricUiUtils.roundFloatToInt(alpha * alphaFactor) : alpha);
                    if (alphaFactor >= 1.0f) {
                        canvas.drawText(text, element.x, textHeight, textPaint);
                        continue;
                    }
                    // Decelerated progress drives every transform, and oneMinusAlpha falls to 0 as
                    // the word completes, so each offset shrinks from its full size to none.
                    float interpolatedAlpha = ((DecelerateInterpolator) decelerateInterpolator).getInterpolation(alphaFactor);
                    float oneMinusAlpha = 1.0f - interpolatedAlpha;
                    // The pivot for scaling and rotation sits at the word's horizontal middle and
                    // halfway down the clip height.
                    float centerX = (element.x + element.endX) / 2.0f;
                    float centerY = verticalCenter / 2.0f;
                    // A nested save per word means each word's clip and transform are undone
                    // before the next word is drawn.
                    int saveCountAfterFade = canvas.save();
                    try {
                        // Clipping to the word's own span keeps a sliding or growing word from
                        // spilling onto its neighbours.
                        canvas.clipRect(left, 0.0f, right, verticalCenter);
                        int ordinal = lineSpacing.ordinal();
                        switch (ordinal) {
                            // Ordinals 0 and 1 apply no transform.
                            case 0: break;
                            case 1: break;
                            case 2:
                                // Positive y points down on a Canvas, so the word starts
                                // translateDistance below its line and rises. With distance 20 and
                                // interpolated progress 0.75, the offset is 5.
                                float yOffset = translateDistance * oneMinusAlpha;
                                canvas.translate(0.0f, yOffset);
                                break;
                            case 3:
                                // The word starts above its line and moves down into place.
                                float yOffsetNeg = -translateDistance * oneMinusAlpha;
                                canvas.translate(0.0f, yOffsetNeg);
                                break;
                            case 4:
                                // The word starts one word width to the left and slides right;
                                // ordinal 5 mirrors this from the right.
                                float xOffsetNeg = -element.width * oneMinusAlpha;
                                canvas.translate(xOffsetNeg, 0.0f);
                                break;
                            case 5:
                                float xOffset = element.width * oneMinusAlpha;
                                canvas.translate(xOffset, 0.0f);
                                break;
                            case 6:
                                // The word grows from nothing to full size around the pivot.
                                canvas.scale(interpolatedAlpha, interpolatedAlpha, centerX, centerY);
                                break;
                            case 7:
                                // The raw factor goes through the bounce curve, so the scale
                                // bounces before it settles at full size.
                                float bounceAlpha = ((BounceInterpolator) bounceInterpolator).getInterpolation(alphaFactor);
                                canvas.scale(bounceAlpha, bounceAlpha, centerX, centerY);
                                break;
                            case 8:
                                // The canvas is moved to the pivot so the Camera's Y-axis turn
                                // happens about the word's centre. The turn runs from 90 degrees,
                                // edge-on, to 0, and the canvas is then moved back.
                                canvas.translate(centerX, centerY);
                                ((Camera) cameraLazy.getValue()).save();
                                float degrees = 90.0f * oneMinusAlpha;
                                ((Camera) cameraLazy.getValue()).rotateY(degrees);
                                ((Camera) cameraLazy.getValue()).applyToCanvas(canvas);
                                ((Camera) cameraLazy.getValue()).restore();
                                canvas.translate(-centerX, -centerY);
                                break;
                            case 9:
                                // A second clip keeps the left edge and takes its right edge from
                                // LogHelper.a with the interpolated progress, inside the word's
                                // own clip.
                                canvas.clipRect(left, 0.0f, LogHelper.a(right, left, interpolatedAlpha, left), verticalCenter);
                                break;
                            default:
                                // Any ordinal above 9 ends up here, so a new mode needs its own
                                // case.
                                throw new ly();
                        }
                        canvas.drawText(text, element.x, textHeight, textPaint);
                    } finally {
                        canvas.restoreToCount(saveCountAfterFade);
                    }
                }
            } finally {
                canvas.restoreToCount(saveCount);
            }
        } finally {
            // The paint goes back to the caller with its original alpha.
            textPaint.setAlpha(alpha);
        }
    }
}
