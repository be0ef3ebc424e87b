/*
 * Top-level helpers for a lyric app's settings UI and its background work. They cover key modifier
 * bits, frame-clock lookup, insertion-ordered set arithmetic, JSON write-mode choice, writes into
 * the last queued composer operation, copying preferences into a remote store, and composables for
 * the notification media card settings screen and its tab, popup, pager and box layouts. The
 * composables share one protocol: each opens a group under a fixed key, and composer.V decides
 * whether the body runs or composer.Y skips it. Remembered values are read with composer.Q() in a
 * fixed order, where ComposerEmptyHolder.a means nothing is stored yet, and a restart lambda is
 * set on the scope from composer.u(). Other helpers cover snap-fling steps, "process text" menu
 * items, reflection over layout params and seekbar fields, gradient building, and a decode path
 * that runs decryptHexString, then QmDesCipher.crypt, then decompressToString.
 */
package unnamed

import android.content.ComponentName
import android.content.Context
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.graphics.LinearGradient
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Shader
import android.service.notification.NotificationListenerService
import android.text.Spanned
import android.text.TextPaint
import android.text.style.MetricAffectingSpan
import android.view.KeyEvent
import android.view.ViewGroup
import android.widget.TextView
import com.brironor.hyperlyric.R
import com.brironor.hyperlyric.root.RootApplication
import com.brironor.hyperlyric.service.LiveLyricService
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.lang.reflect.Field
import java.util.Collections
import java.util.LinkedHashSet
import java.util.regex.Pattern
import java.util.zip.Inflater
import java.util.concurrent.CancellationException
import kotlinx.coroutines.launch

/**
 * Packs the pressed modifier keys into bits: Alt 1, Ctrl 2, Meta 4, Shift 8. For example,
 * Ctrl+Shift gives 2 or 8 = 10, and no modifiers gives 0.
 */
fun modifierFlags(event: KeyEvent): Int {
    var flags = 0
    if (event.isAltPressed) flags = flags or 1
    if (event.isCtrlPressed) flags = flags or 2
    if (event.isMetaPressed) flags = flags or 4
    return if (event.isShiftPressed) flags or 8 else flags
}

/** CoroutineContext.monotonicFrameClock: the context's frame clock; a context without one is an error. */
fun getMonotonicFrameClock(context: kotlin.coroutines.CoroutineContext): MonotonicFrameClock {
    // The clock is looked up by its key in the coroutine context, so a context built without one,
    // such as a plain dispatcher, reaches the throw below.
    val frameClock = context[MonotonicFrameClock.KEY] as MonotonicFrameClock?
    if (frameClock != null) return frameClock
    throw IllegalStateException(
        "A MonotonicFrameClock is not available in this CoroutineContext."
                + " Callers should supply an appropriate MonotonicFrameClock using withContext."
    )
}

/** kotlinx.coroutines' CLOSED marker of a segment list (SegmentOrClosed holds it once the list is closed). */
@JvmField
val SEGMENT_CLOSED = Marker("CLOSED")

/**
 * Turns a segment-or-closed slot value into a segment: the CLOSED marker is logged and gives null,
 * and anything that is neither the marker nor a ChannelSegment fails the cast with
 * ClassCastException.
 */
fun castSegment(o: Any?): ChannelSegment? =
    if (o === SEGMENT_CLOSED) {
        Logger.p("Does not contain segment")
        null
    } else {
        o as ChannelSegment
    }

/**
 * nextSpanTransition returns its limit when no span of the type starts or ends strictly after the
 * start and before the limit. Starting at -1 lets a span that begins at index 0 count, so the
 * result is true only when some span of that type has a boundary inside [0, length).
 */
fun hasSpanTransition(spanned: Spanned, type: Class<*>): Boolean {
    val length = spanned.length
    return spanned.nextSpanTransition(-1, length, type) != spanned.length
}

/**
 * Identity comparison against the shared marker instance; a different Marker with the same name
 * does not match.
 */
fun isSentinel(o: Any?): Boolean = o === SEGMENT_CLOSED

/**
 * Decides by the ordinal of the node's layout state: ordinals 1 and 3 answer true, while 0 and 2
 * answer false. Ordinal 4 asks the parent recursively, so a chain of such nodes walks up until
 * some ancestor has another state or there is no parent.
 */
fun isNodeAttached(node: ComposerModule): Boolean {
    val state = node.layoutState
    return when (state.ordinal) {
        0 -> false
        2 -> false
        4 -> {
            val parent = node.parent()
            if (parent != null) {
                isNodeAttached(parent)
            } else {
                Logger.j("no parent for idle node")
                false
            }
        }
        // Any ordinal beyond 0..4 is logged through Logger.q and treated as false.
        1, 3 -> true
        else -> {
            Logger.q()
            false
        }
    }
}

/**
 * True when the node has a lookahead root and either its parent has none (which includes having no
 * parent, since the safe call then yields null) or the node is detached from its parent's
 * lookahead pass.
 */
fun isRootNode(node: ComposerModule): Boolean {
    val lookaheadRoot = node.lookaheadRoot
    return lookaheadRoot != null && (node.parent()?.lookaheadRoot == null || node.detachedFromParentLookaheadPass)
}

/**
 * Copies the set in order while leaving out the first item equal to element. The sized
 * LinkedHashSet keeps iteration order, and an element that is absent leaves a full copy.
 */
fun minusFirst(set: Set<Any?>, element: Any?): LinkedHashSet<Any?> {
    val result = LinkedHashSet<Any?>(
        o42.T(set.size)
    )
    // Once one match has been dropped, later equal items are kept; with a true Set there is at
    // most one match anyway.
    var removed = false
    for (item in set) {
        if (removed || !Equality.areEqual(item, element)) {
            result.add(item)
        } else {
            removed = true
        }
    }
    return result
}

/**
 * Set difference that keeps the receiver's insertion order; the result is always a new set when
 * anything is to be removed.
 */
fun minus(set: Set<Any?>, elements: Iterable<Any?>): Set<Any?> {
    // A non-collection Iterable is first gathered by CollectionsKtHelpers.X0, so a one-shot
    // sequence is read only once.
    val toRemove: Collection<Any?> =
        when (elements) {
            is Collection<*> -> elements
            else -> CollectionsKtHelpers.X0(elements)
        }
    // Nothing to remove: the receiver goes through CollectionsKtHelpers.a1 and no filtering runs.
    if (toRemove.isEmpty()) {
        return CollectionsKtHelpers.a1(set)
    }
    // With a Set to remove, each receiver element costs one hashed contains lookup. Other
    // collections go through removeAll on a copy instead.
    if (toRemove is Set) {
        val result = LinkedHashSet<Any?>()
        for (element in set) {
            if (!toRemove.contains(element)) {
                result.add(element)
            }
        }
        return result
    }
    val result = LinkedHashSet<Any?>(set)
    result.removeAll(toRemove)
    return result
}

/**
 * Chooses how a value is written to JSON from its descriptor's kind: SpacingVariant kinds are
 * polymorphic objects, WRAP is a list, FIXED is a map, and everything else is a plain object.
 */
fun classifyKind(json: JsonFormat, descriptor: TypeDescriptor): WriteMode {
    val kind = descriptor.getKind()
    return when {
        kind is SpacingVariant -> WriteMode.POLY_OBJ
        Equality.areEqual(kind, SizeMode.WRAP) -> WriteMode.LIST
        // For maps, the key descriptor (element 0) is unwrapped through inline classes first. An
        // inline class around a String key, for example, is judged as a primitive and so is
        // allowed.
        Equality.areEqual(kind, SizeMode.FIXED) -> {
            val keyDescriptor = unwrapInlineClass(
                descriptor.getElementDescriptor(0),
                json.serializersModule
            )
            // Primitive kinds and the JsonNullSerializer2 kind may be object keys; any structured
            // kind, such as a class, throws with the hint to enable structured map keys.
            when (keyDescriptor.getKind()) {
                is PrimitiveKind, JsonNullSerializer2.INSTANCE -> WriteMode.MAP
                // InvalidKeyKindException: only primitive and enum keys can be JSON object keys.
                else -> throw DisplayStateException(
                    "Value of type '" + keyDescriptor.getSerialName() + "' can't be used in JSON as a key in the map. " +
                        "It should have either primitive or enum kind, but its kind is '" + keyDescriptor.getKind() + "'.\n" +
                        "Use 'allowStructuredMapKeys = true' in 'Json {}' builder to convert such maps to [key1, value1, key2, value2,...] arrays."
                )
            }
        }
        else -> WriteMode.OBJ
    }
}

/**
 * Builds a progress layout state holding the given block as its state holder and amount as its
 * progress. The animator is AnimationMode.None and the layout spec is se2.d.
 */
