package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector
// GestureEvent = navigationevent's NavigationEventTransitionState (SelectionState), GestureProgress = its
// InProgress; OffsetOwner = the text magnifier (its Animatable centre).
import unnamed.SelectionState as GestureEvent
import unnamed.InProgressState as GestureProgress
import unnamed.TextFieldMagnifier as OffsetOwner

/** kotlinx's FlowCollector under the name this file uses. */
typealias ValueCollector = FlowCollector<Any?>

/**
 * Dispatches on kind, and first and second are cast to whatever that kind expects. A mismatched
 * pair fails with ClassCastException on the first emit.
 */
class CoroutineStep(@JvmField val kind: Int) : ValueCollector {
    @JvmField
    var first: Any? = null

    @JvmField
    var second: Any? = null

    suspend fun onGesture(event: GestureEvent) {
        if (event is GestureProgress) {
            // Only edge -1 is applied. The bounds get the progress and the animatable gets its
            // complement, so a progress of 0.25 gives 0.25 and 0.75.
            if (event.edge == -1) {
                val fraction = event.details.progress

                val bounds = first as Bounds
                bounds.snapTo(fraction)

                val animatable = second as PointerInputNode2
                animatable.update(1.0f - fraction)
            }
        }
    }

    /**
     * emit in its compiled (value, continuation) form, the shape in which the tree's continuation
     * frames of this collector (SuspendContinuation4, ContinuationWrapper3) call it: the result, or
     * COROUTINE_SUSPENDED when emit suspended and will resume continuation.
     */
    fun invoke(value: Any?, continuation: Continuation<Any?>): Any? {
        val block: suspend () -> Any? = { emit(value) }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> onGesture(value as GestureEvent)

            1 -> {
                try {
                    (first as ValueCollector).emit(value)
                } catch (e: Throwable) {
                    // Records the failure before rethrowing it.
                    (second as ValueHolder).value = e
                    throw e
                }
            }

            2 -> {
                val counter = first as Counter
                val count = counter.count
                // The first value is swallowed as count goes from 0 to 1. Every later value is
                // forwarded.
                if (count >= 1) {
                    (second as ValueCollector).emit(value)
                } else {
                    counter.count = count + 1
                }
            }

            3 -> {
                // Stores the first matching value and stops the collection.
                if ((first as suspend (Any?) -> Boolean).invoke(value)) {
                    (second as ValueHolder).value = value
                    throw CollectionAbortedException(this)
                }
            }

            4 -> {
                val collector = first as ValueCollector
                (second as ValueAction).perform(value)
                collector.emit(value)
            }

            else -> {
                val target = (value as PackedOffset).packed
                val owner = first as OffsetOwner
                val animator = owner.offsetAnimator
                // Animates when both packed offsets are specified and their low halves differ; otherwise snaps.
                if (((animator.value as PackedOffset).packed and 0x7fffffff7fffffffL) != 9205357640488583168L
                    && (target and 0x7fffffff7fffffffL) != 9205357640488583168L
                    && Float.fromBits(((animator.value as PackedOffset).packed and 0xffffffffL).toInt())
                    != Float.fromBits((target and 0xffffffffL).toInt())
                ) {
                    (second as CoroutineScope).launch(block = OffsetTask(owner, target, 4))
                } else {
                    animator.snapTo(PackedOffset(target))
                }
            }
        }
    }
}

/**
 * Kind 4: the magnifier centre's animated move (Compose's animatedSelectionMagnifier launch):
 * animates the owner's Animatable to target with the magnifier spring.
 */
class OffsetTask(
    private val owner: OffsetOwner,
    private val target: Long,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.offsetAnimator.animateTo(PackedOffset(target), MagnifierDefaults.defaultSpec)
    }
}
