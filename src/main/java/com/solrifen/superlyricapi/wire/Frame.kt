/*
 * Defines the byte frame exchanged over the transport: a two-int header followed by the
 * @Wire-tagged fields, serialized by WireCodec. The private constructor and setters mean that,
 * outside this class, frames come only from the full, state and stop factories or from decode.
 * Each factory sets kind together with its matching payload. encode writes the header and then the
 * struct, and rejects results over MAX_SIZE. decode checks size, header and the per-kind payload,
 * but lets a null kind through so the caller decides what to do with it.
 */
package com.solrifen.superlyricapi.wire

import com.solrifen.superlyricapi.model.Lyric
import com.solrifen.superlyricapi.model.State
import com.solrifen.superlyricapi.model.Stop

/**
 * 传输层的线帧：魔数 + 格式版本头，后接按 @Wire 序号编码的字段。
 */
class Frame private constructor() {

    /** FULL = 完整歌词文档，STATE = 播放进度，STOP = 停止。 */
    enum class Kind { FULL, STATE, STOP }

    /**
     * Every factory sets this; only decode can produce a frame whose kind is null, so receivers
     * must check it.
     */
    @Wire(1) var kind: Kind? = null
        private set
    @Wire(2) var doc: Lyric? = null
        private set
    @Wire(3) var state: State? = null
        private set
    @Wire(4) var stop: Stop? = null
        private set
    /** 发布方标识，可为 null。 */
    @Wire(5) var publisher: String? = null
        private set

    fun encode(): ByteArray {
        val w = WireWriter(1024)
        w.writeInt(MAGIC)
        w.writeInt(FORMAT)
        WireCodec.INSTANCE.writeStruct(w, this)
        val bytes = w.toByteArray()
        // Checked only after the whole frame is encoded; for example, 524289 bytes fails, throwing
        // IllegalStateException rather than WireFormatException.
        check(bytes.size <= MAX_SIZE) { "Frame exceeds MAX_SIZE: ${bytes.size}" }
        return bytes
    }

    override fun toString() =
        "Frame{$kind, publisher=$publisher, doc=${doc?.id}, state=${state?.index}}"

    companion object {
        private const val MAGIC = 0x534C5904   // "SLY" + 0x04
        private const val FORMAT = 1
        /**
         * Inputs shorter than these 8 bytes are rejected before any read.
         */
        private const val HEADER_SIZE = 4 + 4  // MAGIC + FORMAT

        /** 帧大小硬上限。 */
        const val MAX_SIZE = 512 * 1024

        @JvmStatic
        @JvmOverloads
        fun full(doc: Lyric, state: State?, publisher: String? = null) =
            Frame().also {
                // FULL may carry a null state; decode only requires doc for this kind.
                it.kind = Kind.FULL; it.doc = doc; it.state = state; it.publisher = publisher
            }

        @JvmStatic
        @JvmOverloads
        fun state(state: State, publisher: String? = null) =
            Frame().also { it.kind = Kind.STATE; it.state = state; it.publisher = publisher }

        @JvmStatic
        fun stop(stop: Stop) =
            Frame().also { it.kind = Kind.STOP; it.stop = stop; it.publisher = stop.publisher }

        @JvmStatic
        fun decode(bytes: ByteArray): Frame {
            // Size limits are checked before any parsing, so oversized input is never read.
            if (bytes.size > MAX_SIZE)
                throw WireFormatException("Frame exceeds MAX_SIZE: ${bytes.size}")
            if (bytes.size < HEADER_SIZE) throw WireFormatException("Frame too short: ${bytes.size}")
            val r = WireReader(bytes)
            val magic = r.readInt()
            if (magic != MAGIC)
                throw WireFormatException("Bad magic: 0x${Integer.toHexString(magic)}")
            val format = r.readInt()
            if (format != FORMAT)
                throw WireFormatException("Unsupported format $format, expected $FORMAT")
            // WireFormatException passes through unchanged, and other runtime exceptions are
            // wrapped, so codec failures reach callers as WireFormatException.
            val frame = try {
                WireCodec.INSTANCE.readStruct(r, Frame::class.java)
            } catch (e: WireFormatException) {
                throw e
            } catch (e: RuntimeException) {
                throw WireFormatException("Malformed frame: ${e.message}", e)
            }
            // Only the payload matching the kind is required; other fields are not checked, e.g. a
            // STATE frame that also carries a doc is accepted.
            when (frame.kind) {
                Kind.FULL -> if (frame.doc == null) throw WireFormatException("FULL frame without doc")
                Kind.STATE -> if (frame.state == null) throw WireFormatException("STATE frame without state")
                Kind.STOP -> if (frame.stop == null) throw WireFormatException("STOP frame without stop")
                // kind 为 null 即未知 kind：放行，由 Transport 丢弃。
                null -> {}
            }
            return frame
        }
    }
}
