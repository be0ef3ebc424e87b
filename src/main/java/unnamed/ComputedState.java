/*
 * Wraps a calculation Action as a ValueFilter that recomputes on every call and never caches a
 * result. matches() and toString() run the calculation with the current snapshot and its read
 * observer saved beforehand and restored in a finally block. getValue() reports itself to an
 * active read observer and notifies the pooled compute listeners before and after the run. All
 * paths run the calculation directly in a global snapshot, and otherwise inside an entered nested
 * snapshot that is left and disposed in reverse order.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

public final class ComputedState implements ValueFilter {
    public Action calculation;

    @Override
    public boolean matches(Object value) {
        // The current snapshot and read observer are captured before the switch, so
        // restoreSnapshot can put both back even if the calculation throws.
        Snapshot currentSnapshot = ComposeUtil.currentSnapshot();
        Function1 previousObserver = currentSnapshot != null ? currentSnapshot.getReadObserver() : null;
        Snapshot previousSnapshot = ComposeUtil.makeMutableSnapshot(currentSnapshot);
        Object newValue;
        try {
            Action action = calculation;
            Snapshot currentContext = ListenerRegistry.current();
            // A global snapshot runs the calculation directly; otherwise a nested snapshot is
            // begun and entered, and it is left before being disposed.
            if (currentContext.isGlobal()) {
                newValue = action.run();
            } else {
                NestedSnapshot nestedEntry = ListenerRegistry.beginNested(currentContext);
                try {
                    Snapshot enteredSnapshot = nestedEntry.enter();
                    try {
                        newValue = action.run();
                    } finally {
                        Snapshot.leave(enteredSnapshot);
                    }
                } finally {
                    nestedEntry.dispose();
                }
            }
        } finally {
            ComposeUtil.restoreSnapshot(currentSnapshot, previousSnapshot, previousObserver);
        }
        // Returns true when the fresh result differs from the argument, so false means the
        // argument equals the current computation.
        return !ObjectUtils.areEqual(newValue, value);
    }

    @Override
    public Object getValue() {
        final Action action = calculation;
        Function1<Object, UnitValue> proxyReference = ListenerRegistry.current().getReadObserver();
        // A non-null read observer means the read is being tracked, so this object is reported as
        // read before it is computed.
        if (proxyReference != null) {
            proxyReference.invoke(this);
            Snapshot currentContext = ListenerRegistry.current();
            if (currentContext.isGlobal()) {
                ObjectArrayList listenerPool = SharedPool.obtain();
                // The listener array and size are read again for each pass, so the end
                // notifications reflect the pool as it stands after the calculation.
                Object[] startListeners = listenerPool.elements;
                int startCount = listenerPool.size;
                for (int i = 0; i < startCount; i++) {
                    ((ComputeListener) startListeners[i]).onStart(this);
                }

                Object result;
                try {
                    result = action.run();
                } catch (Throwable th) {
                    Object[] failedListeners = listenerPool.elements;
                    int failedCount = listenerPool.size;
                    for (int i = 0; i < failedCount; i++) {
                        ((ComputeListener) failedListeners[i]).onEnd(this, Marker.VALUE);
                    }
                    throw th;
                }
                Object[] endListeners = listenerPool.elements;
                int endCount = listenerPool.size;
                for (int i = 0; i < endCount; i++) {
                    ((ComputeListener) endListeners[i]).onEnd(this, result);
                }
                return result;
            }
            NestedSnapshot nestedEntry = ListenerRegistry.beginNested(currentContext);
            try {
                Snapshot enteredSnapshot = nestedEntry.enter();
                try {
                    ObjectArrayList listenerPool2 = SharedPool.obtain();
                    Object[] startListeners = listenerPool2.elements;
                    int startCount = listenerPool2.size;
                    for (int i = 0; i < startCount; i++) {
                        ((ComputeListener) startListeners[i]).onStart(this);
                    }
                    Object result2;
                    try {
                        result2 = action.run();
                    } catch (Throwable th) {
                        Object[] failedListeners = listenerPool2.elements;
                        int failedCount = listenerPool2.size;
                        for (int i = 0; i < failedCount; i++) {
                            ((ComputeListener) failedListeners[i]).onEnd(this, Marker.VALUE);
                        }
                        throw th;
                    }
                    Object[] endListeners = listenerPool2.elements;
                    int endCount = listenerPool2.size;
                    for (int i = 0; i < endCount; i++) {
                        ((ComputeListener) endListeners[i]).onEnd(this, result2);
                    }
                    return result2;
                } finally {
                    Snapshot.leave(enteredSnapshot);
                }
            } finally {
                nestedEntry.dispose();
            }
        }
        // Without a read observer there are no listener notifications; only the global or nested
        // snapshot handling applies.
        Snapshot currentSnapshot = ListenerRegistry.current();
        if (currentSnapshot.isGlobal()) {
            return action.run();
        }
        NestedSnapshot nestedEntry2 = ListenerRegistry.beginNested(currentSnapshot);
        try {
            Snapshot enteredSnapshot2 = nestedEntry2.enter();
            try {
                return action.run();
            } finally {
                Snapshot.leave(enteredSnapshot2);
            }
        } finally {
            nestedEntry2.dispose();
        }
    }

    public String toString() {
        Action action = calculation;
        Snapshot currentSnapshot = ComposeUtil.currentSnapshot();
        Function1 previousObserver = currentSnapshot != null ? currentSnapshot.getReadObserver() : null;
        Snapshot previousSnapshot = ComposeUtil.makeMutableSnapshot(currentSnapshot);
        Object calculation;
        try {
            calculation = action.run();
        } finally {
            ComposeUtil.restoreSnapshot(currentSnapshot, previousSnapshot, previousObserver);
        }
        // A calculation that throws makes toString() throw as well, since it evaluates the value
        // on each call.
        return "ComputedState(calculation=" + action + ": " + calculation + ")@" + hashCode();
    }
}
