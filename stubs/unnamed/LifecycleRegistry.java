// Stands in for androidx.lifecycle.LifecycleRegistry (AndroidX lifecycle).
package unnamed;

import android.os.Looper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Lifecycle that its owner moves by events. Observers are brought to the current state in the
 * order they were added when the state rises, and in reverse order when it falls; an observer
 * added late gets every event up to the current state.
 */
public class LifecycleRegistry extends LifecycleTracker {
    private final boolean enforceMainThread;
    private final WeakReference<Object> owner;
    private LinkedHashMap<Object, ObserverWithState> observers = new LinkedHashMap<>();
    private int addingObserverCounter;
    private boolean handlingEvent;
    private boolean newEventOccurred;
    private final ArrayList<LifecycleState> parentStates = new ArrayList<>();

    public LifecycleRegistry(Object owner, boolean enforceMainThread) {
        this.owner = new WeakReference<>(owner);
        this.enforceMainThread = enforceMainThread;
    }

    public LifecycleRegistry(Object owner) {
        this(owner, true);
    }

    public final void setCurrentState(LifecycleState state) {
        enforceMainThreadIfNeeded("setCurrentState");
        moveToState(state);
    }

    public final void handleLifecycleEvent(LifecycleEvent event) {
        enforceMainThreadIfNeeded("handleLifecycleEvent");
        moveToState(targetState(event));
    }

    public final void handleEvent(LifecycleEvent event) {
        handleLifecycleEvent(event);
    }

    public final void moveToState(LifecycleState next) {
        if (currentState == next) {
            return;
        }
        if (currentState == LifecycleState.INITIALIZED && next == LifecycleState.DESTROYED) {
            throw new IllegalStateException("State must be at least CREATED to move to " + next + ", but was " + currentState + " in component " + owner.get());
        }
        currentState = next;
        if (handlingEvent || addingObserverCounter != 0) {
            newEventOccurred = true;
            return;
        }
        handlingEvent = true;
        sync();
        handlingEvent = false;
        if (currentState == LifecycleState.DESTROYED) {
            observers = new LinkedHashMap<>();
        }
    }

    @Override
    public void addObserver(Object observer) {
        enforceMainThreadIfNeeded("addObserver");
        LifecycleState initialState = currentState == LifecycleState.DESTROYED ? LifecycleState.DESTROYED : LifecycleState.INITIALIZED;
        if (observers.containsKey(observer)) {
            return;
        }
        ObserverWithState stateful = new ObserverWithState(observer, initialState);
        observers.put(observer, stateful);
        Object lifecycleOwner = owner.get();
        if (lifecycleOwner == null) {
            return;
        }
        boolean reentrance = addingObserverCounter != 0 || handlingEvent;
        LifecycleState target = calculateTargetState(observer);
        addingObserverCounter++;
        while (stateful.state.compareTo(target) < 0 && observers.containsKey(observer)) {
            parentStates.add(stateful.state);
            LifecycleEvent event = upFrom(stateful.state);
            if (event == null) {
                throw new IllegalStateException("no event up from " + stateful.state);
            }
            stateful.dispatchEvent(lifecycleOwner, event);
            parentStates.remove(parentStates.size() - 1);
            target = calculateTargetState(observer);
        }
        if (!reentrance) {
            sync();
        }
        addingObserverCounter--;
    }

    @Override
    public void removeObserver(Object observer) {
        enforceMainThreadIfNeeded("removeObserver");
        observers.remove(observer);
    }

    /** removeObserver under its obfuscated name. */
    public final void f(Object observer) {
        removeObserver(observer);
    }

    public final int getObserverCount() {
        return observers.size();
    }

    public final void enforceMainThreadIfNeeded(String methodName) {
        if (enforceMainThread && Looper.getMainLooper() != null && Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Method " + methodName + " must be called on the main thread");
        }
    }

    private LifecycleState calculateTargetState(Object observer) {
        LifecycleState siblingState = null;
        Object previous = null;
        for (Object key : observers.keySet()) {
            if (key == observer) {
                break;
            }
            previous = key;
        }
        if (previous != null) {
            siblingState = observers.get(previous).state;
        }
        LifecycleState parentState = parentStates.isEmpty() ? null : parentStates.get(parentStates.size() - 1);
        LifecycleState result = currentState;
        if (siblingState != null && siblingState.compareTo(result) < 0) {
            result = siblingState;
        }
        if (parentState != null && parentState.compareTo(result) < 0) {
            result = parentState;
        }
        return result;
    }

    private boolean isSynced() {
        if (observers.isEmpty()) {
            return true;
        }
        LifecycleState eldest = null;
        LifecycleState newest = null;
        for (ObserverWithState stateful : observers.values()) {
            if (eldest == null) {
                eldest = stateful.state;
            }
            newest = stateful.state;
        }
        return eldest == newest && currentState == newest;
    }

