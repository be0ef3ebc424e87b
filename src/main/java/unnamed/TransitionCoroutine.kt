package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.time.Duration.Companion.milliseconds

internal class TransitionCoroutine(
    private val visible: Boolean,
    private val target: Any?,
    private val input: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    /**
     * This constructor always uses kind 3, which reaches the MenuAction branch.
     */
    constructor(action: MenuAction, viewModel: LyricsViewModel, visible: Boolean) :
        this(visible, action, viewModel, 3)

    override suspend operator fun invoke(source: CoroutineScope) {
        when (kind) {
            0 -> {
                // Only a hidden start waits 500 ms before observing the RESUMED state.
                if (!visible) {
                    delay(500L)
                }

                val lifecycle = (target as BaseProvider).lifecycle()
                val block = LifecycleBlock(input as BooleanState, null, 0)
                ObserverRepeater.repeatOnState(lifecycle, LifecycleState.RESUMED, block)
            }

            1 -> {
                val flag = input as BooleanState
                if (!visible) {
                    val spec = AnimationSpecs.spring(1.0f, 0.3f, null)
                    (target as Bounds).animateTo(0.6f, spec)
                    // The flag is cleared only after the shrink animation to 0.6 finishes.
                    flag.value = false
                    return
                }

                // The flag is set before the 100 ms delay and the grow animation.
                flag.value = true
                delay(100.milliseconds)

                val spec = AnimationSpecs.spring(1.0f, 0.3f, null)
                (target as Bounds).animateTo(1.0f, spec)
            }

            2 -> {
                val events = input as RegexMatcher
                val host = target as FadeController
                val alpha = host.alpha

                if (visible && (alpha.value as Number).toFloat() < 1.0f) {
                    alpha.snapTo(1.0f)
                }

                // 每次在超时内收到信号就继续等待，超时后淡出
                while (true) {
                    (events.signal as SignalChannel).reset()
                    // A null result means no signal arrived within 1000 ms. That ends the loop and
                    // starts the fade.
                    val result = SystemProperties.runWithTimeout(1000L, TimeoutBlock(events, null, 13))
                    if (result == null) {
                        break
                    }
                    if (host.isReleased()) {
                        return
                    }
                }

                // This is checked again so a released host is never faded out.
                if (host.isReleased()) {
                    return
                }
                host.alpha.animateTo(0.0f, TweenSpecs.tween(500, 6, null))
            }

            else -> {
                val viewModel = input as LyricsViewModel
                // Dispatch uses enum ordinals, so reordering MenuAction constants changes which
                // control runs. Any other ordinal does nothing.
                when ((target as MenuAction).ordinal) {
                    17 -> viewModel.controls.reset(false)
                    18 -> viewModel.controls.toggle(visible)
                    19 -> viewModel.controls.refresh()
                    else -> {}
                }
            }
        }
    }
}
