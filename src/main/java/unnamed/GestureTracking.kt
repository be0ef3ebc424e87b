/*
 * Classifies a pointer gesture and waits out short windows of pointer events through suspending
 * wrappers over the pointer-scope helpers. awaitGestureResult returns Drag when the timed wait
 * yields a change while the target's offset is specified, otherwise Up or Cancel from the first
 * current change.
 */
package unnamed

// PointerScope = the pointer-input await scope (Compose's AwaitPointerEventScope).
import unnamed.CoroutineScope as PointerScope
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

suspend fun awaitGestureResult(
    target: GestureTarget,
    timeoutMillis: Long,
    scope: PointerScope
): GestureResult {
    val timedChange = PointerGestures.withTimeoutOrNull(
        scope,
        timeoutMillis,
        DispatchFunction(26).also { it.receiver = target }
    ) as LayoutItem?

    // 0x7fc000007fc00000 is the packed "unspecified" offset
    if (timedChange != null && (target.packedOffset and 0x7fffffff7fffffffL) != 0x7fc000007fc00000L) {
        return GestureResult.Drag
    }

    val upChange = CollectionUtils2.first(scope.pointerState.changes.items) as LayoutItem?
    return if (PointerChanges.changedToUp(upChange)) {
        upChange!!.consume()
        GestureResult.Up
    } else {
        GestureResult.Cancel
    }
}

suspend fun awaitUpOrTimeout(
    scope: PointerScope,
    pointerInputChange: LayoutItem
): LayoutItem {
    val startTime = pointerInputChange.uptimeMillis
    scope.density()
    // Returns the first mask-3 event stamped at least 40 ms after the starting change; with a
    // start of 1000 that is the first event at 1040 or later.
    val timeout = startTime + 40L

    var result: LayoutItem
    do {
        result = PointerGestures.awaitPointerEvent(scope, 3) as LayoutItem
    } while (result.uptimeMillis < timeout)

    return result
}

/**
 * Kotlin entry points of the pointer-scope helpers (Java static CPS methods are not suspend funs to
 * kotlinc): Bitmaps.withTimeoutOrNull and ItemLayout.awaitPointerEvent.
 */
private object PointerGestures {
    suspend fun withTimeoutOrNull(scope: PointerScope, timeMillis: Long, onSlop: Function2<Any?, Any?, Any?>): Any? =
        suspendCoroutineUninterceptedOrReturn { cont -> Bitmaps.withTimeoutOrNull(scope, timeMillis, onSlop, cont) }

    suspend fun awaitPointerEvent(scope: PointerScope, mask: Int): Any? =
        suspendCoroutineUninterceptedOrReturn { cont -> ItemLayout.awaitPointerEvent(scope, mask, cont) }
}
