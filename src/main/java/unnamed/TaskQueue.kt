/*
 * Holds a mutex-guarded list of snackbar entries. enqueue builds an item, gives it the next
 * sequence number, inserts it at the front and then suspends until its deferred result is
 * completed by whatever handles the entry. removeTask takes the same lock, so list changes never
 * interleave. submit adapts enqueue for callers that pass a continuation together with a defaults
 * bitmask.
 */
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.sync.Mutex

class TaskQueue {
    val mutex = Mutex()
    @JvmField val tasks = ItemList()
    // Java callers read the field (ParameterizedAction 3) or call the getter (SnackbarHostLambda).
    fun getTasks(): ItemList = tasks
    /**
     * This is changed only under the mutex and is incremented before use, so the first entry gets
     * id 1.
     */
    var sequence = 0L
    suspend fun removeTask(entry: SnackbarEntry) {
        mutex.lock()
        try {
            tasks.remove(entry)
        } finally{
            mutex.unlock(null)
        }
    }
    suspend fun enqueue(
        message: String,
        actionLabel: String? = null,
        duration: ToastTiming = ToastTiming.DEFAULT
    ): Any? {
        val deferred = CompletableDeferred<Any?>()
        val item = TaskItem()
        item.message = message
        item.actionLabel = actionLabel
        item.duration = duration

        mutex.lock()
        try {
            val sequenceNow = sequence + 1
            sequence = sequenceNow
            val handle = SnackbarData()
            handle.result = deferred
            handle.queue = this
            handle.id = sequenceNow
            handle.item = item
            handle.lock = Mutex()
            val entry = SnackbarEntry(sequenceNow, handle, true)
            // Newest entries go in at index 0, so the list runs from newest to oldest.
            tasks.add(0, entry)
        } finally{
            mutex.unlock(null)
        }
        // The await happens after unlocking, so other enqueues and removals can go ahead while
        // this caller waits.
        val result = deferred.await()
        return result
    }

    companion object {
        /**
         * enqueue as compiled callers call showSnackbar's defaults form: the continuation comes
         * last, and bit 1 of mask leaves actionLabel at its default (none).
         */
        @JvmStatic
        fun submit(
            queue: TaskQueue,
            message: String,
            actionLabel: String?,
            duration: ToastTiming,
            continuation: kotlin.coroutines.Continuation<Any?>,
            mask: Int
        ): Any? {
            // For example, mask 2 drops any label that was passed, while mask 0 keeps it.
            val label = if ((mask and 2) != 0) null else actionLabel
            // This returns the suspension marker if enqueue suspends, or otherwise its result
            // directly.
            return (suspend { queue.enqueue(message, label, duration) }).startCoroutineUninterceptedOrReturn(continuation)
        }
    }
}
