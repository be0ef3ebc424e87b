package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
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

/** The spring the toggle's animators use by default (Compose's spring(): no bounce, the default stiffness). */
private val defaultMotionSpec = SpringSpec2(null)

/**
 * snapshotFlow { reader() }: the reading now and each time it changes. The stand-in has no snapshot
 * apply observer here, so it reads again every frame (16 ms) and emits only changes.
 */
private fun snapshotOf(reader: Function0<Any?>): Flow<Any?> = flow {
    while (true) {
        emit(reader.invoke())
        delay(16L)
    }
}.distinctUntilChanged()

/** first { predicate }: suspends until the flow gives a value the predicate accepts. */
private suspend fun collectWith(flow: Flow<Any?>, predicate: Function1<Any?, Any?>) {
    flow.first { predicate.invoke(it) == true }
}

/**
 * The toggle's animator launches: kinds 4, 5 and 6 (press: entering scale, idle scale, exit) drive
 * their animator to 1, kinds 7 and 8 (release: idle scale, entering scale) back to 0.
 */
class AnimatorTask(
    private val animatable: Bounds,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val target = if (kind <= 6) 1.0f else 0.0f
        animatable.animateTo(target, defaultMotionSpec)
    }
}
