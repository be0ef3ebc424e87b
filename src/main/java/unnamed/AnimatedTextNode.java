/*
 * Drives one animated text line. A ProgressAnimator is advanced by ticks, seeks and frames. After
 * each advance, updateOffset writes into the shared ByItemState and dispatchProgress reports
 * start, finish and every step to the ProgressListener. draw passes paints, style flags, a speed
 * percentage and animator values to GradientTextDrawer. The ProgressState in animator.a is shared
 * by all of these: onFrame and isStopped read its c field, and dispatchProgress sets d and e as
 * one-shot flags. isFinished, refresh and updateOffset also read e.
 */
package unnamed;

import android.graphics.Canvas;
import android.text.TextPaint;

public final class AnimatedTextNode implements AnimationState {
    public static final CompositeHelper DEFAULT_COMPOSITE_HELPER = new CompositeHelper(26);
    public MeasureLayout view;
    public TextPaint textPaint;
    public TextPaint secondaryPaint;
    public ProgressAnimator animator;
    public CompositeHelper compositeHelper;
    public GradientTextDrawer drawer;
    public boolean fadeEdges;
    public boolean drawShadow;
    public boolean drawStroke;
    public boolean useGradient;
    public boolean highlightEnabled;
    public LineStyle lineStyle;
    public int baseSpeed;
    public int currentSpeed;
    public boolean forceHighlight;
    public boolean boldText;
    public ProgressListener listener;

    @Override
    public final boolean onTick(int index, long time, ByItemState itemState, ButtonToggleGroup line) {
        line.getClass();
        itemState.getClass();
        ProgressAnimator animator = this.animator;
        boolean advanced = animator.a.d(time);
        // animator.e is refreshed from animator.b() on every tick, even when the call above
        // reports no advance.
        animator.e = animator.b();
        if (advanced) {
            // updateOffset runs before dispatchProgress, so on the tick where progress first
            // reaches line.h it still sees the finish flag unset; the flag set in dispatchProgress
            // only shows up in later updates.
            updateOffset(line, itemState, index);
            dispatchProgress(line);
            return true;
        }
        return false;
    }

    @Override
    public final void onSeek(int index, long time, ByItemState itemState, ButtonToggleGroup line) {
        line.getClass();
        itemState.getClass();
        this.animator.c(time, line);
        updateOffset(line, itemState, index);
        dispatchProgress(line);
    }

    @Override
    public final boolean isFinished() {
        return this.animator.a.e;
    }

    @Override
    public final void onFrame(ButtonToggleGroup line, ByItemState itemState, long time, int index, int count, float delta) {
        line.getClass();
        itemState.getClass();
        ProgressAnimator animator = this.animator;
        // Nothing is updated or invalidated while animator.a.c is set, even if animator.d reports
        // a change.
        if (animator.d(time, delta, line) && !animator.a.c) {
            updateOffset(line, itemState, index);
            dispatchProgress(line);
            // Schedules a redraw only when this frame changed something.
            this.view.postInvalidateOnAnimation();
        }
    }

    @Override
    public final void draw(Canvas canvas, ButtonToggleGroup line, TextLayoutParams params, ByItemState itemState, int index, int count) {
        ProgressAnimator animator = this.animator;
        line.getClass();
        params.getClass();
        itemState.getClass();
        GradientTextDrawer drawer = this.drawer;
        float speed = itemState.speed;
        boolean beyondIndex = line.h > index;
        float progress = animator.a.a;
        double value = animator.b();
        boolean highlight = this.highlightEnabled && (animator.b || this.forceHighlight);
        LineStyle lineStyle = this.lineStyle;
        // Speed as a percentage of baseSpeed, floored at 1 when passed on: currentSpeed 50 with
        // baseSpeed 200 gives 25, while currentSpeed 1 gives 0 and is sent as 1. A zero baseSpeed
        // makes the long division throw ArithmeticException.
        long percent = this.currentSpeed * 100L / this.baseSpeed;
        drawer.b(canvas, line, index, count, speed, beyondIndex, progress, value, highlight, lineStyle, (int) (percent < 1L ? 1L : percent), this.boldText, this.fadeEdges, this.useGradient, this.drawShadow, this.drawStroke, this.textPaint, this.secondaryPaint,
                params, 0.0F, line.h);
    }

    @Override
    public final boolean isStopped() {
        return this.animator.a.c;
    }

    public final void dispatchProgress(ButtonToggleGroup line) {
        MeasureLayout view = this.view;
        ProgressState state = this.animator.a;
        float progress = state.a;
        float max = line.h;
        // Each callback latches its own flag, so listener.h fires once on the first progress above
        // 0 and listener.f once when progress reaches line.h; listener.e fires on every call.
        if (!state.d && progress > 0.0F) {
            state.d = true;
            this.listener.h(view);
        }
        if (!state.e && progress >= max) {
            state.e = true;
            this.listener.f(view);
        }
        this.listener.e(view);
    }

    public final void refresh(ButtonToggleGroup line, ByItemState itemState, int index) {
        line.getClass();
        itemState.getClass();
        this.drawer.l(this.textPaint);
        ProgressState state = this.animator.a;
        // When already finished, state.b is called with the current line.h before the offset is
        // recomputed.
        if (state.e) {
            state.b(line.h);
        }
        updateOffset(line, itemState, index);
    }

    public final void updateOffset(ButtonToggleGroup line, ByItemState itemState, int index) {
        CompositeHelper compositeHelper = this.compositeHelper;
        ProgressAnimator animator = this.animator;
        ProgressState state = animator.a;
        float progress = state.a;
        float max = line.h;
        boolean finished = state.e;
        boolean active = itemState.active;
        compositeHelper.getClass();
        // The value comes from the static CompositeHelper.l; the getClass() call above only makes
        // a null compositeHelper throw.
        itemState.speed = CompositeHelper.l(progress, max, index, finished);
        if (animator.a.e) {
            itemState.active = true;
        }
    }
}
