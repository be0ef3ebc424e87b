/*
 * Runs one progress animation pass and returns early whenever ProgressChecks.isStale reports the
 * range, delay, flag and container stale. Otherwise it stops the spring, writes the remaining
 * steps into value and turns target and stiffness into a speed for ProgressSteps.animateSteps. The
 * callback held in isVisible runs only if the state is still fresh after the animation.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * 进度动画协程 <p>
 * 停止当前动画后，按剩余步数与速度驱动动画；每一步前都检查状态是否已失效，
 * 动画结束且仍有效时回调通知。
 */
internal class ProgressAnimation(
    private val spring: Bounds,
    private val value: FloatValue,
    private val steps: Int,
    private val target: FloatValue,
    private val stiffness: Float,
    private val isVisible: BooleanState,
    private val scope: ProgressSource,
    private val displayed: FloatValue,
    private val config: LayoutItem,
    private val range: FlagHolder,
    private val delay: Long,
    private val flag: BooleanState,
    private val container: RegexMatcher,
) : suspend (CoroutineScope) -> Unit {

    override suspend operator fun invoke(coroutineScope: CoroutineScope) {
        if (ProgressChecks.isStale(range, delay, flag, container)) {
            return
        }
        spring.stop()

        // This second check means nothing is written into value if the state went stale while the
        // spring was being stopped.
        if (ProgressChecks.isStale(range, delay, flag, container)) {
            return
        }

        // 剩余步数 = 总步数 - 当前动画值
        val newSteps = steps - (spring.value as Number).toFloat()
        // For example, 10 steps with the spring at 4 leave 6 steps to run.
        value.value = newSteps

        val speedValue = target.value
        // This local shadows the target field and holds the speed, for example 300 / 100 = 3.
        val target = speedValue / stiffness

        // The negated comparison also returns on NaN, such as 0 / 0, and on zero or negative
        // speeds.
        if (!(target > 0.0f)) {
            return
        }

        ProgressSteps.animateSteps(spring, steps, target, newSteps)

        if (!ProgressChecks.isStale(range, delay, flag, container)) {
            // 动画完成，回调通知
            val callback = isVisible.value as (Any?) -> Any?
            ResultFactory.pack(value.value, target)
            Float.fromBits((config.packed and 0xFFFFFFFFL).toInt())
            callback.invoke(ProgressEvent())
        }
    }
}

/** Kotlin entry point of ResultFactory.animateSteps (a Java static CPS method is not a suspend fun to kotlinc). */
private object ProgressSteps {
    suspend fun animateSteps(spring: Bounds, steps: Int, speed: Float, remaining: Float): Any? =
        suspendCoroutineUninterceptedOrReturn { cont -> ResultFactory.animateSteps(spring, steps, speed, remaining, cont) }
}
