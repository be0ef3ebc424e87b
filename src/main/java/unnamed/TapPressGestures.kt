// detectTapAndPress (Compose foundation TapGestureDetector) as FocusLimitSyncJob.kt's launchScopeBlock
// calls it: sz2 = PointerInputScope (the tree's PointerInputNode), b13 = PressGestureScopeImpl,
// TapPressGestures.l = awaitEachGesture (imported as mk there), ScopeBlock kind 2 = one gesture.
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

typealias sz2 = PointerInputNode

/**
 * Compose's PressGestureScopeImpl, the onPress receiver. Stand-in without the Mutex: reset marks a
 * new press, release and cancel end it (isReleased / isCanceled tell how).
 */
class b13 {
    @JvmField var isReleased = false
    @JvmField var isCanceled = false
    @JvmField var pressed = false

    fun reset() {
        isReleased = false
        isCanceled = false
        pressed = true
    }

    fun release() {
        isReleased = true
        pressed = false
    }

    fun cancel() {
        isCanceled = true
        pressed = false
    }
}

/** awaitEachGesture: runs block on the pointer input, one awaitPointerEventScope per gesture. */
object TapPressGestures {
    @Suppress("UNCHECKED_CAST")
    suspend fun l(pointerInput: sz2, block: ScopeBlock) {
        val gesture: suspend CoroutineScope.() -> Any? = { block.gesture(this); Unit }
        while (currentCoroutineContext().isActive) {
            suspendCoroutineUninterceptedOrReturn<Any?> { cont ->
                pointerInput.awaitPointerEventScope(gesture as (Any?, Any?) -> Any?,
                    ContinuationBridge(cont))
            }
        }
    }

    /** awaitPointerEvent(Main) on the tree's pointer scope. */
    suspend fun awaitEvent(pointer: CoroutineScope): TouchGestureState =
        suspendCoroutineUninterceptedOrReturn<Any?> { cont ->
            pointer.awaitPointerEvent(DispatchMode.Main, ContinuationBridge(cont))
        } as TouchGestureState
}

/**
 * Merged lambda class. Kind 10: TextPreviewItem's restart block (owner re-invoked with its content
 * scope, composer and updateChangedFlags(1)). Kind 2: one tap-and-press gesture (detectTapAndPress's awaitEachGesture body). scope launches
 * the press callbacks, onPress is the suspend PressGestureScope.(Offset) block (receiver, offset,
 * continuation), onTap gets the up position, pressScope is shared by all gestures.
 */
class ScopeBlock(@JvmField val kind: Int) : (Any?, Any?) -> Any? {
    @JvmField var owner: Any? = null
    @JvmField var content: Any? = null
    @JvmField var scope: kotlinx.coroutines.CoroutineScope? = null
    @JvmField var onPress: ((Any?, Any?, Any?) -> Any?)? = null
    @JvmField var onTap: ((Any?) -> Any?)? = null
    @JvmField var pressScope: b13? = null

    constructor(
        scope: kotlinx.coroutines.CoroutineScope,
        onPress: (Any?, Any?, Any?) -> Any?,
        onTap: (Any?) -> Any?,
        pressScope: b13,
        // The continuation slot of the compiled lambda's constructor: always null.
        @Suppress("UNUSED_PARAMETER") completion: ResultHolder<*>?,
        kind: Int
    ) : this(kind) {
        this.scope = scope
        this.onPress = onPress
        this.onTap = onTap
        this.pressScope = pressScope
    }

    override fun invoke(composer: Any?, changed: Any?): Any? {
        (owner as ComposableSlot).invoke(content, composer as ComposerImpl, ChangedFlags.update(1))
        return Unit
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun gesture(pointer: CoroutineScope) {
        val press = pressScope!!
        press.reset()
        // awaitFirstDown: the first pointer that went from up to down.
        var down: LayoutItem? = null
        while (down == null) {
            val changes = TapPressGestures.awaitEvent(pointer).pointers as List<LayoutItem>
            down = changes.firstOrNull { it.pressed && !it.previousPressed }
        }
        down.consume()
        val pressBlock = onPress
        if (pressBlock != null) {
            val position = PackedOffset.box(down.position)
            scope?.launch {
                suspendCoroutineUninterceptedOrReturn<Any?> { cont -> pressBlock(press, position, cont) }
            }
        }
        // waitForUpOrCancellation: every pointer up gives the up change; a consumed change cancels.
        var up: LayoutItem? = null
        while (true) {
            val changes = TapPressGestures.awaitEvent(pointer).pointers as List<LayoutItem>
            if (changes.all { !it.pressed }) {
                up = changes.firstOrNull { it.previousPressed } ?: changes.firstOrNull()
                break
            }
            if (changes.any { it.consumed }) {
                break
            }
        }
        if (up == null) {
            press.cancel()
        } else {
            up.consume()
            press.release()
            onTap?.invoke(PackedOffset.box(up.position))
        }
    }
}
