/*
 * A horizontal scroller that decides, for each touch sequence, between its own scrolling, a
 * directional swipe handled by callbacks, a claimed horizontal swipe, or leaving a vertical
 * gesture to the parent. onInterceptTouchEvent classifies the gesture on DOWN and on the first
 * MOVE past the touch slop, and records the result in shared flags. onTouchEvent then acts on
 * those flags, and finishGesture fires at most one end callback and clears every flag, the
 * velocity tracker and the down position. The callbacks and touchSlop are invoked without null
 * checks, so they must be assigned before touches arrive.
 */
package unnamed;

import android.content.Context;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.ViewParent;
import android.widget.HorizontalScrollView;

public final class SwipeScrollView extends HorizontalScrollView {
    /**
     * Asked with the DOWN event; true marks the whole gesture blocked, and both touch methods then
     * return false until it is reset.
     */
    public CallbackDispatcher downFilter;
    public CallbackDispatcher flingListener;
    public PlayerCallbacks flingHandler;
    public CacheEventSink cancelAction;
    public boolean verticalScroll;
    public PlayerCallbacks dragHandler;
    public boolean swiping;
    /**
     * Direction chosen by itemResolver; its ordinal (0 or 1) sets the sign of the drag distance in
     * onTouchEvent.
     */
    public SwipeDirection swipeTarget;
    public boolean parentDisallowed;
    public CallbackDispatcher scrollListener;
    public int touchSlop;
    public boolean horizontalSwipe;
    public boolean blocked;
    public CacheEventSink endAction;
    public boolean scrollIntercepted;
    public CallbackDispatcher swipeBlocker;
    /**
     * Set on DOWN when canSwipeCheck allows it; while set, only a horizontal move past the slop is
     * intercepted, and it becomes horizontalSwipe.
     */
    public boolean pendingSwipe;
    public StateUpdateAction2 dragStarter;
    /**
     * Obtained per gesture and recycled in finishGesture; null between gestures.
     */
    public VelocityTracker velocityTracker;
    public CallbackDispatcher itemResolver;
    public CacheEventSink canSwipeCheck;
    /**
     * DOWN position, the origin of every slop and drag distance until it is reset to 0.
     */
    public float downX;
    public float downY;

    // Ends the current gesture, optionally dispatching the commit/fling callbacks, and resets all touch state.
    public final void finishGesture(boolean commit) {
        // endAction fires for a committed horizontal swipe; flingHandler or cancelAction for a
        // directional swipe that has a target; flingListener for a committed intercepted scroll.
        if (this.horizontalSwipe) {
            if (commit) {
                this.endAction.invoke();
            }
        } else if (this.swiping) {
            SwipeDirection direction = this.swipeTarget;
            if (direction != null) {
                float velX = 0.0f;
                if (this.velocityTracker != null) {
                    // Velocity in pixels per second (1000 ms units), with the sign giving the
                    // direction.
                    this.velocityTracker.computeCurrentVelocity(1000);
                    velX = this.velocityTracker.getXVelocity();
                }
                if (commit) {
                    this.flingHandler.invoke(direction, velX);
                } else {
                    this.cancelAction.invoke();
                }
            }
        } else if (commit && this.scrollIntercepted) {
            float velX = 0.0f;
            if (this.velocityTracker != null) {
                this.velocityTracker.computeCurrentVelocity(1000);
                velX = this.velocityTracker.getXVelocity();
            }
            this.flingListener.invoke(velX);
        }
        // Returns interception rights to the parent only if this gesture took them away.
        if (this.parentDisallowed) {
            ViewParent vp = getParent();
            if (vp != null) {
                vp.requestDisallowInterceptTouchEvent(false);
            }
        }

        if (this.velocityTracker != null) {
            this.velocityTracker.recycle();
        }
        this.velocityTracker = null;

        this.blocked = false;
        this.scrollIntercepted = false;
        this.swiping = false;
        this.swipeTarget = null;
        this.pendingSwipe = false;
        this.horizontalSwipe = false;
        this.verticalScroll = false;
        this.parentDisallowed = false;
        this.downX = 0.0f;
        this.downY = 0.0f;
    }

