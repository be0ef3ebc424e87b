/*
 * Runs one suspend action, chosen by variant, on an owner cast to the type that variant expects.
 * The actions are: forwarding a time to a delegate, pushing a text snapshot to a listener,
 * snapping an offset and springing it back to zero, failing a pending continuation after a
 * timeout, or animating to a packed offset. The secondary constructors fix the variant at 3 for
 * timeouts and 1 for text updates. Any other variant needs the primary constructor with a matching
 * owner, or the cast throws.
 */
package unnamed

import kotlin.Result
import kotlinx.coroutines.delay

class TimedActionCoroutine(
    private val owner: Any,
    private val timeMillis: Long,
    private val variant: Int
) {

    constructor(timeMillis: Long, owner: PointerTimeoutOwner) : this(owner, timeMillis, 3)

    constructor(owner: Quality2Holder) : this(owner, 0L, 1)

    suspend fun invoke(input: Any?) {
        when (variant) {
            0 -> {
                owner as NodeHost
                val node = owner.delegate

                node.dispatch(timeMillis)
            }
            1 -> {
                owner as Quality2Holder
                val node = owner.textState
                owner.update()

                // With no listener, update has already run, but no change is reported.
                val parent = owner.listener ?: return
                val text = node.snapshot().text
                val selection = node.snapshot().selection
                parent.onChange(text, selection)
            }
            2 -> {
                owner as OffsetSpringState
                val node = owner.animatable
                node.snapTo(Offset(timeMillis))

                val zero = Offset(0L)
                // Visibility threshold is Offset(1f, 1f) packed into a long
                val qt = spring(
                    stiffness = 400.0f,
                    visibilityThreshold = Offset(
                        (1.0f.toRawBits().toLong() shl 32)
                            or (1.0f.toRawBits().toLong() and 0xffffffffL)
                    )
                )
                owner.animatable.animateTo(zero, qt)
                val x = owner.pendingTarget
                // The pending target is cleared only after animateTo returns.
                x.setValue(null)
            }
            3 -> {
                owner as PointerTimeoutOwner
                // The wait is split so the total is timeMillis; for example, 100 gives 92 then 8.
                // Below 8, the first delay is non-positive and returns at once, so only the 8 ms
                // wait remains.
                delay(timeMillis - 8L)

                delay(8L)

                // A TimeLimitException is delivered only if a continuation is still set; otherwise
                // nothing happens.
                owner.continuation?.resumeWith(Result.failure(TimeLimitException(timeMillis)))
            }
            else -> {
                owner as OffsetSpringState

                val timeY = owner.animatable
                val d = DefaultValues.defaultSpring
                timeY.animateTo(Offset(timeMillis), d)
            }
        }
    }
}

/** Compose's Offset(packedValue) boxed: the tree's PackedOffset. */
private fun Offset(packed: Long): PackedOffset = PackedOffset(packed)

/** Compose's spring(dampingRatio = 1, stiffness, visibilityThreshold). */
private fun spring(stiffness: Float, visibilityThreshold: Any?): SpringSpec2 =
    SpringSpec2(SpringSpec2.DEFAULT_DAMPING_RATIO, stiffness, visibilityThreshold)