fun createStyle(amount: Float, block: Function2<Any?, Any?, Any?>, defaults: Int): ProgressLayoutState {
    val mode = AnimationMode.None
    val defaultValue = se2.d
    val style = ProgressLayoutState()
    style.stateHolder = block
    style.progress = amount
    style.animator = mode
    style.layoutSpec = defaultValue
    return style
}

/**
 * Presizes the result: when elements is a Collection, the two sizes are added (3 + 4 = 7);
 * otherwise twice the set's size is reserved, since the element count is unknown.
 */
fun plus(set: Set<Any?>, elements: Iterable<Any?>): LinkedHashSet<Any?> {
    val estimated = if (elements is Collection<*>) set.size + elements.size else set.size * 2
    val result = LinkedHashSet<Any?>(
        o42.T(estimated)
    )
    // The receiver's items go in first, so they keep their order, and duplicates among the added
    // elements collapse because the result is a set.
    result.addAll(set)
    MutableCollectionsKtHelpers.j0(elements, result)
    return result
}

/**
 * Reserves room for one more item than the receiver holds.
 */
fun plusElement(set: Set<Any?>, element: Any?): LinkedHashSet<Any?> {
    val result = LinkedHashSet<Any?>(
        o42.T(set.size + 1)
    )
    result.addAll(set)
    // If element is already present, add leaves the set and its order unchanged.
    result.add(element)
    return result
}

/**
 * Returns i only when it is one of the allowed values: for example, 7 with set {0, 1, 2} and
 * fallback 0 gives 0, while 2 gives 2.
 */
fun coerceInSet(i: Int, set: Set<Int>, fallback: Int): Int =
    if (set.contains(i)) i else fallback

/**
 * An exact scale of 1.0 returns the same modifier object, so no graphics layer is added. Any other
 * value, even 0.999, wraps it in a layer scaled equally on both axes.
 */
fun scaleModifier(modifier: Modifier2, scale: Float): Modifier2 =
    if (scale == 1.0f) modifier else SpecRegistry.withGraphicsLayer(
        modifier, scale, scale, 0.0f, 0.0f, 0.0f, null, false, 1048572
    )

/**
 * The base index is objectArgsSize minus the object count of the last queued opcode, so offset
 * addresses that opcode's own arguments. With 10 object args and 3 for the last opcode, the base
 * is 7 and offset 1 writes index 8. At least one opcode must already be queued.
 */
fun setSlot(slots: Operations, offset: Int, value: Any?) {
    // The index is recomputed on every call, so each write targets whatever opcode is currently
    // last.
    slots.objectArgs[offset + (slots.objectArgsSize - slots.opCodes[slots.opCodesSize - 1]!!.objects)] = value
}

/**
 * Same base as setSlot, computed once for both writes.
 */
fun setSlotPair(slots: Operations, firstOffset: Int, firstValue: Any?, secondOffset: Int, secondValue: Any?) {
    val base = slots.objectArgsSize - slots.opCodes[slots.opCodesSize - 1]!!.objects
    val g = slots.objectArgs
    g[firstOffset + base] = firstValue
    g[secondOffset + base] = secondValue
}

/**
 * Fills offsets 0, 1 and 2 of the last opcode's arguments, so that opcode must have at least three
 * object slots.
 */
fun setSlotTriple(slots: Operations, first: Any?, second: Any?, third: Any?) {
    val base = slots.objectArgsSize - slots.opCodes[slots.opCodesSize - 1]!!.objects
    val g = slots.objectArgs
    g[base] = first
    g[base + 1] = second
    g[base + 2] = third
}

/**
 * Collections.singleton is immutable: add or remove on the result throws
 * UnsupportedOperationException.
 */
fun singletonSet(value: Any?): Set<Any?> =
    Collections.singleton(value)

// kotlin listOf(element) under its merged name: the one key that LyricActionTask (12) hands to
// NotificationRegistry.update after removing it (singletonSet above is setOf(element)).
fun wrapKey(key: Any?): List<Any?> =
    Collections.singletonList(key)

/**
 * Copies the local preferences into the remote store and returns whether the commit succeeded. It
 * gives false when remote is null, when fetching the remote preferences throws (logged), or when
 * editing or committing throws (logged).
 */
fun syncRemotePreferences(context: Context, remote: AppScope?, clear: Boolean): Boolean {
    if (remote == null) return false

    // The remote preferences use a different file name from the local ones at the next step; the
    // two names are not interchangeable.
    val remotePrefs = try {
        remote.getRemotePreferences("com.example.hyperlyric_preferences")
    } catch (e: Exception) {
        FileLogger.INSTANCE.warn("RootApplication", "获取 Xposed 远程配置失败", e)
        null
    } ?: return false

    // Local values are migrated and normalized before being read, so the remote side receives the
    // same corrected values the app itself uses.
    val localPrefs = context.getSharedPreferences("com.brironor.hyperlyric_preferences", Context.MODE_PRIVATE)
    LyricDefaults2.migrateDefaults(localPrefs)
    TextUtils2.normalizeSyllablePreferences(localPrefs)

    return try {
        val editor = remotePrefs.edit()
        // With clear set, a removal of every existing remote key is queued first in the same
        // editor, so keys that exist only remotely are dropped and local keys are written
        // afterwards.
        if (clear) {
            remotePrefs.all.keys.forEach { editor.remove(it) }
        }
        // Only Boolean, Int, String, Long, Float and Set values are copied; the when has no else
        // branch, so any other type is skipped without notice.
        localPrefs.all.forEach { (key, value) ->
            when (value) {
                is Boolean -> editor.putBoolean(key, value)
                is Int -> editor.putInt(key, value)
                is String -> editor.putString(key, value)
                is Long -> editor.putLong(key, value)
                is Float -> editor.putFloat(key, value)
                is Set<*> -> {
                    @Suppress("UNCHECKED_CAST")
                    editor.putStringSet(key, value as Set<String>)
                }
            }
        }
        // commit writes synchronously and its boolean result becomes the function's result, so
        // callers can tell a failed disk write apart from success.
        editor.commit()
    } catch (e: Exception) {
        // Exceptions while editing are logged under the "RootApplication" tag and reported as
        // false instead of being thrown.
        FileLogger.INSTANCE.warn("RootApplication", "同步 Xposed 远程配置失败", e)
        false
    }
}

/**
 * Writes one preference straight to the remote store; when there is no service holder, or fetching
 * the preferences throws, the call returns without writing.
 */
fun writePreference(value: Any?, name: String) {
    val preferences = try { RootApplication.serviceHolder?.getRemotePreferences("com.example.hyperlyric_preferences") } catch (e: Exception) { null } ?: return
    preferences.edit().apply {
        // A null value removes the key. Types outside the listed ones, such as Double, match no
        // branch, so apply runs with an empty edit.
        when (value) {
            is Boolean -> putBoolean(name, value)
            is Int -> putInt(name, value)
            is String -> putString(name, value)
            is Long -> putLong(name, value)
            is Float -> putFloat(name, value)
            is Set<*> -> {
                @Suppress("UNCHECKED_CAST")
                putStringSet(name, value as Set<String>)
            }
            // apply is asynchronous: the write reaches the store after this call returns, and
            // failures are not reported back.
            null -> remove(name)
        }
    }.apply()
}

/**
 * Copies the four edges in left, top, right, bottom order.
 */
fun toRect(bounds: Rect2): Rect = Rect(bounds.left, bounds.top, bounds.right, bounds.bottom)

/**
 * Fields a, b, c and d map to left, top, right and bottom, the same order fromRectF writes them
 * back in.
 */
fun toRectF(rect: FocusResult): RectF = RectF(rect.a, rect.b, rect.c, rect.d)

fun fromRectF(rect: RectF): FocusResult = FocusResult(rect.left, rect.top, rect.right, rect.bottom)

/** withFrameMillis: suspends until the next frame of the context's frame clock, then returns onFrame(frame time in ms). */
suspend fun withFrame(onFrame: Function1<Any?, Any?>): Any? =
    getMonotonicFrameClock(kotlin.coroutines.coroutineContext).withFrameNanos { nanos -> onFrame.invoke((nanos as Long) / 1000000L) }

/** The name the Java callers use for createSpec (a blur render effect: radius x, radius y, edge treatment). */
fun createSizeSpec(radiusX: Float, radiusY: Float, edgeTreatment: Int): RenderEffectHandle = createSpec(radiusX, radiusY, edgeTreatment)

/**
 * Stores the two floats and the flag int into fields b, c and d in that order; createSizeSpec is
 * the only route shown here.
 */
fun createSpec(first: Float, second: Float, flags: Int): RenderEffectHandle {
    val spec = RenderEffectHandle()
    spec.b = first
    spec.c = second
    spec.d = flags
    return spec
}

