/*
 * Lets coroutines wait until a View's parent has been asked to stop intercepting touch events.
 * awaitRelease returns at once if that request already succeeded; otherwise it parks its
 * continuation in waiters. requestDisallowIntercept sets disallowed under lock and resumes every
 * parked waiter, and releaseDisallowIntercept clears it. lock and waiters must be set before
 * either path uses them.
 */
package unnamed

import android.view.View
import android.view.ViewParent
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine

class TouchInterceptGuard {
    @JvmField
    var waiters: Any? = null

    @JvmField
    var disallowed: Boolean = false

    @JvmField
    var lock: Any? = null

    @JvmField
    var parentResolver: Any? = null

    suspend fun awaitRelease() {
        val already = synchronized(lock!!) { disallowed }
        if (already) return
        suspendCancellableCoroutine<Any?> { cont ->
            val queued = synchronized(lock!!) {
                // Rechecks disallowed under the lock, so a request landing after the first check
                // is not missed.
                if (disallowed) false else (waiters as ArrayList<Any?>).add(cont)
            }
            if (!queued) {
                cont.resume(Unit)
                return@suspendCancellableCoroutine
            }
            val callback = DispatchFunction2(7)
            callback.first = this
            callback.second = cont
            @Suppress("UNCHECKED_CAST")
            cont.invokeOnCancellation(callback as (Throwable?) -> Unit)
        }
    }

    fun requestDisallowIntercept(view: View, allowSelf: Boolean) {
        if (!disallowed) {
            val parent: ViewParent? = if (allowSelf) {
                view.parent
            } else {
                ((parentResolver as ParentResolver).resolve() as ViewParent?) ?: view.parent
            }
            if (parent != null) {
                runCatching {
                    parent.requestDisallowInterceptTouchEvent(true)
                    // Copies and clears the list inside the lock, then resumes outside it, so
                    // resumed code never runs while holding the lock.
                    val pending = synchronized(lock!!) {
                        disallowed = true
                        val list = waiters as ArrayList<Any?>
                        val copy = ArrayList<Any?>(list)
                        list.clear()
                        copy
                    }
                    @Suppress("UNCHECKED_CAST")
                    for (w in pending) (w as CancellableContinuation<Any?>).resume(Unit)
                }
            }
        }
    }

    fun releaseDisallowIntercept(view: View) {
        if (!disallowed) return

        runCatching {
            view.parent?.requestDisallowInterceptTouchEvent(false)
        }

        // Cleared even if the parent call threw.
        disallowed = false
    }
}
