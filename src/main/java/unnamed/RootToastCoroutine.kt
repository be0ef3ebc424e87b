/*
 * When the root check fails, this queues the no-root message on the task queue with a timing of
 * 2000 and suspends until that entry's result is completed.
 */
package unnamed

import android.content.Context
import com.brironor.hyperlyric.R

class RootToastCoroutine(
    private val taskQueue: TaskQueue,
    private val context: Context,
    private val variant: Int
) {

    suspend fun invoke(scope: Scope2) {
        if (!RootChecker.isRooted()) {
            val message = context.getString(R.string.toast_no_root)
            taskQueue.enqueue(message, duration = ToastTiming(2000))
        }
    }
}