/**
 * Composable entry point for the media card settings: it opens a group under a fixed key and
 * delegates to SettingsPreview with no changed bits.
 */
fun NotificationMediaSettings(changed: Int, composer: ComposerImpl) {
    composer.f0(-894945226)
    // composer.V takes bit 0 of changed and whether any change bits are set, and decides whether
    // the body runs; otherwise Y skips to the end of the group and the previous output stays.
    if (composer.V(changed and 1, changed != 0)) {
        // The preview entry shows the notification media card settings screen.
        SettingsPreview(0, composer)
    } else {
        composer.Y()
    }
    // A scope exists only when the group can be recomposed on its own; it then gets
    // LambdaDispatcher(26), which re-runs this entry point.
    val scope = composer.u()
    if (scope != null) {
        scope.d = LambdaDispatcher(26)
    }
}

/** The name the Java callers (LambdaDispatcher 26) use for NotificationMediaSettings. */
fun renderContent(changed: Int, composer: ComposerImpl) = NotificationMediaSettings(changed, composer)

/**
 * Settings screen for the notification media card. Each preference is read once into remembered
 * state, and three tabs (background, elements, layout) are shown in a scaffold whose top bar and
 * body share those states. A confirm dialog offers a SystemUI restart.
 */
fun SettingsPreview(changed: Int, composer: ComposerImpl) {
    composer.f0(-75916199)
    if (composer.V(changed and 1, changed != 0)) {
        // Context and back stack come from composition locals, so this composable only works
        // inside a tree that provides both.
        val context = composer.j(AndroidCompositionLocals.b) as Context
        val backStack = composer.j(NavLocals.LocalNavHolder) as NavigationStack

        // --- Prefs ---
        var slot = composer.Q()
        // The empty marker means the slot has never been filled, so the SharedPreferences are
        // fetched and stored with n0 only on the first composition, and later passes reuse the
        // same object.
        val empty = ComposerEmptyHolder.a
        if (slot === empty) {
            slot = context.getSharedPreferences("com.brironor.hyperlyric_preferences", Context.MODE_PRIVATE)
            composer.n0(slot)
        }
        val prefs = slot as SharedPreferences

        // Every following slot is read in the same fixed order on every pass. Inserting or
        // reordering a Q() read would hand one state object to another preference, so new
        // preferences must keep their position.
        slot = composer.Q()
        val ambientFlowMode = (if (slot === empty)
            do1.f(ClampUtils.s(prefs.getInt("key_hook_notification_media_ambient_flow_mode", 0), 0, 3), composer)
        else slot) as SnapshotMutableIntStateImpl
        slot = composer.Q()
        val backgroundStyle = (if (slot === empty)
            do1.f(ClampUtils.s(prefs.getInt("key_hook_notification_media_background_style", 0), 0, 5), composer)
        else slot) as SnapshotMutableIntStateImpl
        slot = composer.Q()
        val backgroundColorAnimation = (if (slot === empty)
            do1.g(prefs, "key_hook_notification_media_background_color_animation", false, composer)
        else slot) as ComposeMutableState
        // The blur preference defaults to 10 and is bounded to 1..20 by ClampUtils.s, so a stored
        // 0 cannot reach the UI as 0.
        slot = composer.Q()
        val backgroundBlur = (if (slot === empty)
            do1.f(ClampUtils.s(prefs.getInt("key_hook_notification_media_background_blur", 10), 1, 20), composer)
        else slot) as SnapshotMutableIntStateImpl
        slot = composer.Q()
        val backgroundAutoInvert = (if (slot === empty)
            do1.g(prefs, "key_hook_notification_media_background_auto_invert", false, composer)
        else slot) as ComposeMutableState
        slot = composer.Q()
        // Soft cover tone defaults to 1, unlike its neighbours which default to 0; its bounds are
        // 0..2.
        val softCoverTone = (if (slot === empty)
            do1.f(ClampUtils.s(prefs.getInt("key_hook_notification_media_soft_cover_tone", 1), 0, 2), composer)
        else slot) as SnapshotMutableIntStateImpl
        slot = composer.Q()
        val cardTheme = (if (slot === empty)
            do1.f(ClampUtils.s(prefs.getInt("key_hook_notification_media_card_theme", 0), 0, 2), composer)
        else slot) as SnapshotMutableIntStateImpl
        slot = composer.Q()
        val coverStyle = (if (slot === empty)
            do1.f(ClampUtils.s(prefs.getInt("key_hook_notification_media_cover_style", 0), 0, 3), composer)
        else slot) as SnapshotMutableIntStateImpl
        slot = composer.Q()
        val hideCoverSource = (if (slot === empty)
            do1.g(prefs, "key_hook_notification_media_hide_cover_source", false, composer)
        else slot) as ComposeMutableState
        slot = composer.Q()
        val hideCoverShadow = (if (slot === empty)
            do1.g(prefs, "key_hook_notification_media_hide_cover_shadow", false, composer)
        else slot) as ComposeMutableState
        slot = composer.Q()
        if (slot === empty) {
            slot = do1.g(prefs, "key_hook_notification_media_hide_device_switch", false, composer)
        }
        val hideDeviceSwitch = slot as ComposeMutableState
        slot = composer.Q()
        if (slot === empty) {
            slot = do1.g(prefs, "key_hook_notification_media_disable_cover_flip", false, composer)
        }
        val disableCoverFlip = slot as ComposeMutableState
        slot = composer.Q()
        if (slot === empty) {
            slot = do1.g(prefs, "key_hook_notification_media_hide_custom_actions", false, composer)
        }
        val hideCustomActions = slot as ComposeMutableState
        slot = composer.Q()
        if (slot === empty) {
            slot = do1.g(prefs, "key_hook_notification_media_hide_time", false, composer)
        }
        val hideTime = slot as ComposeMutableState

        // Progress style 2 is stored as style 0 with the head glow enabled
        val progressStyle = prefs.getInt("key_hook_notification_media_progress_style", 0)
        slot = composer.Q()
        // Mapping of stored values: a stored 1 gives state 1; a stored 2 gives state 0 with the
        // head glow forced on at the next slot; a stored 0 gives state 0, with the glow taken from
        // its own key.
        val progressStyleState = (if (slot === empty)
            do1.f(if (progressStyle == 1) 1 else 0, composer)
        else slot) as SnapshotMutableIntStateImpl
        slot = composer.Q()
        if (slot === empty) {
            // Unlike do1.f and do1.g, which receive the composer, StateFactory.D only builds the
            // state, so it is stored with n0 here.
            slot = StateFactory.D(prefs.getBoolean("key_hook_notification_media_progress_head_glow", false) || progressStyle == 2)
            composer.n0(slot)
        }
        val progressHeadGlow = slot as ComposeMutableState

        slot = composer.Q()
        if (slot === empty) {
            slot = do1.f(ClampUtils.s(prefs.getInt("key_hook_notification_media_thumb_style", 0), 0, 2), composer)
        }
        val thumbStyle = slot as SnapshotMutableIntStateImpl
        slot = composer.Q()
        if (slot === empty) {
            slot = do1.f(ClampUtils.s(prefs.getInt("key_hook_notification_media_action_order", 0), 0, 2), composer)
        }
        val actionOrder = slot as SnapshotMutableIntStateImpl
        slot = composer.Q()
        val actionAlignLeft = (if (slot === empty)
            do1.g(prefs, "key_hook_notification_media_action_align_left", false, composer)
        else slot) as ComposeMutableState
        slot = composer.Q()
        if (slot === empty) {
            // Only layout styles 1..5 are kept: 0, negatives or 6 all become 0.
            slot = do1.f(
                prefs.getInt("key_hook_notification_media_layout_style", 0).let { if (it in 1..5) it else null } ?: 0,
                composer
            )
        }
        val layoutStyle = slot as SnapshotMutableIntStateImpl
        slot = composer.Q()
        if (slot === empty) {
            slot = do1.g(prefs, "hide_notification_media_layout_prompt", false, composer)
        }
        val layoutPrompt = slot as ComposeMutableState

        // The result is kept as a nullable value, and only its presence switches the two branches
        // below.
        val predictiveBack = ComposeUiHelpers.rememberBlurPreference(composer)
        val isPredictiveBack = predictiveBack != null
        val mockColorPrimary: Long
        // Each branch opens its own group with a distinct key and closes it with q(false), so
        // switching branches between passes replaces the group instead of misreading slots.
        if (isPredictiveBack) {
            composer.e0(59233060)
            composer.q(false)
            mockColorPrimary = 0L
        } else {
            composer.e0(59234336)
            mockColorPrimary = (composer.j(LocalColorsHolder.a) as MiuixColorScheme).o()
            composer.q(false)
        }

        // The summary background is read once here and handed to both the top bar and the body, so
        // both use the same value.
        val summaryBackground = TopAppBarKt.a(composer)

        val tabs =
            li.V(
                arrayOf(
                    UuidFormatter.p(R.string.tab_background, composer),
                    UuidFormatter.p(R.string.tab_elements, composer),
                    UuidFormatter.p(R.string.tab_layout, composer),
                ),
            )

        // The page-count lambda is rebuilt when the tab list changes, so the pager's page count
        // follows tabs.size, which is 3 here.
        val tabsChanged = composer.f(tabs)
        slot = composer.Q()
        if (tabsChanged || slot === empty) {
            slot = Action { tabs.size }
            composer.n0(slot)
        }
        val selectedTab = PagerScrollState.rememberPagerState(slot as Action, composer)
        slot = composer.Q()
        if (slot === empty) {
            // Created once and kept for the life of the screen; the same object is later used as
            // the coroutine scope for the restart action and passed on as a Scope2.
            slot = t42.u(composer)
            composer.n0(slot)
        }
        val tabNavigation = slot as SourceProvider
        slot = composer.Q()
        val navigationState = (if (slot === empty) do1.h(composer) else slot) as TaskQueue
        slot = composer.Q()
        if (slot === empty) {
            slot = StateFactory.D(false)
            composer.n0(slot)
        }
        val showRestartDialog = slot as ComposeMutableState
        // One list state per tab, so each tab keeps its own scroll position when the pager
        // switches pages.
        val backgroundListState = LayoutDefaults.a(composer)
        val elementsListState = LayoutDefaults.a(composer)
        val layoutListState = LayoutDefaults.a(composer)

        // The top bar holder receives the same state objects as the body, so a change made through
        // one is seen by the other.
        val topBar = MediaCardSettingsTopBar()
        topBar.d = predictiveBack
        topBar.e = isPredictiveBack
        topBar.f = mockColorPrimary
        topBar.g = summaryBackground
        topBar.h = backStack
        topBar.i = showRestartDialog
        topBar.j = tabs
        topBar.k = selectedTab
        topBar.l = tabNavigation
        topBar.m = hideCoverShadow
        topBar.n = coverStyle
        topBar.o = hideCoverSource
        topBar.p = disableCoverFlip
        topBar.q = hideDeviceSwitch
        topBar.r = hideCustomActions
        topBar.s = hideTime
        topBar.t = actionOrder
        topBar.u = actionAlignLeft
        topBar.v = cardTheme
        topBar.w = backgroundStyle
        topBar.x = backgroundBlur
        topBar.y = softCoverTone
        topBar.z = ambientFlowMode
        topBar.A = progressStyleState
        topBar.B = thumbStyle
        // Each holder is wrapped by li.a0 under its own fixed key, which keeps the wrapper in the
        // same slot across passes.
        val topBarContent = li.a0(-634476011, topBar, composer)

        // The navigation icon gets only the task queue from do1.h.
        val navigationIcon = SnackbarHostLambda(9)
        navigationIcon.taskQueue = navigationState
        val navigationContent = li.a0(891860431, navigationIcon, composer)

        // The body also receives the SharedPreferences themselves.
        val body = MediaCardSettingsBody()
        body.d = predictiveBack
        body.e = selectedTab
        body.f = backgroundListState
        body.g = elementsListState
        body.h = layoutListState
        body.i = summaryBackground
        body.j = prefs
        body.k = cardTheme
        body.l = backgroundStyle
        body.m = backgroundColorAnimation
        body.n = backgroundBlur
        body.o = backgroundAutoInvert
        body.p = softCoverTone
        body.q = ambientFlowMode
        body.r = coverStyle
        body.s = hideCoverSource
        body.t = hideCoverShadow
        body.u = disableCoverFlip
        body.v = hideDeviceSwitch
        body.w = hideCustomActions
        body.x = hideTime
        body.y = progressStyleState
        body.z = progressHeadGlow
        body.A = thumbStyle
        body.B = layoutStyle
        body.C = layoutPrompt
        body.D = actionAlignLeft
        body.E = actionOrder
        // The top bar, navigation content and body are the only slots filled; the other arguments
        // are nulls and zeros, and the two trailing ints are the call's flag masks.
        ScaffoldUi.scaffold(
            null, topBarContent, null, null, 0, null, 0, navigationContent, null, 0L, null,
            li.a0(901054113, body, composer), composer, 12582960, 1917
        )

        // Reading the state's value during composition makes this screen recompose when the dialog
        // is opened or closed.
        val isDialogShown = showRestartDialog.value as Boolean
        val restartDialogTitle = UuidFormatter.p(R.string.dialog_restart_title, composer)
        val restartDialogContent = UuidFormatter.p(R.string.dialog_restart_summary, composer)
        slot = composer.Q()
        if (slot === empty) {
            // The dismiss action captures only remembered state, so it is created once and never
            // rebuilt.
            slot = Action { showRestartDialog.setValue(false); Unit }
            composer.n0(slot)
        }
        val onDismiss = slot as Action
        // Bitwise or instead of || makes both composer.h checks run on every pass, so the slots
        // they read stay in step.
        val confirmChanged = composer.h(tabNavigation) or composer.h(context)
        slot = composer.Q()
        if (confirmChanged || slot === empty) {
            // Restart SystemUI through root; without root the snackbar says so.
            slot = Action {
                // The dialog closes before the work starts, so it does not stay open while the
                // restart runs.
                showRestartDialog.setValue(false)
                (tabNavigation as kotlinx.coroutines.CoroutineScope).launch(kotlinx.coroutines.Dispatchers.IO) {
                    // The work runs on the IO dispatcher because exec and waitFor block the thread
                    // until the su process exits.
                    if (RootChecker.isRooted()) {
                        Runtime.getRuntime().exec(arrayOf("su", "-c", "killall com.android.systemui")).waitFor()
                    } else {
                        // Without root, RootToastCoroutine reports through the navigation task
                        // queue instead.
                        RootToastCoroutine(navigationState, context, 0).invoke(tabNavigation as Scope2)
                    }
                }
                Unit
            }
            composer.n0(slot)
        }
        DialogsKt.ConfirmDialog(
            isDialogShown, restartDialogTitle, restartDialogContent, null, null, onDismiss, null,
            slot as Action, composer, 196608, 88
        )
    } else {
        composer.Y()
    }
    val scope = composer.u()
    if (scope != null) {
        // The restart re-invokes this screen with bit 0 of changed set, after
        // LyricUtils.interleaveBits.
        scope.d = { c: Any?, _: Any? -> SettingsPreview(LyricUtils.interleaveBits(changed or 1), c as ComposerImpl) }
    }
}

