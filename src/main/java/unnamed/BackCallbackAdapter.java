/*
 * Bridges the platform's predictive-back callbacks to the owner's gesture dispatcher.
 * onBackStarted begins one gesture and sets gestureActive. onBackProgressed forwards events only
 * while that flag is set, and onBackCancelled clears the processor's state and then the flag.
 * Progress and cancel change anything only when this callback is the processor's activeCallback
 * with activeDirection -1. They update both the handler's state and the processor's
 * transitionState.
 */
package unnamed;

import android.window.BackEvent;
import android.window.OnBackAnimationCallback;

public final class BackCallbackAdapter implements OnBackAnimationCallback {

    public SubscriptionHandle owner;

    public final void onBackCancelled() {
        GestureCallback callback = this.owner;
        GestureDispatcher dispatcher = callback.dispatcher;
        if (dispatcher == null) {
            return;
        }
        // A cancel can arrive without a start. The gesture is then begun with a null event, so the
        // dispatcher has something to cancel.
        if (!callback.gestureActive) {
            dispatcher.startGesture(callback, null);
        }
        dispatcher.ensureActive();
        if (dispatcher.isEnabled()) {
            GestureProcessor processor = dispatcher.processor;
            // Another callback's gesture, or one in a different direction, is left alone.
            if (callback.equals(processor.activeCallback) && -1 == processor.activeDirection) {
                GestureHandler handler = processor.activeHandler;
                if (handler == null) {
                    handler = processor.findHandler(-1);
                }
                // The active fields are cleared before onCancelled runs, so the handler sees an
                // idle processor.
                processor.activeHandler = null;
                processor.activeDirection = 0;
                processor.activeCallback = null;
                IdleState idle = IdleState.INSTANCE;
                if (handler != null) {
                    handler.state = idle;
                    handler.onCancelled();
                }
                StateHolder transitionState = processor.transitionState;
                transitionState.update(null, idle);
            }
        }
        // The flag is reset even when the dispatcher is disabled, so the next start can begin a
        // new gesture.
        callback.gestureActive = false;
    }

    @Override
    public final void onBackInvoked() {
        // Completion goes straight to the owner, and gestureActive is not touched here.
        this.owner.invokeCallback();
    }

    public final void onBackProgressed(BackEvent backEvent) {
        // This throws a NullPointerException if the event is null.
        backEvent.getClass();
        GestureCallback callback = this.owner;
        NavigationEvent navigationEvent = ComposeHelpers.toNavigationEvent(backEvent);
        GestureDispatcher dispatcher = callback.dispatcher;
        // Progress before a start or after a cancel is ignored.
        if (dispatcher != null && callback.gestureActive) {
            dispatcher.ensureActive();
            if (dispatcher.isEnabled()) {
                GestureProcessor processor = dispatcher.processor;
                if (callback.equals(processor.activeCallback) && -1 == processor.activeDirection) {
                    GestureHandler handler = processor.activeHandler;
                    if (handler == null) {
                        handler = processor.findHandler(-1);
                    }
                    if (handler != null) {
                        // The handler and the processor's transitionState each receive their own
                        // InProgressState for the same event.
                        handler.state = new InProgressState(navigationEvent, -1);
                        handler.onProgressed(navigationEvent);
                    }
                    StateHolder transitionState = processor.transitionState;
                    InProgressState inProgress = new InProgressState(navigationEvent, -1);
                    transitionState.update(null, inProgress);
                }
            }
        }
    }

    public final void onBackStarted(BackEvent backEvent) {
        backEvent.getClass();
        GestureCallback callback = this.owner;
        NavigationEvent navigationEvent = ComposeHelpers.toNavigationEvent(backEvent);
        GestureDispatcher dispatcher = callback.dispatcher;
        // A second start while a gesture is active is ignored.
        if (dispatcher != null && !callback.gestureActive) {
            dispatcher.startGesture(callback, navigationEvent);
            callback.gestureActive = true;
        }
    }
}
