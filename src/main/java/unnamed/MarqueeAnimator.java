/*
 * Scrolls one line of text sideways when it is wider than the view, and draws it. start or reset
 * clears the run and begins the first delay. advance is then called each frame with the elapsed
 * nanoseconds: it moves offset, wraps it every textWidth plus spacing, counts loops and pauses
 * between them, and leaves the x shift for draw in state.speed. Text that fits never scrolls and
 * is placed by alignment instead. resume sets the same fields in one step from an elapsed time.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.TextPaint;
import android.view.animation.LinearInterpolator;

public final class MarqueeAnimator implements LinePainter {
    public float spacing;
    public float velocity;
    /**
     * start and reset pass this value to startDelay, so it is the wait in milliseconds before the
     * first scroll.
     */
    public int iterations;
    public int delay;
    /**
     * 0 finishes at once, a positive value stops after that many loops, and a negative value loops
     * without end.
     */
    public int iterationCount;
    public boolean reverse;
    public float initialOffset;
    public boolean startAtEnd;
    public boolean centered;

    public LinearInterpolator interpolator;
    public boolean running;
    public boolean delaying;
    public boolean finished;
    public int loopCount;
    public float offset;
    public long delayNanos;
    public boolean waitingForRepeat;
    public float textY;
    public int lastHeight;

    @Override
    public final boolean advance(int width, long deltaNanos, AnimationState3 state, DrawContext text) {
        text.getClass();
        state.getClass();

        if (finished) return false;
        if (text.textWidth <= (float) width) {
            state.speed = 0.0f;
            running = false;
            delaying = false;
            finished = true;
            state.active = true;
            return false;
        }

        // When the delay runs out, the frame that ends it does not scroll, unless waitingForRepeat
        // is set; in that case scrolling continues within this same call.
        if (delaying) {
            delayNanos -= deltaNanos;
            if (delayNanos > 0L) return false;
            delaying = false;
            running = true;
            if (!waitingForRepeat) return false;
        }

        if (!running) return false;

        float cycleDistance = text.textWidth + spacing;
        float pixelsPerMs = velocity;
        float frameNanos = (float) deltaNanos;
        // velocity is in pixels per millisecond: 0.1 with a 16 ms frame (16_000_000 ns) adds 1.6
        // px.
        offset = offset + (frameNanos / 1_000_000f) * pixelsPerMs;

        // Applies only with reverse, an endless count and initialOffset above 0. When the text's
        // right end reaches the view's right edge, scrolling holds there for a delay.
        if (reverse && iterationCount < 0 && !waitingForRepeat) {
            float extraOffset = initialOffset;
            if (extraOffset > 0f) {
                float overflow = text.textWidth - (float) width;
                if (overflow > 0f && offset >= overflow) {
                    offset = overflow;
                    state.speed = -overflow;
                    waitingForRepeat = true;
                    long nanoDelay = 0L;
                    // The hold lasts ceil((initialOffset - textWidth) / velocity) milliseconds,
                    // because startDelay scales by 1_000_000. For example, initialOffset 300,
                    // textWidth 200 and velocity 0.1 give 1000 ms. Otherwise the hold is 0 and
                    // scrolling resumes on the next frame.
                    if (extraOffset > text.textWidth && pixelsPerMs > 0f) {
                        nanoDelay = (long) Math.ceil(((double) (extraOffset - text.textWidth)) / (double) pixelsPerMs);
                    }
                    startDelay(nanoDelay);
                    return true;
                }
            }
        }

        boolean apply = false;
        if (iterationCount > 0 && loopCount + 1 >= iterationCount) {
            apply = true;
        }

        // On the last of a finite number of loops with reverse set, the run ends with the text's
        // right end on the view's right edge instead of wrapping.
        if (reverse && apply) {
            float overflow = text.textWidth - (float) width;
            if (offset >= overflow) {
                offset = overflow;
                state.speed = -overflow;
                running = false;
                delaying = false;
                finished = true;
                state.active = true;
                return true;
            }
        }

        // A full cycle has passed, and the remainder carries over: an offset of 250 in a 240 px
        // cycle restarts at 10.
        if (offset >= cycleDistance) {
            offset = offset - cycleDistance;
            loopCount = loopCount + 1;
            waitingForRepeat = false;

            if (iterationCount >= 0 && loopCount >= iterationCount) {
                state.speed = 0.0f;
                running = false;
                delaying = false;
                finished = true;
                state.active = true;
                return true;
            }

            // Not the last loop, so scrolling pauses for delay milliseconds while draw shows the
            // text at x 0.
            startDelay(delay);
            state.speed = 0.0f;
            state.active = false;
            return true;
        }

        // Takes the fraction of the cycle covered, shapes it with the interpolator and scales it
        // back to pixels. speed holds the negative x shift, so with a linear interpolator an
        // offset of 60 gives -60.
        float progress = ClampUtils.clamp(offset / cycleDistance, 0.0F, 1.0F);
        float moving = (-interpolator.getInterpolation(progress)) * cycleDistance;
        state.speed = moving;
        state.active = false;
        return true;
    }

    @Override
    public final void reset(int width, long deltaNanos, AnimationState3 state, DrawContext text) {
        text.getClass();
        state.getClass();

        running = false;
        delaying = false;
        finished = false;
        loopCount = 0;
        offset = 0.0F;
        delayNanos = 0L;
        waitingForRepeat = false;
        state.reset();

        // Same steps as start: an iterationCount of 0 marks the run finished with no delay at all.
        if (iterationCount == 0) {
            running = false;
            delaying = false;
            finished = true;
            state.active = true;
        } else {
            long delay2 = iterations;
            startDelay(delay2);
        }
    }

    @Override
    public final boolean isFinished() {
        return finished;
    }

    @Override
    public final void start(DrawContext text, AnimationState3 state, long time, int width, int height, float scale) {
        text.getClass();
        state.getClass();

        running = false;
        delaying = false;
        finished = false;
        loopCount = 0;
        offset = 0.0F;
        delayNanos = 0L;
        waitingForRepeat = false;
        state.reset();

        if (iterationCount == 0) {
            running = false;
            delaying = false;
            finished = true;
            state.active = true;
        } else {
            long delay2 = iterations;
            startDelay(delay2);
        }
    }

    @Override
    public final void draw(Canvas canvas, DrawContext marqueeText, TextPaint paint, AnimationState3 state, int childWidth, int y) {
        marqueeText.getClass();
        String text = marqueeText.getText();
        paint.getClass();
        state.getClass();

        float offset2;
        // Text that fits ignores the scroll position. With a 300 px view and 200 px text, end
        // alignment places it at 100 and centering at 50.
        if (marqueeText.textWidth <= childWidth) {
            if (marqueeText.alignEnd || startAtEnd) {
                offset2 = childWidth - marqueeText.textWidth;
            } else if (centered) {
                offset2 = ((float) childWidth - marqueeText.textWidth) / 2.0F;
            } else {
                offset2 = 0.0F;
            }
        } else {
            offset2 = state.speed;
        }

        // The baseline is recomputed only when y changes, and it centres the text vertically: y
        // 100, ascent -30 and descent 10 give height 40 and textY 60.
        if (lastHeight != y) {
            Paint.FontMetrics fm = paint.getFontMetrics();
            float textHeight = fm.descent - fm.ascent;
            textY = ((float) y - textHeight) / 2.0F - fm.ascent;
            lastHeight = y;
        }

        // Draw first instance
        if (offset2 < (float) childWidth && offset2 + marqueeText.textWidth > 0.0F) {
            // Reached only when part of this copy lies between 0 and childWidth; the restore in
            // finally returns the canvas to its saved state even if drawText throws.
            int save = canvas.save();
            canvas.translate(offset2, 0.0F);
            try {
                canvas.drawText(text, 0.0F, textY, paint);
            } finally {
                canvas.restoreToCount(save);
            }
        }

        // Draw second instance for seamless loop
        if (marqueeText.textWidth > (float) childWidth) {
            // For example, offset -150, text 400 and view 300 end the first copy at 250. A second
            // copy then starts at 250 plus spacing, if that point is still inside the view.
            float firstEnd = offset2 + marqueeText.textWidth;
            if (firstEnd < (float) childWidth) {
                float secondX = firstEnd + spacing;
                if (secondX < (float) childWidth) {
                    int save = canvas.save();
                    canvas.translate(secondX, 0.0F);
                    try {
                        canvas.drawText(text, 0.0F, textY, paint);
                    } finally {
                        canvas.restoreToCount(save);
                    }
                }
            }
        }
    }

    @Override
    public final boolean isRunning() {
        return this.running || this.delaying;
    }

    public final void startDelay(long delay) {
        // Takes milliseconds. Zero or a negative value starts scrolling at once; any other value
        // is stored as nanoseconds for advance to count down.
        if (delay <= 0L) {
            this.running = true;
            this.delaying = false;
        } else {
            this.delayNanos = delay * 1_000_000L;
            this.delaying = true;
            this.running = false;
        }
    }

    public final void resume(int width, long elapsed, AnimationState3 state, DrawContext text) {
        text.getClass();
        state.getClass();

        // Derives the whole state for the given elapsed time from the configuration in one call,
        // without stepping through advance frame by frame.
        MarqueeTimelineFrame timelineFrame = ComposeHelpers.computeDecayOffset(
                elapsed,
                text.textWidth,
                width,
                spacing, velocity, iterations, delay, iterationCount,
                reverse, initialOffset
        );

        this.running = timelineFrame.isRunning;
        this.delaying = timelineFrame.delayRemainingNanos > 0L;
        this.finished = timelineFrame.isFinished;
        this.loopCount = timelineFrame.repeat;
        this.delayNanos = timelineFrame.delayRemainingNanos;
        this.offset = timelineFrame.unitOffset;
        this.waitingForRepeat = timelineFrame.isAtTail;
        state.speed = -timelineFrame.unitOffset;
        state.active = timelineFrame.isFinished;
    }
}