    @Override // android.view.ViewGroup
    public final boolean onInterceptTouchEvent(MotionEvent ev) {
        ev.getClass();

        StateUpdateAction2 dragStarter = SwipeScrollView.this.dragStarter;
        final int touchSlop = SwipeScrollView.this.touchSlop;

        final int actionMasked = ev.getActionMasked();
        // DOWN first clears leftover state, since the previous gesture may not have been finished.
        if (actionMasked == 0) {
            finishGesture(false);
            SwipeScrollView.this.downX = ev.getX();
            SwipeScrollView.this.downY = ev.getY();

            boolean z = ((Boolean) SwipeScrollView.this.downFilter.invoke(ev)).booleanValue();
            SwipeScrollView.this.blocked = z;
            if (!z) {
                SwipeScrollView.this.velocityTracker = VelocityTracker.obtain();
                if (SwipeScrollView.this.velocityTracker != null) {
                    SwipeScrollView.this.velocityTracker.addMovement(ev);
                }

                // If a swipe is possible, the parent may still intercept. Otherwise the parent is
                // told not to, and parentDisallowed records this so finishGesture can undo it.
                if (((Boolean) SwipeScrollView.this.canSwipeCheck.invoke()).booleanValue()) {
                    SwipeScrollView.this.pendingSwipe = true;
                    ViewParent vp = SwipeScrollView.this.getParent();
                    if (vp != null) {
                        vp.requestDisallowInterceptTouchEvent(false);
                    }
                } else {
                    ViewParent vp2 = SwipeScrollView.this.getParent();
                    if (vp2 != null) {
                        vp2.requestDisallowInterceptTouchEvent(true);
                    }
                    SwipeScrollView.this.parentDisallowed = true;
                }
            }
        } else if (actionMasked == 1 || actionMasked == 2 || actionMasked == 3) {
            if (!SwipeScrollView.this.blocked && SwipeScrollView.this.velocityTracker != null) {
                SwipeScrollView.this.velocityTracker.addMovement(ev);
            }
        }

        // Blocked gestures are never intercepted; UP or CANCEL still resets state here.
        if (SwipeScrollView.this.blocked) {
            if (ev.getActionMasked() == 1 || ev.getActionMasked() == 3) {
                finishGesture(false);
            }
            return false;
        }

        if (SwipeScrollView.this.pendingSwipe) {
            if (ev.getActionMasked() == 2) {
                float dx = ev.getX() - SwipeScrollView.this.downX;
                float dy = ev.getY() - SwipeScrollView.this.downY;

                // Example: touchSlop 8, dx 12, dy 5 claims the swipe; dx 12, dy 15 is not claimed,
                // and the next MOVE is checked again.
                if (Math.abs(dx) > touchSlop && Math.abs(dx) > Math.abs(dy)) {
                    SwipeScrollView.this.horizontalSwipe = true;
                    return true;
                }
                return false;
            }
            return false;
        }

        // Once a gesture is classified as horizontal or vertical it is no longer intercepted here;
        // a directional swipe always is.
        if (SwipeScrollView.this.horizontalSwipe || SwipeScrollView.this.verticalScroll) {
            return false;
        }

        if (SwipeScrollView.this.swiping) {
            return true;
        }

        if (ev.getActionMasked() == 2) {
            float dx2 = ev.getX() - SwipeScrollView.this.downX;
            float dy2 = ev.getY() - SwipeScrollView.this.downY;

            // On the first MOVE past the slop where horizontal motion dominates, itemResolver maps
            // dx to a direction; null falls through to normal scrolling.
            if (Math.abs(dx2) > touchSlop && Math.abs(dx2) > Math.abs(dy2)) {
                SwipeDirection direction = (SwipeDirection) SwipeScrollView.this.itemResolver.invoke(dx2);
                if (direction != null) {
                    dragStarter.invoke();

                    // When swipeBlocker returns true, the gesture becomes a horizontalSwipe and
                    // interception goes back to the parent; when it returns false, a directional
                    // swipe toward that direction starts.
                    if (((Boolean) SwipeScrollView.this.swipeBlocker.invoke(direction)).booleanValue()) {
                        SwipeScrollView.this.horizontalSwipe = true;
                        ViewParent vp3 = SwipeScrollView.this.getParent();
                        if (vp3 != null) {
                            vp3.requestDisallowInterceptTouchEvent(false);
                        }
                        SwipeScrollView.this.parentDisallowed = false;
                        return true;
                    }
                    SwipeScrollView.this.swipeTarget = direction;
                    SwipeScrollView.this.swiping = true;
                    return true;
                }
            } else if (Math.abs(ev.getY() - SwipeScrollView.this.downY) > touchSlop && Math.abs(ev.getY() - SwipeScrollView.this.downY) > Math.abs(dx2)) {
                // When vertical motion dominates past the slop, this view steps aside so the
                // parent can scroll for the rest of the gesture.
                SwipeScrollView.this.verticalScroll = true;
                ViewParent vp4 = SwipeScrollView.this.getParent();
                if (vp4 != null) {
                    vp4.requestDisallowInterceptTouchEvent(false);
                }
                SwipeScrollView.this.parentDisallowed = false;
                return false;
            }
        }

        // With no classification yet, the gesture falls back to HorizontalScrollView's own drag
        // detection.
        boolean intercepted = super.onInterceptTouchEvent(ev);

        if (intercepted) {
            // dragStarter fires only on the first intercepted event of the gesture, and the parent
            // is then blocked from intercepting.
            if (!SwipeScrollView.this.scrollIntercepted) {
                dragStarter.invoke();
            }
            SwipeScrollView.this.scrollIntercepted = true;
            ViewParent vp5 = SwipeScrollView.this.getParent();
            if (vp5 != null) {
                vp5.requestDisallowInterceptTouchEvent(true);
            }
        } else if ((ev.getActionMasked() == 1 || ev.getActionMasked() == 3) && !SwipeScrollView.this.scrollIntercepted) {
            // UP or CANCEL with no scroll ever intercepted ends the gesture without any fling
            // callback.
            finishGesture(false);
        }

        return intercepted;
    }

