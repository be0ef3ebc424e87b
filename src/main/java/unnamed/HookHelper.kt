/*
 * Gathers two groups of helpers around one class. The companion holds shared constant instances
 * and static helpers that import a JSON settings backup into shared preferences. Those helpers
 * also judge whether a notification source and its host view qualify for island modification, and
 * push playback position, speed and pause state into lyric views. Each instance carries an integer
 * kind that picks one behaviour in validate (input filtering) and map (value conversion, mostly on
 * HTTP response bodies). resolveState reads the view registry under its lock, and the progress
 * helpers depend on per-view sync flags that they clear after a full sync.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import android.view.View
import android.view.ViewGroup
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONException
import org.json.JSONObject
import okhttp3.ResponseBody

/**
 * One class serves several interfaces, and kind picks the branch each call takes. In validate, 16
 * is the decimal filter and every other kind accepts digits only. In map, kinds 0, 6, 7, 8 and 9
 * have their own branches and every other kind closes the body and returns null.
 */
class HookHelper(val kind: Int) : ValueValidator, ValueMapper, ComposableSlot, MediaIslandCallback {

    /**
     * Callers compare these instances by identity, so the alias fields further down share the
     * object of the field they name rather than holding new ones.
     */
    companion object {
        /**
         * Kind 0, which map turns into obj.toString().
         */
        @JvmField val TO_STRING = HookHelper(0)
        @JvmField val TOP_START = Alignment2(-1.0f, -1.0f)
        @JvmField val TOP_CENTER = Alignment2(0.0f, -1.0f)
        @JvmField val TOP_END = Alignment2(1.0f, -1.0f)
        @JvmField val CENTER_START = Alignment2(-1.0f, 0.0f)
        @JvmField val CENTER = Alignment2(0.0f, 0.0f)
        @JvmField val CENTER_END = Alignment2(1.0f, 0.0f)
        @JvmField val BOTTOM_START = Alignment2(-1.0f, 1.0f)
        @JvmField val BOTTOM_CENTER = Alignment2(0.0f, 1.0f)
        @JvmField val BOTTOM_END = Alignment2(1.0f, 1.0f)
        @JvmField val START = HorizontalBias(-1.0f)
        @JvmField val CENTER_HORIZONTALLY = HorizontalBias(0.0f)
        @JvmField val END = HorizontalBias(1.0f)
        @JvmField val TOP = ColorBrush(-1.0f)
        @JvmField val CENTER_VERTICALLY = ColorBrush(0.0f)
        @JvmField val BOTTOM = ColorBrush(1.0f)
        @JvmField val KIND_2 = HookHelper(2)
        @JvmField val KIND_3 = HookHelper(3)
        @JvmField val KIND_4 = HookHelper(4)
        @JvmField val KIND_5 = HookHelper(5)
        /**
         * Kind 6: map decodes the response body and closes it.
         */
        @JvmField val DECODE_AND_CLOSE = HookHelper(6)
        @JvmField val AS_RENDER_SOURCE = HookHelper(7)
        @JvmField val AS_STROKE_PAINT = HookHelper(8)
        /**
         * Kind 9: map closes the body and returns Unit.
         */
        @JvmField val CLOSE = HookHelper(9)
        @JvmField val KIND_10 = HookHelper(10)
        @JvmField val KIND_12 = HookHelper(12)
        @JvmField val DEFAULT_VALUE = DefaultValueProvider(18)
        @JvmField val KIND_13 = HookHelper(13)
        @JvmField val KIND_14 = HookHelper(14)
        @JvmField val KIND_15 = HookHelper(15)
        /**
         * Kind 16: validate uses the signed-decimal rule.
         */
        @JvmField val DECIMAL_FILTER = HookHelper(16)
        @JvmField val KIND_17 = HookHelper(17)
        @JvmField val KIND_18 = HookHelper(18)
        @JvmField val KIND_19 = HookHelper(19)
        @JvmField val KIND_20 = HookHelper(20)
        @JvmField val KIND_21 = HookHelper(21)
        @JvmField val KIND_22 = HookHelper(22)
        @JvmField val KIND_23 = HookHelper(23)
        /**
         * All four components are NaN, so any comparison against them is false, including equality
         * with itself.
         */
        @JvmField val UNSPECIFIED = FocusResult(Float.NaN, Float.NaN, Float.NaN, Float.NaN)
        @JvmField val KIND_25 = HookHelper(25)
        @JvmField val KIND_26 = HookHelper(26)
        @JvmField val KIND_29 = HookHelper(29)

        /** ComposeUiNode setters (modifier, composition locals, measure policy, composite key hash). */
        @JvmField val TYPE_19: NodeSetter = NodeSetter.SET_MODIFIER
        @JvmField val TYPE_20: NodeSetter = NodeSetter.SET_COMPOSITION_LOCAL_MAP
        @JvmField val TYPE_21: NodeSetter = NodeSetter.SET_MEASURE_POLICY
        @JvmField val TYPE_22: NodeSetter = NodeSetter.SET_COMPOSITE_KEY_HASH
        /**
         * Each setter alias holds the same instance as one of the four TYPE_ fields, so code that
         * compares by identity treats the aliases as equal.
         */
        @JvmField val SET_MODIFIER: NodeSetter = TYPE_19
        @JvmField val SET_LOCALS: NodeSetter = TYPE_20
        @JvmField val SET_LOCAL_MAP: NodeSetter = TYPE_20
        @JvmField val SET_COMPOSITION_LOCALS: NodeSetter = TYPE_20
        @JvmField val SET_MEASURE_POLICY: NodeSetter = TYPE_21
        @JvmField val SET_KEY_HASH: NodeSetter = TYPE_22
        @JvmField val SET_COMPOSITE_KEY_HASH: NodeSetter = TYPE_22
        @JvmField val setModifier: NodeSetter = TYPE_19
        @JvmField val setLocals: NodeSetter = TYPE_20
        @JvmField val setLocalMap: NodeSetter = TYPE_20
        @JvmField val setMeasurePolicy: NodeSetter = TYPE_21
        @JvmField val setKeyHash: NodeSetter = TYPE_22
        @JvmField val setCompositeKeyHash: NodeSetter = TYPE_22
        /** Alignment constants under the names the Java callers use. */
        @JvmField val TOP_BIAS = START
        @JvmField val START_BIAS = START
        @JvmField val DEFAULT_HORIZONTAL = START
        @JvmField val startBias = START
        @JvmField val CENTER_BIAS = CENTER_HORIZONTALLY
        @JvmField val endBias = END
        @JvmField val ROW_VERTICAL_ALIGN = TOP
        @JvmField val CENTER_ALIGN = CENTER
        @JvmField val BOX_ALIGNMENT = TOP_START
        @JvmField val boxAlignment = TOP_START
        @JvmField val startAlignment = CENTER_START
        @JvmField val endAlignment = CENTER_END
        @JvmField val centerAlignment = CENTER
        @JvmField val rowAlignment = TOP
        @JvmField val columnAlignment = START
        @JvmField val defaultAlignment = START
        @JvmField val SET_SCOPE: NodeSetter = TYPE_20
        @JvmField val SET_BIAS_PAIR: NodeSetter = TYPE_21
        /** The kind instances under the names the Java callers use (keys, OkHttp defaults, SDK types). */
        @JvmField val TYPE_3 = KIND_3
        @JvmField val TYPE_13 = KIND_13
        @JvmField val TYPE_14 = KIND_14
        @JvmField val TYPE_15 = KIND_15
        @JvmField val TYPE_17 = KIND_17
        @JvmField val TYPE_18 = KIND_18
        @JvmField val TYPE_20_ALT = KIND_20
        @JvmField val TYPE_25 = KIND_25
        /** The Job context key: only its identity matters. */
        @JvmField val JOB_KEY = KIND_29

        /** Java-side names of matchesScope, resolveState, modificationScope and shouldModifyIsland. */
        @JvmStatic
        fun shouldShow(state: MediaState, scope: ModificationScope): Boolean = matchesScope(state, scope)

        @JvmStatic
        fun TOP_END(source: Any?, group: ViewGroup?): MediaState = resolveState(source, group)

        @JvmStatic
        fun TOP_CENTER(preferences: SharedPreferences?): ModificationScope = modificationScope(preferences)

        @JvmStatic
        fun kind(source: Any?, group: ViewGroup?): Boolean = shouldModifyIsland(source, group)

        @JvmStatic
        fun compare(source: Any?, group: ViewGroup?): MediaState = resolveState(source, group)

        @JvmStatic
        fun checkBinding(source: Any?, group: ViewGroup?): MediaState = resolveState(source, group)

        @JvmStatic
        @Throws(JSONException::class)
        fun importConfig(context: Context, json: JSONObject): Boolean {
            // A missing, non-numeric or below-1 version gives -1 or less and rejects the whole
            // backup before anything is written.
            val version = json.optInt("version", -1)
            if (version < 1) {
                return false
            }
            // A backup without a "config" object is rejected the same way, returning false with
            // preferences untouched.
            val config = json.optJSONObject("config") ?: return false
            val sharedPreferences = context.getSharedPreferences("com.brironor.hyperlyric_preferences", 0)
            // All imported values go into one editor and land in a single apply, so a key that is
            // skipped keeps its current stored value.
            val editor = sharedPreferences.edit()
            val keys = config.keys()
            while (keys.hasNext()) {
                val key = keys.next()
                // The order of the checks below matters: the skip lists and the special keys are
                // settled before the generic float conversion and the type switch see the value.
                val value = config.get(key)
                // Notification and foreground switches are not imported
                if (key == "key_send_normal_notification" || key == "key_send_focus_notification" || key == "key_persistent_foreground") {
                    continue
                }
                // API keys are never imported
                if (key.equals("api_key", ignoreCase = true) || key.endsWith("_api_key", ignoreCase = true)) {
                    continue
                }
                // The whitelist arrives as comma-separated text, for example " a, ,b " becomes the
                // set {a, b}. Blank text stores an empty set, which replaces any existing
                // whitelist.
                if (key == "key_notification_whitelist_packages") {
                    val text = value.toString()
                    var packages: Set<String> = emptySet()
                    if (!text.isBlank()) {
                        packages = text.split(",").map { it.trim() }.filter { it.isNotEmpty() }.toSet()
                    }
                    editor.putStringSet(key, packages)
                    continue
                }
                if (key == "key_hook_ai_trans_skip_languages") {
                    // Unlike the whitelist, only a real string is split here; a number or boolean
                    // becomes an empty set.
                    val text = (value as? String) ?: ""
                    var languages: Set<String> = emptySet()
                    if (!text.isBlank()) {
                        languages = text.split(",").map { it.trim() }.filter { it.isNotEmpty() }.toSet()
                    }
                    editor.putStringSet(key, languages)
                    continue
                }
                if (key == "key_hook_ai_trans_max_tokens" || key == "key_last_seen_version") {
                    // Accepts either a JSON number, which is truncated to long, or numeric text
                    // such as "42". Text that does not parse leaves the stored value unchanged.
                    val tokens = (value as? Number)?.toLong() ?: value.toString().toLongOrNull()
                    if (tokens != null) {
                        editor.putLong(key, tokens)
                    }
                    continue
                }
                // A non-null result from getScaleFor is stored as a float and ends handling of
                // this key, ahead of the type switch below.
                val floatValue = LyricDefaults2.getScaleFor(value, key)
                if (floatValue != null) {
                    editor.putFloat(key, floatValue)
                    continue
                }
                // Double is checked before Long, so JSON decimals become floats. Values of any
                // other type, such as nested objects, arrays or JSON null, are silently dropped.
                when (value) {
                    is Boolean -> editor.putBoolean(key, value)
                    is Int -> editor.putInt(key, value)
                    is Double, is Float -> editor.putFloat(key, (value as Number).toFloat())
                    is Long -> editor.putLong(key, value)
                    is String -> editor.putString(key, value)
                }
            }
            editor.apply()
            // apply has already updated the in-memory preferences, so these reads see the imported
            // values. Defaults are relative true, highlight false and line display false.
            val relative = sharedPreferences.getBoolean("key_hook_syllable_relative", true)
            val highlight = sharedPreferences.getBoolean("key_hook_syllable_highlight", false)
            val lineDisplay = sharedPreferences.getBoolean("key_hook_syllable_line_display", false)
            // Syllable highlight is turned off while line display is on
            val normalizedHighlight = highlight && !lineDisplay
            // All three syllable flags are written back even when the backup lacked them, so the
            // defaults become stored values. For example, highlight true with line display true is
            // stored as highlight false.
            val syllableEditor = sharedPreferences.edit()
            syllableEditor.putBoolean("key_hook_syllable_line_display", lineDisplay)
            syllableEditor.putBoolean("key_hook_syllable_relative", relative)
            syllableEditor.putBoolean("key_hook_syllable_highlight", normalizedHighlight)
            syllableEditor.apply()
            return true
        }

        @JvmStatic
        fun matchesScope(state: MediaState, scope: ModificationScope): Boolean {
            // Dispatches on the scope's ordinal: ordinal 0 uses the looser isEligible and ordinal
            // 1 uses isStrictlyEligible.
            return when (scope.ordinal) {
                0 -> state.isEligible()
                1 -> state.isStrictlyEligible()
                else -> throw NoWhenBranchMatchedException()
            }
        }

        @JvmStatic
        fun shouldModifyIsland(source: Any?, group: ViewGroup?): Boolean {
            // Passing null makes modificationScope fall back to the module's own preferences.
            return matchesScope(resolveState(source, group), modificationScope(null))
        }

        @JvmStatic
        fun applyPlayback(view: View, position: Long, speed: Float, timestamp: Long, playing: Boolean) {
            // Always a full sync (incremental false), so both animators take the timestamp and
            // their sync flags are cleared before the active state is set.
            updateProgress(view, position, speed, timestamp, false)
            setPlaybackActive(view, playing)
        }

        @JvmStatic
        fun modificationScope(preferences: SharedPreferences?): ModificationScope {
            // The stored int 1 selects INJECTED_LYRIC. Any other value, a missing key, or no
            // preferences at all (neither argument nor module instance) gives ALL_MEDIA.
            val prefs = preferences ?: HyperLyricModule.instance?.preferences
            if ((prefs?.getInt("key_hook_island_modification_scope", 0) ?: 0) == 1) {
                return ModificationScope.INJECTED_LYRIC
            }
            return ModificationScope.ALL_MEDIA
        }

        @JvmStatic
        fun resolveState(source: Any?, group: ViewGroup?): MediaState {
            val mediaInfo = IslandUtils.getNotificationInfo(source)
            // MEDIA when notification info resolves. NOT_MEDIA only when a non-null source is
            // ruled out by mightBeMedia. A null source, or one that might still be media, stays
            // PENDING.
            val kind = if (mediaInfo != null) {
                SourceKind.MEDIA
            } else if (source != null && !IslandUtils.mightBeMedia(source)) {
                SourceKind.NOT_MEDIA
            } else {
                SourceKind.PENDING
            }
            // With no group, or no registered host for it, presence ends up UNKNOWN.
            val window = if (group != null) ItemRegistry.findHost(group) else null
            val presence: ViewPresence
            val anchor = window?.root
            if (anchor != null) {
                // Null when the view is not registered, otherwise whether it or any registered child is attached
                val attached: Boolean? = synchronized(ItemRegistry.lock) {
                    // The registry is read under its lock. An unregistered root gives null
                    // (UNKNOWN), a detached root gives false (ABSENT), and an attached root is
                    // PRESENT only if at least one registered child is attached. A root with no
                    // child map also yields null and so UNKNOWN.
                    if (ItemRegistry.hosts.containsKey(anchor)) {
                        if (!anchor.isAttachedToWindow) {
                            false
                        } else {
                            (ItemRegistry.childViews[anchor] as Map<*, *>?)?.keys?.any { (it as View).isAttachedToWindow }
                        }
                    } else {
                        null
                    }
                }
                presence = when (attached) {
                    true -> ViewPresence.PRESENT
                    false -> ViewPresence.ABSENT
                    null -> ViewPresence.UNKNOWN
                }
            } else {
                presence = ViewPresence.UNKNOWN
            }
            val playback = PlaybackMonitor.current()
            val isCurrentMedia = if (mediaInfo != null) {
                // A blank or missing current package never matches, so isCurrentMedia is false
                // even for a real media notification.
                val currentPackage = LyricsBridge.currentPackage?.trim()?.takeIf { it.isNotEmpty() }
                currentPackage != null && mediaInfo.packageName == currentPackage
            } else {
                false
            }
            // Playing counts as true when the monitor reports playing or its state equals 8.
            val playing = playback.isPlaying() || playback.state == 8
            return MediaState(kind, mediaInfo, isCurrentMedia, playing, presence, window)
        }

        @JvmStatic
        fun setPlaybackActive(view: View, playing: Boolean) {
            // The view is animated only while both the caller's flag and the shared time base say
            // playing. Views of any other type are left untouched.
            val active = playing && LyricsBridge.timeBase.playing
            if (view is LyricLineView) {
                view.setPlaybackActive(active)
                return
            }
            if (view is DualLyricView) {
                view.setPlaybackActive(active)
            }
        }

        /** The island tick's progress step (HyperLyricUpdater): a side view that is not there is skipped. */
        @JvmStatic
        fun applyProgress(view: View?, position: Long, speed: Float, timestamp: Long, incremental: Boolean) {
            if (view != null) {
                updateProgress(view, position, speed, timestamp, incremental)
            }
        }

        @JvmStatic
        fun updateProgress(view: View, position: Long, speed: Float, timestamp: Long, incremental: Boolean) {
            // The rate fix-up is local: NaN, infinite, zero or negative speed becomes 1.0, for
            // example a speed of 0 animates at normal rate.
            var rate = speed
            if (view is LyricLineView) {
                // Invalid or non-positive rates fall back to normal speed
                if (!rate.isFinite() || !(rate > 0.0f)) {
                    rate = 1.0f
                }
                // The primary and secondary animators keep separate sync flags. An incremental
                // tick only seeks an animator whose flag is clear, while a flagged animator gets a
                // full sync with the timestamp, after which its flag is cleared.
                if (incremental && !view.primaryNeedsSync) {
                    view.primaryAnimator.seek(position, rate)
                } else {
                    view.primaryAnimator.sync(rate, position, timestamp)
                    view.primaryNeedsSync = false
                }
                if (incremental && !view.secondaryNeedsSync) {
                    view.secondaryAnimator.seek(position, rate)
                    return
                }
                view.secondaryAnimator.sync(rate, position, timestamp)
                view.secondaryNeedsSync = false
                return
            }
            // Same rules as the branch above. Views that are neither type are ignored.
            if (view is DualLyricView) {
                if (!rate.isFinite() || !(rate > 0.0f)) {
                    rate = 1.0f
                }
                if (incremental && !view.primaryNeedsSync) {
                    view.primaryAnimator.seek(position, rate)
                } else {
                    view.primaryAnimator.sync(rate, position, timestamp)
                    view.primaryNeedsSync = false
                }
                if (incremental && !view.secondaryNeedsSync) {
                    view.secondaryAnimator.seek(position, rate)
                    return
                }
                view.secondaryAnimator.sync(rate, position, timestamp)
                view.secondaryNeedsSync = false
            }
        }

        @JvmStatic
        fun setPaused(view: View, paused: Boolean, position: Long) {
            // Both animators receive the same position, so they pause or resume from one point.
            if (view is LyricLineView) {
                view.primaryAnimator.setPaused(position, paused)
                view.secondaryAnimator.setPaused(position, paused)
                return
            }
            if (view is DualLyricView) {
                view.primaryAnimator.setPaused(position, paused)
                view.secondaryAnimator.setPaused(position, paused)
            }
        }

        @JvmStatic
        fun forEachLyricView(view: View, action: (View) -> Unit) {
            // A depth-first walk: a lyric view gets the action and is not descended into, other
            // groups are searched child by child, and any other leaf is ignored.
            if (view !is LyricLineView && view !is DualLyricView) {
                if (view is ViewGroup) {
                    val childCount = view.childCount
                    for (i in 0 until childCount) {
                        forEachLyricView(view.getChildAt(i), action)
                    }
                }
                return
            }
            action(view)
        }
    }

