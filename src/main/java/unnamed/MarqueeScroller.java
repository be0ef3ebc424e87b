/*
 * Scrolls one line of text sideways when it is wider than its container, as a draw modifier.
 * update advances a scroll offset from elapsed nanoseconds, writes the x translation into
 * state.speed and completion into state.active, and draw reads that translation to place the text
 * plus a trailing second copy. start and reset clear progress and schedule the initial delay, and
 * startDelay switches between the waiting and scrolling flags. restoreState jumps straight to a
 * frame computed from elapsed time. A negative repeatCount scrolls without end, and zero finishes
 * at once.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.TextPaint;
import android.view.animation.LinearInterpolator;

public final class MarqueeScroller implements DrawModifierNode {
    public LinearInterpolator interpolator;
    /**
     * Pixels per millisecond: update multiplies elapsed nanoseconds divided by 1e6 by this value.
     */
    public float speed;
    public float spacing;
    /**
     * delay and loopDelay are milliseconds, converted to nanoseconds by startDelay.
     */
    public int delay;
    public int loopDelay;
    public int repeatCount;
    public boolean continuous;
    public float initialOffset;
    public boolean centered;
    public boolean forceScroll;
    /**
     * Distance scrolled within the current cycle, kept below textWidth plus spacing by the wrap in
     * update.
     */
    public float offset;
    public boolean scrolling;
    public boolean waiting;
    public boolean finished;
    public long delayNanos;
    public int cycleCount;
    /**
     * Set while the text is held with its end at the container's right edge in unlimited
     * continuous mode; it blocks re-entering that hold until the next wrap clears it.
     */
    public boolean pendingWrap;
    /**
     * Cached vertical text position, recomputed only when the drawn height in lastHeight changes.
     */
    public float baseline;
    public int lastHeight;

    /**
     * Returns true when it wrote a new position into state and false when nothing moved this
     * frame; velocity is elapsed nanoseconds, since it is subtracted from delayNanos.
     */
    @Override
    public final boolean update(int targetValue, long velocity,
                                       AnimationState3 state,
                                       DrawContext context) {
        float containerWidth = targetValue;
        float textWidth = context.textWidth;
        if (finished) return false;
        // Text that fits never scrolls, so the scroller marks itself finished and draw aligns the
        // text itself.
        if (textWidth <= containerWidth) {
            state.speed = 0.0f;
            scrolling = false;
            waiting = false;
            finished = true;
            state.active = true;
            return false;
        }
        // A finished countdown returns false without moving, so scrolling starts on the next
        // frame, unless a held wrap is pending, in which case the same frame goes on.
        if (waiting) {
            delayNanos -= velocity;
            if (delayNanos > 0L) return false;
            waiting = false;
            scrolling = true;
            if (pendingWrap) {
                // fall through to scrolling if we also had pending wrap
            } else {
                return false;
            }
        }
        if (!scrolling) return false;
        float cycleWidth = textWidth + spacing;
        float s = speed;
        // For example, a 16 ms frame (16,000,000 ns) at speed 0.05 advances the offset by 0.8
        // pixels.
        offset += (velocity / 1e6f) * s;
        // In unlimited continuous mode with a positive initialOffset, the text stops once its end
        // meets the right edge and waits before wrapping; with text 300, initialOffset 400 and
        // speed 0.1, the wait is ceil(100 / 0.1) = 1000 ms.
        if (continuous && repeatCount < 0 && !pendingWrap) {
            float initOff = initialOffset;
            if (initOff > 0f) {
                float traversal = textWidth - containerWidth;
                if (traversal > 0f && offset >= traversal) {
                    offset = traversal;
                    state.speed = -traversal;
                    pendingWrap = true;
                    long delayNs = 0L;
                    if (initOff > textWidth && s > 0f) {
                        float initPeriod = initOff - textWidth;
                        delayNs = (long) Math.ceil((double) initPeriod / s);
                    }
                    startDelay(delayNs);
                    return true;
                }
            }
        }
        // On the final cycle of a limited run (repeatCount 3 with cycleCount 2), continuous mode
        // stops with the text's end at the right edge instead of scrolling it away.
        boolean isLastCycle = repeatCount > 0 && cycleCount + 1 >= repeatCount;
        if (continuous && isLastCycle) {
            float traversal = textWidth - containerWidth;
            if (offset >= traversal) {
                offset = traversal;
                state.speed = -traversal;
                scrolling = false;
                waiting = false;
                finished = true;
                state.active = true;
                return true;
            }
        }
        // The remainder carries into the next cycle: cycleWidth 350 and offset 352 leave 2.
        if (offset >= cycleWidth) {
            offset -= cycleWidth;
            cycleCount++;
            pendingWrap = false;
            if (repeatCount >= 0 && cycleCount >= repeatCount) {
                state.speed = 0.0f;
                scrolling = false;
                waiting = false;
                finished = true;
                state.active = true;
                return true;
            }
            // The position returns to 0 so the text rests at its start during the loop delay.
            startDelay((long) loopDelay);
            state.speed = 0.0f;
            state.active = false;
            return true;
        }
        float progress = offset / cycleWidth;
        float clampedProgress = ClampUtils.clamp(progress, 0.0f, 1.0f);
        // Clamping keeps the interpolator within its range; with a linear interpolator, offset 175
        // of cycleWidth 350 gives progress 0.5 and a translation of -175.
        state.speed = -interpolator.getInterpolation(clampedProgress) * cycleWidth;
        state.active = false;
        return true;
    }

    /**
     * reset and start run the same steps: they clear progress and either finish at once when
     * repeatCount is 0 or begin the initial delay.
     */
    @Override
    public final void reset(int targetValue, long velocity,
                            AnimationState3 state,
                            DrawContext context) {
        scrolling = false;
        waiting = false;
        finished = false;
        cycleCount = 0;
        offset = 0.0f;
        delayNanos = 0L;
        pendingWrap = false;
        state.reset();
        if (repeatCount == 0) {
            scrolling = false;
            waiting = false;
            finished = true;
            state.active = true;
            return;
        }
        startDelay((long) delay);
    }

    @Override
    public final boolean isFinished() {
        return finished;
    }

    @Override
    public final void start(DrawContext context,
                                     AnimationState3 state,
                                     long velocity,
                                     int targetValue,
                                     int animationType,
                                     float value) {
        scrolling = false;
        waiting = false;
        finished = false;
        cycleCount = 0;
        offset = 0.0f;
        delayNanos = 0L;
        pendingWrap = false;
        state.reset();
        if (repeatCount == 0) {
            scrolling = false;
            waiting = false;
            finished = true;
            state.active = true;
            return;
        }
        startDelay((long) delay);
    }

    @Override
    public final void draw(Canvas canvas,
                                    DrawContext context,
                                    TextPaint paint,
                                    AnimationState3 state,
                                    int targetValue,
                                    int targetProgress) {
        String text = context.getText();
        float containerWidth = targetValue;
        float textWidth = context.textWidth;
        float originX;
        // For text that fits, right-to-left or forceScroll aligns right, centered centers it, and
        // otherwise it sits at 0; container 200 with text 120 gives 80, 40 or 0.
        if (textWidth <= containerWidth) {
            if (context.rightToLeft || forceScroll) {
                originX = containerWidth - textWidth;
            } else if (centered) {
                originX = (containerWidth - textWidth) / 2.0f;
            } else {
                originX = 0.0f;
            }
        } else {
            originX = state.speed;
        }
        if (lastHeight != targetProgress) {
            Paint.FontMetrics fm = paint.getFontMetrics();
            float ascent = fm.ascent;
            // Centers the font's ascent-to-descent box vertically: height 40, ascent -20, descent
            // 5 gives (40 - 25) / 2 + 20 = 27.5.
            baseline = ((targetProgress - (fm.descent - ascent)) / 2f) - ascent;
            lastHeight = targetProgress;
        }
        // Skips drawing when the copy lies entirely outside the container.
        if (originX < containerWidth && originX + context.textWidth > 0.0f) {
            int saved = canvas.save();
            canvas.translate(originX, 0f);
            try {
                canvas.drawText(text, 0f, baseline, paint);
            } finally {
                canvas.restoreToCount(saved);
            }
        }
        boolean needSecond;
        // A second copy follows after spacing only once that gap's end is left of the right edge;
        // text 300 at -250 with spacing 50 in a 200-wide container draws the copy at 100.
        if (context.textWidth > containerWidth) {
            float nextX = context.textWidth + originX;
            needSecond = nextX < containerWidth;
            if (needSecond) {
                needSecond = nextX + spacing < containerWidth;
            }
        } else {
            needSecond = false;
        }
        if (!needSecond) return;
        float secondX = originX + context.textWidth + spacing;
        int saved2 = canvas.save();
        canvas.translate(secondX, 0f);
        try {
            canvas.drawText(text, 0f, baseline, paint);
        } finally {
            canvas.restoreToCount(saved2);
        }
    }

    @Override
    public final boolean isRunning() {
        return scrolling || waiting;
    }

    /**
     * A delay of zero or less starts scrolling immediately; otherwise update counts delayNanos
     * down.
     */
    public final void startDelay(long delayMillis) {
        if (delayMillis <= 0L) {
            scrolling = true;
            waiting = false;
        } else {
            delayNanos = 1_000_000L * delayMillis;
            waiting = true;
            scrolling = false;
        }
    }

    /**
     * Overwrites all progress fields from the computed frame instead of stepping through update,
     * and marks state active only when that frame is finished.
     */
    public final void restoreState(int targetValue, long velocity,
                                 AnimationState3 state, DrawContext context) {
        MarqueeTimelineFrame frame = ComposeHelpers.computeDecayOffset(
                velocity,
                context.textWidth,
                targetValue,
                spacing,
                speed,
                delay,
                loopDelay,
                repeatCount,
                continuous,
                initialOffset);
        scrolling = frame.isRunning;
        long remaining = frame.delayRemainingNanos;
        waiting = remaining > 0L;
        finished = frame.isFinished;
        cycleCount = frame.repeat;
        delayNanos = remaining;
        float positive = frame.unitOffset;
        offset = positive;
        pendingWrap = frame.isAtTail;
        state.speed = -positive;
        state.active = finished;
    }
}
