// Stands in for Compose UI's PointerEventHandlerCoroutine (SuspendingPointerInputModifierNodeImpl, here
// PointerInputNode): the receiver and completion of one awaitPointerEventScope block. The block waits for the
// events of one pass (awaitPointerEvent); its end removes it from the node and resumes the caller.
package unnamed;

public final class CoroutineScope implements ResultHolder<Object>, PointerTimeoutOwner {
    public PointerInputNode node;
    public PointerInputNode owner;
    /** The awaitPointerEventScope caller, resumed with the block's result. */
    public CancellableContinuation continuation;
    /** The pass the pending awaitPointerEvent waits for. */
    public DispatchMode mode = DispatchMode.Main;
    public ColorScheme2 context;
    /** The pending awaitPointerEvent (pointerAwaiter), resumed by PointerInputNode with the event; null when not waiting. */
    public CancellableContinuation cancellation;

    /** Suspends until the node dispatches the next event of the pass. */
    public Object awaitPointerEvent(DispatchMode pass, ResultHolder completion) {
        CancellableContinuation awaiter = new CancellableContinuation(1, CompatUtils.interceptedContinuation(completion));
        awaiter.initCancellability();
        mode = pass;
        cancellation = awaiter;
        return awaiter.getResult();
    }

    /** awaitPointerEvent under the name RefreshLoop uses. */
    public Object awaitEvent(DispatchMode pass, ResultHolder completion) {
        return awaitPointerEvent(pass, completion);
    }

    /** The pending awaitPointerEvent (pointerAwaiter) as withTimeout's timer reads it. */
    @Override
    public kotlin.coroutines.Continuation<Object> getContinuation() {
        return cancellation;
    }

    /** currentEvent: the last event the node got (its Initial pass). */
    public TouchGestureState getPointerState() {
        return node.currentChanges;
    }

    /** The node's viewConfiguration (touch slop from its density). */
    public PointerViewConfiguration viewConfiguration() {
        return new PointerViewConfiguration(node.getDensity());
    }

    /** Pointer-input density, as AwaitPointerEventScope exposes it (Density). */
    public float density() {
        return node.getDensity();
    }

    /**
     * extendedTouchPadding: how far the touch bounds reach past the node so they cover the minimum
     * touch target (48 dp square): half the missing width / height, never negative, packed as a Size.
     */
    public long extendedTouchPadding() {
        float minimum = 48.0f * node.getDensity();
        long size = owner.getBoundsSize();
        float width = (int) (size >> 32);
        float height = (int) size;
        return Offset.pack(Math.max(0.0f, minimum - width) / 2.0f, Math.max(0.0f, minimum - height) / 2.0f);
    }

    /** The caller was cancelled: so is a pending wait. */
    public void cancel(Throwable cause) {
        CancellableContinuation awaiter = cancellation;
        if (awaiter != null) {
            awaiter.cancel(cause);
        }
        cancellation = null;
    }

    @Override
    public ColorScheme2 getState() {
        return context;
    }

    /** The block ended (value or failure). */
    @Override
    public void setValue(Object result) {
        synchronized (node.handlersLock) {
            node.handlers.remove(this);
        }
        continuation.resumeWith(result);
    }
}
