/*
 * Waits for the given job to finish, then passes the stored value to the callback; both variant
 * branches do the same thing.
 */
package unnamed

class DelayedCallback2(
    private val controller: kotlinx.coroutines.Job,
    private val callback: (Long?) -> Unit,
    private val value: Long?,
    private val variant: Int
) {

    suspend fun invoke(scope: Scope2) {
        if (variant == 0) {
            controller.join()
        } else {
            controller.join()
        }
        callback.invoke(value)
    }
}
