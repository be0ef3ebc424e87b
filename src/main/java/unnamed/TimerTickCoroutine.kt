/*
 * The scrollbar node's timed steps live here. The function branches on a step number to show,
 * drive or fade the scrollbar. The class wraps the function as a suspend lambda, so a launch can
 * run it for a stored node and kind. The drag step drains pendingFling before scrollDelta and
 * loops until both are empty.
 */
package unnamed

import kotlinx.coroutines.delay

/**
 * 按 [animationResult] 执行对应的步骤：
 * 0、2 及其余值：立即把可见度设为 1。
 * 1：依次处理待处理的滚动目标与拖动位移，每次滚动后刷新滑块。
 * 3：等待一秒，若未在拖动则在 500 毫秒内淡出。
 */
suspend fun TimerTickCoroutine(progressBar: ScrollbarNode, animationResult: Int) {
    when (animationResult) {
        0 -> progressBar.contentAlpha.snapTo(1f)
        1 -> {
            val clock = progressBar.scrollMetrics

            while (true) {
                val newTarget = progressBar.pendingFling
                if (newTarget != null) {
                    progressBar.pendingFling = null
                    clock.animateTo(newTarget)
                    progressBar.thumbAnimation?.let { stat ->
                        ScrollbarNode.releaseDrag(progressBar, stat, clock.leadingOffset)
                    }
                } else {
                    val target = progressBar.scrollDelta
                    if (target == 0f) break
                    progressBar.scrollDelta = 0f

                    val clockNow = ScrollExtents.maxOffset(clock)

                    // This is the track space left for the thumb, floored at 0. Together with the
                    // scroll range, it scales track offsets to scroll offsets.
                    var deltaMs = progressBar.trackLength - progressBar.thumbOffset
                    if (deltaMs < 0f) deltaMs = 0f

                    val epochSyncClock = deltaMs.toDouble()

                    // If either range is zero there is nothing to map. scrollDelta was already
                    // cleared, so this drag amount is dropped and the loop continues.
                    if (clockNow <= 0.0 || epochSyncClock <= 0.0) continue

                    val scale = epochSyncClock / clockNow

                    val baseOffset = clock.leadingOffset * scale
                    val dragDelta = target.toDouble()

                    val compensatedTarget = baseOffset + dragDelta + progressBar.accumulatedDelta

                    // For example, with track 100, base 90, drag 20 and carry 0, the target is
                    // 110, which is clamped to 100. The carry becomes 20 - (100 - 90) = 10 and is
                    // added on the next drag.
                    val monotonicTarget = compensatedTarget.coerceIn(0.0, epochSyncClock)

                    // 保留被边界截掉的拖动量，供下次累加
                    progressBar.accumulatedDelta = dragDelta - (monotonicTarget - baseOffset) + progressBar.accumulatedDelta

                    // The track position is divided back into scroll units and clamped to the
                    // range 0 to maxOffset.
                    val localTarget = (monotonicTarget / scale).coerceIn(0.0, clockNow)
                    clock.animateTo(localTarget)

                    progressBar.thumbAnimation?.let { stat ->
                        ScrollbarNode.releaseDrag(progressBar, stat, clock.leadingOffset)
                    }
                }
            }
        }

        2 -> progressBar.contentAlpha.snapTo(1f)
        3 -> {
            delay(1000L)
            // If isActive() holds after the one-second wait, the alpha is left unchanged.
            if (progressBar.isActive()) return
            val upOut = ObjectUtils.tweenSpec(500)
            progressBar.contentAlpha.animateTo(0f, upOut)
        }

        else -> progressBar.contentAlpha.snapTo(1f)
    }
}

/**
 * The same steps as the scrollbar node's lambda: Java launches new TimerTickCoroutine(node, null,
 * kind), and the launch runs [TimerTickCoroutine] for that kind. The continuation slot of the
 * compiled lambda's constructor is always null there.
 */
class TimerTickCoroutine(
    @JvmField val node: ScrollbarNode,
    @Suppress("UNUSED_PARAMETER") completion: ResultHolder<*>?,
    @JvmField val kind: Int,
) : suspend (Any?) -> Unit {
    /**
     * The scope argument is ignored, and the function runs for the stored node and kind.
     */
    override suspend fun invoke(scope: Any?) = TimerTickCoroutine(node, kind)
}