    override fun invoke(spec: Any?, composer: ComposerImpl, changed: Int) {
        // Masking with 14 keeps only bits 1 to 3 of the changed flags before forwarding.
        ComposerImpl.invokeFunction(spec, composer, changed and 14)
    }

    suspend fun runOnIo(context: Context): Any {
        // Runs DiagnosticsCoroutine task 0 (the preferences exported as JSON) on the IO dispatcher
        // and suspends the caller until it returns.
        @Suppress("UNCHECKED_CAST")
        return withContext(Dispatchers.IO, ContinuationHolder.bridge(DiagnosticsCoroutine(context, null, 0)) as suspend CoroutineScope.() -> Any)
    }

    override fun validate(holder: ValueValidator.Buffer) {
        when (this.kind) {
            // The empty text and the partial entries "-", "." and "-." are let through so a user
            // can keep typing a signed decimal.
            16 -> {
                // Accepts an optional leading minus, digits and a single decimal point
                val text = holder.text.toString()
                if (text.length == 0 || text == "-" || text == "." || text == "-.") {
                    return
                }
                var dots = 0
                var digits = 0
                // A minus is allowed only at index 0, and only the first dot is skipped. A second
                // dot, a later minus or any other non-digit reverts the edit, for example "1.2.3"
                // at its second dot.
                for (index in 0 until text.length) {
                    val c = text.get(index)
                    if (!(c == '-' && index == 0)) {
                        if (c == '.') {
                            dots++
                            if (dots == 1) continue
                        }
                        if (!Character.isDigit(c)) {
                            holder.revert()
                            return
                        }
                        digits++
                    }
                }
                // Reverts text made only of a sign and a dot that reached this point without any
                // digit. Accepted examples include "-.5" and "3.".
                if (digits <= 0) {
                    holder.revert()
                }
            }
            else -> {
                // Every kind other than 16 needs all characters to be digits. Empty text passes
                // because the loop never runs.
                val charSequence = holder.text
                var allDigits = true
                for (i in 0 until charSequence.length) {
                    if (!Character.isDigit(charSequence[i])) {
                        allDigits = false
                    }
                }
                if (!allDigits) {
                    holder.revert()
                }
            }
        }
    }

    override fun map(obj: Any): Any? {
        when (this.kind) {
            0 -> return obj.toString()
            // The finally block closes the body whether decode returns or throws.
            6 -> {
                val paint = obj as ResponseBody
                try {
                    return LyricUiUtils.decode(paint)
                } finally {
                    paint.close()
                }
            }
            7 -> return obj as RenderSource
            8 -> return obj as ResponseBody
            // Kinds 7 and 8 only cast and leave the body open, while kind 9 and the default both
            // close it and differ only in returning Unit versus null.
            9 -> {
                (obj as ResponseBody).close()
                return Unit
            }
            else -> {
                (obj as ResponseBody).close()
                return null
            }
        }
    }
}
