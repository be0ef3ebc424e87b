// Compose runtime's snapshotFlow pieces under the R8 names FocusLimitSyncJob.kt's runWatchLoop uses.
// The single-subscription manager is SnapshotFlowSubscription (stubs); the global snapshot state behind or3 is
// ListenerRegistry's (applyObservers, lock, advanceGlobalSnapshot).
package unnamed

import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.SendChannel

/** Channel.receive() as the compiled snapshotFlow loop calls it (waits for the next change signal). */
suspend fun <E> ReceiveChannel<E>.h(): E = receive()

/** The KotlinxSendChannel face of a kotlinx channel: s = trySend (a closed or full channel drops the signal). */
class SnapshotSignal(@JvmField val channel: SendChannel<Any?>) : KotlinxSendChannel {
    override fun s(element: Any?): Any? {
        channel.trySend(element)
        return Unit
    }
}

/**
 * The snapshotFlow run holder: e is its manager (SnapshotFlowSubscription). y runs operation once with the manager's
 * read observer (SnapshotFlowSubscription.h) and makes the states read in that run the set later changes are compared
 * against; changes to them are signalled on ch.
 */
class gy2(@JvmField val kind: Int) {
    @JvmField var e: Any? = null

    /** Its reader role (kotlinx-json's stream reader, ComposeUtil.decodeJson): reads from the java.io.Reader in e. */
    fun read(buffer: CharArray, offset: Int, count: Int): Int = (e as java.io.Reader).read(buffer, offset, count)

    @Suppress("UNCHECKED_CAST")
    fun y(ch: SendChannel<Any?>, operation: () -> Any?): Any? {
        val sub = e as SnapshotFlowSubscription
        synchronized(sub.b) {
            val current = sub.g
            if (current !is SnapshotSignal || current.channel !== ch) {
                sub.g = SnapshotSignal(ch)
            }
            sub.d = null
            sub.f = null
        }
        val result = Snapshots.observe(sub.h as (Any?) -> Any?, null, operation)
        synchronized(sub.b) {
            // The working set of this run becomes the read set: a scatter set when several
            // states were read, otherwise a set of the sole one (or empty).
            val working = sub.f
            if (working != null) {
                sub.e = working
                sub.c = null
            } else {
                sub.e = null
                val sole = sub.d
                sub.c = if (sole != null) setOf(sole) else emptySet<Any?>()
            }
            sub.d = null
            sub.f = null
        }
        return result
    }
}

/** snapshotFlow's read observer (kind 15 = DispatchLambda2 15): records each state read into e. */
class y33(@JvmField val kind: Int) : (Any?) -> Any? {
    @JvmField var e: SnapshotFlowSubscription? = null

    override fun invoke(state: Any?): Any? {
        val body = DispatchLambda2(kind)
        body.receiver = e
        return body.invoke(state)
    }
}

/** snapshotFlow's apply observer (kind 27 = DispatchFunction 27): signals e's channel on overlap. */
class h0(@JvmField val kind: Int) : (Any?, Any?) -> Any? {
    @JvmField var e: SnapshotFlowSubscription? = null

    override fun invoke(changed: Any?, snapshot: Any?): Any? {
        val body = DispatchFunction(kind)
        body.captured = e
        return body.invoke(changed, snapshot)
    }
}

/** Compose's ObserverHandle of registerApplyObserver: dispose removes apply observer d. */
class f3 : DisposableHandle {
    @JvmField var d: Any? = null

    override fun dispose() {
        synchronized(ListenerRegistry.lock) {
            ListenerRegistry.listeners = ListenerRegistry.listeners - d
        }
    }
}

/**
 * Compose's SnapshotKt globals as snapshotFlow reads them: a = the no-op advance callback,
 * e = the lock (and e(callback) = advanceGlobalSnapshot), j = applyObservers.
 */
@Suppress("ClassName")
object or3 {
    @Suppress("UNCHECKED_CAST")
    @JvmField val a: (Any?) -> Any? = ListenerRegistry.defaultCallback as (Any?) -> Any?

    @JvmField val e: Any = ListenerRegistry.lock

    @JvmStatic
    fun e(callback: (Any?) -> Any?): Any? = ListenerRegistry.advanceGlobal(callback)

    @JvmStatic
    var j: List<Any?>
        get() = ListenerRegistry.listeners
        set(value) {
            ListenerRegistry.listeners = value
        }
}