    private void sync() {
        Object lifecycleOwner = owner.get();
        if (lifecycleOwner == null) {
            throw new IllegalStateException("LifecycleOwner of this LifecycleRegistry is already garbage collected. It is too late to change lifecycle state.");
        }
        while (!isSynced()) {
            newEventOccurred = false;
            ObserverWithState eldest = observers.values().iterator().next();
            if (currentState.compareTo(eldest.state) < 0) {
                backwardPass(lifecycleOwner);
            }
            ObserverWithState newest = null;
            for (ObserverWithState stateful : observers.values()) {
                newest = stateful;
            }
            if (!newEventOccurred && newest != null && currentState.compareTo(newest.state) > 0) {
                forwardPass(lifecycleOwner);
            }
        }
        newEventOccurred = false;
    }

    private void forwardPass(Object lifecycleOwner) {
        // This loop walks a copy of the entries, so an observer added during the pass is not
        // visited by it and is caught by the next round of sync instead; AndroidX iterates the
        // live map with additions included.
        for (Map.Entry<Object, ObserverWithState> entry : new ArrayList<>(observers.entrySet())) {
            ObserverWithState stateful = entry.getValue();
            while (stateful.state.compareTo(currentState) < 0 && !newEventOccurred && observers.containsKey(entry.getKey())) {
                parentStates.add(stateful.state);
                LifecycleEvent event = upFrom(stateful.state);
                if (event == null) {
                    throw new IllegalStateException("no event up from " + stateful.state);
                }
                stateful.dispatchEvent(lifecycleOwner, event);
                parentStates.remove(parentStates.size() - 1);
            }
            if (newEventOccurred) {
                return;
            }
        }
    }

    private void backwardPass(Object lifecycleOwner) {
        ArrayList<Map.Entry<Object, ObserverWithState>> entries = new ArrayList<>(observers.entrySet());
        for (int i = entries.size() - 1; i >= 0; i--) {
            Map.Entry<Object, ObserverWithState> entry = entries.get(i);
            ObserverWithState stateful = entry.getValue();
            while (stateful.state.compareTo(currentState) > 0 && !newEventOccurred && observers.containsKey(entry.getKey())) {
                LifecycleEvent event = downFrom(stateful.state);
                if (event == null) {
                    throw new IllegalStateException("no event down from " + stateful.state);
                }
                parentStates.add(targetState(event));
                stateful.dispatchEvent(lifecycleOwner, event);
                parentStates.remove(parentStates.size() - 1);
            }
            if (newEventOccurred) {
                return;
            }
        }
    }

    /**
     * An observer with the state it has been brought to.
     */
    static final class ObserverWithState {
        final Object observer;
        LifecycleState state;

        ObserverWithState(Object observer, LifecycleState state) {
            this.observer = observer;
            this.state = state;
        }

        void dispatchEvent(Object lifecycleOwner, LifecycleEvent event) {
            LifecycleState newState = targetState(event);
            if (newState.compareTo(state) < 0) {
                state = newState;
            }
            deliver(observer, (BaseProvider) lifecycleOwner, event);
            state = newState;
        }
    }

    /**
     * Hands an event to an observer of any of the observer kinds: event observers get every
     * event, callback observers get the call named after the event.
     */
    static void deliver(Object observer, BaseProvider lifecycleOwner, LifecycleEvent event) {
        // Only these two observer kinds get calls here. An observer of any other kind is still
        // moved through the states but receives nothing, whereas AndroidX adapts every lifecycle
        // observer, annotated ones included, through Lifecycling.
        if (observer instanceof LifecycleCallbacks) {
            LifecycleCallbacks callbacks = (LifecycleCallbacks) observer;
            switch (event) {
                case ON_CREATE:
                    callbacks.onCreate(lifecycleOwner);
                    break;
                case ON_START:
                    callbacks.onStart(lifecycleOwner);
                    break;
                case ON_RESUME:
                    callbacks.onResume(lifecycleOwner);
                    break;
                case ON_PAUSE:
                    callbacks.onPause(lifecycleOwner);
                    break;
                case ON_STOP:
                    callbacks.onStop(lifecycleOwner);
                    break;
                case ON_DESTROY:
                    callbacks.onDestroy(lifecycleOwner);
                    break;
                default:
                    throw new IllegalArgumentException("ON_ANY must not been send by anybody");
            }
        }
        if (observer instanceof LifecycleObserver) {
            ((LifecycleObserver) observer).onStateChanged(lifecycleOwner, event);
        }
    }
}
