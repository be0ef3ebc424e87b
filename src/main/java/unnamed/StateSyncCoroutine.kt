/*
 * StateSyncCoroutine moves a TransitionSpec's animated line position toward a target. It picks a
 * commit or a programmatic settle through LyricUtils.collectWithLoadingState, and that call's
 * block runs the animation. StateSyncLoop gives the context's frame clock a new frame message on
 * each pass, for as long as the scope is active.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.isActive
import unnamed.re as AnimationSpec

/**
 * 将 [stateManager] 的动画值推进到 [targetIndex]：
 * 1. 取出并清零待处理的位移。
 * 2. 若当前值已是目标，或正在朝目标运动，则不做任何事。
 * 3. 存在进行中的状态且目标小于当前值时以提交方式回退，否则以程序方式推进。
 */
suspend fun StateSyncCoroutine(
    stateManager: TransitionSpec,
    targetIndex: Float,
    timingContext: BooleanState
) {
    val preCacheTime = stateManager.pendingDelta
    val state = stateManager.animatedValue

    // The pending delta is cleared before the early return, so a call that is skipped still drops
    // it.
    stateManager.pendingDelta = 0f

    if (state.currentValue() == targetIndex || (state.isRunning() && state.targetState.value == targetIndex)) {
        return
    }

    val timings = timingContext.value as AnimationSpec

    // For example, with a settle in progress and a current value of 5, a target of 3 goes back as
    // a commit starting from -pendingDelta. A target of 7 takes the programmatic branch starting
    // from 0.
    if (stateManager.settleState.value != null && targetIndex < state.currentValue()) {
        LyricUtils.collectWithLoadingState(
            stateManager,
            SettleSource.Commit,
            -preCacheTime
        ) {
            commitForScrollBack(timings, stateManager, targetIndex, preCacheTime)
        }
    } else {
        LyricUtils.collectWithLoadingState(
            stateManager,
            SettleSource.Programmatic,
            0f
        ) {
            commitForScroll(stateManager, targetIndex, timings)
        }
    }
}

/**
 * 在作用域活跃期间，逐帧把 [updateAction] 与当前的动画时长缩放交给帧时钟处理。
 */
suspend fun CoroutineScope.StateSyncLoop(
    updateAction: FrameUpdater
) {
    // The scale is read once, before the loop, so every frame message carries the same value.
    val scale = MotionScales.scaleOf(coroutineContext)
    while (isActive) {
        val message = Predicate(4).apply {
            updater = updateAction
            durationScale = scale
        }
        FrameClocks.clockOf(currentCoroutineContext()).awaitFrame(message)
    }
}

/** Moves the line position back to targetIndex with timings, as a commit (the settle started at -preCacheTime). */
private fun commitForScrollBack(timings: AnimationSpec, stateManager: TransitionSpec, targetIndex: Float, preCacheTime: Float) {
    stateManager.animatedValue.animateTo(targetIndex, timings)
}

/** Moves the line position on to targetIndex with timings. */
private fun commitForScroll(stateManager: TransitionSpec, targetIndex: Float, timings: AnimationSpec) {
    stateManager.animatedValue.animateTo(targetIndex, timings)
}
