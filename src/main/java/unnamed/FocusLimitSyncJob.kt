/*
 * Suspend helpers behind settings and UI screens. One writes exported text to a content URI and
 * toasts the outcome. One checks a binder service and its permission, then stores the same boolean
 * in both a preference and a UI state. Others hand lifecycle and scope work to lower-level
 * callers, or re-run an operation and emit its changed results. A session helper makes each new
 * holder wait until the previous one is cancelled and finished.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import android.net.Uri
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.job
import kotlinx.coroutines.withContext
import unnamed.SnapshotFlowSubscription as ap2
import unnamed.SnapshotFlowSubscription
import unnamed.TapPressGestures as mk

suspend fun writeAndSubmit(
    context: Context,
    log: TaskQueue,
    successFmt: String,
    failureFmt: String,
    uri: Uri
) {
    try {
        // The export comes back untyped and is cast to String. A failed cast, like any write
        // error, lands in the catch below.
        val hex = HookHelper.KIND_4.runOnIo(context) as String
        val bytes = hex.toByteArray()
        withContext(Dispatchers.IO) {
            // Mode "wt" truncates the target, so a shorter export leaves no trailing bytes from an
            // earlier, longer one.
            context.contentResolver.openOutputStream(uri, "wt")?.use {
                it.write(bytes)
            }
        }
        log.enqueue(successFmt, duration = ToastTiming(2000L))
    } catch (e: Exception) {
        // failureFmt takes the exception message as its one format argument. A null message is
        // formatted as "null".
        log.enqueue(failureFmt.format(e.message), duration = ToastTiming(2000L))
    }
}

/**
 * The settings screen's launch of [writeAndSubmit] as Java makes it: new FocusLimitSyncJob(context,
 * host, successFmt, failureFmt, uri, null, 0). Kind 0, the only kind launched, writes the exported
 * text to uri and shows the outcome on host.
 */
class FocusLimitSyncJob(
    @JvmField val context: Context,
    @JvmField val host: TaskQueue,
    @JvmField val successFmt: String,
    @JvmField val failureFmt: String,
    @JvmField val uri: Uri,
    // The continuation slot of the compiled lambda's constructor: Java always passes null.
    @Suppress("UNUSED_PARAMETER") completion: ResultHolder<*>?,
    @JvmField val kind: Int,
) : suspend (Any?) -> Unit {
    /**
     * scope and kind are ignored. Every invocation runs the same write.
     */
    override suspend fun invoke(scope: Any?) = writeAndSubmit(context, host, successFmt, failureFmt, uri)
}

suspend fun syncFocusFlag(
    prefs: SharedPreferences,
    state: BooleanState,
    log: TaskQueue,
    msgActive: String,
    msgPermDenied: String
) {
    // Any failure while reaching the binder counts as unavailable
    val active = try {
        Sui.init("com.example.hyperlyric")
        // This is true only when the binder exists and answers the ping. A null binder compares as
        // false.
        ShizukuBridge.binder?.pingBinder() == true
    } catch (e: Throwable) {
        false
    }
    // Three outcomes are possible. Reachable with permission stores true and shows no toast.
    // Reachable without permission stores false and shows msgPermDenied. Unreachable stores false
    // and shows msgActive.
    if (active) {
        if (ShizukuBridge.requireService().checkSelfPermission()) {
            DynamicIslandHelper.setBooleanState(state, true)
            prefs.edit().putBoolean("key_bypass_focus_notification_limit", true).apply()
        } else {
            DynamicIslandHelper.setBooleanState(state, false)
            prefs.edit().putBoolean("key_bypass_focus_notification_limit", false).apply()
            log.enqueue(msgPermDenied, duration = ToastTiming(2000L))
        }
    } else {
        DynamicIslandHelper.setBooleanState(state, false)
        prefs.edit().putBoolean("key_bypass_focus_notification_limit", false).apply()
        log.enqueue(msgActive, duration = ToastTiming(2000L))
    }
}

suspend fun collectLifecycle(
    lifecycle: LifecycleRegistry,
    lifecycleState: LifecycleState,
    scope: ColorScheme2,
    flow: kotlinx.coroutines.flow.Flow<Any?>,
    handler: ComposeMutableState
) {
    // repeatOnLifecycle's stand-in is Java: it takes the continuation explicitly.
    kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> {
        // The continuation is passed straight through, so the returned value is either the result
        // or the suspension marker, and both are handed back unchanged.
        ObserverRepeater.repeatOnState(lifecycle, lifecycleState, RepeatedBlock(scope, flow, handler, null, 14), it)
    }
}

@Suppress("UNCHECKED_CAST")
suspend fun <T, R> guardedReplace(
    ref: AtomicReference<SessionMutexSession?>,
    scope: CoroutineScope,
    create: (CoroutineScope) -> T,
    block: suspend (T) -> R
): R {
    val job = scope.coroutineContext.job
    val token = create(scope)
    val record = SessionMutexSession()
    record.a = job
    record.b = token
    // The previous holder is cancelled and awaited before this one runs
    val prev = ref.getAndSet(record)
    prev?.let { it.a.cancelAndJoin() }
    try {
        return block(record.b as T)
    } finally {
        // The slot is cleared only if it still holds this record. A newer holder that replaced it
        // stays in place.
        ref.compareAndSet(record, null)
    }
}

suspend fun runWatchLoop(
    emitter: FlowCollector<Any?>,
    operation: () -> Any?
) {
    val observer = gy2(11)
    val s = SnapshotFlowSubscription()
    s.h = y33(15).apply {
        e = s
    }
    val f = h0(27)
    f.e = s
    or3.e(or3.a)
    synchronized(or3.e) {
        or3.j = or3.j + f
    }
    s.i = f3().apply {
        d = f
    }
    observer.e = s
    val ch = yj.b(1, 6, null)
    try {
        // Re-run the operation after every signal and emit only changed results
        var lastEmit = observer.y(ch, operation)
        // The first result is emitted unconditionally. Later results are emitted only when they
        // differ by equals from the last one emitted.
        emitter.emit(lastEmit)
        ch.h()
        while (true) {
            val newValue = observer.y(ch, operation)
            if (newValue != lastEmit) {
                lastEmit = newValue
                emitter.emit(newValue)
            }
            ch.h()
        }
    } finally {
        (observer.e as ap2?)?.e(ch)
        // Cleanup also runs on cancellation. Nulling observer.e makes a second dispose reach the
        // precondition failure instead of disposing twice.
        val sub = observer.e as ap2?
        if (sub == null) {
            PreconditionsKtHelpers.b("Called dispose on a manager that has been disposed of")
        }
        sub!!.c()
        observer.e = null
    }
}

suspend fun launchScopeBlock(
    scope: CoroutineScope,
    position: sz2,
    dispatcher: (Any?, Any?, Any?) -> Any?,
    onDeath: (Any?) -> Any?,
    deathHandler: b13
) {
    // The scope and the three callbacks go unchanged into a ScopeBlock, which is passed to mk.l
    // with position.
    mk.l(position, ScopeBlock(scope, dispatcher, onDeath, deathHandler, null, 2))
}
