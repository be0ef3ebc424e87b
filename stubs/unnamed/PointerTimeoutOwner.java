// Stands in for the part of Compose's PointerEventHandlerCoroutine that withTimeout's timer job uses:
// continuation is the pending awaitPointerEvent (pointerAwaiter), null when the block is not waiting.
package unnamed;

public interface PointerTimeoutOwner {
    kotlin.coroutines.Continuation<Object> getContinuation();
}
