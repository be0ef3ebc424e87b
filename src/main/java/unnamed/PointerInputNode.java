/*
 * Modifier node that feeds pointer events to suspended handler scopes. The first event starts a
 * coroutine job. awaitPointerEventScope registers a scope in handlers and suspends it, and each
 * onPointerEvent pass resumes every waiting scope whose mode equals that pass. pendingChanges
 * keeps the last event that still had an unreleased pointer, so onCancelPointerInput can send
 * handlers a release. Detach, density change and reset cancel the job, and the next event starts a
 * fresh one. Density and font scale come from the node coordinator.
 */
package unnamed;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.List;

public final class PointerInputNode extends ModifierNode3 implements LyricRowMarker, Density, LayoutAwareModifier
{
    public Object key1;
    public Object key2;
    public Object[] keys;
    public PointerInputEventHandler handler;
    public TouchGestureState pendingChanges;
    public Job job;
    public TouchGestureState currentChanges;
    public long eventTime;
    /**
     * Scratch buffer that dispatchToHandlers fills with a copy of handlers under the lock and
     * clears when done.
     */
    public final ObjectArrayList removedHandlers;
    public final ObjectArrayList handlers;
    /**
     * Same object as handlers; every access to handlers in this class synchronizes on it.
     */
    public final ObjectArrayList handlersLock;

    public PointerInputNode(Object key1, Object key2, Object[] keys, PointerInputEventHandler handler) {
        this.key1 = key1;
        this.key2 = key2;
        this.keys = keys;
        this.handler = handler;
        // Starts from the shared default input until the first Initial pass or a cancel replaces
        // it.
        this.currentChanges = PointerInputModifiers.defaultInput;
        ObjectArrayList handlers = new ObjectArrayList(0, new CoroutineScope[16]);
        this.handlers = handlers;
        this.handlersLock = handlers;
        this.removedHandlers = new ObjectArrayList(0, new CoroutineScope[16]);
        this.eventTime = 0L;
    }

    /** The node's size (IntSize packed, width high), handed over with each event in eventTime. */
    public final long getBoundsSize() {
        return this.eventTime;
    }

    public final void resetPointerInput() {
        Job job = this.job;
        if(job != null) {
            job.cancel(new ResetException("Pointer input was reset", 1));
            // Clearing the field lets the next onPointerEvent launch a new job.
            this.job = null;
        }
    }

    @Override
    public final void onDetach() {
        this.resetPointerInput();
    }

    @Override
    public final void onCancelPointerInput() {
        TouchGestureState pending = this.pendingChanges;
        if(pending != null) {
            List pointers = pending.pointers;
            int count = pointers.size();
            // Returns with nothing changed when no pointer is pressed, so handlers get a synthetic
            // release only if something was still down.
            for(int i = 0; true; ++i) {
                if(i >= count) {
                    return;
                }
                if(((LayoutItem)pointers.get(i)).pressed) {
                    break;
                }
            }
            // Send every handler a released copy of the pointers that were still down.
            ArrayList released = new ArrayList(pointers.size());
            int size = pointers.size();
            for(int i = 0; i < size; ++i) {
                LayoutItem change = (LayoutItem)pointers.get(i);
                long id = change.id;
                long position = change.position;
                long uptime = change.uptimeMillis;
                float pressure = change.pressure;
                boolean pressed = change.pressed;
                int type = change.type;
                // Builds each copy with pressed set to false and the same uptime and position
                // repeated, carrying over id, pressure, type and the previous pressed flag.
                released.add(new LayoutItem(id, uptime, position, false, pressure, uptime, position, pressed, pressed, type, 0L, 1.0f, 0L));
            }
            TouchGestureState event = new TouchGestureState(released, null);
            this.currentChanges = event;
            // Runs all three passes in the normal order, so handlers waiting on any mode see the
            // release before pendingChanges is dropped.
            this.dispatchToHandlers(event, DispatchMode.Initial);
            this.dispatchToHandlers(event, DispatchMode.Main);
            this.dispatchToHandlers(event, DispatchMode.Final);
            this.pendingChanges = null;
        }
    }

