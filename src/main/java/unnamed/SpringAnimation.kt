package unnamed

import kotlinx.coroutines.withContext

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