/**
 * Converts a dropdown entry into a remembered list of tabs and passes it to TabRow; the null and
 * the constant true arguments still take their own change checks.
 */
fun TabbedSettings(
    items: MiuixDropdownEntry,
    enabled: Boolean,
    onTabChanged: Action,
    onContentChanged: Action,
    initialIndex: ContentSlot2,
    showToolbar: Boolean,
    composer: ComposerImpl,
    changed: Int
) {
    composer.f0(-1563042471)
    // Each parameter owns a 3-bit group in dirty: items bits 1-3 (4 if changed, else 2), enabled
    // bits 4-6 (32 or 16), and so on up to the constant true in bits 22-24.
    val dirty = changed or (if (composer.f(items)) 4 else 2) or (if (composer.g(enabled)) 32 else 16) or
        (if (composer.f(null)) 16384 else 8192) or (if (composer.f(initialIndex)) 131072 else 65536) or
        (if (composer.g(showToolbar)) 1048576 else 524288) or (if (composer.g(true)) 8388608 else 4194304)
    // 0x492492 has 010 in every 3-bit group. The body is skipped only when every group reads
    // "same" (binary 010) and bit 0 is clear; any single change, such as items giving 4 instead of
    // 2, makes the masked value differ and runs the body.
    if (composer.V(dirty and 1, (0x492493 and dirty) != 4793490)) {
        // The items group reads 4 exactly when composer.f(items) reported a change.
        val itemsChanged = (dirty and 0xe) == 4
        var tabs = composer.Q()
        // The tab list is rebuilt from items only on a change or on the first pass, so unchanged
        // items reuse the same list instance.
        if (itemsChanged || tabs === ComposerEmptyHolder.a) {
            tabs = li.U(items)
            composer.n0(tabs)
        }
        // Masking with 0x1fffff0 clears bit 0 and the items group (bits 1-3), so TabRow checks its
        // own list parameter instead of inheriting the items result.
        TabRow(
            tabs as List<*>,
            enabled,
            onTabChanged,
            onContentChanged,
            initialIndex,
            showToolbar,
            true,
            composer,
            dirty and 0x1fffff0
        )
    } else {
        composer.Y()
    }
    val scope = composer.u()
    if (scope != null) {
        // The restart holder keeps every argument needed to call this composable again on its own.
        val restart = BiInvoker(1)
        restart.first = items
        restart.enabled = enabled
        restart.handler = onTabChanged
        restart.second = onContentChanged
        restart.third = initialIndex
        restart.interactive = showToolbar
        scope.d = restart
    }
}

