/*
 * The view sorts each touch sequence into a tap, a scroll with a release velocity, or an edge
 * pull. It does this with per-gesture state that onInterceptTouchEvent and onTouchEvent share: the
 * down x, a dragging flag, the resolved edge side and one VelocityTracker that both handlers feed.
 * A down event resets that state. Up or cancel reads it, recycles the tracker and clears the rest,
 * so each gesture starts fresh.
 */
package unnamed;

import android.content.Context;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.widget.HorizontalScrollView;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The horizontal container of the notification media cards (NotificationMediaSwitcher
 * createScrollContainer). It scrolls the card row and reports to the renderer: scroll offsets
 * (onScrollPositionChanged, scrollCallback), the release velocity of a drag (onGestureReleased, the
 * renderer snaps to a card), size changes (sizeCallback) and taps (pressCallback on down,
 * clickCallback on a tap, releaseCallback on up/cancel). A drag that pulls past the first or last
 * card (edgeSideForGesture answers a side) does not scroll: it goes to onEdgeDragged /
 * onEdgeReleased / onEdgeCancelled. Every callback may be null.
 */
public final class MediaCardScrollView extends HorizontalScrollView {
    public Function1 scrollCallback;
    public Function1 onScrollPositionChanged;
    public Function1 onGestureReleased;
    public Function2 sizeCallback;
    public Function1 edgeSideForGesture;
    public Function0 clickCallback;
    public Function1 pressCallback;
    public Function0 releaseCallback;
    public Function2 onEdgeDragged;
    public Function2 onEdgeReleased;
    public Function0 onEdgeCancelled;
    /**
     * In pixels; horizontal movement must exceed it before a drag counts or an edge side is asked
     * for, and at 0 any movement does.
     */
    public int touchSlop;

    private VelocityTracker velocityTracker;
    private float downX;
    private boolean dragging;
    private Object edgeSide;

    public MediaCardScrollView(Context context) {
        super(context);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        track(event);
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = event.getX();
            dragging = false;
            edgeSide = null;
            if (pressCallback != null) {
                pressCallback.invoke(event);
            }
        } else if (event.getActionMasked() == MotionEvent.ACTION_MOVE && edgeFor(event.getX() - downX) != null) {
            return true;
        }
        return super.onInterceptTouchEvent(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        track(event);
        float dx = event.getX() - downX;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                // With touchSlop 8, a dx of -12 sets dragging, so the later release is not treated
                // as a tap.
                if (Math.abs(dx) > touchSlop) {
                    dragging = true;
                }
                // edgeSide is checked first, so onEdgeDragged keeps receiving moves even when dx
                // falls back inside touchSlop.
                if (edgeSide != null || edgeFor(dx) != null) {
                    if (onEdgeDragged != null) {
                        onEdgeDragged.invoke(edgeSide, dx);
                    }
                    return true;
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL: {
                boolean cancelled = event.getActionMasked() == MotionEvent.ACTION_CANCEL;
                float velocity = 0.0F;
                if (velocityTracker != null) {
                    // A units value of 1000 makes getXVelocity report pixels per second.
                    velocityTracker.computeCurrentVelocity(1000);
                    velocity = velocityTracker.getXVelocity();
                    velocityTracker.recycle();
                    velocityTracker = null;
                }
                // The side and the tap decision are captured before the reset because the
                // callbacks below run after the fields are cleared.
                Object side = edgeSide;
                boolean tap = !dragging && !cancelled;
                edgeSide = null;
                dragging = false;
                if (releaseCallback != null) {
                    releaseCallback.invoke();
                }
                // An edge gesture returns here without passing the up or cancel to the scroll
                // view.
                if (side != null) {
                    if (cancelled) {
                        if (onEdgeCancelled != null) {
                            onEdgeCancelled.invoke();
                        }
                    } else if (onEdgeReleased != null) {
                        onEdgeReleased.invoke(side, velocity);
                    }
                    return true;
                }
                // The scroll view handles the release first. Then a tap (no drag, not cancelled)
                // calls clickCallback; otherwise onGestureReleased gets the velocity, including on
                // cancel.
                boolean handled = super.onTouchEvent(event);
                if (tap) {
                    if (clickCallback != null) {
                        clickCallback.invoke();
                    }
                } else if (onGestureReleased != null) {
                    onGestureReleased.invoke(velocity);
                }
                return handled;
            }
            default:
                break;
        }
        return super.onTouchEvent(event);
    }

    /** The edge side a drag of dx pulls at (kept once found), or null. */
    private Object edgeFor(float dx) {
        // The side is resolved once per gesture; while the callback answers null, it is asked
        // again on each later move past touchSlop.
        if (edgeSide == null && Math.abs(dx) > touchSlop && edgeSideForGesture != null) {
            edgeSide = edgeSideForGesture.invoke(dx);
        }
        return edgeSide;
    }

    private void track(MotionEvent event) {
        if (velocityTracker == null) {
            // Obtained lazily on the first event after a release and recycled on up or cancel.
            velocityTracker = VelocityTracker.obtain();
        }
        velocityTracker.addMovement(event);
    }

    @Override
    protected void onScrollChanged(int left, int top, int oldLeft, int oldTop) {
        super.onScrollChanged(left, top, oldLeft, oldTop);
        if (onScrollPositionChanged != null) {
            onScrollPositionChanged.invoke(left);
        }
        if (scrollCallback != null) {
            scrollCallback.invoke(left);
        }
    }

    @Override
    protected void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
        super.onSizeChanged(width, height, oldWidth, oldHeight);
        // Only width changes are reported; a change in height alone does not call sizeCallback.
        if (sizeCallback != null && width != oldWidth) {
            sizeCallback.invoke(width, height);
        }
    }
}
