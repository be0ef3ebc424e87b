package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ToggleCollector(
    val eager: Boolean,
    val isEnabled: BooleanState,
    val scopeAnimator: Bounds,
    val animatorEnter: Bounds,
    val animatorExit: Bounds,
    val idleScaleAnimator: Bounds,
    val enteringScaleAnimator: Bounds,
    val enterProgress: BooleanState,
    val showInnerGraphic: BooleanState,
    val dragOffset: BooleanState,
    val drawInactiveBackground: BooleanState
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Enables first and resets both animators to 0. The idle and exit animations launch only
        // after collectWith returns.
        if (eager) {
            isEnabled.value = true
            scopeAnimator.snapTo(0.0f)
            animatorEnter.snapTo(0.0f)
            scope.launch(block = AnimatorTask(enteringScaleAnimator, 4))
            val reader = StateReader(1)
            reader.first = enterProgress
            reader.second = showInnerGraphic
            val flow = snapshotOf(reader)
            collectWith(flow, ProgressHandler(0))
            scope.launch(block = AnimatorTask(idleScaleAnimator, 5))
            scope.launch(block = AnimatorTask(animatorExit, 6))
            return
        }

        // The non-eager path does nothing unless the toggle is currently enabled.
        if (!(isEnabled.value as Boolean)) {
            return
        }
        dragOffset.value = null
        scope.launch(block = AnimatorTask(idleScaleAnimator, 7))
        scope.launch(block = AnimatorTask(enteringScaleAnimator, 8))
        // Suspends until the exit animator reaches 0, and only then stops the scale animators and
        // resets the state.
        animatorExit.animateTo(0.0f, defaultMotionSpec)
        idleScaleAnimator.stop()
        enteringScaleAnimator.stop()
        scopeAnimator.snapTo(0.0f)
        animatorEnter.snapTo(0.0f)

        // Disabled only after every animator has been reset.
        isEnabled.value = false
        // Runs the stored completion callback, if any.
        val callback = drawInactiveBackground.value as Callback?
        callback?.call()
    }
}
