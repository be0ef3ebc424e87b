package unnamed

import android.app.Notification
import android.content.ComponentName
import android.content.Context
import android.content.ServiceConnection
import android.os.IBinder
import com.brironor.hyperlyric.service.utils.shizuku.PrivilegedServiceImpl
import com.brironor.hyperlyric.service.LiveLyricService
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** The boxed packed Offset (Compose Offset) the drag-start callback receives. */
typealias PackedValue = PackedOffset

/**
 * 在当前作用域中调用 [notification] 的回调，并传入打包后的数值。
 */
suspend fun SourceProvider.NotificationUpdateCoroutine(notification: FlowSubscriber, packedValue: Long) {
    val callback = notification.onSettled
    // The callback is the Java view of a suspend (CoroutineScope, Offset) lambda: invoked with the continuation.
    suspendCoroutineUninterceptedOrReturn<Any?> { cont -> callback(this, PackedValue.of(packedValue), cont) }
}

/**
 * 以 [delayMs] 与包装后的 [notification] 调用 [callback]。
 */
suspend fun NotificationUpdateDelayed(
    callback: suspend (Long, ChannelAsFlow) -> Unit,
    delayMs: Long,
    notification: Job4
) {
    val updateTrigger = ChannelAsFlow(notification)

    callback(delayMs, updateTrigger)
}

/**
 * 持锁期间：先关闭实时更新，在主线程发布通知，再等待设定的时长（被取消时也继续），
 * 若 [id] 仍是最新的更新则重新开启实时更新。
 */
suspend fun NotificationUpdatePost(lyricNotifier: LyricNotifier, id: Long, notification: Notification) {
    val context = lyricNotifier.service

    val mutex = lyricNotifier.updateLock

    // The lock covers disabling, posting, the delay and re-enabling, so two posts never interleave
    // their changes to the gate.
    mutex.lock()
    try {
        LiveUpdateGate.setEnabled(context, false)

        withContext(Dispatchers.Main) {
            lyricNotifier.showNotification(notification)
        }

        try {
            delay(lyricNotifier.settleDelayMs)
        } catch (e: CancellationException) {
            // 等待被取消时仍继续检查是否为最新的更新
        }

        // Only the newest update turns live updates back on. An older post whose delay ends later
        // leaves the gate for the newer call to reopen.
        if (id == lyricNotifier.latestUpdateId) {
            LiveUpdateGate.setEnabled(context, true)
        }
    } finally {
        // Runs even if posting throws, so the lock is always released.
        mutex.unlock(null)
    }
}

/**
 * The app's live updates, switched by the privileged user service that Shizuku runs
 * (PrivilegedServiceImpl, transaction 2 with the app's uid): closed while a focus notification
 * posted with the limit bypass settles, reopened after. One binding serves every post: it is made
 * on first use and held, as Shizuku's connection registry holds one connection a component, until
 * the lyric service's scope ends (the service is destroyed), which unbinds it (DispatchLambda 12),
 * or the user service disconnects. A cancelled post stops waiting, the binding stays. Without
 * Shizuku the switch is logged and skipped.
 */
object LiveUpdateGate {
    @JvmField
    @Volatile
    var service: IRemoteCallbackService? = null

    /** The binding's connected service, waited for by the posts; null while none is bound. */
    private var binding: CompletableDeferred<IRemoteCallbackService>? = null

    /** The gate's one connection, so the component's connection lists it once, however often binding is tried. */
    private val connection = object : ServiceConnection {
        override fun onServiceConnected(name: ComponentName?, binder: IBinder) {
            val connected = synchronized(this@LiveUpdateGate) { binding } ?: return
            val proxy = PrivilegedServiceProxy()
            proxy.binder = binder
            proxy.registerLogService(PrivilegedLogCallbackStub())
            service = proxy
            connected.complete(proxy)
        }

        override fun onServiceDisconnected(name: ComponentName?) {
            synchronized(this@LiveUpdateGate) { binding }?.let { release(it) }
        }
    }

    @JvmStatic
    suspend fun setEnabled(context: Context, enabled: Boolean) {
        try {
            val bound = service ?: binding(context as LiveLyricService).await()
            val done = bound.setEnabled(android.os.Process.myUid(), enabled)
            FileLogger.INSTANCE.debug("LiveUpdateGate", "实时更新${if (enabled) "开启" else "关闭"}: $done")
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            FileLogger.INSTANCE.warn("LiveUpdateGate", "特权服务不可用: ${e.message}", null)
        }
    }

    /** The binding, bound through Shizuku on first use and unbound when the service's scope ends; none once it has ended. */
    @Synchronized
    private fun binding(context: LiveLyricService): CompletableDeferred<IRemoteCallbackService> {
        binding?.let { return it }
        val connected = CompletableDeferred<IRemoteCallbackService>()
        try {
            val scope = context.scope.coroutineContext[Job]!!
            check(scope.isActive) { "lyric service stopped" }
            if (ShizukuBridge.binder == null) {
                Sui.init(context.packageName)
            }
            val args = ServiceArgs(ComponentName(context.packageName, PrivilegedServiceImpl::class.java.name))
            args.processNameSuffix = "privileged"
            args.daemon = false
            binding = connected
            ShizukuBridge.bindUserService(args, connection)
            val unbind = DispatchLambda(12)
            unbind.captured = args
            scope.invokeOnCompletion {
                if (release(connected)) unbind.invoke(it)
            }
        } catch (e: Exception) {
            binding = null
            connected.completeExceptionally(e)
        }
        return connected
    }

    /** Forgets the binding if it is still this one; true when it was. */
    @Synchronized
    private fun release(connected: CompletableDeferred<IRemoteCallbackService>): Boolean {
        if (binding !== connected) return false
        binding = null
        service = null
        connected.completeExceptionally(IllegalStateException("user service disconnected"))
        return true
    }
}

/**
 * 把 [item] 的位置动画推进到 [endValue]。
 */
suspend fun NotificationUpdateTimed(
    item: AnimatedItem,
    endValue: Long,
    updateStrategy: AnimationConfig
) {
    val result = item.placement.animateTo(TimeSpan2.of(endValue), updateStrategy.placementSpec)
    val endReason = result.endReason
    val boundReached = EndReason.BoundReached
}
