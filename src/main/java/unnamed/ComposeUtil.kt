/*
 * Gathers static helpers that several parts of the app call: bit-packing of two floats into a Long
 * for rectangles, ranges and corner radii; Compose composables whose changed-mask handling,
 * remembered slots and restart lambdas all follow one pattern; reflection-based field access; a
 * song-id lookup over HTTP; and media-type parsing. Many companion members only forward to another
 * member under a second name, so both names always give the same result. The snapshot helpers form
 * a bracket: makeMutableSnapshot before the guarded block and restoreSnapshot after it. The
 * abstract class itself defines a curve that subclasses evaluate through valueAt and curveY.
 */
package unnamed

import android.content.Context
import android.content.res.Resources
import android.graphics.drawable.BitmapDrawable
import android.util.TypedValue
import android.view.View
import com.brironor.hyperlyric.R
import org.json.JSONException
import org.json.JSONObject
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException
import java.io.IOException
import java.lang.ref.WeakReference
import java.lang.reflect.Field
import java.lang.reflect.InvocationTargetException
import java.net.HttpURLConnection
import java.net.URL
import java.util.Locale
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import unnamed.Bitmap2 as la
import unnamed.CancellableContinuation as zq
import unnamed.DefaultSpec as nc2
import unnamed.BoundaryAction as m01
import kotlinx.coroutines.channels.ProducerScope as z13

/**
 * Subclasses supply valueAt and curveY; quadraticMeasure combines them, and rateAt returns curveY
 * unless it is overridden.
 */
abstract class ComposeUtil {

    /**
     * Returns rate² + squareWeight·value² − 2·linearWeight·(value − reference), with value and
     * rate taken at input narrowed to Float. For example, value 3, rate 2, squareWeight 1,
     * linearWeight 0.5 and reference 1 give 4 + 9 − 2 = 11.
     */
    open fun quadraticMeasure(input: Double, squareWeight: Double, linearWeight: Double, reference: Double): Double {
        val t = input.toFloat()
        val value = valueAt(t)
        val rate = rateAt(t)
        return rate * rate + squareWeight * value * value - (value - reference) * (linearWeight * 2.0)
    }

    abstract fun valueAt(t: Float): Double

    // ExponentialDecay (the only subclass) implements the derivative as curveY.
    open fun rateAt(t: Float): Double = curveY(t)

    abstract fun curveY(t: Float): Double

