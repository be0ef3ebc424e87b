package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
// SpringAnimation = Compose's SnapFlingBehavior: TargetSource = SnapLayoutInfoProvider, VelocitySpec =
// DecayAnimationSpec, MotionSpec = AnimationSpec (re), MotionContext = MotionDurationScale.
import unnamed.DecayAnimationSpec as VelocitySpec
import unnamed.re as MotionSpec
import unnamed.MotionDurationScale as MotionContext
import unnamed.FlingStepListener as ProgressListener

class SpringAnimation : SuspendFloatAnimation {
    lateinit var layoutSource: TargetSource

    lateinit var animateTo: VelocitySpec

    lateinit var snapSpec: MotionSpec

    lateinit var spring: MotionContext

    override suspend fun animateFloat(mapper: FloatMapper2, velocity: Float): Any {
        // Runs with a no-op progress callback.
        return computeOffset(mapper, velocity, ObjectUtils.NO_OP_CALLBACK)
    }

    suspend fun animateTo(mapper: FloatMapper2, velocity: Float, then: (Float) -> Unit): FlingOutcome {
        val result = withContext(spring, ApproachBlock(this, velocity, then, mapper)) as FlingOutcome
        // Reports 0 to the callback once the block returns normally, whatever the outcome.
        then.invoke(0.0f)
        return result
    }

    suspend fun computeOffset(mapper: FloatMapper2, velocity: Float, then: (Float) -> Unit): Float {
        val outcome = animateTo(mapper, velocity, then)
        val remaining = outcome.remaining.toFloat()
        val tracker = outcome.tracker
        // A zero remaining amount yields 0 regardless of the tracker's current value.
        val result = if (remaining != 0.0f) (tracker.current() as Number).toFloat() else 0.0f
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (other is SpringAnimation) {
            if (other.snapSpec == snapSpec && other.animateTo == animateTo && other.layoutSource == layoutSource) {
                return true
            }
        }
        return false
    }

    override fun hashCode(): Int {
        // Uses the same three fields as equals, giving (snapSpec * 31 + animateTo) * 31 +
        // layoutSource.
        val result = snapSpec.hashCode() * 31
        val combined = (animateTo.hashCode() + result) * 31
        return layoutSource.hashCode() + combined
    }

    companion object {
        @JvmStatic
        suspend fun approach(
            owner: SpringAnimation,
            mapper: FloatMapper2,
            offset: Float,
            velocity: Float,
            listener: ProgressListener
        ): Any {
            // A zero offset or velocity skips strategy selection and returns a tracker directly.
            if (Math.abs(offset) == 0.0f || Math.abs(velocity) == 0.0f) {
                return createTracker(offset, velocity)
            }
            val spec = owner.animateTo
            val strategy: ApproachStrategy
            // Uses the velocity-based strategy when the velocity alone reaches the offset.
            if (Math.abs(velocityTarget(spec, 0.0f, velocity)) >= Math.abs(offset)) {
                val velocityStrategy = VelocityStrategy(10)
                strategy = velocityStrategy
                velocityStrategy.spec = spec
            } else {
                val specStrategy = SpecStrategy(16)
                specStrategy.spec = owner.snapSpec
                strategy = specStrategy
            }
            return (strategy.run(mapper, offset, velocity, listener) as FlingOutcome).tracker
        }
    }
}

/** AnimationState(offset, velocity): a fling that needs no approach starts and ends there. */
private fun createTracker(offset: Float, velocity: Float): FlingOutcome.Tracker = FlingOutcome.Tracker(offset, velocity)

/** DecayAnimationSpec.calculateTargetValue: where a decay from initial with velocity comes to rest. */
private fun velocityTarget(spec: VelocitySpec, initial: Float, velocity: Float): Float =
    spec.calculateTargetValue(initial, velocity)

/**
 * The body of SnapFlingBehavior.fling (run in the owner's MotionDurationScale): approach the offset
 * the layout asks for (decay or spec, SpringAnimation.approach), then snap the rest with snapSpec;
 * then() is told the offset still to go after each step.
 */
class ApproachBlock(
    private val owner: SpringAnimation,
    private val velocity: Float,
    private val then: (Float) -> Unit,
    private val mapper: FloatMapper2
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val decayOffset = velocityTarget(owner.animateTo, 0.0f, velocity)
        val approachOffset = Math.abs(owner.layoutSource.calculateApproachOffset(velocity, decayOffset)) * Math.signum(velocity)
        var remaining = approachOffset
        then(remaining)
        val listener = ProgressListener { delta ->
            remaining -= delta
            then(remaining)
        }
        val tracker = SpringAnimation.approach(owner, mapper, approachOffset, velocity, listener) as FlingOutcome.Tracker
        // The snap: the layout's offset to the snap position for the velocity left, animated with
        // snapSpec (the stand-in animations reach their end at once: one scroll step).
        remaining = owner.layoutSource.calculateSnapOffset(tracker.velocity)
        then(remaining)
        val consumed = mapper.apply(remaining)
        remaining -= consumed
        then(remaining)
        return FlingOutcome(remaining, FlingOutcome.Tracker(consumed, 0.0f))
    }
}
