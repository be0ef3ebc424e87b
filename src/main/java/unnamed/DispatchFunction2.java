/*
 * Holds a single-argument callback whose behavior is fixed by kind, reading two untyped slots that
 * the creator fills. Several kinds treat the int argument as an index into the list in second and
 * pass that element to the function in first. The other kinds set editor text, remove callbacks,
 * waiters or listeners under their owners' locks, tear down input connections, or create a
 * snapshot with a fresh id.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function1;

import android.view.Choreographer;
import android.view.inputmethod.InputConnection;

import java.util.ArrayList;
import java.util.List;

public final class DispatchFunction2 implements Function1 {
    /**
     * Captured inputs that each kind casts to its own types, so a mismatch fails with
     * ClassCastException inside invoke.
     */
    public Object first;
    public Object second;
    public final int kind;
    public DispatchFunction2(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                // Index lookup: the int argument selects an element of second (2 picks the third
                // entry), and first's result is returned; an index outside the list throws.
                int intValue = ((Number) obj).intValue();
                return ((ResultFunction) first).invoke(((List) second).get(intValue));
            }
            case 1: {
                // The text in second is written to the editor only when the argument is true;
                // false does nothing.
                if (((Boolean) obj).booleanValue()) {
                    TextUtils2.setEditorText((TextFieldState) first, (String) second);
                }
                return UnitValue.INSTANCE;
            }
            case 2: {
                int intValue2 = ((Number) obj).intValue();
                return ((ResultFunction) first).invoke(((List) second).get(intValue2));
            }
            case 3: {
                Throwable cause = (Throwable) obj;
                InputConnectionTracker tracker = (InputConnectionTracker) first;
                synchronized (tracker.lock) {
                    // Marking the tracker disposed, closing its connections and clearing its list
                    // all happen inside one locked block.
                    tracker.disposed = true;
                    ObjectArrayList connectionList = tracker.connections;
                    Object[] entries = connectionList.elements;
                    int count = connectionList.size;
                    // Close every still-referenced input connection before dropping them.
                    for (int index = 0; index < count; index++) {
                        TrackedConnection trackedConnection = (TrackedConnection) ((ConnectionRef) entries[index]).get();
                        // Entries may already point to nothing, so null targets and connections
                        // already set to null are skipped. Each closed connection is set to null
                        // so that this loop cannot close it twice.
                        if (trackedConnection != null) {
                            InputConnection inputConnection = trackedConnection.connection;
                            if (inputConnection != null) {
                                inputConnection.closeConnection();
                                trackedConnection.connection = null;
                            }
                        }
                    }
                    tracker.connections.clear();
                }
                KeyboardSession keyboardSession = ((KeyboardController) second).session;
                // Once the connections are closed, the pending request is cleared, the dispatcher
                // is marked inactive with new start and stop specs, and a StopInput action is
                // submitted.
                keyboardSession.pendingRequest.set(null);
                KeyboardDispatcher asyncRequestDispatcher = keyboardSession.dispatcher;
                asyncRequestDispatcher.isActive = false;
                asyncRequestDispatcher.onStart = new AnimSpec(3);
                asyncRequestDispatcher.onStop = new AnimSpec(4);
                asyncRequestDispatcher.submit(KeyboardAction.StopInput);
                return UnitValue.INSTANCE;
            }
            case 4: {
                Throwable cause = (Throwable) obj;
                ChoreographerDispatcher choreographerDispatcher = (ChoreographerDispatcher) first;
                Object choreographerFrameCallback = second;
                synchronized (choreographerDispatcher.lock) {
                    // Removes the frame callback from the scheduled set under the dispatcher's
                    // lock; the throwable is not used.
                    choreographerDispatcher.scheduledTasks.remove(choreographerFrameCallback);
                }
                return UnitValue.INSTANCE;
            }
            case 5: {
                Throwable cause = (Throwable) obj;
                ((FrameTicker) first).choreographer.removeFrameCallback((Choreographer.FrameCallback) second);
                return UnitValue.INSTANCE;
            }
            case 6: {
                InvalidIdSet invalidIds = (InvalidIdSet) obj;
                long id;
                // Take the next id under the registry lock.
                synchronized (ListenerRegistry.lock) {
                    // The post-increment returns the counter's value before the increment, so a
                    // counter of 7 yields id 7 and leaves 8; the lock keeps concurrent calls here
                    // from sharing an id.
                    id = ListenerRegistry.counter++;
                }
                return new ChildSnapshot(id, invalidIds, (Function1) first, (Function1) second);
            }
            case 7: {
                Throwable cause = (Throwable) obj;
                TouchInterceptGuard touchInterceptGuard = (TouchInterceptGuard) first;
                Object lock = touchInterceptGuard.lock;
                CancellableContinuation continuation = (CancellableContinuation) second;
                synchronized (lock) {
                    ((ArrayList) touchInterceptGuard.waiters).remove(continuation);
                }
                return UnitValue.INSTANCE;
            }
            case 8: {
                int intValue3 = ((Number) obj).intValue();
                // Passes both the index and the element to first.
                return ((LambdaDispatcher) first).invoke(intValue3, ((List) second).get(intValue3));
            }
            case 9: {
                float floatValue = ((Number) obj).floatValue();
                ((PointerInputNode2) first).update(floatValue);
                ((SnapshotMutableIntStateImpl) second).i(LyricUiUtils.roundFloatToInt(floatValue / 50.0f) * 50);
                return UnitValue.INSTANCE;
            }
            case 10: {
                int intValue4 = ((Number) obj).intValue();
                return ((DispatchingFunction) first).invoke(((List) second).get(intValue4));
            }
            case 11: {
                int intValue5 = ((Number) obj).intValue();
                ((DispatchingFunction) first).invoke(((List) second).get(intValue5));
                // First's result is discarded and a fixed key string is returned instead; kind 16
                // does the same with its own string.
                return "provider_card";
            }
            case 12: {
                Boolean bool = (Boolean) obj;
                // getClass throws NullPointerException for a null argument before the callback
                // runs; otherwise first receives the item's key and the new value.
                bool.getClass();
                ((Function2) first).invoke(((ReorderableCheckboxItem) second).key, bool);
                return UnitValue.INSTANCE;
            }
            case 13: {
                int intValue6 = ((Number) obj).intValue();
                return ((Function1) first).invoke(((List) second).get(intValue6));
            }
            case 14: {
                int intValue7 = ((Number) obj).intValue();
                return ((Function2) first).invoke(intValue7, ((List) second).get(intValue7));
            }
            case 15: {
                int intValue8 = ((Number) obj).intValue();
                return ((Function1) first).invoke(((List) second).get(intValue8));
            }
            case 16: {
                int intValue9 = ((Number) obj).intValue();
                ((IntrinsicSizeSpec) first).invoke(((List) second).get(intValue9));
                return "superlyric_app";
            }
            default: {
                Throwable cause = (Throwable) obj;
                TextFieldState editor = ((Quality) first).editor;
                ContentChangeListener contentListener = (ContentChangeListener) this.second;
                // Any other kind detaches the listener in second from the editor of first.
                editor.listeners.removeListener(contentListener);
                return UnitValue.INSTANCE;
            }
        }
    }
}