    companion object {
        @JvmField
        var primaryStore: ImageVector? = null

        @JvmField
        var secondaryStore: ImageVector? = null

        /** The cached "More" icon (built once by its caller). */
        @JvmField
        var moreIcon: ImageVector? = null

        /** The layout node factory (ComposerModule's). */
        @JvmField
        val NODE_CONSTRUCTOR: Function0<ComposerModule> = ComposerModule.NODE_CONSTRUCTOR

        // The names the Java callers use for members below.
        /**
         * The traversal index of a semantics node (unmergedConfig.getOrElse(TraversalIndex) { 0f }): the
         * selector of the compareBy the accessibility traversal sort ends with (ResultFunction 12 and 16).
         */
        @JvmStatic
        fun resolve(node: LayoutModifierChain): Float {
            val config = node.getUnmergedConfiguration()
            return if (config.contains(LayoutKey.traversalIndex)) (config.get(LayoutKey.traversalIndex) as Number).toFloat() else 0f
        }

        /**
         * Forwards unchanged to loadPainterResource, as rememberImagePainter does, so both names
         * share the same caching and the same failure behaviour.
         */
        @JvmStatic
        fun painter(id: Int, composer: ComposerImpl): LayoutContext? = loadPainterResource(id, composer)

        /** painterResource(id) under the name the contributor avatar icon (DispatchFunction kind 8) calls. */
        @JvmStatic
        fun rememberImagePainter(id: Int, composer: ComposerImpl): LayoutContext? = loadPainterResource(id, composer)

        /**
         * Returns null when the value has no type/subtype prefix and throws
         * IllegalArgumentException when a parameter segment does not match; see parseMediaType.
         */
        @JvmStatic
        fun toMediaType(value: String): MediaTypes? = parseMediaType(value)

        /**
         * The cast to T in runInSnapshot is unchecked, so a block whose result has another type
         * fails where the caller uses the value, not here.
         */
        @JvmStatic
        fun <T> observeReads(readObserver: Function1<Any, Unit>?, block: Action): T = runInSnapshot(readObserver, block)

        /**
         * Forwards all four arguments in the same order to textConstraints.
         */
        @JvmStatic
        fun computeConstraintWidth(constraints: Long, softWrap: Boolean, overflow: Int, maxIntrinsicWidth: Float): Long =
            textConstraints(constraints, softWrap, overflow, maxIntrinsicWidth)

        /**
         * Forwards to packedClampedRange; the result packs the clamped start in the high 32 bits
         * and the clamped end in the low 32 bits.
         */
        @JvmStatic
        fun clampAndPackRange(start: Float, end: Float, length: Float, inset: Float, trailingInset: Float): Long =
            packedClampedRange(start, end, length, inset, trailingInset)

        /**
         * Forwards to layerModifier, which puts a graphics layer with scale, elevation, shape and
         * clipping on top of modifier.
         */
        @JvmStatic
        fun applyBrushModifier(modifier: Modifier2, amount: Float, shape: AnimationSource, offset: Float): Modifier2 =
            layerModifier(modifier, amount, shape, offset)

        /**
         * Forwards to rectFromOffsetAndSize, so the rectangle's right and bottom edges are offset
         * plus size.
         */
        @JvmStatic
        fun g(offset: Long, size: Long): FocusResult = rectFromOffsetAndSize(offset, size)

        /**
         * Forwards to contentScreen, the screen whose top bar has an empty title.
         */
        @JvmStatic
        fun renderContent(changed: Int, composer: ComposerImpl) = contentScreen(changed, composer)

        /**
         * Forwards to lyricSourceScreen; LyricSourcePicker below reaches the same function.
         */
        @JvmStatic
        fun renderSecondaryContent(changed: Int, composer: ComposerImpl) = lyricSourceScreen(changed, composer)

        @JvmStatic
        fun LyricSourcePicker(changed: Int, composer: ComposerImpl) = lyricSourceScreen(changed, composer)

        /**
         * Forwards to trackedItemHost with the arguments in the same order.
         */
        @JvmStatic
        fun SelectableSection(registry: ItemScope, key: String?, modifier: Modifier2?, active: Boolean, selected: Boolean, content: KeyedComposableLambda, composer: ComposerImpl, changed: Int) =
            trackedItemHost(registry, key, modifier, active, selected, content, composer, changed)

        /**
         * With no items, the metadata gets an empty map; the map's capacity starts at the item
         * count.
         */
        @JvmStatic
        fun buildMap(vararg items: ConstraintPair): LyricMetadata2 {
            // mapOf(pairs): insertion-ordered, a later duplicate key overwrites an earlier one.
            val map = LinkedHashMap<Any?, Any?>(items.size)
            for (item in items) {
                map[item.first] = item.second
            }
            val metadata = LyricMetadata2()
            metadata.map = map
            return metadata
        }

        /**
         * The returned snapshot, previous, and previous's observer must all be passed back to
         * restoreSnapshot, in a finally block so that an exception still restores the old
         * snapshot. pinnableItem does this.
         */
        @JvmStatic
        fun makeMutableSnapshot(previous: Snapshot?): Snapshot {
            // Snapshot.makeCurrentNonObservable: reads inside are not observed until the caller
            // hands the old snapshot back through restoreSnapshot.
            return Snapshots.makeCurrentNonObservable(previous)
        }

        /**
         * Computes a span whose length is ClampUtils.r applied to value, minLength and an upper
         * bound of end − start that is raised to minLength when the space is smaller. Movement
         * then stretches one edge by a velocity-based amount. The result carries whether the span
         * is moving (!idle) and whether velocity is positive.
         */
        @JvmStatic
        fun clampedSpan(value: Float, start: Float, minLength: Float, end: Float, velocity: Float, idle: Boolean): NavigationDragTarget {
            val available = end - start
            val length = ClampUtils.r(value, minLength, if (available < minLength) minLength else available)
            var trailing = start + length
            // The stretch grows with the velocity but never past 60
            val stretch = if (idle) {
                0.0f
            } else {
                val raw = Math.abs(velocity) * 4.0f
                if (raw > 60.0f) 60.0f else raw
            }
            // Forward motion moves the leading value back by the stretch, but only while trailing
            // has not reached end. For example, start 0, end 100, velocity 10 and a length of 50
            // give stretch 40, trailing 50 and leading 10.
            val leading = if (velocity > 0.0f && trailing < end) length - stretch else length
            // Backward motion pushes trailing out by the stretch, but only when the length is
            // above minLength. With velocity −20 the raw stretch is 80, which is capped at 60, so
            // trailing moves 60 past start + length.
            trailing = if (velocity < 0.0f && length > minLength) trailing + stretch else trailing
            return NavigationDragTarget(leading, trailing, !idle, velocity > 0.0f)
        }

        /**
         * The lower bound is inset bounded by ClampUtils.r against half of the non-negative
         * length. The upper bound is length minus a non-negative trailingInset: length 100 and
         * trailingInset 20 give 80, and a negative trailingInset counts as 0.
         */
        @JvmStatic
        fun packedClampedRange(start: Float, end: Float, length: Float, inset: Float, trailingInset: Float): Long {
            val minimum = ClampUtils.r(inset, 0.0f, (if (length < 0.0f) 0.0f else length) / 2.0f)
            var maximum = length - (if (trailingInset < 0.0f) 0.0f else trailingInset)
            // When the insets overlap, the upper bound is raised to the lower one, so start and
            // end both collapse onto a single point instead of having bounds that cross.
            if (maximum < minimum) {
                maximum = minimum
            }
            val clampedStart = ClampUtils.r(start, minimum, maximum)
            // The end is bounded below by the already-bounded start, so the packed end never comes
            // before the packed start.
            val clampedEnd = ClampUtils.r(end, clampedStart, maximum)
            // Puts the raw float bits of the start in the high 32 bits and those of the end in the
            // low 32 bits. The mask keeps a negative end's sign extension from overwriting the
            // start.
            return (clampedEnd.toRawBits().toLong() and 0xffffffffL) or (clampedStart.toRawBits().toLong() shl 32)
        }

        @JvmStatic
        fun <T> runInSnapshot(readObserver: Function1<Any, Unit>?, block: Action): T {
            // Snapshot.observe: block runs in a snapshot nested in the current one whose reads
            // also go to readObserver.
            return Snapshots.observe(readObserver, null, block) as T
        }

        /**
         * Chooses a painter by the resolved file path of the resource. Paths that qx3.S accepts
         * with ".xml" get a DrawablePainter built from the themed drawable. All other paths are
         * decoded as a bitmap and wrapped in a BitmapPainter sized from it. Each branch keeps its
         * built object through composer.Q and composer.n0.
         */
        @JvmStatic
        fun loadPainterResource(id: Int, composer: ComposerImpl): LayoutContext? {
            val context = composer.j(AndroidCompositionLocals.b) as Context
            val resources = composer.j(AndroidCompositionLocals.c) as Resources
            // Compose keeps a per-composition TypedValue cache (ka3); the value is read directly here.
            val value = TypedValue()
            // With resolveRefs set to true, getValue follows resource references, so value.string
            // is the final file path rather than a reference.
            resources.getValue(id, value, true)
            val path = value.string
            if (path != null && qx3.S(path.toString(), ".xml")) {
                composer.e0(-1771798434)
                val theme = context.theme
                // Compose parses the XML into an ImageVector (vy3.d); the stand-in draws the
                // inflated vector drawable, remembered per theme and id.
                val invalid = composer.f(theme) or composer.d(id)
                var cachedPainter = composer.Q()
                if (invalid || cachedPainter === ComposerEmptyHolder.a) {
                    cachedPainter = DrawablePainter(resources.getDrawable(id, theme))
                    composer.n0(cachedPainter)
                }
                composer.q(false)
                return cachedPainter as LayoutContext
            }
            composer.e0(-1771643000)
            val theme = context.theme
            // Unlike the XML branch, the bitmap branch also checks the path, so a different
            // resolved file for the same id rebuilds the bitmap.
            val pathChanged = composer.f(path) or composer.d(id)
            val invalid = composer.f(theme) or pathChanged
            var cachedBitmap = composer.Q()
            if (invalid || cachedBitmap === ComposerEmptyHolder.a) {
                try {
                    val drawable = resources.getDrawable(id, null)
                    // A drawable that is not a BitmapDrawable makes this cast throw. The catch
                    // below rethrows it as ly, with the path in the message and the original
                    // exception attached.
                    val bitmap = (drawable as BitmapDrawable).bitmap
                    cachedBitmap = la(bitmap)
                } catch (e: Exception) {
                    throw ly("Error attempting to load resource: $path", e)
                }
                composer.n0(cachedBitmap)
            }
            val imageBitmap = cachedBitmap as la
            val width = imageBitmap.bitmap.width
            // Packs the width in the high 32 bits and the height in the low 32 bits as integers,
            // not float bits; a 48×32 bitmap gives (48 shl 32) or 32.
            val size = (imageBitmap.bitmap.height.toLong() and 0xffffffffL) or (width.toLong() shl 32)
            val painter = BitmapPainter(imageBitmap, size)
            composer.q(false)
            return painter
        }

        /**
         * Reads req_0 from a song-detail response and returns a pair of a nullable id and a flag.
         * The flag is false when the reply cannot be read or carries an error code other than 404.
         * It is true when the reply settles the lookup: a found id, a 404, or code 0 without a
         * mid.
         */
        @JvmStatic
        fun parseSongId(content: String, type: Boolean): ConstraintPair {
            // Text that is not valid JSON, or that has no req_0 object, yields (null, false)
            // without throwing, because runCatching swallows the parse error.
            val response = runCatching { JSONObject(content) }.getOrNull()
                ?.optJSONObject("req_0")
                ?: return (null to false).let {
                    ConstraintPair(it.first, it.second)
                }
            // A missing code reads as −1, which fails both checks below as an error other than 404
            // and so yields (null, false).
            val code = response.optInt("code", -1)
            val data = response.optJSONObject("data")
            val trackInfo = data?.optJSONObject("track_info")
            val mid = trackInfo?.optString("mid", "").orEmpty()
            // The && binds tighter than the ||. Code 0 with no track_info therefore reads mid as
            // "" and returns (null, true) here, before the trackInfo null check below.
            if (code == 404 || code == 0 && mid.isEmpty()) {
                return (null to true).let {
                    ConstraintPair(it.first, it.second)
                }
            }
            // Any other non-zero code, for example 500, gives (null, false).
            if (code != 0 || trackInfo == null) {
                return (null to false).let {
                    ConstraintPair(it.first, it.second)
                }
            }
            // When type is true, the numeric id is returned as text. A missing or non-positive id
            // gives null, but the flag stays true.
            val id = if (type) {
                trackInfo.optLong("id", 0L).takeIf { it > 0L }?.toString()
            } else {
                mid
            }
            return (id to true).let {
                ConstraintPair(it.first, it.second)
            }
        }

        /**
         * Returns null both when no field has that name and when the field holds null;
         * getFieldValueOrWarn cannot tell these apart either.
         */
        @JvmStatic
        fun getFieldValue(controller: Any, fieldName: String): Any? {
            return findField(controller, fieldName)?.get(controller)
        }

        /**
         * Posts payload as req_0.param to the song-detail endpoint and passes the reply text to
         * parseSongId. A non-200 status is logged with knownId and gives (null, false). Connection
         * or stream failures are thrown, after the connection is disconnected.
         */
        @JvmStatic
        @Throws(IOException::class, JSONException::class)
        fun requestSongDetail(payload: JSONObject, knownId: String?, type: Boolean): ConstraintPair {
            // The req_0 key here is the key that parseSongId reads back from the response.
            val body = JSONObject()
                .put("comm", JSONObject().put("ct", "24").put("cv", "0"))
                .put(
                    "req_0",
                    JSONObject()
                        .put("module", "music.pf_song_detail_svr")
                        .put("method", "get_song_detail_yqq")
                        .put("param", payload)
                )
                .toString()

            var connection: HttpURLConnection? = null
            try {
                // Connect and read timeouts are 5000 ms each, so a stalled server makes the call
                // throw after about five seconds per phase.
                val opened = (URL("https://u.y.qq.com/cgi-bin/musicu.fcg").openConnection() as HttpURLConnection).apply {
                    requestMethod = "POST"
                    connectTimeout = 5000
                    readTimeout = 5000
                    doOutput = true
                    setRequestProperty("Content-Type", "application/json")
                    setRequestProperty("User-Agent", "HyperLyric/8.0 (1945)")
                }
                // The connection is kept only after it has been configured, so the catch below
                // disconnects it whenever it exists.
                connection = opened

                // use closes the writer and so the output stream. The whole body is therefore sent
                // before the response code is read.
                opened.outputStream.bufferedWriter(Charsets.UTF_8).use { writer ->
                    writer.write(body)
                }

                // Reading the response code makes the connection send the request and wait for the
                // status line.
                val responseCode = opened.responseCode
                if (responseCode != HttpURLConnection.HTTP_OK) {
                    AppLogger.debug("LyricEnhancement/AmllTtml", "QQ ID 转换请求失败: code=$responseCode, known=$knownId")
                    opened.disconnect()
                    return ConstraintPair(null, false)
                }

                val text = opened.inputStream.bufferedReader(Charsets.UTF_8).use { reader ->
                    reader.readText()
                }
                // Reply text that parseSongId cannot read turns into (null, false), not an
                // exception.
                val result = parseSongId(text, type)
                opened.disconnect()
                return result
            } catch (e: Throwable) {
                connection?.disconnect()
                throw e
            }
        }

        /**
         * Logs the class's simple name and the field name through Logger.warn both for a missing
         * field and for a field that holds null, then returns null.
         */
        @JvmStatic
        fun getFieldValueOrWarn(controller: Any, fieldName: String): Any? {
            val value = getFieldValue(controller, fieldName)
            if (value != null) {
                return value
            }
            Logger.warn(controller.javaClass.simpleName, fieldName)
            return null
        }

        /**
         * Must be paired with the makeMutableSnapshot call that produced snapshot. previous and
         * the observer taken from it before that call are handed back here.
         */
        @JvmStatic
        fun restoreSnapshot(
            previous: Snapshot?,
            snapshot: Snapshot,
            oldMutabilityToken: Function1<Any?, Any?>?
        ) {
            Snapshots.restoreNonObservable(previous, snapshot, oldMutabilityToken)
        }

        /**
         * Computes value − other as a packed duration. When the subtraction overflows Long, it
         * falls back to separate millisecond and nanosecond parts.
         */
        @JvmStatic
        fun durationMinus(value: Long, other: Long): Long {
            // TimeSource.Monotonic's saturatingOriginsDiff over nanosecond readings; the result is a
            // Duration in its packed form (PackedDuration).
            val difference = value - other
            // Detects signed overflow: it holds when the difference's sign differs from value's
            // sign and matches other's sign. For example, Long.MAX_VALUE − (−1) wraps to
            // Long.MIN_VALUE and takes this branch.
            if (((difference xor value) and (difference xor other).inv()) < 0L) {
                // Subtract the millisecond and nanosecond parts separately to avoid overflow
                val millisPart = value / 1000000L - other / 1000000L
                val nanosPart = value % 1000000L - other % 1000000L
                return PackedDuration.addMillisAndNanos(millisPart, nanosPart)
            }
            // Long.toDuration(NANOSECONDS): nanoseconds while they fit, else whole milliseconds.
            return if (difference in -4611686018426999999L..4611686018426999999L) {
                difference shl 1
            } else {
                // Outside that range the difference is cut to whole milliseconds by integer
                // division, so any sub-millisecond remainder is dropped.
                IslandUtils.toEncodedDuration(difference / 1000000L)
            }
        }

        @JvmStatic
        fun wrapModifier(modifier: Modifier2): Modifier2 {
            return SemanticsModifierKt.b(modifier, false, zf3(9))
        }

        @JvmStatic
        fun resumeWithException(exception: Throwable, cont: ResultHolder<Any?>) {
            // Retrofit's suspendAndThrow: the exception is delivered through a dispatch.
            CallAwait.resumeWithException(exception, cont)
        }

        @JvmStatic
        fun wrapState(state: nc2): ScatterSetWrapper {
            return ScatterSetWrapper(state)
        }

        /**
         * A missing field is logged and skipped without throwing. A value whose type does not fit
         * the field makes Field.set throw.
         */
        @JvmStatic
        @Throws(IllegalAccessException::class)
        fun setFieldValue(controller: Any, value: Any?, fieldName: String) {
            val field = findField(controller, fieldName)
            if (field == null) {
                Logger.warn(controller.javaClass.simpleName, fieldName)
                return
            }
            field.set(controller, value)
        }

        /**
         * Keeps a LazyLayoutPinnableItem for key and pinnedItemList, updates its index on every
         * pass, and syncs it with the container read from yx2.a. It then provides the item to
         * content through localPinnableContainer.
         */
        @JvmStatic
        fun pinnableItem(key: Any?, index: Int, pinnedItemList: LazyLayoutPinnedItemList?, content: KeyedComposableLambda, composer: ComposerImpl, changed: Int) {
            composer.f0(872548579)
            // Each argument has a three-bit slot in changed: key at 0x6, index at 0x30, the list
            // at 0x180 and content at 0xc00. When the caller leaves a slot at 0, this function
            // fills it with the "changed" value (4, 32, 256, 2048) or the "same" value (2, 16,
            // 128, 1024) from a composer check.
            var dirty = if ((changed and 6) == 0) (if (composer.h(key)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.d(index)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                val listChanged = if ((changed and 0x200) == 0) composer.f(pinnedItemList) else composer.h(pinnedItemList)
                dirty = dirty or (if (listChanged) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.h(content)) 2048 else 1024)
            }
            // 1170 is 2 + 16 + 128 + 1024, the value that 0x493 leaves when every slot holds its
            // "same" value and bit 0 is clear. That is the case where composer.V is asked to skip.
            if (composer.V(dirty and 1, (dirty and 0x493) != 1170)) {
                // A new item is built when the key check reports a change or the list slot holds
                // 256. It is also built when bit 0x200 is set and composer.f reports a list
                // change, or when the slot still holds ComposerEmptyHolder.a.
                val invalid = composer.f(key) or
                    ((dirty and 0x380) == 256 || ((dirty and 0x200) != 0 && composer.f(pinnedItemList)))
                var cachedItem = composer.Q()
                val emptyMarker = ComposerEmptyHolder.a
                if (invalid || cachedItem === emptyMarker) {
                    cachedItem = LazyLayoutPinnableItem(key, pinnedItemList)
                    composer.n0(cachedItem)
                }
                val item = cachedItem as LazyLayoutPinnableItem
                // The index is written even when the remembered item is reused, so a key that
                // moves in the list keeps its item but gets the new position.
                item.c = index
                val parentState = item.g
                val localPinnableContainer = yx2.a
                var parent = composer.j(localPinnableContainer) as LazyLayoutPinnableItem?
                val previous = currentSnapshot()
                val observer = previous?.e()
                val snapshot = makeMutableSnapshot(previous)
                try {
                    // Nothing changes while the container read from yx2.a is the same object
                    // already held in parentState, so repeated recomposition under one container
                    // is a no-op.
                    if (parent !== parentState.value as LazyLayoutPinnableItem?) {
                        parentState.value = parent
                        if (item.d > 0) {
                            item.e?.b()
                            if (parent != null) {
                                parent.a()
                            } else {
                                parent = null
                            }
                            item.e = parent
                        }
                    }
                } finally {
                    restoreSnapshot(previous, snapshot, observer)
                }
                // The effect lambda is rebuilt when the composer reports that the item changed, or
                // when the slot still holds ComposerEmptyHolder.a.
                val itemChanged = composer.f(item)
                var cachedEffect = composer.Q()
                if (itemChanged || cachedEffect === emptyMarker) {
                    cachedEffect = e31(6, item)
                    composer.n0(cachedEffect)
                }
                t42.e(item, cachedEffect as Function1<Any?, Any?>, composer)
                // Shifting dirty right by 6 moves content's slot from 0xc00 down to 0x70, and the
                // 8 is or-ed in alongside it. That value is the changed mask handed to
                // BlurFactory.provide.
                BlurFactory.provide(localPinnableContainer.a(item), content, composer, ((dirty shr 6) and 0x70) or 8)
            } else {
                composer.Y()
            }
            // The lambda handed over reruns this function with the same arguments. It passes
            // changed or 1 through pm1.U; the other restart lambdas in this companion do the same.
            composer.u()?.d = { c: Any?, _: Any? -> pinnableItem(key, index, pinnedItemList, content, c as ComposerImpl, pm1.U(changed or 1)) }
        }

        /**
         * Lays out a scaffold with a top bar that has an empty title, a snackbar slot fed by a
         * remembered TaskQueue, and a body that draws nothing.
         */
        @JvmStatic
        fun contentScreen(changed: Int, composer: ComposerImpl) {
            composer.f0(-911749990)
            // The second argument is true whenever changed is non-zero, so a caller passing 0 lets
            // composer.V decide whether to skip the whole screen.
            if (composer.V(changed and 1, changed != 0)) {
                val navigator = composer.j(NavLocals.LocalNavHolder) as NavigationStack
                val blurState = ComposeUiHelpers.rememberBlurPreference(composer)
                val blurEnabled = blurState != null
                val containerColor: Long
                // With a blur preference present the bar's container colour is 0L; otherwise it
                // comes from the colour scheme's o().
                if (blurEnabled) {
                    composer.e0(-18406075)
                    composer.q(false)
                    containerColor = 0L
                } else {
                    composer.e0(-18404799)
                    containerColor = (composer.j(LocalColorsHolder.a) as MiuixColorScheme).o()
                    composer.q(false)
                }
                val scrollBehavior = TopAppBarKt.a(composer)
                val cachedState = composer.Q()
                // The snackbar queue, the callback that shows a message on it, and its host slot.
                val pageState = (if (cachedState === ComposerEmptyHolder.a) do1.h(composer) else cachedState) as TaskQueue
                val stateCallback = IslandUtils2.rememberHandler(pageState, composer)
                // The screen's title (top bar ScreenTopBar kind 6) and its rows (z40 kind 1, given the blur
                // source, the scroll behaviour and stateCallback) are not in the tree, and no route
                // shows this screen: the bar keeps its colour, scroll behaviour and back button
                // without a title, and the body draws nothing.
                val topBar = li.a0(
                    -445860010,
                    { c: Any?, ch: Any? ->
                        val bar = c as ComposerImpl
                        // (ch and 3) != 2 holds unless the bar's changed flags hold exactly 2, the
                        // value under which composer.V may skip the bar.
                        if (bar.V((ch as Int) and 1, (ch and 3) != 2)) {
                            TopBarContent.render("", containerColor, scrollBehavior, navigator, null, null, bar)
                        } else {
                            bar.Y()
                        }
                        Unit
                    },
                    composer
                )
                // The snackbar slot reads pageState through SnackbarHostLambda's taskQueue field,
                // which is set before it is wrapped.
                val actionSlot = li.a0(678913680, SnackbarHostLambda(8).also { it.taskQueue = pageState }, composer)
                val body = li.a0(
                    -1720531742,
                    { _: Any?, c: Any?, ch: Any? ->
                        val content = c as ComposerImpl
                        // The body asks to be composed or skipped and then emits nothing in either
                        // case.
                        if (!content.V((ch as Int) and 1, (ch and 0x11) != 0x10)) {
                            content.Y()
                        }
                        Unit
                    },
                    composer
                )
                ScaffoldUi.scaffold(null, topBar, null, null, 0, null, 0, actionSlot, null, 0L, null, body, composer, 12582960, 1917)
            } else {
                composer.Y()
            }
            composer.u()?.d = LambdaDispatcher(16)
        }

        /** The Licenses route (ComposableRenderer kind 1): the credited projects list under a back top bar. */
        @JvmStatic
        fun renderLyricPanel(changed: Int, composer: ComposerImpl) {
            composer.f0(-1416392117)
            // As in contentScreen, a non-zero changed asks composer.V to run the screen body.
            if (composer.V(changed and 1, changed != 0)) {
                val navigator = composer.j(NavLocals.LocalNavHolder) as NavigationStack
                val context = composer.j(AndroidCompositionLocals.b) as Context
                val blurState = ComposeUiHelpers.rememberBlurPreference(composer)
                val containerColor: Long
                // A blur preference gives a container colour of 0L; otherwise the colour comes
                // from the colour scheme's o().
                if (blurState != null) {
                    composer.e0(-1416390001)
                    composer.q(false)
                    containerColor = 0L
                } else {
                    composer.e0(-1416388725)
                    containerColor = (composer.j(LocalColorsHolder.a) as MiuixColorScheme).o()
                    composer.q(false)
                }
                val scrollBehavior = TopAppBarKt.a(composer)
                val topBar = li.a0(
                    -1416385011,
                    { c: Any?, ch: Any? ->
                        val bar = c as ComposerImpl
                        // The title comes from R.string.title_licenses through UuidFormatter.p,
                        // read with the bar's own composer.
                        if (bar.V((ch as Int) and 1, (ch and 3) != 2)) {
                            TopBarContent.render(UuidFormatter.p(R.string.title_licenses, bar), containerColor, scrollBehavior, navigator, null, null, bar)
                        } else {
                            bar.Y()
                        }
                        Unit
                    },
                    composer
                )
                val body = li.a0(
                    -1416381297,
                    { insets: Any?, c: Any?, ch: Any? ->
                        val content = c as ComposerImpl
                        if (content.V((ch as Int) and 1, (ch and 0x11) != 0x10)) {
                            // CaseInvoker kind 10 adds one row per credited project; a row click
                            // opens the project's link in a browser (what the Uri handler does).
                            val items = CaseInvoker(10)
                            // FLAG_ACTIVITY_NEW_TASK lets startActivity run from the composition's
                            // Context even when that Context is not an Activity.
                            items.invoker = { url: Any? ->
                                val intent = android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(url as String))
                                intent.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK)
                                context.startActivity(intent)
                                Unit
                            }
                            // The scaffold's insets value goes to LazyLists.column as its third
                            // argument, and the rows come from items.
                            LazyLists.column(EmptyModifier.INSTANCE, null, insets, false, null, null, null, true, null, null, items, content, 0, 0, 0)
                        } else {
                            content.Y()
                        }
                        Unit
                    },
                    composer
                )
                ScaffoldUi.scaffold(null, topBar, null, null, 0, null, 0, null, null, 0L, null, body, composer, 48, 2045)
            } else {
                composer.Y()
            }
            // Unlike contentScreen, the restart lambda captures changed and reruns this function
            // with changed or 1.
            composer.u()?.d = { c: Any?, _: Any? -> renderLyricPanel(pm1.U(changed or 1), c as ComposerImpl) }
        }

        /**
         * Shows the lyric-source picker. The stored source is read into remembered state, three
         * labels are shown as tabs in the top bar, and the page content is given the selected
         * state.
         */
        @JvmStatic
        fun lyricSourceScreen(changed: Int, composer: ComposerImpl) {
            composer.f0(-1798967882)
            if (composer.V(changed and 1, changed != 0)) {
                val navigator = composer.j(NavLocals.LocalNavHolder) as NavigationStack
                val preferences = TextUtils2.rememberSharedPreferences(false, composer, 0, 1)
                val savePreference = TextUtils2.rememberPreferencesAction(preferences, composer)
                var cachedSource = composer.Q()
                // The preference is read only when the slot is empty. A value later written
                // elsewhere is not seen while this remembered state lives.
                if (cachedSource === ComposerEmptyHolder.a) {
                    // A missing key and a null stored value both fall back to lyricon.
                    val stored = preferences.getString("key_hook_lyric_source", "lyricon")
                    cachedSource = StateFactory.D(stored ?: "lyricon")
                    composer.n0(cachedSource)
                }
                val selectedSource = cachedSource as ComposeMutableState
                val labels = li.V(arrayOf(
                    UuidFormatter.p(R.string.lyric_source_lyricon, composer),
                    UuidFormatter.p(R.string.lyric_source_superlyric, composer),
                    UuidFormatter.p(R.string.lyric_source_lyricinfo, composer)
                ))
                // values is index-aligned with labels: tab i stores values[i]. Adding a source
                // means adding both entries at the same position.
                val values = li.V(arrayOf("lyricon", "superlyric", "lyricinfo"))
                val blurState = ComposeUiHelpers.rememberBlurPreference(composer)
                val blurEnabled = blurState != null
                val containerColor: Long
                if (blurEnabled) {
                    composer.e0(2063711873)
                    composer.q(false)
                    containerColor = 0L
                } else {
                    composer.e0(2063713149)
                    containerColor = (composer.j(LocalColorsHolder.a) as MiuixColorScheme).o()
                    composer.q(false)
                }
                val scrollBehavior = TopAppBarKt.a(composer)
                // A stored value not in values, for example an unknown source name, highlights the
                // first tab (index 0) while selectedSource keeps the unknown text.
                val foundIndex = values.indexOf(selectedSource.value as String)
                val selectedIndex = if (foundIndex >= 0) foundIndex else 0
                // h22 (top bar): the title over a tab row of the three sources; picking one stores
                // it under key_hook_lyric_source and selects it (as the tab rows of the other
                // settings screens do).
                val body = li.a0(
                    -1018285702,
                    { c: Any?, ch: Any? ->
                        val bar = c as ComposerImpl
                        if (bar.V((ch as Int) and 1, (ch and 3) != 2)) {
                            // onSelect writes the preference first and the state second, so the
                            // stored value is already updated by the time recomposition sees the
                            // new selection.
                            val tabRow = { tc: Any?, _: Any? ->
                                val tabComposer = tc as ComposerImpl
                                val onSelect = { index: Any? ->
                                    val source = values[index as Int] as String
                                    savePreference.invoke("key_hook_lyric_source", source)
                                    selectedSource.setValue(source)
                                    Unit
                                }
                                ComposeUiHelpers.renderTabRow(
                                    labels, selectedIndex, onSelect,
                                    Layouts.paddingValuesWithDefaults(
                                        Layouts.paddingSymmetricWithDefaults(ColorTokens.defaultModifier, 12.0f, 0.0f, 2),
                                        0.0f, 0.0f, 0.0f, 12.0f, 7
                                    ),
                                    IslandSettingsKt.rememberCardColors(6, 14, tabComposer as UiComposer), tabComposer, 3072
                                )
                                Unit
                            }
                            TopBarContent.render(
                                UuidFormatter.p(R.string.title_help_lyric_sources, bar), containerColor, scrollBehavior,
                                navigator, null, tabRow, bar
                            )
                        } else {
                            bar.Y()
                        }
                        Unit
                    },
                    composer
                )
                // d6(1) (content): ScreenContentLambda2 kind 1, the selected source's list.
                val pageBody = ScreenContentLambda2(1)
                // pageBody gets the scroll behaviour, the blur state and the selected-source state
                // before it is wrapped, so the content it draws follows the tab choice.
                pageBody.scaffold = scrollBehavior
                pageBody.alignment = blurState as PainterNode?
                pageBody.state = selectedSource
                val bottomSlot = li.a0(2045526126, pageBody, composer)
                // As in the other screens, the second argument is the bar lambda (here named body)
                // and the twelfth is the page content.
                ScaffoldUi.scaffold(null, body, null, null, 0, null, 0, null, null, 0L, null, bottomSlot, composer, 48, 2045)
            } else {
                composer.Y()
            }
            composer.u()?.d = LambdaDispatcher(27)
        }

        /**
         * Builds a list of dropdown options, with the entry at selectedIndex marked as chosen and
         * each one calling onSelectedIndexChange with its index, then passes everything to
         * dropdownPreferenceContent. dirty holds ten three-bit argument slots and dirty1 holds
         * seven.
         */
        @JvmStatic
        fun dropdownPreference(
            items: List<*>,
            selectedIndex: Int,
            title: String,
            modifier: Modifier2?,
            titleColor: BasicComponentColors?,
            summary: String?,
            summaryColor: BasicComponentColors?,
            insideMargin: ContentSlot2?,
            rightActions: Function2<Any?, Any?, Any?>?,
            style: EdgeMetrics?,
            enabled: Boolean,
            showValue: Boolean,
            alignEnd: Boolean,
            onSelectedIndexChange: Function1<Any?, Any?>?,
            composer: ComposerImpl,
            changed: Int,
            changed1: Int
        ) {
            composer.f0(1830221612)
            // The items slot is compared with composer.f, or with composer.h when bit 8 of changed
            // is set; the result gives 4 for changed or 2 for the same.
            var dirty = if ((changed and 6) == 0) {
                val itemsChanged = if ((changed and 8) == 0) composer.f(items) else composer.h(items)
                changed or (if (itemsChanged) 4 else 2)
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.d(selectedIndex)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.f(title)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.f(modifier)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.f(titleColor)) 16384 else 8192)
            }
            if ((changed and 0x30000) == 0) {
                dirty = dirty or (if (composer.f(summary)) 131072 else 65536)
            }
            if ((changed and 0x180000) == 0) {
                dirty = dirty or (if (composer.f(summaryColor)) 1048576 else 524288)
            }
            if ((changed and 0xc00000) == 0) {
                dirty = dirty or (if (composer.f(insideMargin)) 8388608 else 4194304)
            }
            if ((changed and 0x6000000) == 0) {
                // Slots for arguments this function passes as the constant null are still filled,
                // so their bit positions line up with the masks below.
                dirty = dirty or (if (composer.h(null)) 67108864 else 33554432)
            }
            if ((changed and 0x30000000) == 0) {
                dirty = dirty or (if (composer.h(rightActions)) 536870912 else 268435456)
            }
            var dirty1 = if ((changed1 and 6) == 0) changed1 or (if (composer.f(style)) 4 else 2) else changed1
            if ((changed1 and 0x30) == 0) {
                dirty1 = dirty1 or (if (composer.f(null)) 32 else 16)
            }
            if ((changed1 and 0x180) == 0) {
                dirty1 = dirty1 or (if (composer.g(enabled)) 256 else 128)
            }
            if ((changed1 and 0xc00) == 0) {
                dirty1 = dirty1 or (if (composer.g(showValue)) 2048 else 1024)
            }
            if ((changed1 and 0x6000) == 0) {
                dirty1 = dirty1 or (if (composer.g(alignEnd)) 16384 else 8192)
            }
            if ((changed1 and 0x30000) == 0) {
                dirty1 = dirty1 or (if (composer.h(null)) 131072 else 65536)
            }
            if ((changed1 and 0x180000) == 0) {
                dirty1 = dirty1 or (if (composer.h(onSelectedIndexChange)) 1048576 else 524288)
            }
            // 306783378 is 0x12492492, the value when all ten dirty slots hold their "same" value.
            // 599186 is 2 + 16 + 128 + 1024 + 8192 + 65536 + 524288, the same for dirty1's seven
            // slots. Only when both match and bit 0 is clear may composer.V skip.
            if (composer.V(dirty and 1, (dirty and 0x12492493) != 306783378 || (dirty1 and 0x92493) != 599186)) {
                composer.a0()
                if ((changed and 1) != 0 && !composer.B()) {
                    composer.Y()
                }
                composer.r()
                // The options are rebuilt when the items slot reports a change, when
                // selectedIndex's slot is 32, or when onSelectedIndexChange's slot in dirty1 is
                // 1048576. They are also rebuilt when bit 8 is set and composer.f reports a change
                // in items.
                val invalid = (if ((dirty and 0xe) != 4 && ((dirty and 8) == 0 || !composer.f(items))) 0 else 1) or
                    (if ((dirty and 0x70) == 32) 1 else 0) or
                    (if ((dirty1 and 0x380000) == 1048576) 1 else 0)
                var cachedState = composer.Q()
                if (invalid != 0 || cachedState === ComposerEmptyHolder.a) {
                    // Each label is cast to String. Items ["A", "B", "C"] with selectedIndex 1
                    // give three options with only "B" marked, and clicking "C" calls
                    // onSelectedIndexChange(2).
                    val options = items.mapIndexed { index, label ->
                        MiuixDropdownItem(label as String, index == selectedIndex, { onSelectedIndexChange?.invoke(index); Unit }, null, 114)
                    }
                    cachedState = MiuixDropdownEntry(options)
                    composer.n0(cachedState)
                }
                val dropdownState = cachedState as MiuixDropdownEntry
                // Shifting right by 3 drops the items slot, so title's slot lands at 0x70 where
                // dropdownPreferenceContent expects it. The state slot stays 0, so the inner
                // function compares state itself.
                val shifted = dirty1 shr 3
                // style's slot moves from dirty1 bits 1–3 up to 0x70000000. The 0x6000 fills the
                // inner slot of the constant true argument, so the inner function does not compare
                // it.
                dropdownPreferenceContent(
                    dropdownState, title, modifier, titleColor, summary, summaryColor, insideMargin, rightActions, style,
                    enabled, showValue, alignEnd, composer,
                    ((dirty shr 3) and 0xffffff0) or ((dirty1 shl 27) and 0x70000000),
                    (shifted and 0x380) or ((shifted and 0xe) or 0x6000 or (shifted and 0x70)) or
                        (shifted and 0x1c00) or (dirty1 and 0x70000)
                )
            } else {
                composer.Y()
            }
            // Only changed gets or 1; changed1 is passed through as it came in.
            composer.u()?.d = { c: Any?, _: Any? ->
                dropdownPreference(
                    items, selectedIndex, title, modifier, titleColor, summary, summaryColor, insideMargin, rightActions,
                    style, enabled, showValue, alignEnd, onSelectedIndexChange, c as ComposerImpl, pm1.U(changed or 1), changed1
                )
            }
        }

        /**
         * Draws a preference row whose end shows the chosen option's text and an option popup.
         * Clicking the row opens or closes the popup while the row is enabled and has options. The
         * expanded and pressed flags and the interaction source are remembered once and shared by
         * the click and dismiss lambdas.
         */
        @JvmStatic
        fun dropdownPreferenceContent(
            state: MiuixDropdownEntry,
            title: String,
            modifier: Modifier2?,
            titleColor: BasicComponentColors?,
            summary: String?,
            summaryColor: BasicComponentColors?,
            insideMargin: ContentSlot2?,
            rightActions: Function2<Any?, Any?, Any?>?,
            style: EdgeMetrics?,
            enabled: Boolean,
            showValue: Boolean,
            alignEnd: Boolean,
            composer: ComposerImpl,
            changed: Int,
            changed1: Int
        ) {
            composer.f0(1728747215)
            // Slot layout matches what dropdownPreference packs: state 0xe, title 0x70, and so on
            // up to style at 0x70000000; dirty1 holds six more slots starting at 0xe.
            var dirty = if ((changed and 6) == 0) (if (composer.f(state)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.f(title)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.f(modifier)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.f(titleColor)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.f(summary)) 16384 else 8192)
            }
            if ((changed and 0x30000) == 0) {
                dirty = dirty or (if (composer.f(summaryColor)) 131072 else 65536)
            }
            if ((changed and 0x180000) == 0) {
                dirty = dirty or (if (composer.f(insideMargin)) 1048576 else 524288)
            }
            if ((changed and 0xc00000) == 0) {
                dirty = dirty or (if (composer.h(null)) 8388608 else 4194304)
            }
            if ((changed and 0x6000000) == 0) {
                dirty = dirty or (if (composer.h(rightActions)) 67108864 else 33554432)
            }
            if ((changed and 0x30000000) == 0) {
                dirty = dirty or (if (composer.f(style)) 536870912 else 268435456)
            }
            var dirty1 = if ((changed1 and 6) == 0) changed1 or (if (composer.f(null)) 4 else 2) else changed1
            if ((changed1 and 0x30) == 0) {
                dirty1 = dirty1 or (if (composer.g(enabled)) 32 else 16)
            }
            if ((changed1 and 0x180) == 0) {
                dirty1 = dirty1 or (if (composer.g(showValue)) 256 else 128)
            }
            if ((changed1 and 0xc00) == 0) {
                dirty1 = dirty1 or (if (composer.g(alignEnd)) 2048 else 1024)
            }
            if ((changed1 and 0x6000) == 0) {
                // The constant true is compared only when the caller leaves 0x6000 clear;
                // dropdownPreference always sets it.
                dirty1 = dirty1 or (if (composer.g(true)) 16384 else 8192)
            }
            if ((changed1 and 0x30000) == 0) {
                dirty1 = dirty1 or (if (composer.h(null)) 131072 else 65536)
            }
            // 74898 is 2 + 16 + 128 + 1024 + 8192 + 65536, the six dirty1 slots all holding their
            // "same" value; combined with the ten-slot check on dirty it decides whether
            // composer.V may skip.
            if (composer.V(dirty and 1, (dirty and 0x12492493) != 306783378 || (dirty1 and 0x12493) != 74898)) {
                composer.a0()
                if ((changed and 1) != 0 && !composer.B()) {
                    composer.Y()
                }
                composer.r()
                val emptyMarker = ComposerEmptyHolder.a
                // The interaction source, expanded and pressed are each created only while their
                // slot is empty and are never rebuilt from arguments, so they survive changes to
                // the options.
                var cachedSource = composer.Q()
                if (cachedSource === emptyMarker) {
                    cachedSource = LyricSlotInjector.createBuffer()
                    composer.n0(cachedSource)
                }
                val interactionSource = cachedSource as MutableInteractionSource
                var cachedExpanded = composer.Q()
                if (cachedExpanded === emptyMarker) {
                    cachedExpanded = StateFactory.D(false)
                    composer.n0(cachedExpanded)
                }
                val expanded = cachedExpanded as ComposeMutableState
                var cachedPressed = composer.Q()
                if (cachedPressed === emptyMarker) {
                    cachedPressed = StateFactory.D(false)
                    composer.n0(cachedPressed)
                }
                val pressed = cachedPressed as ComposeMutableState
                // Keeping the CompositionLocalsKt.h value in state lets the cached click lambda
                // use the current value without being rebuilt.
                val localValueState = StateFactory.J(composer.j(CompositionLocalsKt.h) as m01, composer)
                val callbackState = StateFactory.J(null, composer)
                var cachedDismiss = composer.Q()
                if (cachedDismiss === emptyMarker) {
                    // Shows or hides the option list; opening it also runs the row's onClick (none here).
                    cachedDismiss = { open: Any? ->
                        expanded.value = open
                        if (open as Boolean) {
                            (callbackState.value as Function0<*>?)?.invoke()
                        }
                        Unit
                    }
                    composer.n0(cachedDismiss)
                }
                val onDismiss = cachedDismiss as Function1<Any?, Any?>
                // With no options the row is inactive even if enabled, uses the scheme's c()
                // colour, and shows neither the value text nor the popup.
                val noItems = state.a.isEmpty()
                val hasItems = !noItems
                val active = enabled && !noItems
                val color: Long
                if (active) {
                    composer.e0(156993109)
                    color = (composer.j(LocalColorsHolder.a) as MiuixColorScheme).k()
                    composer.q(false)
                } else {
                    composer.e0(157060658)
                    color = (composer.j(LocalColorsHolder.a) as MiuixColorScheme).c()
                    composer.q(false)
                }
                val activeChanged = composer.g(active)
                var cachedClick = composer.Q()
                // The click lambda is rebuilt only when active changes; everything else it uses is
                // remembered state that stays the same object.
                if (activeChanged || cachedClick === emptyMarker) {
                    // A click on an active row toggles the list; opening it holds the row down and
                    // gives a context-click haptic.
                    cachedClick = Action {
                        if (active) {
                            val open = !(expanded.value as Boolean)
                            onDismiss.invoke(open)
                            if (open) {
                                pressed.value = true
                                (localValueState.value as m01).perform(6)
                            }
                        }
                        Unit
                    }
                    composer.n0(cachedClick)
                }
                val onClick = cachedClick as Action
                // pressed stays true from an opening click until the popup's callbacks clear it.
                val holdDown = pressed.value as Boolean
                val endContent = li.a0(
                    -687487771,
                    { _: Any?, c: Any?, ch: Any? ->
                        val end = c as ComposerImpl
                        if (end.V((ch as Int) and 1, (ch and 0x11) != 16)) {
                            // The chosen option's text in the action colour, then the option list
                            // (miuix SuperDropdownPopup) while expanded.
                            if (showValue && hasItems) {
                                // The first option marked chosen is shown. With a selectedIndex
                                // outside the list, for example 5 for three options, none is
                                // marked and no value text appears.
                                val chosen = state.a.firstOrNull { (it as MiuixDropdownItem).b } as MiuixDropdownItem?
                                if (chosen != null) {
                                    Texts.Text(chosen.a, null, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, end, 0, 0, 262138)
                                }
                            }
                            if (hasItems) {
                                // The first callback closes the popup and releases the press; the
                                // second only releases the press and leaves expanded as it is.
                                TabbedSettings(
                                    state, expanded.value as Boolean,
                                    Action { onDismiss.invoke(false); pressed.value = false; Unit },
                                    Action { pressed.value = false; Unit },
                                    insideMargin ?: ContentSlot2(), alignEnd, end, 0
                                )
                            }
                        } else {
                            end.Y()
                        }
                        Unit
                    },
                    composer
                )
                // SemanticsRole.of(6) is passed to z80.d together with onClick, holdDown and
                // active.
                val shape = SemanticsRole.of(6)
                val shifted6 = dirty shr 6
                val shifted3 = dirty shr 3
                // The row's argument slots are shifted from this function's layout into z80.d's.
                // title's slot, for example, stays at 0x70 through dirty and 0x70.
                z80.d(
                    modifier, title, titleColor, summary, summaryColor, null, endContent, rightActions, style, onClick,
                    shape, holdDown, active, interactionSource, composer,
                    (shifted6 and 0x70000) or ((shifted6 and 0xe) or 0x180000 or (dirty and 0x70) or (shifted3 and 0x380) or
                        (shifted3 and 0x1c00) or (shifted3 and 0xe000)) or (shifted3 and 0x1c00000) or (shifted3 and 0xe000000),
                    24576,
                    1024
                )
            } else {
                composer.Y()
            }
            // As in dropdownPreference, only changed gets or 1 in the restart lambda.
            composer.u()?.d = { c: Any?, _: Any? ->
                dropdownPreferenceContent(
                    state, title, modifier, titleColor, summary, summaryColor, insideMargin, rightActions, style,
                    enabled, showValue, alignEnd, c as ComposerImpl, pm1.U(changed or 1), changed1
                )
            }
        }

        /**
         * Each Long holds x in its high 32 bits and y in its low 32 bits as float bits; the first
         * gives left and top, the second right and bottom.
         */
        @JvmStatic
        fun rectFromLongs(topLeft: Long, bottomRight: Long): FocusResult {
            return FocusResult(
                Float.fromBits((topLeft shr 32).toInt()),
                Float.fromBits((topLeft and 0xffffffffL).toInt()),
                Float.fromBits((bottomRight shr 32).toInt()),
                Float.fromBits((bottomRight and 0xffffffffL).toInt())
            )
        }

        /**
         * Adds the size to the offset for the far edges: offset (10, 20) and size (30, 40) give
         * the rectangle 10, 20, 40, 60.
         */
        @JvmStatic
        fun rectFromOffsetAndSize(offset: Long, size: Long): FocusResult {
            val x = Float.fromBits((offset shr 32).toInt())
            val y = Float.fromBits((offset and 0xffffffffL).toInt())
            return FocusResult(
                x,
                y,
                Float.fromBits((size shr 32).toInt()) + x,
                Float.fromBits((size and 0xffffffffL).toInt()) + y
            )
        }

        /**
         * Wraps content in a box that records its window position. It gives content a
         * ReorderableItemScope that reads that position, and adds or removes key in registry.r
         * according to active.
         */
        @JvmStatic
        fun trackedItemHost(
            registry: ItemScope,
            key: String?,
            modifier: Modifier2?,
            active: Boolean,
            selected: Boolean,
            content: KeyedComposableLambda,
            composer: ComposerImpl,
            changed: Int
        ) {
            composer.f0(1129341741)
            // Six slots: registry 0xe, key 0x70, modifier 0x380, active 0x1c00, selected 0xe000
            // and content 0x70000.
            var dirty = if ((changed and 6) == 0) (if (composer.f(registry)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.h(key)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.f(modifier)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.g(active)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.g(selected)) 16384 else 8192)
            }
            if ((changed and 0x30000) == 0) {
                dirty = dirty or (if (composer.h(content)) 131072 else 65536)
            }
            // 74898 is the six "same" values added together. Unlike the other composables here,
            // the skip also needs composer.E() to hold.
            if ((dirty and 0x12493) == 74898 && composer.E()) {
                composer.Y()
            } else {
                composer.e0(-1931603123)
                val emptyMarker = ComposerEmptyHolder.a
                var cachedSize = composer.Q()
                if (cachedSize === emptyMarker) {
                    cachedSize = StateFactory.D(BoxedOffset.a(0L))
                    composer.n0(cachedSize)
                }
                val sizeState = cachedSize as ComposeMutableState
                composer.q(false)
                composer.e0(-1931600257)
                var cachedPositioned = composer.Q()
                // The position lambda packs left into the high 32 bits and top into the low 32
                // bits as float bits; a rect at left 12, top 40 stores (12f bits shl 32) or 40f
                // bits.
                if (cachedPositioned === emptyMarker) {
                    // onGloballyPositioned { itemPosition = it.positionInRoot() }: the stand-in hands
                    // the node's bounds in the window (a Rect2); its top-left is the position.
                    cachedPositioned = { bounds: Any? ->
                        val rect = bounds as Rect2
                        sizeState.value = BoxedOffset.a(
                            (rect.left.toFloat().toRawBits().toLong() shl 32) or (rect.top.toFloat().toRawBits().toLong() and 0xffffffffL)
                        )
                        Unit
                    }
                    composer.n0(cachedPositioned)
                }
                val onPositioned = cachedPositioned as Function1<Any?, Any?>
                composer.q(false)
                val positionedModifier = ea1.C(modifier, onPositioned)
                val measurePolicy = BoxKt.d(fp.f, false)
                val compositeKeyHash = composer.U.hashCode()
                val localMap = composer.l()
                val materialized = qk.J(composer, positionedModifier)
                composer.h0()
                // The branch on composer.T chooses composer.k with ComposerModule.V or
                // composer.q0. The node's measure policy, locals, key hash and modifier are then
                // set on it in that order.
                if (composer.T) {
                    composer.k(ComposerModule.V)
                } else {
                    composer.q0()
                }
                ComposeUpdater.w(fp.I, composer, measurePolicy)
                ComposeUpdater.w(fp.H, composer, localMap)
                val setCompositeKeyHash = fp.J
                // The key hash is written again only on that branch or when it differs from the
                // one already in the slot.
                if (composer.T || composer.Q() != compositeKeyHash) {
                    composer.n0(compositeKeyHash)
                    composer.b(setCompositeKeyHash, compositeKeyHash)
                }
                ComposeUpdater.w(fp.G, composer, materialized)
                composer.e0(872013070)
                val registryBits = dirty and 0xe
                // The scope is rebuilt when registry's slot holds 4 or key changed. It reads
                // sizeState through a lambda, so it sees new positions without being rebuilt.
                val scopeInvalid = (registryBits == 4) or composer.f(key)
                var cachedScope = composer.Q()
                if (scopeInvalid || cachedScope === emptyMarker) {
                    cachedScope = ReorderableItemScope(registry, key, { (sizeState.value as BoxedOffset).a })
                    composer.n0(cachedScope)
                }
                val itemScope = cachedScope as ReorderableItemScope
                composer.q(false)
                // Shifting right by 9 moves selected's slot to 0x70 and content's to 0x380. This
                // leaves the scope's slot at 0, so content compares the scope itself.
                content.b(itemScope, selected, composer, (dirty shr 9) and 0x3f0)
                composer.q(true)
                val registered = registry.r
                composer.e0(-1931586729)
                // The effect block is rebuilt when active's slot is 2048, when registry's slot is
                // 4, or when key changed; it is a new block and does not touch the registry by
                // itself.
                val effectInvalid = ((dirty and 0x1c00) == 2048) or (registryBits == 4) or composer.h(key)
                var cachedEffect = composer.Q()
                if (effectInvalid || cachedEffect === emptyMarker) {
                    // LaunchedEffect(reorderableKeys, enabled): the key takes part in reordering while enabled.
                    val effect = { _: Any?, _: Any? ->
                        if (active) registry.r.add(key) else registry.r.remove(key)
                        Unit
                    }
                    composer.n0(effect)
                    cachedEffect = effect
                }
                val effectBlock = cachedEffect as Function2<Any?, Any?, Any?>
                composer.q(false)
                // registered and active are the keys handed to t42.i with the block, which adds
                // key to registry.r while active and removes it otherwise.
                t42.i(registered, active, effectBlock, composer)
            }
            composer.u()?.d = { c: Any?, _: Any? ->
                trackedItemHost(registry, key, modifier, active, selected, content, c as ComposerImpl, pm1.U(changed or 1))
            }
        }

        /**
         * Splitting cornerRadius and packing it again gives back the same bits, so all four
         * corners get exactly the radius that was passed in.
         */
        @JvmStatic
        fun createRoundedCorners(left: Float, top: Float, right: Float, bottom: Float, cornerRadius: Long): CornerRadii {
            val radiusX = Float.fromBits((cornerRadius shr 32).toInt())
            val radiusY = Float.fromBits((cornerRadius and 0xffffffffL).toInt())
            val radius = (radiusX.toRawBits().toLong() shl 32) or (0xffffffffL and radiusY.toRawBits().toLong())
            return CornerRadii(left, top, right, bottom, radius, radius, radius, radius)
        }

        @JvmStatic
        fun layerModifier(modifier: Modifier2, amount: Float, shape: AnimationSource, offset: Float): Modifier2 {
            // r52(0, ...): graphicsLayer { scale = amount; shadowElevation = offset; shape; clip = true }.
            return LayoutKit.graphicsLayer(modifier) { scope ->
                val layer = scope as PlayerControls
                layer.setScale(amount)
                layer.setElevation(offset)
                layer.setShape(shape)
                layer.setClip(true)
                Unit
            }
        }

        /**
         * Differs from awaitCallbackWithCancel only in the final false passed to CallAwait.await.
         */
        @JvmStatic
        fun awaitCallback(
            call: Call,
            cont: ResultHolder<Any?>
        ): Any? {
            // Retrofit's await: the body of a successful response.
            return CallAwait.await(call, cont, false)
        }

        /**
         * Suspends the producer until its channel closes, then runs block. label 0 checks the
         * context and suspends; label 1 is the resumption. Every exit that returns Unit or throws
         * runs block once first.
         */
        @JvmStatic
        fun awaitClose(
            receiver: z13<*>,
            block: Action,
            cont: ScopedHolder
        ): Any? {
            // A set sign bit in label means this frame is being resumed, so it is reused after the flag
            // is cleared instead of being wrapped again.
            val newCont = if (cont is StateMachineContinuation && (cont.label and Int.MIN_VALUE) != 0) {
                // Subtracting Int.MIN_VALUE clears the sign bit; a label of 0x80000001 becomes 1,
                // so the resumed frame continues at state 1.
                cont.label -= Int.MIN_VALUE
                cont
            } else {
                StateMachineContinuation(cont)
            }
            val result = newCont.value
            val coroutineSuspended = COROUTINE_SUSPENDED
            var onClose: Action = block
            when (newCont.label) {
                0 -> {
                    ResultFactory.throwOnFailure(result)
                    // The producer stored in the context under fp.Z must be receiver itself;
                    // otherwise the error is logged and null is returned without running block.
                    if (newCont.getState().get(fp.Z) !== receiver) {
                        Logger.p("awaitClose() can only be invoked from the producer context")
                        return null
                    }
                    try {
                        // The block is saved in the continuation before suspending, so state 1 can
                        // run it after resumption.
                        newCont.next = onClose
                        newCont.label = 1
                        val cancellable = zq(1, yj.N(newCont))
                        cancellable.initCancellability()
                        // ob(9, cont): the close handler resumes the suspended awaitClose.
                        receiver.channel.invokeOnClose { cancellable.resume(Unit) }
                        // When the channel is already closed and the continuation is resumed at
                        // once, the call does not suspend and falls through to run block and
                        // return Unit.
                        if (cancellable.getResult() === coroutineSuspended) {
                            return coroutineSuspended
                        }
                    } catch (e: Throwable) {
                        onClose.a()
                        throw e
                    }
                }

                1 -> {
                    onClose = newCont.next
                    try {
                        // A resumption carrying a failure, such as a cancellation, runs block and
                        // then rethrows that failure.
                        ResultFactory.throwOnFailure(result)
                    } catch (e: Throwable) {
                        onClose.a()
                        throw e
                    }
                }

                else -> {
                    Logger.p("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            onClose.a()
            return Unit
        }

        /**
         * Differs from awaitCallback only in the final true passed to CallAwait.await.
         */
        @JvmStatic
        fun awaitCallbackWithCancel(
            call: Call,
            cont: ResultHolder<Any?>
        ): Any? {
            // Retrofit's awaitResponse: the response itself.
            return CallAwait.await(call, cont, true)
        }

        /**
         * Loads the first of MediaCardRefresh.targetClassNames that the class loader can find. It
         * then walks that class and its superclasses for a declared field named context, makes the
         * field accessible and wraps it.
         */
        @JvmStatic
        fun findMediaControllerContext(classLoader: ClassLoader): MediaContextField? {
            // Names that fail to load are skipped silently; list order decides which class wins
            // when several exist.
            val controllerClass = MediaCardRefresh.targetClassNames.firstNotNullOfOrNull { className ->
                runCatching { classLoader.loadClass(className as String) }.getOrNull()
            }
            // No loadable class is logged and gives null, whereas a class with no context field
            // anywhere in its hierarchy throws below.
            if (controllerClass == null) {
                Logger.p("Media controller class is unavailable")
                return null
            }
            var clazz: Class<*>? = controllerClass
            while (clazz != null) {
                val current: Class<*> = clazz
                val contextField = runCatching { current.getDeclaredField("context") }.getOrNull()
                if (contextField != null) {
                    contextField.isAccessible = true
                    return MediaContextField(contextField)
                }
                clazz = current.superclass
            }
            throw IllegalStateException("No field context in " + controllerClass.name)
        }

        @JvmStatic
        fun decodeJson(json: JsonFormat, deserializer: KSerializer, source: gy2): Any? {
            // Takes a 16384-char buffer from CharPools.BATCH for the reader.
            val buffer = CharPools.BATCH.take(16384)
            // kotlinx picks the lexer by json.configuration (allowComments); the tree's lexer has no comment mode.
            val reader = ReaderJsonLexer(source, buffer)
            // reader.p runs only after a successful decode; reader.F runs in the finally block on
            // success and failure alike.
            return try {
                StreamDecoder(json, WriteMode.OBJ, reader, deserializer.d(), null).decode(deserializer).also {
                    reader.p()
                }
            } finally {
                reader.F()
            }
        }

        /**
         * fieldsSequence yields subclass fields first, so a subclass field hides a superclass
         * field of the same name. Static fields never match.
         */
        @JvmStatic
        fun findField(controller: Any, fieldName: String): Field? {
            return fieldsSequence(controller.javaClass).firstOrNull { field ->
                field.name == fieldName
            }
        }

        /**
         * The sequence is lazy: isAccessible is set only on fields actually reached, so findField
         * stops changing fields once it finds a match. An interface's null superclass ends the
         * walk too.
         */
        @JvmStatic
        fun fieldsSequence(clazz: Class<*>): Sequence<Field> =
            // The instance fields of the class and its superclasses below Object, made accessible,
            // subclass fields first.
            generateSequence<Class<*>>(clazz) { it.superclass }
                .takeWhile { it != Any::class.java }
                .flatMap { it.declaredFields.asSequence() }
                .filterNot { java.lang.reflect.Modifier.isStatic(it.modifiers) }
                .onEach { it.isAccessible = true }

        /**
         * Builds constraints with a width chosen from maxIntrinsicWidth and a height bound taken
         * from Constraints.i of the input.
         */
        @JvmStatic
        fun textConstraints(constraints: Long, softWrap: Boolean, overflow: Int, maxIntrinsicWidth: Float): Long {
            // maxWidth comes from the constraints only when softWrap is set or overflow is 2, 4 or
            // 5, and Constraints.f holds; otherwise it is Int.MAX_VALUE.
            val maxWidth = if ((softWrap || overflow == 2 || overflow == 4 || overflow == 5) && Constraints.f(constraints)) {
                Constraints.j(constraints)
            } else {
                Int.MAX_VALUE
            }
            // When Constraints.l already equals maxWidth, that width is used as is; otherwise
            // ClampUtils.s bounds vy3.a(maxIntrinsicWidth) between Constraints.l and maxWidth.
            val width = if (Constraints.l(constraints) != maxWidth) {
                ClampUtils.s(vy3.a(maxIntrinsicWidth), Constraints.l(constraints), maxWidth)
            } else {
                maxWidth
            }
            return mk.F(0, width, 0, Constraints.i(constraints))
        }

        /**
         * Splits a media type into its lowercased type and a flat list of parameter names and
         * values. No type/subtype prefix gives null after logging; a malformed parameter segment
         * throws IllegalArgumentException with the rest of the text.
         */
        @JvmStatic
        fun parseMediaType(value: String): MediaTypes? {
            val typeSubtype = MediaTypes.pattern.matcher(value)
            if (!typeSubtype.lookingAt()) {
                Logger.o(value, "No subtype found for: \"")
                return null
            }
            val type = typeSubtype.group(1).lowercase(Locale.US)
            typeSubtype.group(2).lowercase(Locale.US)
            val parameters = ArrayList<String?>()
            val parameter = MediaTypes.parameterPattern.matcher(value)
            // Parameters are read from the end of the type/subtype match onward, each match
            // starting where the last one ended.
            var end = typeSubtype.end()
            while (end < value.length) {
                parameter.region(end, value.length)
                if (!parameter.lookingAt()) {
                    throw IllegalArgumentException(
                        "Parameter is not formatted correctly: \"" + value.substring(end) + "\" for: \"" + value + "\""
                    )
                }
                val name = parameter.group(1)
                // A match with no name consumes its text without adding anything, then scanning
                // continues after it.
                if (name == null) {
                    end = parameter.end()
                    continue
                }
                var parameterValue = parameter.group(2)
                if (parameterValue == null) {
                    // When the second group is absent, the third group's text is used as the value
                    // and is not unquoted.
                    parameterValue = parameter.group(3)
                } else if (parameterValue.startsWith("'") && parameterValue.endsWith("'") && parameterValue.length > 2) {
                    // Strip the single quotes around a quoted value
                    parameterValue = parameterValue.substring(1, parameterValue.length - 1)
                }
                // Names and values alternate in one list, so index 2n is a name and 2n + 1 its
                // value; names keep their original case.
                parameters.add(name)
                parameters.add(parameterValue)
                end = parameter.end()
            }
            return MediaTypes(value, type, parameters.toTypedArray())
        }

        @JvmStatic
        fun currentSnapshot(): Snapshot? {
            return Snapshots.currentOrNull()
        }

        /**
         * The first call creates a holder and stores it under the view tag; later calls for the
         * same view return that same holder.
         */
        @JvmStatic
        fun getPoolingContainerListener(view: View): PoolingContainerListenerHolder {
            return (view.getTag(R.id.pooling_container_listener_holder_tag) as PoolingContainerListenerHolder?) ?: PoolingContainerListenerHolder().apply {
                view.setTag(R.id.pooling_container_listener_holder_tag, this)
            }
        }

        @JvmStatic
        fun signedInfinity(value: Long): Long {
            // Zero maps to INFINITE, the same as positive values.
            return if (value < 0L) PackedDuration.NEG_INFINITE else PackedDuration.INFINITE
        }

        /**
         * Looks up a declared serializer method taking one KSerializer per given serializer and
         * calls it on target. Only methods declared on target's own class are found, not inherited
         * ones.
         */
        @JvmStatic
        fun invokeSerializerFactory(target: Any, vararg typeSerializers: KSerializer): KSerializer? {
            try {
                // One KSerializer parameter type is passed per argument, so the looked-up overload must
                // take exactly that many.
                val parameterTypes = Array<Class<*>>(typeSerializers.size) { KSerializer::class.java }
                val result = target.javaClass.getDeclaredMethod("serializer", *parameterTypes)
                    .invoke(target, *typeSerializers)
                // A result that is not a KSerializer, including null, gives null, just like a
                // missing method.
                if (result is KSerializer) {
                    return result
                }
            } catch (e: NoSuchMethodException) {
                // The object has no serializer() factory
            } catch (e: InvocationTargetException) {
                // An exception thrown inside serializer is rewrapped with its own message, or the
                // wrapper's when it has none. A wrapper without a cause is rethrown unchanged.
                val cause = e.cause ?: throw e
                throw InvocationTargetException(cause, cause.message ?: e.message)
            }
            return null
        }

        @JvmStatic
        fun isPointerDown(event: LayoutModifierChain): Boolean {
            return event.getConfiguration().d.d(SemanticsProps.TEXT)
        }

        /**
         * True only when topLeft's x and y halves are equal and all four corners hold the same
         * packed value; corners made by createRoundedCorners from a radius with equal halves pass.
         */
        @JvmStatic
        fun hasUniformCorners(corners: CornerRadii): Boolean {
            val r = corners.topLeft
            return (r ushr 32) == (r and 0xffffffffL) &&
                r == corners.topRight &&
                r == corners.bottomRight &&
                r == corners.bottomLeft
        }
    }
}
