/*
 * Draws one line of text and scrolls it sideways in step with a time span. A ProgressAnimator's
 * position runs from 0 to the text's width over the span from startTime to endTime, or over the
 * default duration. start and reset set that position from the current time, and advance steps the
 * animator. Each of these, like refresh, then calls updateFlags followed by applyState, so the
 * finished flag is current before CompositeHelper.computeOverscroll turns the position into the
 * offset stored in animState.speed. draw uses that offset only when the text is wider than the
 * view.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.TextPaint;

public final class ScrollingTextPainter implements LinePainter {
    public final ProgressAnimator animator = new ProgressAnimator();
    public final CompositeHelper interpolator = new CompositeHelper(1);
    /**
     * Long.MIN_VALUE means no time has been seen yet. start uses it to skip the backwards-time
     * check and to pass true for the first-call flag to animateTo.
     */
    public long lastTime = Long.MIN_VALUE;
    public boolean centered;
    public boolean ellipsized;

    /** Returns the span from start to end time, or the default duration when that span is not positive. */
    public static long getFullDuration(DrawContext context) {
        // With start 1000 and end 4000 the span is 3000; an end at or before the start gives
        // defaultDuration instead.
        Long duration = context.endTime - context.startTime > 0L
                ? context.endTime - context.startTime
                : null;
        return duration != null ? duration : context.defaultDuration;
    }

    @Override
    public final boolean advance(int viewWidth, long currentTimeMs, AnimationState3 animState, DrawContext context) {
        context.getClass();
        animState.getClass();
        boolean hasMoved = this.animator.advance(currentTimeMs);
        if (hasMoved) {
            updateFlags(context);
            applyState(context, animState, viewWidth);
        }
        return hasMoved;
    }

    @Override
    public final void reset(int viewWidth, long currentTimeMs, AnimationState3 animState, DrawContext context) {
        context.getClass();
        animState.getClass();
        float position;
        // The position grows in proportion to elapsed time. With start 1000, duration 3000, now
        // 2500 and width 600, progress is 0.5 and the position is 300; the clamp gives 0 before
        // the start and the full width after the end.
        if (context.textWidth <= 0f) {
            position = 0f;
        } else {
            long fullDuration = getFullDuration(context);
            if (fullDuration <= 0L) {
                position = 0f;
            } else {
                float progress = ClampUtils.clamp((float)(currentTimeMs - context.startTime) / fullDuration, 0f, 1f);
                position = progress * context.textWidth;
            }
        }
        this.animator.snapTo(position);
        this.lastTime = currentTimeMs;
        updateFlags(context);
        applyState(context, animState, viewWidth);
    }

    @Override
    public final boolean isFinished() {
        return this.animator.finished;
    }

    @Override
    public final void start(DrawContext context, AnimationState3 animState, long currentTimeMs,
                             int viewWidth, int textHeight, float speedMultiplier) {
        context.getClass();
        long startTime = context.startTime;
        animState.getClass();
        // When time moves backwards, for example after a seek, reset snaps the position instead of
        // animating it.
        if (this.lastTime != Long.MIN_VALUE && currentTimeMs < this.lastTime) {
            this.reset(viewWidth, currentTimeMs, animState, context);
            return;
        }
        long fullDuration = getFullDuration(context);
        if (currentTimeMs <= startTime) {
            this.animator.snapTo(0.0f);
        } else if (fullDuration <= 0L || context.textWidth <= 0f) {
            this.animator.snapTo(0.0f);
        } else {
            long endTime = context.endTime;
            // An end at or before the start means there is no usable end, so the effective end
            // becomes start + fullDuration.
            Long endTimeOpt = endTime <= startTime ? null : endTime;
            long effectiveEnd = endTimeOpt != null ? endTimeOpt : startTime + fullDuration;
            float textWidth = context.textWidth;
            ProgressAnimator animator = this.animator;
            if (currentTimeMs >= effectiveEnd) {
                animator.snapTo(textWidth);
            } else {
                // The animator runs from 0 to the text width over fullDuration, with the elapsed
                // time clamped to between 0 and fullDuration; the last flag is true only on the
                // first call since construction.
                animator.animateTo(0.0f, textWidth, fullDuration,
                        ClampUtils.clampLong(currentTimeMs - startTime, 0L, fullDuration),
                        speedMultiplier, 0.0f, this.lastTime == Long.MIN_VALUE);
            }
        }
        this.lastTime = currentTimeMs;
        updateFlags(context);
        applyState(context, animState, viewWidth);
    }

    @Override
    public final void draw(Canvas canvas, DrawContext context, TextPaint paint,
                           AnimationState3 animState, int viewWidth, int viewHeight) {
        context.getClass();
        paint.getClass();
        animState.getClass();
        float textWidth = (float) viewWidth;
        float baseX;
        // Text that fits does not scroll. It is anchored right when fixed or ellipsized, otherwise
        // centred or left-aligned: with a view of 500 and text of 300, the right anchor is 200 and
        // the centre 100.
        if (context.textWidth <= textWidth) {
            boolean shouldAnchorRight = context.fixed || this.ellipsized;
            if (shouldAnchorRight) {
                baseX = textWidth - context.textWidth;
            } else if (this.centered) {
                baseX = (textWidth - context.textWidth) / 2f;
            } else {
                baseX = 0f;
            }
        } else {
            baseX = animState.speed;
        }
        Paint.FontMetrics fm = paint.getFontMetrics();
        // The baseline centres the glyph box vertically. With height 100, ascent -40 and descent
        // 10 it is (100 - 50) / 2 + 40 = 65.
        float textTop = ((float) viewHeight - (fm.descent - fm.ascent)) / 2f - fm.ascent;
        // Drawing is skipped when the shifted text lies wholly left of 0 or starts at or beyond
        // the view's width.
        if (baseX < textWidth && baseX + context.textWidth > 0f) {
            int state = canvas.save();
            canvas.translate(baseX, 0f);
            try {
                canvas.drawText(context.getText(), 0f, textTop, paint);
            } finally {
                // Restoring in finally undoes the translation even if drawText throws, so later
                // drawing on the canvas is not shifted.
                canvas.restoreToCount(state);
            }
        }
    }

    @Override
    public final boolean isRunning() {
        return this.animator.running;
    }

    public final void updateFlags(DrawContext context) {
        ProgressAnimator animator = this.animator;
        // reversed is set whenever the position is above zero.
        animator.reversed = !(animator.position <= 0f);
        // A text width of zero or less never counts as finished, even at position 0.
        if (context.textWidth > 0f && animator.position >= context.textWidth) {
            animator.finished = true;
        } else {
            animator.finished = false;
        }
    }

    public final void refresh(DrawContext context, AnimationState3 animState, int viewWidth) {
        context.getClass();
        animState.getClass();
        // A finished line is snapped to the current text width, so it stays at the end if the
        // width has changed.
        if (this.animator.finished) {
            this.animator.snapTo(context.textWidth);
        }
        updateFlags(context);
        applyState(context, animState, viewWidth);
    }

    public final void applyState(DrawContext context, AnimationState3 animState, int viewWidth) {
        ProgressAnimator animator = this.animator;
        this.interpolator.getClass();
        animState.speed = CompositeHelper.computeOverscroll(
                animator.position, context.textWidth, (float) viewWidth, animator.finished);
        // The line is active once scrolling has finished or when the text fits the view without
        // scrolling.
        animState.active = animator.finished || context.textWidth <= viewWidth;
    }
}
