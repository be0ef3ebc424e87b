/*
 * Drives an inherited value toward zero frame by frame, suspending on the context's monotonic
 * frame clock and calling a supplied callback after each frame; isRunning rejects overlapping
 * runs.
 */
package unnamed

import java.lang.invoke.VarHandle
import kotlin.coroutines.coroutineContext
import kotlin.math.abs

class FloatAnimation() : ZeroTargetAnimation() {
    var lastFrameTimeNanos: Long get() = frameTimeNanos; set(v) { frameTimeNanos = v }
    var velocityState: AnimationVector1D? get() = velocity; set(v) { velocity = v }
    var currentValue: Float get() = lastValue; set(v) { lastValue = v }
    var animationSpec: TileResolver? = null
    var isRunning = false

    suspend fun animateToZero(
        easing: ResumableLambda,
        afterFrame: StateMachineTask
    ) {
        if (isRunning) {
            Checks.throwIllegalState("animateToZero called while previous animation is running")
        }

        // Without a MotionDurationScale in the context the factor is 1.0f; it is stored into each
        // frame block.
        val duration = coroutineContext[MotionDurationScale.Key]
        val factor = if (duration != null) duration.scaleFactor else 1.0f

        isRunning = true
        try {
            // Step frame by frame until the value is close to zero; a zero scale factor allows one step only
            while (!(abs(currentValue) < 0.01f)) {
                val block = AnimationBlock(3)
                // Initialize block
                block.target = this
                block.scale = factor
                block.config = easing
                // The fence orders the field writes before the block is handed to the frame clock.
                VarHandle.storeStoreFence()

                // Block until frame
                getMonotonicFrameClock(coroutineContext).withFrameNanos(block)
                afterFrame.run()
                if (factor == 0.0f) {
                    break
                }
            }

            // Values below 0.01, or any value after one zero-factor step, leave the loop; unless
            // the value is exactly 0, one more frame block runs.
            if (abs(currentValue) != 0.0f) {
                val block = ActionCallback(12)
                // Initialize block
                block.target = this
                block.arg = easing
                VarHandle.storeStoreFence()

                // Block until frame
                getMonotonicFrameClock(coroutineContext).withFrameNanos(block)
                afterFrame.run()
            }
        } finally {
            // This runs even on cancellation or failure, so later calls are not rejected and start
            // from reset timing and zero velocity.
            lastFrameTimeNanos = Long.MIN_VALUE
            velocityState = ZERO_VALUE
            isRunning = false
        }
    }

    companion object {
        @JvmField
        val ZERO_VALUE = AnimationVector1D(0.0f)
    }
}
