/*
 * Runs a per-frame animation through Choreographer for one of two view kinds chosen by mode: 0
 * treats target as a LayoutNode, any other value as a ViewCleaner. start posts the callback when
 * the target allows animation and no run is active. Each doFrame works out the elapsed nanoseconds
 * from the shared FrameClock, lets the renderer advance, invalidates the view when asked, and
 * reposts while the renderer has pending frames. stop, or the end of a run in doFrame, clears
 * isRunning; target and frameState must be set before start.
 */
package unnamed;

import android.view.Choreographer;
import android.view.View;

public final class FrameDriver implements Choreographer.FrameCallback {
    /**
     * The target must be of the class that matches the mode, or the casts in each method throw
     * ClassCastException.
     */
    public final int mode;
    public View target;
    public FrameClock frameState;
    /**
     * Stops start from posting a second callback while one run is active, and lets doFrame drop
     * frames that arrive after stop.
     */
    public boolean isRunning;

    public FrameDriver(int mode) {
        this.mode = mode;
    }

    public final void start() {
        switch (mode) {
            case 0: {
                LayoutNode target = (LayoutNode) this.target;
                // The LayoutNode path starts only when animation is enabled, the node reports it
                // can animate, and no run is active.
                if (target.animationEnabled && !this.isRunning && target.isAnimatable()) {
                    this.isRunning = true;
                    FrameClock state = this.frameState;
                    // Resetting the clock to 0 makes the first frame report zero elapsed time
                    // instead of the whole idle gap.
                    state.lastFrameNanos = 0L;
                    Choreographer.getInstance().postFrameCallback(this);
                }
                return;
            }
            default: {
                ViewCleaner target = (ViewCleaner) this.target;
                // The ViewCleaner path needs the space gate to be overridden or disabled,
                // rendering to be enabled, and the view able to animate.
                if ((target.gateOverridden || !target.getSpaceGateEnabled()) && target.renderingEnabled && !this.isRunning && target.canAnimate()) {
                    this.isRunning = true;
                    FrameClock state = this.frameState;
                    state.lastFrameNanos = 0L;
                    Choreographer.getInstance().postFrameCallback(this);
                }
                return;
            }
        }
    }

    public final void stop() {
        switch (mode) {
            case 0: {
                this.isRunning = false;
                Choreographer.getInstance().removeFrameCallback(this);
                FrameClock state = this.frameState;
                // The clock is zeroed so that a later start begins with zero elapsed time.
                state.lastFrameNanos = 0L;

                return;
            }
            default: {
                this.isRunning = false;
                Choreographer.getInstance().removeFrameCallback(this);
                FrameClock state = this.frameState;
                state.lastFrameNanos = 0L;
                return;
            }
        }
    }

    @Override
    public final void doFrame(long l) {
        switch (mode) {
            case 0: {
                FrameClock state = this.frameState;
                LayoutNode target = (LayoutNode) this.target;
                // A frame that arrives after stop, or after the node stops allowing animation,
                // ends the run without reposting; start resets the clock before the next run.
                if (!this.isRunning || !target.animationEnabled || !target.isAnimatable()) {
                    this.isRunning = false;
                    return;
                }

                // Elapsed time since the previous frame; zero on the first frame or if time went backwards
                long lastFrame = state.lastFrameNanos;
                long elapsed;
                if (lastFrame == 0L) {
                    state.lastFrameNanos = l;
                    elapsed = 0L;
                } else if (l > lastFrame) {
                    state.lastFrameNanos = l;
                    elapsed = l - lastFrame;
                } else {
                    elapsed = 0L;
                }

                DrawModifierNode renderer = target.renderer;
                Collection2 canvas = target.layoutCache;
                AnimationState3 lineState = target.lineState;
                // Invalidation is requested only when advance returns true and the view is shown.
                if (renderer.advance(target.getMeasuredWidth(), elapsed, lineState, canvas) && target.isShown()) {
                    target.postInvalidateOnAnimation();
                }

                // The callback is reposted only while the run is still active and the renderer
                // reports pending frames; otherwise the run ends and the clock is zeroed.
                if (this.isRunning && renderer.hasPendingFrames()) {
                    Choreographer.getInstance().postFrameCallback(this);
                } else {
                    this.isRunning = false;
                    state.lastFrameNanos = 0L;
                }

                return;
            }
            default: {
                FrameClock state = this.frameState;
                ViewCleaner target = (ViewCleaner) this.target;
                if (!this.isRunning || !target.renderingEnabled || !target.canAnimate()) {
                    this.isRunning = false;
                    return;
                }

                // This path uses ViewCleaner.availableWidth, while mode 0 uses the measured width.
                int width = ViewCleaner.availableWidth(target);
                long lastFrame = state.lastFrameNanos;
                long elapsed;
                // The elapsed time is worked out as in mode 0: zero on the first frame, or when
                // the timestamp does not move forward.
                if (lastFrame == 0L) {
                    state.lastFrameNanos = l;
                    elapsed = 0L;
                } else if (l > lastFrame) {
                    state.lastFrameNanos = l;
                    elapsed = l - lastFrame;
                } else {
                    elapsed = 0L;
                }

                DrawModifierNode renderer = target.getActiveRenderer$app();
                Collection2 canvas = target.lineCache;
                AnimationState3 lineState = target.getLineState$app();
                if (renderer.advance(width, elapsed, lineState, canvas) && target.isShown()) {
                    target.postInvalidateOnAnimation();
                    // A sibling view is invalidated as well, but only when it exists and is shown.
                    View sibling = target.getSiblingView();
                    if (sibling != null) {
                        sibling = sibling.isShown() ? sibling : null;
                        if (sibling != null) {
                            sibling.postInvalidateOnAnimation();
                        }
                    }
                }

                if (this.isRunning && renderer.hasPendingFrames()) {
                    Choreographer.getInstance().postFrameCallback(this);
                } else {
                    this.isRunning = false;
                    state.lastFrameNanos = 0L;
                }

                return;
            }
        }
    }
}
