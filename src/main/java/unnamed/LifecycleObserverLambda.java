package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref.ObjectRef;

/**
 * Lifecycle observer of a lifecycle effect (ResumableLambda 14): hands each event to the
 * callbacks, records the last event in stateRef (shared with the dispose task) and reports it
 * to onEvent.
 */
public final class LifecycleObserverLambda implements LifecycleObserver {
    public LifecycleCallbacks callbacks;
    public ObjectRef stateRef;
    public Function1 onEvent;

    @Override
    public void onStateChanged(BaseProvider source, LifecycleEvent event) {
        switch (event) {
            case ON_CREATE:
                callbacks.onCreate(source);
                break;
            case ON_START:
                callbacks.onStart(source);
                break;
            case ON_RESUME:
                callbacks.onResume(source);
                break;
            case ON_PAUSE:
                callbacks.onPause(source);
                break;
            case ON_STOP:
                callbacks.onStop(source);
                break;
            case ON_DESTROY:
                callbacks.onDestroy(source);
                break;
            default:
                break;
        }
        stateRef.element = event;
        onEvent.invoke(event);
    }
}
