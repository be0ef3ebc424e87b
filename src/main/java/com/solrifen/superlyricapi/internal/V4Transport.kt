/*
 * Adapts the v4 ISuperLyricService binder interface to Transport. Outgoing lyrics are encoded into
 * Frame bytes before publish, and incoming bytes from latest() or the registered listener are
 * decoded. Malformed frames and frames of unknown kind are logged and dropped, so they never reach
 * the caller. The listener stub is kept in a field so that unregister can hand the same object
 * back to the service. The unknown-kind warning flag is shared by both receive paths.
 */
package com.solrifen.superlyricapi.internal

import android.os.IBinder
import android.os.RemoteException
import android.util.Log

import com.solrifen.superlyricapi.Publisher
import com.solrifen.superlyricapi.model.Lyric
import com.solrifen.superlyricapi.v4.ILyricFrameListener
import com.solrifen.superlyricapi.v4.ISuperLyricService
import com.solrifen.superlyricapi.wire.Frame

/**
 * SuperLyric v4 的 {@link Transport} 实现。
 *
 * <p>封装 v4 {@link ISuperLyricService} 的 AIDL 调用；乱码 / 未知 kind 的帧在此丢弃。</p>
 */
internal class V4Transport(private val service: ISuperLyricService) : Transport {
    /**
     * Holds only the most recently registered stub, so unregister can pass that same binder object
     * back; null when nothing is registered.
     */
    private var listener: ILyricFrameListener.Stub? = null

    // 未知 kind 只警告一次。
    private var warnedUnknownKind = false

    /**
     * Renders at most max bytes (48 by default) as two-digit lowercase hex, e.g. byte -1 becomes
     * "ff" and byte 10 becomes "0a"; shorter arrays are rendered whole.
     */
    private fun hexHead(b: ByteArray, max: Int = 48): String {
        val sb = StringBuilder(max * 2)
        for (i in 0 until minOf(max, b.size)) {
            sb.append(((b[i].toInt() and 0xFF).toString(16)).padStart(2, '0'))
        }
        return sb.toString()
    }

    private fun warnUnknownKind(b: ByteArray) {
        if (warnedUnknownKind) return
        warnedUnknownKind = true
        // apiVersion() is itself a remote call; if it fails, the log shows serverApiVersion=0.
        Log.w(TAG, "Unknown frame kind, size=${b.size}, head=${hexHead(b)}, serverApiVersion=${apiVersion()}")
    }

    /**
     * A RemoteException is turned into 0, so callers get a number instead of an exception.
     */
    override fun apiVersion(): Int = try {
        service.apiVersion
    } catch (e: RemoteException) {
        0
    }

    /**
     * Encoding happens before any remote call: the size check in Frame.encode throws
     * IllegalStateException, which becomes PAYLOAD_TOO_LARGE's code without contacting the
     * service; otherwise the service's return code is passed through unchanged.
     */
    override fun publish(doc: Lyric): Int {
        val bytes = try {
            Frame.full(doc, null).encode()
        } catch (err: IllegalStateException) {
            Log.e(TAG, "Frame too large: ${err.message}")
            return Publisher.PublishResult.PAYLOAD_TOO_LARGE.code
        }
        return service.publish(bytes)
    }

    override fun clear() = service.clear()

    /**
     * A null result from the service, bytes that fail to decode, and a decoded frame with a null
     * kind all yield null here.
     */
    override fun latest(): Frame? = service.latest()?.let { bytes ->
        val decoded = try {
            Frame.decode(bytes)
        } catch (err: Throwable) {
            Log.w(TAG, "Dropping malformed frame: ${err.message}")
            null
        }
        if (decoded != null && decoded.kind == null) {
            // 未知 kind：不交给客户端，警告一次后丢弃。
            warnUnknownKind(bytes)
            null
        } else {
            decoded
        }
    }

    override fun register(sink: FrameSink): Int {
        val l = object : ILyricFrameListener.Stub() {
            // Returning early drops the frame, so sink only ever receives frames that decoded and
            // have a known kind.
            override fun onFrame(frame: ByteArray) {
                val decoded = try {
                    Frame.decode(frame)
                } catch (err: Throwable) {
                    Log.w(TAG, "Dropping malformed frame: ${err.message}")
                    return
                }
                if (decoded.kind == null) {
                    // 未知 kind：不交给客户端，警告一次后丢弃。
                    warnUnknownKind(frame)
                    return
                }
                sink.onFrame(decoded)
            }
        }
        // The stub is stored before the remote registration call.
        listener = l
        return service.registerListener(l)
    }

    override fun unregister() {
        val l = listener ?: return
        service.unregisterListener(l)
        // Cleared only after unregisterListener returns; if that call throws, the stub stays
        // stored.
        listener = null
    }

    companion object {
        private const val TAG = "SuperLyric"

        /**
         * 把 [binder] 包成 v4 transport；不是 v4 服务时返回 {@code null}。
         * 不试任何 RPC。
         */
        fun probe(binder: IBinder?): Transport? = binder
            ?.let { ISuperLyricService.Stub.asInterface(it) }
            ?.let { V4Transport(it) }
    }
}
