/*
 * Packs five coroutine bodies into one class, with kind choosing which one invokeSuspend runs.
 * invoke calls create for a fresh copy bound to the new continuation and runs it with Unit as the
 * first result. label and arg carry each body's resume point and saved values across suspensions.
 * Kind 1 instead uses them as its two plain arguments, and kind 2 swaps their roles, keeping its
 * state in arg and its last progress in label. Each suspending branch sets its resume state before
 * the call that may suspend, so a later resume continues at the right step.
 */
package unnamed

import java.util.concurrent.TimeUnit
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// kotlinc does not see Java's ResultHolder.resumeWith(Object) as Continuation.resumeWith(Result):
// the same JVM method, inherited from HolderBase.
@Suppress("CONFLICTING_INHERITED_JVM_DECLARATIONS", "ABSTRACT_MEMBER_NOT_IMPLEMENTED")
class SuspendLambdaImpl : SuspendLambda2, BiFunction2 {
    /**
     * Fixed at construction; create copies it so every fresh copy runs the same body.
     */
    val kind: Int
    val target: Any?
    var label: Int = 0
    /**
     * For kind 4 this holds the step taken from create's value argument. For kinds 0 and 3 it is
     * the amount passed on, and for kind 2 it is the resume state.
     */
    var arg: Int = 0

    /**
     * Only kind 1 uses this constructor: label and arg hold the two ints for update rather than
     * coroutine state.
     */
    constructor(collector: NotificationMediaSingleCardPresenter, first: Int, second: Int, continuation: ResultHolder<Any?>?) : super(2, continuation) {
        this.kind = 1
        this.target = collector
        this.label = first
        this.arg = second
    }

    constructor(target: Any?, arg: Int, continuation: ResultHolder<Any?>?, kind: Int) : super(2, continuation) {
        this.kind = kind
        this.target = target
        this.arg = arg
    }

    constructor(target: Any?, continuation: ResultHolder<Any?>?, kind: Int) : super(2, continuation) {
        this.kind = kind
        this.target = target
    }

    override fun invoke(value: Any?, continuation: Any?): Any? {
        // The fresh copy starts with Unit as its incoming result.
        return (create(continuation as ResultHolder<Any?>?, value) as SuspendLambdaImpl).invokeSuspend(Unit)
    }

    /**
     * Casting target to the type its kind expects fails fast if a copy is built from the wrong
     * kind. Only kind 4 reads value, which must be a Number.
     */
    override fun create(continuation: ResultHolder<Any?>?, value: Any?): ResultHolder<Any?> {
        when (this.kind) {
            0 -> return SuspendLambdaImpl(this.target as LyricSettingsOwner, this.arg, continuation, 0)
            1 -> return SuspendLambdaImpl(this.target as NotificationMediaSingleCardPresenter, this.label, this.arg, continuation)
            2 -> return SuspendLambdaImpl(this.target as LyricScheduler, continuation, 2)
            3 -> return SuspendLambdaImpl(this.target as SpacingLayout, this.arg, continuation, 3)
            else -> {
                val lambda = SuspendLambdaImpl(this.target as KeyedLyricSource, continuation, 4)
                lambda.arg = (value as Number).toInt()
                return lambda
            }
        }
    }

    override fun invokeSuspend(obj: Any?): Any? {
        when (this.kind) {
            0 -> {
                val suspended = COROUTINE_SUSPENDED
                // Label 0 is the first entry and label 1 is the resume after scrollTo. Any other
                // label means resume came without a prior start.
                when (this.label) {
                    0 -> {
                        ResultFactory.throwOnFailure(obj)
                        val state = (this.target as LyricSettingsOwner).state
                        // Set before the call so that a suspended scrollTo resumes into branch 1,
                        // which only checks the result for failure.
                        this.label = 1
                        if (state.scrollTo(this.arg, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultFactory.throwOnFailure(obj)
                    else -> {
                        Logger.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            // Never suspends: it runs the update once with the stored pair and the flag true.
            1 -> {
                ResultFactory.throwOnFailure(obj)
                (this.target as NotificationMediaSingleCardPresenter).update(this.label, this.arg, true)
                return Unit
            }
            2 -> {
                val suspended = COROUTINE_SUSPENDED
                var lastProgress: Int
                // State 0 starts with lastProgress -1, so the first computed value always differs
                // and gets published. State 1 restores the value saved in label before the delay.
                when (this.arg) {
                    0 -> {
                        ResultFactory.throwOnFailure(obj)
                        lastProgress = -1
                    }
                    1 -> {
                        lastProgress = this.label
                        ResultFactory.throwOnFailure(obj)
                    }
                    else -> {
                        Logger.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The loop ends when the monitor is missing, not running, the duration is 1000 ms
                // or less, or progress reaches 100.
                while (true) {
                    val monitor = (this.target as LyricScheduler).monitor
                    if (monitor != null) {
                        val duration = monitor.durationMs
                        if (monitor.isRunning && duration > 1000L) {
                            // Percent of duration, truncated and clamped to 0..100; for example
                            // 45,000 ms into 180,000 ms gives 25.
                            val progress = (LyricSuspendHolder.positionOf(LyricSuspendHolder.lyrics.current.value as SongState).toDouble() / duration * 100.0).toInt().coerceIn(0, 100)
                            // The shared progress is written only on change, so repeated ticks at
                            // the same percent do not write again.
                            if (progress != lastProgress) {
                                LyricSuspendHolder.progress.set(progress.toFloat())
                                lastProgress = progress
                            }
                            if (progress < 100) {
                                // Raw duration value of one second
                                val delay = TimeUnit.NANOSECONDS.convert(1000L, TimeUnit.MILLISECONDS) shl 1
                                // Saving lastProgress and switching to state 1 before the delay
                                // lets a resume continue the loop without republishing the same
                                // value.
                                this.label = lastProgress
                                this.arg = 1
                                // The value passed is 1000 ms in nanoseconds shifted left one bit,
                                // 2,000,000,000. When the delay does not suspend, the loop
                                // continues at once.
                                if (CompatUtils.delay(delay, this) === suspended) {
                                    return suspended
                                }
                                continue
                            }
                        }
                    }
                    return Unit
                }
            }
            3 -> {
                val suspended = COROUTINE_SUSPENDED
                when (this.label) {
                    0 -> {
                        ResultFactory.throwOnFailure(obj)
                        val layout = this.target as SpacingLayout
                        this.label = 1
                        // animateBy runs inside a suspend block started without interception, with
                        // this object as its completion, so a suspension resumes here at label 1.
                        if (suspend { layout.animateBy(this.arg) }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultFactory.throwOnFailure(obj)
                    else -> {
                        Logger.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            else -> {
                val step = this.arg
                val suspended = COROUTINE_SUSPENDED
                when (this.label) {
                    0 -> {
                        ResultFactory.throwOnFailure(obj)
                        // Only a step of 1 or -1 with a pending value waits on it. Any other step,
                        // or no pending value, finishes immediately with Unit.
                        if (Math.abs(step) == 1) {
                            val pending = (this.target as KeyedLyricSource).pending
                            if (pending != null) {
                                // Writes the step back before suspending so it is kept for the
                                // resume at label 1.
                                this.arg = step
                                this.label = 1
                                if (pending.d(this) === suspended) {
                                    return suspended
                                }
                            }
                        }
                    }
                    1 -> ResultFactory.throwOnFailure(obj)
                    else -> {
                        Logger.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
        }
    }
}
