/*
 * Drives one lyric line frame by frame. advanceFrame, drawFrame and onProgressChanged move the
 * AnimationController, and computeOffset turns the progress position into the AnimationState3
 * speed. notifyListeners reports crossings to renderSink, and drawLyric gathers flags, paints and
 * offsets into one GradientTextDrawer.draw call. The reversed and finished flags on
 * animator.progress act as once-only markers shared by these methods. Setting finished also makes
 * isDone report true.
 */
package unnamed;

import android.graphics.Canvas;
import android.text.TextPaint;

/**
 * Draws one lyric line with GradientTextDrawer, using the position of animator.progress as its
 * scroll and fill state. isDone and isRunning read that same progress object.
 */
public final class LyricTextRenderer implements LinePainter {
    public static final CompositeHelper DEFAULT_SPEC = new CompositeHelper(3);
    public LineSpacing progressState;
    public boolean lyricActive;
    /**
     * elapsed and duration produce the percent sent to the drawer. duration must be nonzero,
     * because drawLyric divides by it.
     */
    public int elapsed;
    public int duration;
    public boolean resumed;
    public TextPaint paint;
    public TextPaint outlinePaint;
    public GradientTextDrawer drawer;
    public ViewCleaner view;
    public AnimationController animator;
    public CompositeHelper interpolator;
    public boolean fillEnabled;
    public boolean romanEnabled;
    public boolean outlineEnabled;
    public boolean highlightEnabled;
    public boolean shadowEnabled;
    public LazyValue lazyDelegate;
    public NodeListener renderSink;

    @Override
    public final boolean isDone() {
        return this.animator.progress.finished;
    }

    @Override
    public final boolean isRunning() {
        return this.animator.progress.running;
    }

    @Override
    public final boolean advanceFrame(int anchorY, long time, AnimationState3 state, DrawContext context) {
        final AnimationController animator = this.animator;
        final ProgressAnimator progress = animator.progress;
        final boolean b = progress.advance(time);
        final double currentTime = animator.currentTime();
        animator.lastValue = currentTime;
        if (b) {
            this.computeOffset(context, state, anchorY);
            this.notifyListeners(context);
            return true;
        }
        return false;
    }

    @Override
    public final void drawFrame(final int width, final long time, final AnimationState3 animationState3, final DrawContext drawContext) {
        final AnimationController animator = this.animator;
        animator.advanceTo(time, drawContext);
        this.computeOffset(drawContext, animationState3, width);
        this.notifyListeners(drawContext);
    }

    /**
     * Fires onUpdate once, when the position first rises above 0, and onDetach once, when it first
     * reaches the content height, using reversed and finished as the guards. onAttach fires on
     * every call. Example: height 100 and positions 0, 40, 100 give onAttach three times, onUpdate
     * at 40 and onDetach at 100. All three calls receive lazyDelegate's value.
     */
    public final void notifyListeners(final DrawContext drawContext) {
        final LazyValue lazyDelegate = this.lazyDelegate;
        final ProgressAnimator progress = this.animator.progress;
        final float position = progress.position;
        final float height = drawContext.height;
        if (!progress.reversed && position > 0.0f) {
            progress.reversed = true;
            final MeasureLayout measureLayout = (MeasureLayout)lazyDelegate.getValue();
            this.renderSink.onUpdate(measureLayout);
        }
        if (!progress.finished && position >= height) {
            progress.finished = true;
            final MeasureLayout measureLayout2 = (MeasureLayout)lazyDelegate.getValue();
            this.renderSink.onDetach(measureLayout2);
        }
        this.renderSink.onAttach((MeasureLayout)lazyDelegate.getValue());
    }

    @Override
    public final void onProgressChanged(final DrawContext drawContext, final AnimationState3 animationState3, final long time, final int width, final int height, final float delta) {
        final AnimationController animator = this.animator;
        if (animator.tryUpdate(time, delta, drawContext)) {
            if (!animator.progress.running) {
                this.computeOffset(drawContext, animationState3, width);
                this.notifyListeners(drawContext);
                this.view.postInvalidateOnAnimation();
            }
        }
    }

