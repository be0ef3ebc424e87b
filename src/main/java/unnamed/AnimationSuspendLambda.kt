/*
 * Runs one of two animation coroutines, chosen by the constructor used. Variant 0 animates the
 * animatable of an AnimatableHolder toward targetValue with the captured spec and passes the
 * invoke argument as a callback. Variant 1 animates from 0 to targetValue with a FloatSpec inside
 * a ScrollScope, reporting values through an AnimationValueLambda that holds the FloatRef and the
 * scope. invoke builds a fresh instance through create and runs invokeSuspend on it with Unit.
 * invokeSuspend is a two-state machine: label 0 starts the animation and label 1 finishes after
 * the resume.
 */
package unnamed

import java.lang.invoke.VarHandle
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.jvm.internal.Ref.FloatRef
import unnamed.NodeBehavior.ScrollScope
import unnamed.re as AnimationSpec

// Class: AnimationSuspendLambda
// Extends: SuspendLambda
// Implements: Function2
// kotlinc does not see Java's ResultHolder.resumeWith(Object) as Continuation.resumeWith(Result):
// the same JVM method, inherited from HolderBase.
@Suppress("CONFLICTING_INHERITED_JVM_DECLARATIONS", "ABSTRACT_MEMBER_NOT_IMPLEMENTED")
class AnimationSuspendLambda : SuspendLambda2, Function2<Any?, Any?, Any?>
{
    /**
     * Resume state: 0 means not started and 1 means waiting for the animation; any other value is
     * reported as a resume before invoke.
     */
    @JvmField var label: Int = 0
    /**
     * The invoke argument, a Function0 for variant 0 and a ScrollScope for variant 1; it is
     * cleared before the coroutine suspends.
     */
    @JvmField var receiver: Any? = null
    /**
     * Tells every method how to cast firstCapture and secondCapture, so it must match the
     * constructor that set them.
     */
    @JvmField val variant: Int
    @JvmField val targetValue: Float
    /**
     * Holds the AnimatableHolder for variant 0 and the FloatSpec for variant 1; secondCapture
     * holds the spec or the FloatRef in the same way.
     */
    @JvmField val firstCapture: Any?
    @JvmField val secondCapture: Any?

    constructor(targetValue: Float, spec: FloatSpec?, valueRef: FloatRef?, continuation: ResultHolder<Any?>?) : super(2, continuation)
    {
        variant = 1
        this.targetValue = targetValue
        firstCapture = spec
        secondCapture = valueRef
    }

    /**
     * Variant 0 constructor; the other constructor gives variant 1.
     */
    constructor(holder: AnimatableHolder?, targetValue: Float, spec: AnimationSpec?, continuation: ResultHolder<Any?>?) : super(2, continuation)
    {
        variant = 0
        firstCapture = holder
        this.targetValue = targetValue
        secondCapture = spec
    }

    override fun invoke(p1: Any?, p2: Any?): Any?
    {
        val variant = this.variant
        val unit = UnitValue.INSTANCE
        when (variant) {
            0 -> {
                // The cast follows the variant, so a wrong argument type fails here instead of
                // inside the animation.
                val callback = p1 as Function0<*>?
                return (create(p2 as ResultHolder<Any?>?, callback) as AnimationSuspendLambda).invokeSuspend(unit)
            }
            else -> {
                val scope = p1 as ScrollScope?
                return (create(p2 as ResultHolder<Any?>?, scope) as AnimationSuspendLambda).invokeSuspend(unit)
            }
        }
    }

    override fun create(continuation: ResultHolder<Any?>?, receiver: Any?): ResultHolder<Any?>?
    {
        val variant = this.variant
        val secondCapture = this.secondCapture
        val firstCapture = this.firstCapture
        val targetValue = this.targetValue
        when (variant) {
            0 -> {
                // Each call makes a new instance with the same captures, so every invoke runs its
                // own state machine and label.
                val lambda = AnimationSuspendLambda(firstCapture as AnimatableHolder?, targetValue, secondCapture as AnimationSpec?, continuation)
                lambda.receiver = receiver
                return lambda
            }
            else -> {
                val lambda = AnimationSuspendLambda(targetValue, firstCapture as FloatSpec?, secondCapture as FloatRef?, continuation)
                lambda.receiver = receiver
                return lambda
            }
        }
    }

    override fun invokeSuspend(result: Any?): Any?
    {
        val variant = this.variant
        var outcome: Any? = UnitValue.INSTANCE
        val secondCapture = this.secondCapture
        val firstCapture = this.firstCapture
        when (variant) {
            0 -> {
                val callback = this.receiver as Function0<*>?
                val suspended = COROUTINE_SUSPENDED
                val label = this.label
                if (label != 0) {
                    if (label == 1) {
                        ResultFactory.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultFactory.throwOnFailure(result)
                    val animatable = (firstCapture as AnimatableHolder).animatable
                    val spec = secondCapture as AnimationSpec?
                    this.receiver = null
                    // The label is set before the call so that a later resume lands in the label 1
                    // branch.
                    this.label = 1
                    // If animate suspends, the marker is returned to the caller; otherwise the
                    // result stays Unit.
                    if (CommonUtils.animate(animatable, targetValue, spec, callback, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            else -> {
                val scope = this.receiver as ScrollScope?
                val suspended = COROUTINE_SUSPENDED
                val label = this.label
                if (label != 0) {
                    if (label == 1) {
                        ResultFactory.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultFactory.throwOnFailure(result)
                    val spec = firstCapture as FloatSpec?
                    val valueRef = secondCapture as FloatRef?
                    val block = AnimationValueLambda(1)
                    block.valueRef = valueRef
                    block.scope = scope
                    VarHandle.storeStoreFence()
                    this.receiver = null
                    this.label = 1
                    // The animation starts at 0.0f; a suspended result is passed up, otherwise
                    // Unit is returned.
                    if (SuspendAnimation.animateDefault(0.0f, targetValue, spec, block, this, 4) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
        }
    }
}
