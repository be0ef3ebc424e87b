/*
 * Runs an endless event loop as a coroutine body: it waits on a CoroutineScope for a
 * TouchGestureState batch, consumes each LayoutItem in it and waits again. index picks the
 * dispatch mode given to awaitEvent and whether items are consumed: 0, 1, 2 and 5 consume at Main,
 * 3, 4 and 6 consume at Initial, and the fallback index 7 waits at Main without consuming. Before
 * each wait, state is set to 1 and scope re-stored, so a resume re-enters invokeSuspend with the
 * batch as its result.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * A coroutine body whose index picks the variant. Every variant waits for event batches in an
 * endless loop, so it never completes normally.
 */
// kotlinc does not see Java's ResultHolder.resumeWith(Object) as Continuation.resumeWith(Result):
// the same JVM method, inherited from HolderBase.
@Suppress("CONFLICTING_INHERITED_JVM_DECLARATIONS", "ABSTRACT_MEMBER_NOT_IMPLEMENTED")
class RefreshLoop(
    arity: Int,
    completion: ResultHolder<Any?>?,
    @JvmField val index: Int,
) : SuspendLambda2(arity, completion), BinaryFunction {
    /**
     * 0 before the first wait and 1 after it; other values make invokeSuspend log a failure and
     * return null.
     */
    @JvmField
    var state: Int = 0

    /**
     * Set by create from the invoke value; invokeSuspend reads it on every entry.
     */
    @JvmField
    var scope: Any? = null

    /**
     * The result of invokeSuspend is dropped; invoke reports COROUTINE_SUSPENDED because the loop
     * does not complete.
     */
    override fun invoke(value: Any?, completion: Any?): Any? {
        val eventScope = value as CoroutineScope
        val continuation = completion as ResultHolder<Any?>?
        (create(continuation, eventScope) as RefreshLoop).invokeSuspend(Unit)
        return COROUTINE_SUSPENDED
    }

    /**
     * Example: index 9 or -1 becomes 7, the else branch that waits without consuming. value
     * becomes the new loop's scope.
     */
    override fun create(completion: ResultHolder<Any?>?, value: Any?): ResultHolder<Any?> {
        // Unknown variants fall back to the last one
        val loop = RefreshLoop(2, completion, if (index in 0..6) index else 7)
        loop.scope = value
        return loop
    }

    /**
     * Label 0 waits for the first batch; on label 1 the result is that batch. Either way the loop
     * then consumes a batch, waits again, and keeps going while awaitEvent returns a batch without
     * suspending.
     */
    override fun invokeSuspend(result: Any?): Any? {
        var value = result
        val eventScope = scope as CoroutineScope
        val suspended = COROUTINE_SUSPENDED
        val label = state
        when (index) {
            0, 1, 2, 5 -> {
                if (label != 0) {
                    if (label != 1) {
                        Logger.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultFactory.throwOnFailure(value)
                } else {
                    ResultFactory.throwOnFailure(value)
                    // scope and state are stored before awaitEvent so both are in place when the
                    // resume re-enters this method.
                    scope = eventScope
                    state = 1
                    value = eventScope.awaitEvent(DispatchMode.Main, this)
                    if (value === suspended) {
                        return suspended
                    }
                }
                // Consume every item of each batch and wait for the next one
                do {
                    val batch = value as TouchGestureState
                    val size = batch.pointers.size
                    for (i in 0 until size) {
                        (batch.pointers[i] as LayoutItem).consume()
                    }
                    scope = eventScope
                    state = 1
                    value = eventScope.awaitEvent(DispatchMode.Main, this)
                } while (value !== suspended)
                // The loop is left only when a wait suspends, so this branch returns
                // COROUTINE_SUSPENDED.
                return suspended
            }
            // Same loop at Initial mode, walking the batch with an iterator.
            3, 4 -> {
                if (label != 0) {
                    if (label != 1) {
                        Logger.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultFactory.throwOnFailure(value)
                } else {
                    ResultFactory.throwOnFailure(value)
                    scope = eventScope
                    state = 1
                    value = eventScope.awaitEvent(DispatchMode.Initial, this)
                    if (value === suspended) {
                        return suspended
                    }
                }
                do {
                    val iterator = (value as TouchGestureState).pointers.iterator()
                    while (iterator.hasNext()) {
                        (iterator.next() as LayoutItem).consume()
                    }
                    scope = eventScope
                    state = 1
                    value = eventScope.awaitEvent(DispatchMode.Initial, this)
                } while (value !== suspended)
                return suspended
            }
            // Same as 3 and 4, but walking the batch by index.
            6 -> {
                if (label != 0) {
                    if (label != 1) {
                        Logger.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultFactory.throwOnFailure(value)
                } else {
                    ResultFactory.throwOnFailure(value)
                    scope = eventScope
                    state = 1
                    value = eventScope.awaitEvent(DispatchMode.Initial, this)
                    if (value === suspended) {
                        return suspended
                    }
                }
                do {
                    val items = (value as TouchGestureState).pointers
                    val size = items.size
                    for (i in 0 until size) {
                        (items[i] as LayoutItem).consume()
                    }
                    scope = eventScope
                    state = 1
                    value = eventScope.awaitEvent(DispatchMode.Initial, this)
                } while (value !== suspended)
                return suspended
            }
            else -> {
                // Labels 0 and 1 share one path; a resumed batch passes throwOnFailure and is then
                // ignored.
                if (label != 0 && label != 1) {
                    Logger.fail("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ResultFactory.throwOnFailure(value)
                // Keep waiting without looking at the events
                do {
                    scope = eventScope
                    state = 1
                } while (eventScope.awaitEvent(DispatchMode.Main, this) !== suspended)
                return suspended
            }
        }
    }
}