/**
 * A popup list: when shown, every option of every entry is a clickable text, and BACK or a click
 * dismisses through onTabChanged.
 */
fun TabRow(
    tabs: List<*>,
    hazeState: Boolean,
    onTabChanged: Action,
    onContentChanged: Action,
    initialIndex: ContentSlot2,
    showToolbar: Boolean,
    enabled: Boolean,
    composer: ComposerImpl,
    changed: Int
) {
    composer.f0(1372050772)
    // A caller that already set the first group's bits is trusted. Otherwise bit 8 of changed
    // picks composer.h over composer.f for comparing tabs, giving 4 on a change and 2 otherwise.
    var dirty = if ((changed and 6) == 0) {
        (if (if ((changed and 8) == 0) composer.f(tabs) else composer.h(tabs)) 4 else 2) or changed
    } else {
        changed
    }
    // Each following check runs only when the caller left that parameter's group at zero, so known
    // results are not compared again.
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.g(hazeState)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.h(onTabChanged)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.h(onContentChanged)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.f(null)) 16384 else 8192)
    }
    if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (composer.f(initialIndex)) 131072 else 65536)
    }
    if ((0x180000 and changed) == 0) {
        dirty = dirty or (if (composer.g(showToolbar)) 1048576 else 524288)
    }
    if ((0xc00000 and changed) == 0) {
        dirty = dirty or (if (composer.g(enabled)) 8388608 else 4194304)
    }
    // Uses the same skip rule as TabbedSettings: all groups must read 010 and bit 0 must be clear
    // for the body to be skipped.
    if (composer.V(dirty and 1, (0x492493 and dirty) != 4793490)) {
        composer.a0()
        // When recomposed from the restart lambda (bit 0 set) and composer.B() is false,
        // composer.Y is called before the default-values section is closed by composer.r().
        if ((changed and 1) != 0 && !composer.B()) {
            composer.Y()
        }
        composer.r()
        // Plain popup: while shown (hazeState), the options of every entry are listed in place;
        // a click runs the option's action and then dismisses (onTabChanged), as does BACK.
        BackHandlers.handle(null, hazeState, null, onTabChanged, composer, 0, 4)
        if (hazeState) {
            // The index runs across all entries, so every option gets a distinct group key:
            // entries with 2 and 3 options give keys 0 to 4.
            var index = 0
            for (entry in tabs) {
                for (option in (entry as MiuixDropdownEntry).a) {
                    val item = option as MiuixDropdownItem
                    // A movable group keyed by the running index keeps each option's state with
                    // that option while the list is rebuilt.
                    composer.startMovableGroup(1225419446, index++)
                    // The option's c is run only when it is a Function0; any other value is
                    // ignored and the popup still dismisses.
                    val onClick = Action {
                        (item.c as? Function0<*>)?.invoke()
                        onTabChanged.invoke()
                        Unit
                    }
                    // The enabled parameter becomes the clickable's enabled flag, so with false
                    // the options are listed but clicks do nothing.
                    Texts.Text(
                        item.a, Clickables.clickable(EmptyModifier.INSTANCE, null, null, enabled, null, onClick, 16),
                        0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262140
                    )
                    composer.q(false)
                }
            }
        }
    } else {
        composer.Y()
    }
    // The restart passes all seven arguments again, with bit 0 of changed set.
    val scope = composer.u()
    if (scope != null) {
        scope.d = { c: Any?, _: Any? ->
            TabRow(tabs, hazeState, onTabChanged, onContentChanged, initialIndex, showToolbar, enabled, c as ComposerImpl,
                LyricUtils.interleaveBits(changed or 1))
        }
    }
}

/**
 * HorizontalPager's layout (Compose foundation Pager), in plain form: the current page of the
 * pager state is composed in a column padded by contentPadding. Page size, snapping, fling,
 * overscroll, nested scroll and bring-into-view arguments are taken but not used; the pages
 * beyond the viewport are not composed.
 */
fun HorizontalPagerLayout(
    beyondViewportPageCount: Int,
    changed: Int,
    changed1: Int,
    verticalAlignment: ColorBrush,
    bringIntoViewSpec: Any?,
    pageContent: KeyedComposableLambda,
    composer: ComposerImpl,
    pageSize: Any?,
    modifier: Modifier2,
    pageNestedScrollConnection: PagerNestedScrollConnection,
    overscrollEffect: Any?,
    contentPadding: EdgeMetrics,
    state: PagerScrollState,
    snapPosition: Any?,
    flingBehavior: Any?,
    userScrollEnabled: Boolean
) {
    composer.f0(-1281159999)
    if (composer.V(changed and 1, true)) {
        // A negative count throws before anything is composed: for example, -1 gives "you selected
        // -1".
        if (beyondViewportPageCount < 0) {
            throw IllegalArgumentException(
                "beyondViewportPageCount should be greater than or equal to 0, you selected $beyondViewportPageCount"
            )
        }
        // Reading the page here ties this composable to the pager state, so a page change
        // recomposes it.
        val page = state.position.page.getIntValue()
        SuperArrow.column(LayoutModifierFunctions.padding(modifier, contentPadding), composer) {
            // A page outside 0 until pageCount composes an empty column; with pageCount 0, nothing
            // is shown.
            if (page in 0 until state.pageCount) {
                // The group is keyed by the page number, so changing pages replaces the page's
                // group instead of reusing the previous page's slots.
                composer.startMovableGroup(-1281159998, page)
                // pageContent receives the scope and the page index.
                ComposerImpl.invokeFunction(pageContent, LazyScope.INSTANCE, page, composer, 0)
                composer.q(false)
            }
        }
    } else {
        composer.Y()
    }
    val scope = composer.u()
    if (scope != null) {
        // The second changed word goes through LyricUtils.interleaveBits without bit 0 being
        // forced on.
        scope.d = { c: Any?, _: Any? ->
            HorizontalPagerLayout(
                beyondViewportPageCount, LyricUtils.interleaveBits(changed or 1), LyricUtils.interleaveBits(changed1),
                verticalAlignment, bringIntoViewSpec, pageContent, c as ComposerImpl, pageSize, modifier,
                pageNestedScrollConnection, overscrollEffect, contentPadding, state, snapPosition, flingBehavior,
                userScrollEnabled
            )
        }
    }
}

/**
 * Lays out content inside a Box-like layout node built from the modifier, with the measure policy
 * from BoxKt.d(fp.f, true).
 */
fun ProviderScaffold(
    modifier: Modifier2,
    content: ComposableLambdaWrapper,
    composer: ComposerImpl,
    changed: Int
) {
    composer.f0(790527681)
    // Modifier owns bits 1-3 and content bits 4-6; a group already set by the caller is kept as
    // given.
    var dirty = if ((changed and 6) == 0) (if (composer.f(modifier)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.h(content)) 32 else 16)
    }
    // 0x12 is "same" for both groups; the body is skipped only when both read unchanged and bit 0
    // is clear.
    if (composer.V(dirty and 1, (dirty and 0x13) != 18)) {
        // Plain form of ProvideBothDefaultProviders: the stand-in has no default dropdown or
        // toolbar text context menu, so the content is laid out in its Box as when both are provided.
        val measurePolicy = BoxKt.d(fp.f, true)
        // Emits a layout node: composer.h0 starts the node group, and composer.T chooses between
        // creating the node through the ComposerModule.V factory and reusing the existing one with
        // q0.
        val compositeKeyHash = composer.U.hashCode()
        val localMap = composer.l()
        val materialized = qk.J(composer, modifier)
        composer.h0()
        if (composer.T) {
            composer.k(ComposerModule.V)
        } else {
            composer.q0()
        }
        // Each property, namely measure policy, local map, composite key hash and modifier, is
        // written through ComposeUpdater.w, which applies it to the node.
        ComposeUpdater.w(fp.I, composer, measurePolicy)
        ComposeUpdater.w(fp.H, composer, localMap)
        ComposeUpdater.w(fp.J, composer, compositeKeyHash)
        ComposeUpdater.v(composer)
        ComposeUpdater.w(fp.G, composer, materialized)
        // dirty shr 3 and 0xe moves content's group into the first group position: content changed
        // (32) shifts to 4, so the lambda sees its own parameter as changed.
        ComposerImpl.invokeFunction(content, composer, (dirty shr 3) and 0xe)
        // q(true) closes the node group opened by h0.
        composer.q(true)
    } else {
        composer.Y()
    }
    val scope = composer.u()
    if (scope != null) {
        // The restart holder keeps modifier, content and the caller's changed bits; its tag 6
        // differs from the 5 used in SwitchableContent.
        val restart = SwitchedComposable(6)
        restart.modifier = modifier
        restart.content = content
        restart.changedFlags = changed
        scope.d = restart
    }
}

