/*
 * Follows one pointer through a gesture and keeps two ObjectRefs up to date: location holds the
 * tracked pointer's change and heading holds its latest change. Each round waits for a main-pass
 * event and decides whether the gesture ends: all pointers up, any change consumed or out of
 * bounds, or an event of type 2, which also sets markerState. It then waits for the final pass of
 * the same event and also ends if any change there is consumed. If the tracked pointer is up,
 * tracking moves to another pressed pointer or the gesture ends; otherwise heading gets the
 * matching change or null. label 1 waits for the main pass and label 2 for the final pass, with
 * finished and event kept in fields across each wait.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import unnamed.CoroutineScope as AwaitPointerEventScope
import unnamed.TouchGestureState as PointerEvent
import kotlin.jvm.internal.Ref.BooleanRef
import kotlin.jvm.internal.Ref.ObjectRef

// Class: MarkerUpdateLambda
// Extends: RestrictedSuspendLambda
// Implements: Function2
// kotlinc does not see Java's ResultHolder.resumeWith(Object) as Continuation.resumeWith(Result):
// the same JVM method, inherited from HolderBase.
@Suppress("CONFLICTING_INHERITED_JVM_DECLARATIONS", "ABSTRACT_MEMBER_NOT_IMPLEMENTED")
class MarkerUpdateLambda(
    @JvmField val markerState: BooleanRef?,
    @JvmField val location: ObjectRef<Any?>?,
    @JvmField val heading: ObjectRef<Any?>?,
    continuation: ResultHolder<Any?>?
) : SuspendLambda2(2, continuation), Function2<Any?, Any?, Any?>
{
    /**
     * The main-pass event, kept so the pointer checks after the final pass can read it.
     */
    @JvmField var event: PointerEvent? = null
    /**
     * Nonzero once some check has decided the gesture ends after this round.
     */
    @JvmField var finished: Int = 0
    /**
     * 1 while waiting for a main-pass event and 2 while waiting for the final pass.
     */
    @JvmField var label: Int = 0
    @JvmField var scope: Any? = null

    override fun invoke(p1: Any?, p2: Any?): Any?
    {
        val pointerScope = p1 as AwaitPointerEventScope?
        return (create(p2 as ResultHolder<Any?>?, pointerScope) as MarkerUpdateLambda).invokeSuspend(UnitValue.INSTANCE)
    }

    override fun create(continuation: ResultHolder<Any?>?, scope: Any?): ResultHolder<Any?>?
    {
        val location = this.location
        val heading = this.heading
        val lambda = MarkerUpdateLambda(markerState, location, heading, continuation)
        lambda.scope = scope
        return lambda
    }

    override fun invokeSuspend(result: Any?): Any?
    {
        val pointerScope = this.scope as AwaitPointerEventScope?
        val suspended = COROUTINE_SUSPENDED
        val label = this.label
        var finished: Int
        var event: PointerEvent? = null
        var passResult: Any?
        var afterFinalPass: Boolean
        if (label != 0) {
            if (label != 1) {
                if (label != 2) {
                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                finished = this.finished
                event = this.event
                ResultFactory.throwOnFailure(result)
                passResult = result
                // True skips the main-pass checks, since they already ran before this suspension.
                afterFinalPass = true
            } else {
                finished = this.finished
                ResultFactory.throwOnFailure(result)
                passResult = result
                afterFinalPass = false
            }
        } else {
            ResultFactory.throwOnFailure(result)
            finished = 0
            if (finished != 0) {
                return UnitValue.INSTANCE
            }
            this.scope = pointerScope
            this.event = null
            this.finished = finished
            this.label = 1
            passResult = pointerScope!!.awaitPointerEvent(DispatchMode.Main, this)
            if (passResult === suspended) {
                return suspended
            }
            afterFinalPass = false
        }
        while (true) {
            if (!afterFinalPass) {
                // Main pass: the gesture ends when every pointer is up, a change is consumed or out of bounds
                event = passResult as PointerEvent
                val changes = event.changes
                val size = changes.size
                var index = 0
                // finished is set only when every change went up, ignoring consumption; an empty
                // change list also counts as all up.
                while (true) {
                    if (index >= size) {
                        finished = 1
                        break
                    }
                    if (!CommonUtils.changedToUpIgnoreConsumed(changes[index] as LayoutItem)) {
                        break
                    }
                    index++
                }
                val mainChanges = event.changes
                val mainSize = mainChanges.size
                // Any consumed change, or one outside the owner's size extended by the touch
                // padding, ends the gesture.
                for (i in 0 until mainSize) {
                    val change = mainChanges[i] as LayoutItem
                    if (change.isConsumed() || CommonUtils.isOutOfBounds(change, pointerScope!!.owner.boundsSize, pointerScope.extendedTouchPadding())) {
                        finished = 1
                        break
                    }
                }
                // An event of type 2 sets markerState to true and ends the gesture.
                if (event.type == 2) {
                    markerState!!.element = true
                    finished = 1
                }
                this.scope = pointerScope
                this.event = event
                this.finished = finished
                this.label = 2
                // Waits for the final pass with label 2, so a resume skips the main-pass checks.
                passResult = pointerScope!!.awaitPointerEvent(DispatchMode.Final, this)
                if (passResult === suspended) {
                    return suspended
                }
            }
            // A change consumed by another handler during the final pass also ends the gesture.
            val finalChanges = (passResult as PointerEvent).changes
            val finalSize = finalChanges.size
            for (i in 0 until finalSize) {
                if ((finalChanges[i] as LayoutItem).isConsumed()) {
                    finished = 1
                    break
                }
            }
            val location = this.location
            // Whether the tracked pointer went up is judged from the main-pass event, not from the
            // final-pass one.
            val pointerUp = SharedUtils.isPointerUp(event, (location!!.element as LayoutItem).id)
            val changes = event!!.changes
            val heading = this.heading
            if (pointerUp) {
                // the tracked pointer is up: follow another pressed pointer, if any
                val size = changes.size
                var index = 0
                var candidate: Any?
                while (true) {
                    if (index >= size) {
                        candidate = null
                        break
                    }
                    candidate = changes[index]
                    // The first pressed change becomes both location and heading.
                    if ((candidate as LayoutItem).pressed) {
                        break
                    }
                    index++
                }
                val pressed = candidate as LayoutItem?
                if (pressed != null) {
                    location.element = pressed
                    heading!!.element = pressed
                } else {
                    // No pressed pointer is left, so the gesture ends.
                    finished = 1
                }
            } else {
                // heading gets the change with the tracked id, or null when the event has none.
                val size = changes.size
                var index = 0
                while (true) {
                    var candidate: Any?
                    if (index < size) {
                        candidate = changes[index]
                        if (!PointerIds.areEqual((candidate as LayoutItem).id, (location.element as LayoutItem).id)) {
                            index++
                            continue
                        }
                    } else {
                        candidate = null
                    }
                    heading!!.element = candidate
                    break
                }
            }
            // An ended gesture returns Unit; otherwise the next round starts with event cleared
            // and label 1.
            if (finished != 0) {
                return UnitValue.INSTANCE
            }
            this.scope = pointerScope
            this.event = null
            this.finished = finished
            this.label = 1
            passResult = pointerScope!!.awaitPointerEvent(DispatchMode.Main, this)
            if (passResult === suspended) {
                return suspended
            }
            afterFinalPass = false
        }
    }
}
