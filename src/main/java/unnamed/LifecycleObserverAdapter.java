/*
 * Lifecycle observer whose behaviour depends on kind. Kind 0 is built by the two-argument
 * constructor: it forwards start, resume and stop to EventCallbacks and then passes each handled
 * event to an optional next observer. Kind 1 removes itself from a LifecycleRegistry and
 * unregisters a Content on ON_START. Other kinds run the handlers a CallbackRegistry lists for the
 * event, then those listed for ON_ANY. The one-argument constructor leaves owner and next for the
 * creator to fill with the types the kind casts them to.
 */
package unnamed;

import java.util.HashMap;
import java.util.List;

public final class LifecycleObserverAdapter implements LifecycleObserver {
    public final int kind;
    public Object owner;
    public Object next;

    public LifecycleObserverAdapter(EventCallbacks eventCallbacks, LifecycleObserver lifecycleObserver) {
        this.kind = 0;
        this.owner = eventCallbacks;
        this.next = lifecycleObserver;
    }

    @Override
    public final void onStateChanged(BaseProvider baseProvider, LifecycleEvent event) {
        switch (this.kind) {
            case 0:
                EventCallbacks eventCallbacks = (EventCallbacks) this.owner;
                // Create, pause and destroy have no callback here but still reach the next
                // observer. ON_ANY and unknown events go to Failures and return before forwarding.
                switch (event) {
                    case ON_CREATE:
                        break;
                    case ON_START:
                        eventCallbacks.onStart(baseProvider);
                        break;
                    case ON_RESUME:
                        eventCallbacks.onResume(baseProvider);
                        break;
                    case ON_PAUSE:
                        break;
                    case ON_STOP:
                        eventCallbacks.onStop(baseProvider);
                        break;
                    case ON_DESTROY:
                        break;
                    case ON_ANY:
                        Failures.fail("ON_ANY must not been send by anybody");
                        return;
                    default:
                        Failures.unsupported();
                        return;
                }
                LifecycleObserver lifecycleObserver = (LifecycleObserver) this.next;
                // next may be null, in which case kind 0 only calls the callbacks.
                if (lifecycleObserver != null) {
                    lifecycleObserver.onStateChanged(baseProvider, event);
                }
                return;
            case 1:
                // Only ON_START acts. The observer removes itself, so the unregister runs at most
                // once per registration.
                if (event == LifecycleEvent.ON_START) {
                    ((LifecycleRegistry) this.owner).removeObserver(this);
                    ((Content) this.next).unregister();
                }
                return;
            default:
                CallbackRegistry callbackRegistry = (CallbackRegistry) this.next;
                EventTarget eventTarget = (EventTarget) this.owner;
                HashMap handlers = callbackRegistry.handlers;
                CallbackRegistry.invokeCallbacks((List) handlers.get(event), baseProvider, event, eventTarget);
                // ON_ANY handlers run after the event-specific list and receive the actual event,
                // not ON_ANY.
                CallbackRegistry.invokeCallbacks((List) handlers.get(LifecycleEvent.ON_ANY), baseProvider, event, eventTarget);
                return;
        }
    }

    public LifecycleObserverAdapter(int switchData) {
        this.kind = switchData;
    }
}