/**
 * Chooses between an inline box and ProviderScaffold according to which of the two text context
 * menu locals hold a value.
 */
fun SwitchableContent(
    modifier: Modifier2,
    content: ComposableLambdaWrapper,
    composer: ComposerImpl,
    changed: Int
) {
    composer.f0(155925518)
    var dirty = if ((changed and 6) == 0) (if (composer.f(modifier)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.h(content)) 32 else 16)
    }
    // Uses the same two-group skip rule as ProviderScaffold.
    if (composer.V(dirty and 1, (dirty and 0x13) != 18)) {
        val providerA = composer.j(TextContextMenuProviderLocals.a) != null
        val providerB = composer.j(TextContextMenuProviderLocals.b) != null

        // With both providers present, the box node is emitted here directly: q(true) closes the
        // node, and the following q(false) closes the e0 group.
        if (providerA && providerB) {
            composer.e0(-1977187922)
            val measurePolicy = BoxKt.d(fp.f, true)
            val compositeKeyHash = composer.U.hashCode()
            val localMap = composer.l()
            val materialized = qk.J(composer, modifier)
            composer.h0()
            if (composer.T) {
                composer.k(ComposerModule.V)
            } else {
                composer.q0()
            }
            ComposeUpdater.w(fp.I, composer, measurePolicy)
            ComposeUpdater.w(fp.H, composer, localMap)
            ComposeUpdater.w(fp.J, composer, compositeKeyHash)
            ComposeUpdater.v(composer)
            ComposeUpdater.w(fp.G, composer, materialized)
            ComposerImpl.invokeFunction(content, composer, (dirty shr 3) and 0xe)
            composer.q(true)
            composer.q(false)
        } else if (providerA) {
            composer.e0(-1976997706)
            // dirty and 0x7e passes both parameter groups (bits 1-6) but drops bit 0, so the child
            // makes its own skip decision.
            ProviderScaffold(modifier, content, composer, dirty and 0x7e)
            composer.q(false)
        } else if (providerB) {
            composer.e0(-1976846922)
            ProviderScaffold(modifier, content, composer, dirty and 0x7e)
            composer.q(false)
        } else {
            composer.e0(-1976716505)
            ProviderScaffold(modifier, content, composer, dirty and 0x7e)
            composer.q(false)
        }
    } else {
        composer.Y()
    }
    // Restart holder tagged 5 with the same modifier, content and changed bits.
    val scope = composer.u()
    if (scope != null) {
        val restart = SwitchedComposable(5)
        restart.modifier = modifier
        restart.content = content
        restart.changedFlags = changed
        scope.d = restart
    }
}

/**
 * The semantics node of a layout node: its first semantics modifier node (kind bit 8) in the
 * modifier chain, searched depth-first through delegating nodes, with the node's collapsed
 * semantics configuration.
 */
fun findHitTestNode(node: ComposerModule, mergingEnabled: Boolean): LayoutModifierChain {
    val head = node.nodes.head
    var found: ModifierNode3? = null
    // The aggregate set covers the whole chain after head, so a chain with no kind-8 node skips
    // the search and then fails the found!! check.
    if ((head.aggregateChildKindSet and 8) != 0) {
        var entry: ModifierNode3? = head
        // Depth-first search through delegating nodes for the first node of kind 8
        outer@ while (entry != null) {
            // A node of kind 8 is either the semantics node itself or a delegating node whose
            // delegates must be searched.
            if ((entry.kindSet and 8) != 0) {
                var current: ModifierNode3? = entry
                var stack: ObjectArrayList? = null
                while (current != null) {
                    if (current is SemanticsPropertiesNode) {
                        found = current
                        break@outer
                    }
                    // Only delegating nodes are walked into; their delegates form a linked list
                    // through child.
                    if ((current.kindSet and 8) != 0 && current is AggregateChildNode) {
                        var delegate: ModifierNode3? = current.delegate
                        var count = 0
                        while (delegate != null) {
                            if ((delegate.kindSet and 8) != 0) {
                                // The first kind-8 delegate becomes the next current node
                                // directly; from the second one on, the current node and further
                                // delegates are pushed on the stack.
                                count++
                                if (count == 1) {
                                    current = delegate
                                } else {
                                    // The stack is created lazily with room for 16 nodes, so
                                    // chains with a single kind-8 delegate never allocate it.
                                    if (stack == null) {
                                        stack = ObjectArrayList(0, arrayOfNulls<ModifierNode3>(16))
                                    }
                                    if (current != null) {
                                        stack.add(current)
                                        current = null
                                    }
                                    stack.add(delegate)
                                }
                            }
                            delegate = delegate.child
                        }
                        // Exactly one delegate means the walk continues into it without popping.
                        if (count == 1) {
                            continue
                        }
                    }
                    // Otherwise the next node comes from the stack through
                    // LyricIslandUtils.popLastNode, giving a depth-first order.
                    current = LyricIslandUtils.popLastNode(stack)
                }
            }
            // The search stops once no node after entry carries kind 8, without walking the rest
            // of the chain.
            if ((entry.aggregateChildKindSet and 8) == 0) {
                break
            }
            entry = entry.child
        }
    }
    // Callers must pass a node whose modifier chain holds a semantics node, or the non-null
    // assertion throws NullPointerException.
    val semanticsNode = found!!.node
    // A node without a collapsed configuration gets a new, empty SemanticsConfiguration.
    val config = node.collapsedSemantics ?: SemanticsConfiguration()
    return LayoutModifierChain(semanticsNode, mergingEnabled, node, config)
}

/**
 * The snap fling's decay (Compose foundation animateDecay) in plain form: the stand-in has no frame
 * clock, so the decay lands on its resting point at once, capped at the target offset. The step is
 * scrolled through the scroll scope and reported to onScroll; the result holds the offset still to
 * go and the animation state, now at rest.
 */
suspend fun animateToValue(scrollScope: FloatMapper2, target: Float, animationState: se, animationSpec: DecayAnimationSpec, onScroll: Function1<Any?, Any?>): Any? {
    val consumed = kotlin.jvm.internal.Ref.FloatRef()
    val start = animationState.value
    // The distance is the spec's resting point for the current value and velocity, minus the
    // start.
    var delta = animationSpec.calculateTargetValue(start, animationState.velocity) - start
    // Capped by magnitude: a decay that would travel 300 with a target of 120 moves 120; with a
    // target of -50 it moves -50, since the target's sign wins.
    if (Math.abs(target) < Math.abs(delta)) {
        delta = target
    }
    // The scroll scope may consume less than asked, for example at a list edge; only the consumed
    // amount is reported and counted.
    val scrolled = scrollScope.apply(delta)
    onScroll.invoke(scrolled)
    consumed.element += scrolled
    // The state moves by the requested delta, not by what was consumed, and its velocity is set to
    // 0.
    animationState.value = start + delta
    animationState.velocity = 0.0f
    // The remaining offset is target minus consumed: target 120 with 100 consumed leaves 20.
    return SnapAnimationResult(target - consumed.element, animationState)
}

/**
 * The snap fling's final approach (Compose foundation animateWithTarget) in plain form: the
 * animation to targetValue lands at once (no frame clock in the stand-in), the offset is scrolled
 * and reported to onScroll, and the result's state is reset to value 0 with the remaining velocity
 * (clamped towards the initial one).
 */
suspend fun animateTargetValue(
    scrollScope: FloatMapper2,
    targetValue: Float,
    cancelOffset: Float,
    animationState: se,
    animationSpec: re,
    onScroll: Function1<Any?, Any?>
): Any? {
    val consumed = kotlin.jvm.internal.Ref.FloatRef()
    // The velocity is read before the state's velocity is zeroed, so it is the one the clamp below
    // compares against.
    val initialVelocity = (animationState.a() as Number).toFloat()
    var delta = targetValue - animationState.value
    // The move is capped by cancelOffset in magnitude in the same way as animateToValue, so it
    // never passes the allowed offset.
    if (Math.abs(cancelOffset) < Math.abs(delta)) {
        delta = cancelOffset
    }
    val scrolled = scrollScope.apply(delta)
    onScroll.invoke(scrolled)
    consumed.element += scrolled
    animationState.value += delta
    animationState.velocity = 0.0f
    // clampTowards keeps the reported velocity from exceeding the initial one in the initial
    // direction.
    val finalVelocity = clampTowards((animationState.a() as Number).toFloat(), initialVelocity)
    // The returned state starts at 0 with that velocity, while the leftover offset is targetValue
    // minus what was consumed.
    return SnapAnimationResult(targetValue - consumed.element, se(0.0f, finalVelocity))
}