    /**
     * Refreshes the drawer baseline from paint. A finished line is snapped to the current content
     * height, so a changed height keeps it at the end position before the offset is recomputed.
     */
    public final void resetAndUpdate(final DrawContext drawContext, final AnimationState3 animationState3, final int width) {
        this.drawer.updateBaseline(this.paint);
        final ProgressAnimator progress = this.animator.progress;
        if (progress.finished) {
            progress.snapTo(drawContext.height);
        }
        this.computeOffset(drawContext, animationState3, width);
    }

    /**
     * Stores CompositeHelper.computeOverscroll(position, height, width, finished) as the speed. It
     * sets active once progress has finished and never clears it.
     */
    public final void computeOffset(final DrawContext drawContext, final AnimationState3 animationState3, final int width) {
        final AnimationController animator = this.animator;
        final ProgressAnimator progress = animator.progress;
        final float position = progress.position;
        final float height = drawContext.height;
        final boolean finished = progress.finished;
        final boolean active = animationState3.active;
        animationState3.speed = CompositeHelper.computeOverscroll(position, height, width, finished);
        if (animator.progress.finished) {
            animationState3.active = true;
        }
    }

    @Override
    public final void drawLyric(final Canvas canvas, final DrawContext drawContext, final TextPaint textPaint2, final AnimationState3 animationState3, final int width, final int height) {
        final AnimationController animator = this.animator;
        final ViewCleaner view = this.view;
        final GradientTextDrawer drawer = this.drawer;
        final float speed = animationState3.speed;
        final boolean b = drawContext.height > width;
        final float position = animator.progress.position;
        final double currentTime = animator.currentTime();
        final AnimationController animationController = animator;
        final boolean b2 = this.lyricActive && (animationController.wrapped || this.resumed);
        final LineSpacing progressState = this.progressState;
        // The percent uses long arithmetic and has a floor of 1: elapsed 3 of 400 gives 0, raised
        // to 1, while 250 of 400 gives 62.
        final long percent = this.elapsed * 100L / this.duration;
        int clampedPercent;
        if (percent < 1L) {
            clampedPercent = 1;
        }
        else {
            clampedPercent = (int)percent;
        }
        final boolean romanEnabled = this.romanEnabled;
        final boolean fillEnabled = this.fillEnabled;
        final boolean outlineEnabled = this.outlineEnabled;
        final boolean highlightEnabled = this.highlightEnabled;
        final boolean shadowEnabled = this.shadowEnabled;
        final TextPaint paint = this.paint;
        final TextPaint outlinePaint = this.outlinePaint;
        float startOffset;
        // A mirrored view shifts the start by minus its offset and adds nothing to the end;
        // otherwise the start is 0 and the end gains the offset. Example: content height 120 and
        // offset 8 give 0 and 128 unmirrored, or -8 and 120 mirrored.
        if (view.mirrored) {
            startOffset = -view.getOffset();
        }
        else {
            startOffset = 0.0f;
        }
        final float contentHeight = drawContext.height;
        float clampedHeight;
        // A negative content height counts as 0 for the end position.
        if (contentHeight < 0.0f) {
            clampedHeight = 0.0f;
        }
        else {
            clampedHeight = contentHeight;
        }
        float endOffset;
        if (view.mirrored) {
            endOffset = 0.0f;
        }
        else {
            endOffset = view.getOffset();
        }
        drawer.draw(canvas, drawContext, width, height, speed, b, position, currentTime, b2, progressState, clampedPercent, romanEnabled, fillEnabled, outlineEnabled, highlightEnabled, shadowEnabled, paint, outlinePaint, textPaint2, startOffset, clampedHeight + endOffset);
    }
}