    @Override
    public final void onPointerEvent(TouchGestureState event, DispatchMode pass, long time) {
        this.eventTime = time;
        TouchGestureState remaining = null;
        if(pass == DispatchMode.Initial) {
            // currentChanges changes only on the Initial pass, so the Main and Final passes of one
            // event see the same value.
            this.currentChanges = event;
        }
        // The job starts lazily on the first event after creation or reset.
        if(this.job == null) {
            SourceProvider scope = this.coroutineScope();
            kotlinx.coroutines.CoroutineStart start = kotlinx.coroutines.CoroutineStart.DEFAULT;
            this.job = IslandUtils.startCoroutineWithDefaults(scope, null, new SuspendLambda(this, null, 16), 1);
        }
        this.dispatchToHandlers(event, pass);
        List pointers = event.pointers;
        int size = pointers.size();
        // pendingChanges keeps this event if any pointer is not released, for example one finger
        // lifted and one still down. An event where all pointers are released sets it to null.
        for(int i = 0; i < size; ++i) {
            if(!ResultFactory.isReleased(((LayoutItem)pointers.get(i)))) {
                remaining = event;
                break;
            }
        }
        this.pendingChanges = remaining;
    }

    @Override
    public final float getDensity() {
        Density metrics = LyricIslandUtils.getNodeCoordinator(this).density;
        return metrics.getDensity();
    }

    @Override
    public final void onDensityChange() {
        this.resetPointerInput();
    }

    @Override
    public final float getFontScale() {
        Density metrics = LyricIslandUtils.getNodeCoordinator(this).density;
        return metrics.getFontScale();
    }

    @Override
    public final void onReset() {
        this.resetPointerInput();
    }

    public final Object awaitPointerEventScope(Function2 block, ResultHolder continuation) {
        Object state = CancellableContinuation.STATE;
        // Wraps the caller's intercepted continuation so this call can suspend and be cancelled.
        CancellableContinuation cancellable = new CancellableContinuation(1, CompatUtils.interceptedContinuation(continuation));
        cancellable.initCancellability();
        CoroutineScope scope = new CoroutineScope();
        scope.node = this;
        scope.owner = this;
        scope.continuation = cancellable;
        // New scopes wait for events on the Main pass.
        scope.mode = DispatchMode.Main;
        scope.context = EmptyContext.INSTANCE;
        // Publishes the scope's fields before it can become visible to other threads through
        // handlers.
        VarHandle.storeStoreFence();
        synchronized(this.handlersLock) {
            // The scope is added and the block started while holding the lock, so
            // dispatchToHandlers cannot take its snapshot in between.
            this.handlers.append(scope);
            Object updater = SafeContinuation.RESULT_UPDATER;
            ResultHolder start = CompatUtils.interceptedContinuation(CompatUtils.createInterceptedCoroutine(scope, scope, block));
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            new SafeContinuation(start).resumeWith(UnitValue.INSTANCE);
        }
        DispatchLambda onCancel = new DispatchLambda(13);
        onCancel.captured = scope;
        VarHandle.storeStoreFence();
        // If the caller is cancelled, the DispatchLambda holding this scope is run.
        cancellable.invokeOnCancellation(onCancel);
        return cancellable.getResult();
    }

    public final void dispatchToHandlers(TouchGestureState event, DispatchMode pass) {
        // Copy the registered handlers so they are resumed outside the lock.
        synchronized(this.handlersLock) {
            ObjectArrayList snapshot = this.removedHandlers;
            snapshot.insertAll(snapshot.size, this.handlers);
        }
        try {
            int ordinal = pass.ordinal();
            // Ordinals 0 and 2 fall through to the forward loop below, ordinal 1 takes the reverse
            // loop, and any other ordinal throws.
            if(ordinal != 0) {
                if(ordinal == 1) {
                    // The main pass visits the handlers in reverse order.
                    ObjectArrayList snapshot = this.removedHandlers;
                    int i = snapshot.size - 1;
                    Object[] elements = snapshot.elements;
                    // Guards against a recorded size larger than the backing array.
                    if(i < elements.length) {
                        for(; i >= 0; --i) {
                            CoroutineScope scope = (CoroutineScope)elements[i];
                            if(pass == scope.mode) {
                                CancellableContinuation pending = scope.cancellation;
                                if(pending != null) {
                                    // Clearing before resuming means a scope is resumed at most
                                    // once until it sets a new continuation.
                                    scope.cancellation = null;
                                    pending.resumeWith(event);
                                }
                            }
                        }
                    }
                    return;
                }
                if(ordinal != 2) {
                    throw new HttpException();
                }
            }
            ObjectArrayList snapshot = this.removedHandlers;
            Object[] elements = snapshot.elements;
            int size = snapshot.size;
            for(int i = 0; i < size; ++i) {
                CoroutineScope scope = (CoroutineScope)elements[i];
                if(pass == scope.mode) {
                    CancellableContinuation pending = scope.cancellation;
                    if(pending != null) {
                        scope.cancellation = null;
                        pending.resumeWith(event);
                    }
                }
            }
        }
        finally {
            // Clears the snapshot even when a handler throws, so stale scopes do not carry into
            // the next dispatch.
            this.removedHandlers.clear();
        }
    }
}