/**
 * The "process text" items of a text context menu: one item per activity that handles
 * ACTION_PROCESS_TEXT, between separators, when some text is selected.
 */
fun populateShareTargets(menu: TextContextMenuBuilderScope, context: Context, enabled: Boolean, text: CharSequence, selection: Long) {
    // Nothing is added when TextRange2.d reports the selection or when the text is empty.
    if (TextRange2.d(selection) || text.length == 0) return
    val pm = context.packageManager

    val resolveInfos = pm.queryIntentActivities(
        android.content.Intent(android.content.Intent.ACTION_PROCESS_TEXT).setType("text/plain"), 0
    )
    // With no matching activity, the method returns before menu.a() is called.
    if (resolveInfos.isEmpty()) return

    menu.a()
    for (idx in resolveInfos.indices) {
        val info = resolveInfos[idx] as ResolveInfo
        val itemKey = ProcessTextItemKey()
        // The key is the activity's position in the query result, so keys are unique within one
        // menu.
        itemKey.a = idx
        // Labels are loaded through the package manager, so they follow the target app's own label
        // resource.
        val label = info.loadLabel(pm).toString()
        val onClick = ProcessTextItemClick()
        onClick.d = context
        onClick.e = info
        onClick.f = enabled
        onClick.g = text
        onClick.h = selection
        // Each item gets a click handler that carries the context, the activity, the enabled flag,
        // the text and the selection.
        val item = TextContextMenuItem(itemKey)
        item.b = label
        item.c = 0
        item.d = onClick
        menu.a.add(item)
    }
    menu.a()
}

fun runAnimationSafely(animation: CoreAnimationScope, scrollScope: FloatMapper2, onConsumed: Function1<Any?, Any?>, delta: Float) {
    // The scroll step's consumed amount drives what follows; a CancellationException thrown by the
    // scroll counts as 0 consumed after animation.a() has been called.
    val consumed = try {
        scrollScope.apply(delta)
    } catch (e: CancellationException) {
        animation.a()
        0f
    }
    onConsumed.invoke(consumed)
    // animation.a() is called when more than half a pixel was left unconsumed: delta 10 with 9.2
    // consumed leaves 0.8 and calls it, while 9.6 consumed does not.
    if (Math.abs(delta - consumed) > 0.5f) animation.a()
}

fun readLayoutMargins(textView: TextView): TitleVerticalConstraintState? {
    // Any failure, such as params that are not MarginLayoutParams, missing fields or a failing
    // getInt, gives null instead of throwing.
    return runCatching {
        val params = textView.layoutParams as ViewGroup.MarginLayoutParams
        val marginFields = collectMarginFields(params)
        // Both topToTop and topToBottom must be present; without either one, require throws and
        // the result is null.
        require(marginFields.containsKey("topToTop") && marginFields.containsKey("topToBottom"))
        val constraintMargins = marginFields.mapValues { (_, field) ->
            field.getInt(params)
        }
        val topMargin = params.topMargin
        val margins = TitleVerticalConstraintState()
        margins.title = textView
        // The values are copied into a new LinkedHashMap that keeps the field order, so later
        // changes to the params do not alter the saved values.
        margins.originalValues = LinkedHashMap<Any?, Any?>(constraintMargins)
        margins.originalTopMargin = topMargin
        margins
    }.getOrElse { null as TitleVerticalConstraintState? }
}

/**
 * Strips inline-class wrappers from a descriptor, so map keys and values are judged by the type
 * they wrap.
 */
fun unwrapInlineClass(descriptor: TypeDescriptor, module: CompositeHelper): TypeDescriptor {
    if (Equality.areEqual(descriptor.getKind(), SealedValueKinds.DEFAULT)) {
        // A contextual descriptor: the tree's serializers modules hold no contextual serializers,
        // so the lookup finds none and the descriptor stays as it is.
        return descriptor
    }
    // Recursion unwraps nested inline classes: an inline class around an inline class around an
    // Int ends at the Int descriptor.
    return if (descriptor.isInline()) {
        unwrapInlineClass(descriptor.getElementDescriptor(0), module)
    } else {
        descriptor
    }
}

/**
 * Limits f so it does not go past f2 in f2's direction, leaving values on the near side unchanged.
 */
fun clampTowards(f: Float, f2: Float): Float {
    // A zero bound forces the result to 0, whatever f is.
    if (f2 == 0.0f) return 0.0f
    // For f2 = 3: f = 5 gives 3, f = 2 gives 2, and f = -4 gives -4. For f2 = -3: f = -5 gives -3
    // and f = -1 gives -1.
    val isAbove = if (f2 > 0.0f) (f > f2) else (f < f2)
    return if (isAbove) f2 else f
}

/**
 * getField finds only public fields, including inherited ones. Names without a field are dropped
 * without notice, and for a repeated name toMap keeps the last entry.
 */
fun collectMarginFields(params: ViewGroup.MarginLayoutParams): Map<String, Field> =
    (TitleVerticalConstraintState.constraintNames as List<String>)
        .mapNotNull { name ->
            runCatching { params.javaClass.getField(name) }
                .getOrNull()?.let { name to it }
        }
        .toMap()

/**
 * getDeclaredField sees only fields declared on seekBarClass itself, not on its superclasses. The
 * first missing name throws NoSuchFieldException, and no partial result is returned.
 */
@Throws(NoSuchFieldException::class)
fun reflectSeekBarFields(seekBarClass: Class<*>): SeekBarProgressFields {
    // Each field is made accessible so private fields can be read and written later.
    fun field(name: String): Field {
        val field = seekBarClass.getDeclaredField(name)
        field.isAccessible = true
        return field
    }
    val fields = SeekBarProgressFields()
    fields.enabled = field("enabled")
    fields.seekAvailable = field("seekAvailable")
    fields.scrubbing = field("scrubbing")
    fields.elapsedMs = field("elapsedMs")
    fields.durationMs = field("durationMs")
    fields.elapsedTimeText = field("elapsedTimeText")
    fields.totalTimeText = field("totalTimeText")
    fields.contentDescription = field("contentDescription")
    return fields
}

/**
 * Builds a horizontal gradient from startX to endX along y = 0 that holds the first color, then
 * spreads the rest evenly.
 */
fun createGradient(startX: Float, endX: Float, colors: IntArray): LinearGradient? {
    // Fewer than two colors cannot form a gradient; the case is logged and gives null.
    if (colors.size < 2) {
        Logger.j("Failed requirement.")
        return null
    }

    // The first color is held solid over the first 18% of the gradient
    val gradientColors = IntArray(colors.size + 1)
    // The first color appears twice, at 0 and at 0.18. For three colors A, B, C, the colors are A,
    // A, B, C at positions 0, 0.18, 0.59 and 1.0.
    val positions = FloatArray(colors.size + 1)
    gradientColors[0] = colors[0]
    gradientColors[1] = colors[0]
    positions[1] = 0.18f
    for (i2 in 1 until colors.size) {
        gradientColors[i2 + 1] = colors[i2]
        // With n colors, color i sits at 0.18 + 0.82 * i / (n - 1), so the last one always lands
        // at 1.0.
        positions[i2 + 1] = 0.18f + (0.82f * i2 / (colors.size - 1))
    }

    // The comparison is false for NaN and infinity, so a non-finite start becomes 0.
    val safeStart = if (Math.abs(startX) <= Float.MAX_VALUE) startX else 0.0f
    val safeEnd = if (Math.abs(endX) <= Float.MAX_VALUE) endX else null
    // A non-finite end falls back to the start. An end that is not past the start becomes start +
    // 1, so start 50 with end 50 gives 51, and the gradient always has positive width.
    val end = (safeEnd ?: safeStart).let { if (it > safeStart) it else safeStart + 1.0f }

    // CLAMP repeats the edge colors outside the start and end range.
    return LinearGradient(safeStart, 0f, end, 0f, gradientColors, positions, Shader.TileMode.CLAMP)
}

