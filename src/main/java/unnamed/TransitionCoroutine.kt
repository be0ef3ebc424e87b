/*
 * Runs one of four suspend actions chosen by kind: a delayed lifecycle-bound block, a scale
 * animation paired with a flag, an auto-hiding scrollbar, or a clipboard command. Each branch
 * casts target and input to its own types, so the kind given to the primary constructor must match
 * the arguments passed with it.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.time.Duration.Companion.milliseconds

internal class TransitionCoroutine(
    private val visible: Boolean,
    private val target: Any?,
    private val input: Any?,
    // The continuation slot of the compiled lambda's constructor: Java always passes null.
    @Suppress("UNUSED_PARAMETER") completion: ResultHolder<*>?,
    private val kind: Int,
) : suspend (Any?) -> Unit {

    /**
     * This constructor always uses kind 3, which reaches the TransitionTarget branch.
     */
    constructor(action: TransitionTarget, viewModel: LyricsViewModel, visible: Boolean, completion: ResultHolder<*>?) :
        this(visible, action, viewModel, completion, 3)

    override suspend operator fun invoke(source: Any?) {
        when (kind) {
            0 -> {
                if (!visible) {
                    // Only the hidden case waits 500 ms before the lifecycle-bound block starts.
                    delay(500L)
                }

                val lifecycle = (target as BaseProvider).lifecycle()
                val block = LifecycleBlock(input as BooleanState, null, 0)
                // repeatOnLifecycle's stand-in is Java: it takes the continuation explicitly.
                kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> {
                    // The continuation is handed over explicitly, so this call either suspends or
                    // returns its result directly.
                    ObserverRepeater.repeatOnState(lifecycle, LifecycleState.RESUMED, block, it)
                }
            }

            1 -> {
                val flag = input as BooleanState
                // Hiding animates to 0.6 and then clears the flag. Showing sets the flag first and
                // waits 100 ms before animating to 1.0.
                if (!visible) {
                    val spec = ObjectUtils.u0(1.0f, 0.3f, null, 0)
                    (target as Bounds).animateTo(0.6f, spec)
                    flag.value = false
                    return
                }

                flag.value = true
                delay(100.milliseconds)

                val spec = ObjectUtils.u0(1.0f, 0.3f, null, 0)
                (target as Bounds).animateTo(1.0f, spec)
            }

            2 -> {
                val events = input as RegexMatcher
                val host = target as ScrollbarNode
                val alpha = host.contentAlpha

                // A visible bar below full opacity is snapped to 1 at once instead of being
                // animated.
                if (visible && (alpha.value as Number).toFloat() < 1.0f) {
                    alpha.snapTo(1.0f)
                }

                // 每次在超时内收到信号就继续等待，超时后淡出
                @Suppress("UNCHECKED_CAST")
                val channel = events.delegate as kotlinx.coroutines.channels.ReceiveChannel<Any?>
                while (true) {
                    // Each element received within 1000 ms restarts the wait, while a timeout
                    // gives null and ends the loop.
                    val result = kotlinx.coroutines.withTimeoutOrNull(1000L) { channel.receive() }
                    if (result == null) {
                        break
                    }
                    // An active host ends the coroutine at once and keeps the bar visible.
                    if (host.isActive()) {
                        return
                    }
                }

                // This is checked again so a touched or scrolling bar is never faded out.
                if (host.isActive()) {
                    return
                }
                // The bar fades only after a full timeout with an inactive host.
                host.contentAlpha.animateTo(0.0f, ObjectUtils.tweenSpec(500, 6, null))
            }

            else -> {
                // The target is compared against the TransitionTarget constants, so any other
                // value falls through without touching the view model.
                val viewModel = input as LyricsViewModel
                // The clipboard key commands: COPY keeps the selection, PASTE and CUT edit the
                // text. Any other command does nothing here.
                when (target as TransitionTarget) {
                    TransitionTarget.COPY -> {
                        viewModel.controls.clipboard = viewModel.requireClipboard()
                        viewModel.controls.copy(false)
                    }
                    TransitionTarget.PASTE -> {
                        viewModel.controls.clipboard = viewModel.requireClipboard()
                        viewModel.controls.paste()
                    }
                    TransitionTarget.CUT -> {
                        viewModel.controls.clipboard = viewModel.requireClipboard()
                        viewModel.controls.cut()
                    }
                    else -> {}
                }
            }
        }
    }
}