    @Override // android.view.View
    public final void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        // Reports every new horizontal offset, whatever caused the scroll.
        this.scrollListener.invoke(l);
    }

    @Override // android.view.View
    public final boolean onTouchEvent(MotionEvent ev) {
        ev.getClass();
        if (this.blocked) {
            return false;
        }

        // Pending and horizontal swipes consume all events. UP commits only if the swipe was
        // claimed, so a pending swipe that never passed the slop ends with no callback.
        if (this.pendingSwipe || horizontalSwipe) {
            if (ev.getActionMasked() == 1) {
                finishGesture(this.horizontalSwipe);
            } else if (ev.getActionMasked() == 3) {
                finishGesture(false);
            }
            return true;
        }

        if (this.verticalScroll) {
            return false;
        }

        if (this.swiping) {
            if (this.velocityTracker != null) {
                this.velocityTracker.addMovement(ev);
            }

            int actionMasked = ev.getActionMasked();
            if (actionMasked == 1) {
                finishGesture(true);
                return true;
            } else if (actionMasked != 2) {
                if (actionMasked != 3) {
                    return true;
                }
                finishGesture(false);
                return true;
            } else {
                SwipeDirection direction = this.swipeTarget;
                if (direction != null) {
                    // Ordinal 0 measures rightward travel and 1 leftward, so the distance is
                    // positive toward the target: downX 100 and x 70 give 30 for ordinal 1.
                    int i = direction.ordinal();
                    float f = 0.0f;
                    if (i == 0) {
                        f = ev.getX() - this.downX;
                    } else if (i == 1) {
                        f = this.downX - ev.getX();
                    } else {
                        // Any other ordinal leaves the event unconsumed.
                        Logger.unreachable();
                        return false;
                    }
                    this.dragHandler.invoke(direction, f);
                    return true;
                }
                return true;
            }
        } else {
            // Creates the tracker on DOWN if onInterceptTouchEvent did not already do so.
            if (ev.getActionMasked() == 0 && this.velocityTracker == null) {
                this.velocityTracker = VelocityTracker.obtain();
            }
            if (this.velocityTracker != null) {
                this.velocityTracker.addMovement(ev);
            }

            boolean ret = super.onTouchEvent(ev);

            // UP or CANCEL ends with commit true, so flingListener gets the release velocity if
            // the scroll was intercepted.
            if (ev.getActionMasked() == 1 || ev.getActionMasked() == 3) {
                finishGesture(true);
            }
            return ret;
        }
    }

    // Built-in flinging is disabled; release velocity is passed to the callbacks instead.
    @Override // android.widget.HorizontalScrollView
    public final void fling(int velocityX) {
    }

    public SwipeScrollView(Context context) {
        super(context);
    }
}