@Throws(IOException::class)
fun decompressToString(bs: ByteArray): String {
    // With nowrap false, the Inflater expects zlib-wrapped data with its header and checksum, not
    // raw deflate.
    val inflater = Inflater(false)
    inflater.setInput(bs)

    // The buffer starts at twice the input size and grows as needed.
    val outputStream = ByteArrayOutputStream(bs.size * 2)
    val buffer = ByteArray(4096)

    try {
        while (!inflater.finished()) {
            val count = inflater.inflate(buffer)
            // A zero-byte step that needs more input or a dictionary means no further progress is
            // possible, so the loop stops and keeps what was produced so far instead of spinning.
            if (count == 0 && (inflater.needsInput() || inflater.needsDictionary())) break
            outputStream.write(buffer, 0, count)
        }
    } catch (e: Exception) {
        // Malformed data (DataFormatException) and other errors are logged and give an empty
        // string; the finally block still runs.
        FileLogger.INSTANCE.error("QmCryptoUtils", "Zlib Decompress failed: ${e.message}", null)
        return ""
    } finally {
        // inflater.end() releases the Inflater's native memory; after it, the Inflater cannot be
        // used again.
        outputStream.close()
        inflater.end()
    }
    // The bytes are decoded as UTF-8.
    return outputStream.toString("UTF-8")
}

/**
 * Decodes a hex string into bytes, decrypts them with QmDesCipher using three key schedules, and
 * inflates the result into text; any failure gives an empty string.
 */
fun decryptHexString(s: String): String {
    try {
        // Every character that is not a hex digit, such as spaces or line breaks, is removed
        // before decoding.
        val cleanHex = Pattern.compile("[^0-9A-Fa-f]").matcher(s).replaceAll("")
        if (cleanHex.isEmpty()) return ""

        // Two hex digits make one byte, high digit first: "4A" gives 0x4A.
        val encryptedBytes = ByteArray(cleanHex.length / 2)
        var i = 0
        while (i < cleanHex.length) {
            val high = Character.digit(cleanHex[i], 16)
            val low = Character.digit(cleanHex[i + 1], 16)
            if (high != -1 && low != -1) {
                encryptedBytes[i / 2] = ((high shl 4) + low).toByte()
            }
            i += 2
        }
        // The cipher works in 8-byte blocks, so 20 hex digits (10 bytes) are rejected with a log
        // entry and an empty result.
        if (encryptedBytes.size % 8 != 0) {
            FileLogger.INSTANCE.error("QmCryptoUtils", "Encrypted bytes size not multiple of 8", null)
            return ""
        }

        // Three 8-byte key schedules taken from the key text in reverse order
        val keyText = "PLACEHOLDER_KEY_24_BYTES"
        // copyOfRange needs the key text to encode to at least 24 bytes, or it throws and the
        // outer catch returns an empty string.
        val keyBytes = keyText.toByteArray(Charsets.UTF_8)
        val buffer1 = keyBytes.copyOfRange(16, 24)
        val buffer2 = keyBytes.copyOfRange(8, 16)
        val buffer3 = keyBytes.copyOfRange(0, 8)

        // The three schedules are built with mode arguments 0, 1 and 0 in that order, and crypt
        // applies them in list order.
        val key1 = QmDesCipher.keySchedule(
            buffer1,
            0
        )
        val key2 = QmDesCipher.keySchedule(
            buffer2,
            1
        )
        val key3 = QmDesCipher.keySchedule(
            buffer3,
            0
        )

        // The decrypted bytes are the compressed payload for decompressToString.
        val decryptedBytes = QmDesCipher.crypt(
            encryptedBytes,
            listOf(key1, key2, key3)
        )

        if (decryptedBytes.isNotEmpty()) {
            // The first two decrypted bytes are logged, which shows whether they start like a zlib
            // stream.
            FileLogger.INSTANCE.debug("QmCryptoUtils", String.format("Decrypted Header: %02X %02X", decryptedBytes[0], decryptedBytes[1]))
        }
        // A decompression failure already gives an empty string, so both failure paths return "".
        return decompressToString(decryptedBytes)
    } catch (e: Exception) {
        FileLogger.INSTANCE.error("QmCryptoUtils", "Decrypt Error", e)
        return ""
    }
}

/**
 * Makes the system drop and re-bind the app's notification listener without stopping the app.
 */
fun rebindNotificationListener(context: Context) {
    FileLogger.INSTANCE.debug("LiveLyricService", "正在尝试静默重连 NotificationListenerService")
    try {
        val pm = context.packageManager
        // The component is the LiveLyricService class inside this app's package.
        val component = ComponentName(context, LiveLyricService::class.java)
        // DONT_KILL_APP keeps the app's process alive while the component is disabled and enabled
        // again.
        pm.setComponentEnabledSetting(
            component,
            PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
            PackageManager.DONT_KILL_APP
        )
        // Re-enabling immediately after disabling makes the system treat the listener as a
        // component that changed.
        pm.setComponentEnabledSetting(
            component,
            PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
            PackageManager.DONT_KILL_APP
        )
        // requestRebind then asks the system to bind the listener again.
        NotificationListenerService.requestRebind(component)
    } catch (e: Exception) {
        // Failures are logged under the "LiveLyricService" tag and are not thrown to the caller.
        FileLogger.INSTANCE.error("LiveLyricService", "静默重连失败", e)
    }
}

/** findPolymorphicSerializer(decoder, className): the subclass serializer for className, or the "not registered" error. */
fun resolveOrThrow(serializer: SealedSerializer, decoder: Decoder, className: String?): KSerializer =
    serializer.findPolymorphicSerializerOrNull(className)
        ?: throw kotlinx.serialization.SerializationException(
            if (className == null)
                "Class discriminator was missing and no default serializers were registered in the polymorphic scope of '" + serializer.baseClass.getSimpleName() + "'."
            else
                "Serializer for subclass '" + className + "' is not found in the polymorphic scope of '" + serializer.baseClass.getSimpleName() + "'."
        )

/** findPolymorphicSerializer(encoder, value): the subclass serializer for value's class, or the "not registered" error. */
fun resolveOrThrowFor(serializer: SealedSerializer, encoder: Encoder, value: Any): KSerializer =
    serializer.classToSerializer[ReflectionHolder.createKClass(value.javaClass)] as KSerializer?
        ?: throw kotlinx.serialization.SerializationException(
            "Serializer for subclass '" + value.javaClass.simpleName + "' is not found in the polymorphic scope of '" +
                serializer.baseClass.getSimpleName() + "'."
        )

/**
 * Measures text bounds in a range, taking per-run metric spans (size, typeface and the like) into
 * account.
 */
fun measureTextBounds(paint: TextPaint, charSequence: CharSequence, i: Int, i2: Int): Rect {
    if (charSequence is Spanned) {
        // The search starts at i - 1 so that a span beginning exactly at i is found; a result
        // equal to i2 means there is no metric span inside the range.
        val nextSpanTransition =
            charSequence.nextSpanTransition(i - 1, i2, MetricAffectingSpan::class.java)
        // Plain text, or a range without metric spans, falls through to a single getTextBounds
        // call with the given paint.
        if (nextSpanTransition != i2) {
            val rect = Rect()
            val tempRect = Rect()
            val tempPaint = TextPaint()
            var last = i
            // The range is cut at each span boundary, and each run is measured with its own paint.
            while (last < i2) {
                val next = charSequence.nextSpanTransition(last, i2, MetricAffectingSpan::class.java)
                tempPaint.set(paint)
                // The paint is reset from the base paint for every run, so one run's spans do not
                // carry over into the next.
                for (metricSpan in charSequence.getSpans(last, next, MetricAffectingSpan::class.java)) {
                    // Empty spans cover no characters and are skipped.
                    if (charSequence.getSpanStart(metricSpan) != charSequence.getSpanEnd(metricSpan)) {
                        metricSpan.updateMeasureState(tempPaint)
                    }
                }
                // Each run's bounds go into the reused tempRect.
                tempPaint.getTextBounds(charSequence, last, next, tempRect)
                // Widths are added while left stays 0: runs 30 and 40 wide give right = 70.
                rect.right += tempRect.width()
                // top keeps the highest point and bottom the lowest. Because the rect starts at
                // zero, top is never above 0 and bottom never below 0.
                rect.top = rect.top.coerceAtMost(tempRect.top)
                rect.bottom = rect.bottom.coerceAtLeast(tempRect.bottom)
                last = next
            }
            return rect
        }
    }
    // Bounds are measured with the given paint alone.
    val rect = Rect()
    paint.getTextBounds(charSequence, i, i2, rect)
    return rect
}

/**
 * The measurables of a subcomposed node's children (SubcomposeLayout), in order. In the original
 * each child gives its lookahead pass delegate while the node is in a lookahead pass
 * (isNodeAttached) and its measure pass delegate otherwise; the stand-in's layout nodes measure
 * themselves, so each child node stands for both.
 */
fun collectVisibleChildren(nodeContainer: ComposerModule): ArrayList<Any?> {
    // Returns a new list holding each child in order.
    val children = nodeContainer.getChildren()
    // The list is sized to the child count and copied, so later changes to the node's children do
    // not change the returned list.
    val result = ArrayList<Any?>(children.size)
    for (child in children) {
        result.add(child)
    }
    return result
}
