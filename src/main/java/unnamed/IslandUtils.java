package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.inputmethod.EditorInfo;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * R8-merged static helpers. Each member keeps the meaning of its own origin: reflection helpers of
 * the SystemUI hooks, Kotlin Duration encoding, Compose float packing, EditorInfoCompat.
 */
public final class IslandUtils {
    /** The lazily built Help.Glass.Regular top-bar icon (SwitchLambda2 kind 27); null until first built. */
    public static ImageVector unusedIconCache;

    private IslandUtils() {
    }

    // ---- SystemUI reflection ----

    /**
     * Calls the first public no-argument method with this name (inherited ones included) and
     * returns its result; null when the target is null or has no such method. An exception thrown
     * by the method is rethrown unchanged.
     */
    public static Object invokeNoArgMethod(Object target, String name) {
        if (target == null) {
            return null;
        }
        for (Method method : target.getClass().getMethods()) {
            if (method.getName().equals(name) && method.getParameterCount() == 0) {
                try {
                    return method.invoke(target);
                } catch (InvocationTargetException e) {
                    throw sneakyThrow(e.getCause());
                } catch (IllegalAccessException e) {
                    throw sneakyThrow(e);
                }
            }
        }
        return null;
    }

    /**
     * The StatusBarNotification an island source stands for: the source itself, or what its
     * getSbn()/getStatusBarNotification() gives (SystemUI's NotificationEntry and island data
     * objects); null when the source holds none.
     */
    public static android.service.notification.StatusBarNotification notificationOf(Object source) {
        if (source instanceof android.service.notification.StatusBarNotification) {
            return (android.service.notification.StatusBarNotification) source;
        }
        if (source == null) {
            return null;
        }
        for (String name : new String[]{"getSbn", "getStatusBarNotification"}) {
            Object sbn;
            try {
                sbn = invokeNoArgMethod(source, name);
            } catch (Throwable e) {
                sbn = null;
            }
            if (sbn instanceof android.service.notification.StatusBarNotification) {
                return (android.service.notification.StatusBarNotification) sbn;
            }
        }
        return null;
    }

    /**
     * The media island info of a source that is a media notification (it carries a media session or
     * uses the media style), else null.
     */
    public static MediaIslandInfo getNotificationInfo(Object source) {
        android.service.notification.StatusBarNotification sbn = notificationOf(source);
        if (sbn == null || sbn.getNotification() == null) {
            return null;
        }
        Bundle extras = sbn.getNotification().extras;
        if (extras == null) {
            return null;
        }
        String template = extras.getString(android.app.Notification.EXTRA_TEMPLATE);
        boolean media = extras.containsKey(android.app.Notification.EXTRA_MEDIA_SESSION)
                || "android.app.Notification$MediaStyle".equals(template)
                || "android.app.Notification$DecoratedMediaCustomViewStyle".equals(template);
        if (!media) {
            return null;
        }
        MediaIslandInfo info = new MediaIslandInfo();
        info.packageName = sbn.getPackageName();
        return info;
    }

    /**
     * The island host (a root registered in ItemRegistry) that holds a hooked SystemUI object, when
     * the object is a view inside one; null otherwise. HookHelper.resolveState looks the host up to
     * tell whether the injected lyric views are attached.
     */
    public static android.view.ViewGroup sourceOf(Object owner) {
        return owner instanceof android.view.View ? hostRootOf((android.view.View) owner) : null;
    }

    /** The island host holding a music-wave view (see sourceOf). */
    public static android.view.ViewGroup bindingKeyOf(Object view) {
        return view instanceof android.view.View ? hostRootOf((android.view.View) view) : null;
    }

    private static android.view.ViewGroup hostRootOf(android.view.View view) {
        synchronized (ItemRegistry.lock) {
            for (Object current = view; current instanceof android.view.View; current = ((android.view.View) current).getParent()) {
                if (current instanceof android.view.ViewGroup && ItemRegistry.hosts.containsKey(current)) {
                    return (android.view.ViewGroup) current;
                }
            }
        }
        return null;
    }

    /** False once the source is known to be a notification (media or not); true while it cannot be read. */
    public static boolean mightBeMedia(Object source) {
        return notificationOf(source) == null;
    }

    /** dp to whole pixels for the context's display, rounded to nearest. */
    public static int dpToPx(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    // ---- kotlin.time.Duration ----

    /** A Duration stored in milliseconds: the value shifted left with the unit bit 1. */
    public static long toEncodedDuration(long millis) {
        return (millis << 1) + 1L;
    }

    /**
     * Adds two millisecond values of Durations, saturating at the infinite values (+/-
     * 4611686018427387903). Infinity plus the opposite infinity has no value and gives
     * PackedDuration.SENTINEL.
     */
    public static long addDurationSaturated(long first, long second) {
        long max = 4611686018427387903L;
        boolean firstInfinite = first == max || first == -max;
        boolean secondInfinite = second == max || second == -max;
        if (firstInfinite || secondInfinite) {
            if (firstInfinite && secondInfinite && first != second) {
                return 9223372036854759646L;
            }
            return firstInfinite ? first : second;
        }
        long sum = first + second;
        if (sum > max) {
            return max;
        }
        if (sum < -max) {
            return -max;
        }
        return sum;
    }

    // ---- Compose packing ----

    /** Compose's packFloats: the first value in the high 32 bits, the second in the low ones. */
    public static long packFloats(float first, float second) {
        return ((long) Float.floatToRawIntBits(first) << 32) | ((long) Float.floatToRawIntBits(second) & 0xFFFFFFFFL);
    }

    /** DpSize(width.dp, height.dp) from a configuration's screen size in dp. */
    public static long createConstraints(int widthDp, int heightDp) {
        return packFloats((float) widthDp, (float) heightDp);
    }

    // ---- androidx.core EditorInfoCompat ----

    /** EditorInfoCompat.setStylusHandwritingEnabled. */
    public static void setHandwritingEnabled(EditorInfo editorInfo, boolean enabled) {
        if (Build.VERSION.SDK_INT >= 35) {
            editorInfo.setStylusHandwritingEnabled(enabled);
            return;
        }
        if (editorInfo.extras == null) {
            editorInfo.extras = new Bundle();
        }
        editorInfo.extras.putBoolean("androidx.core.view.inputmethod.EditorInfoCompat.STYLUS_HANDWRITING_ENABLED", enabled);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * CoroutineContext.plus: the elements of context are added to base, replacing elements with
     * the same key; the continuation interceptor is kept last so it is found fast.
     */
    public static ColorScheme2 combineContext(ColorScheme2 base, ColorScheme2 context) {
        if (context == EmptyContext.INSTANCE) {
            return base;
        }
        return (ColorScheme2) context.fold((acc, item) -> {
            KeyedItem element = (KeyedItem) item;
            ColorScheme2 removed = ((ColorScheme2) acc).minusKey(element.getKey());
            if (removed == EmptyContext.INSTANCE) {
                return element;
            }
            KeyedItem interceptor = removed.get(UiConstants.NONE);
            if (interceptor == null) {
                return new CombinedContext(removed, element);
            }
            ColorScheme2 left = removed.minusKey(UiConstants.NONE);
            return left == EmptyContext.INSTANCE
                    ? new CombinedContext(element, interceptor)
                    : new CombinedContext(new CombinedContext(left, element), interceptor);
        }, base);
    }

    /** CoroutineContext.plus under its obfuscated name. */
    public static ColorScheme2 c0(ColorScheme2 base, ColorScheme2 context) {
        return combineContext(base, context);
    }

    /** CoroutineContext.Element.get: the element itself when its key is key, else null. */
    public static KeyedItem getElementIfKeyMatches(KeyedItem element, MediaIslandCallback key) {
        return ObjectUtils.areEqual(element.getKey(), key) ? element : null;
    }

    /** CoroutineContext.Element.minusKey: the empty context when the key matches, else the element. */
    public static ColorScheme2 getContextElementOrEmpty(KeyedItem element, MediaIslandCallback key) {
        return ObjectUtils.areEqual(element.getKey(), key) ? EmptyContext.INSTANCE : element;
    }

    /** A Row child's constraints when its main axis takes priority: Constraints.fitPrioritizingWidth. */
    public static long createConstraintsSwapped(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return Constraints.fitPrioritizingWidth(minWidth, maxWidth, minHeight, maxHeight);
    }

    /**
     * kotlinx.coroutines' launch(scope, context, start, block) with its defaults mask (bit 1: no
     * context given): starts block in a new coroutine of scope's context plus context, on
     * Dispatchers.Default when that has no dispatcher, and returns its job.
     */
    public static Job startCoroutineWithDefaults(SourceProvider scope, ColorScheme2 context, kotlin.jvm.functions.Function2 block, int defaults) {
        ColorScheme2 added = (defaults & 1) != 0 || context == null ? EmptyContext.INSTANCE : context;
        ColorScheme2 combined = scope.getColorScheme().plus(added);
        if (combined.get(HookHelper.KIND_13) == null) {
            combined = combined.plus(InterceptorElement.DEFAULT);
        }
        Job coroutine = new Job(combined, true);
        coroutine.startCoroutine(kotlinx.coroutines.CoroutineStart.DEFAULT, coroutine, block);
        return coroutine;
    }

    /**
     * kotlinx.serialization's JSON exception message: "Unexpected JSON token at offset N: " when the
     * offset is known, the message, the path, the hint on its own line and the JSON input around the
     * offset.
     */
    public static String buildJsonErrorMessage(int offset, String message, String path, String hint, CharSequence input) {
        StringBuilder sb = new StringBuilder();
        if (offset >= 0) {
            sb.append("Unexpected JSON token at offset ").append(offset).append(": ");
        }
        sb.append(message);
        if (path != null) {
            sb.append(" at path: ").append(path);
        }
        if (hint != null) {
            sb.append('\n').append(hint);
        }
        if (input != null) {
            sb.append("\nJSON input: ").append(input);
        }
        return sb.toString();
    }

    /**
     * kotlinx.serialization's minify: short input as it is; longer input cut to 30 characters on each
     * side of offset, or to its last 60 characters when the offset is unknown (-1).
     */
    public static CharSequence ellipsizeAround(CharSequence input, int offset) {
        int length = input.length();
        if (length < 200) {
            return input;
        }
        if (offset == -1) {
            int start = length - 60;
            if (start <= 0) {
                return input;
            }
            return "....." + input.subSequence(start, length);
        }
        int start = offset - 30;
        int end = offset + 30;
        String prefix = start <= 0 ? "" : ".....";
        String suffix = end >= length ? "" : ".....";
        return prefix + input.subSequence(Math.max(start, 0), Math.min(end, length)) + suffix;
    }

    /** DelegatableNode.requireView(): the host view, read from LocalView where the node sits. */
    public static android.view.View getViewOfModifier(Object node) {
        return (android.view.View) LyricSlotInjector.readLocal(node, ResourceKeys.VIEW);
    }

    /** The island restore pass (IslandUtils2.applyRestore) under the name IslandRenderer uses. */
    public static ItemState applyRestore(android.view.ViewGroup parent, PresentationSource surface) {
        return IslandUtils2.applyRestore(parent, surface);
    }

    /**
     * Full refresh of one island host for the song itemId (LyricRefreshTask mode 1, after a stable
     * restore): the song's metadata is built, its cover palette warmed, REAL hosts get the slot
     * layout and lyric text, both side views are re-rendered for their slot modes (a measure is
     * scheduled when one changed) and the tagged views are synced to the config.
     */
    public static void updateIslandViews(android.view.ViewGroup root, String itemId, android.content.SharedPreferences preferences,
            IslandSlotRuntimeConfig config, boolean islandEnabled, HostKind kind) {
        SongInfo songInfo = MediaMetadataBuilder.buildMetadata(root.getContext(), itemId, null);
        updateTextColorFromPrefs(songInfo, preferences);
        if (kind == HostKind.REAL) {
            SlotLayoutHelper.applyLayout(root, preferences, false);
            LyricTextHelper.applyLyricText(root, itemId, songInfo, preferences);
        }
        boolean left = updateSideView(config.leftMode, config, songInfo, preferences, root, "HYPERLYRIC_LEFT_VIEW", islandEnabled);
        boolean right = updateSideView(config.rightMode, config, songInfo, preferences, root, "HYPERLYRIC_RIGHT_VIEW", islandEnabled);
        if (left || right) {
            IslandLayoutHelper.scheduleMeasure(root);
        }
        updateViewTags(root, config);
    }

    /**
     * Warms the cover palette the lyric text colours come from when the text colour style
     * (key_hook_text_color_style) is 1 (cover colour) or 2 (cover gradient): the injected song's
     * cover if there is one, else the current session's cover (or the song's). The palettes are
     * cached by ColorExtractor, so the following renders read them without extracting again.
     */
    public static void updateTextColorFromPrefs(SongInfo songInfo, android.content.SharedPreferences preferences) {
        int style = LyricUtils.clampInt(preferences.getInt("key_hook_text_color_style", 0), 0, 3);
        if (style != 1 && style != 2) {
            return;
        }
        boolean gradient = style == 2;
        ColorExtractor extractor = ColorExtractor.INSTANCE;
        MediaTokenInfo token = extractor.tokenSource(songInfo);
        if (token != null) {
            extractor.paletteFromToken(gradient, token);
            return;
        }
        SessionSource session = extractor.sessionSource(songInfo);
        if (session != null) {
            extractor.paletteFromSession(gradient, session);
        }
    }

    /**
     * Syncs the tagged lyric views (HYPERLYRIC_LEFT_VIEW / HYPERLYRIC_RIGHT_VIEW) to config: their
     * dynamic-width wrappers take the config's widths, and root is measured again when one changed.
     */
    public static boolean updateViewTags(android.view.ViewGroup root, IslandSlotRuntimeConfig config) {
        boolean changed = IslandLayoutHelper.applyLayoutWidths(root, config);
        if (changed) {
            IslandLayoutHelper.scheduleMeasure(root);
        }
        return changed;
    }

    /**
     * Re-renders the side view tagged viewTag for its slot mode with songInfo (LyricRefreshTask
     * mode 3, the song changed), animated while the island lyric is enabled; a measure of root is
     * scheduled when the view changed. Returns false when root has no such view or nothing changed.
     */
    public static boolean updateSideViewOnCount(android.view.ViewGroup root, String viewTag, int slotMode,
            android.content.SharedPreferences preferences, IslandSlotRuntimeConfig config, SongInfo songInfo) {
        boolean changed = updateSideView(slotMode, config, songInfo, preferences, root, viewTag, IslandPresenter.islandState.enabled);
        if (changed) {
            IslandLayoutHelper.scheduleMeasure(root);
        }
        return changed;
    }

    /**
     * Re-renders the song-info side view (presentation mode 7 or 8) tagged viewTag inside root
     * with songInfo, the playback position coming from the lyric timeline; animated while the
     * island lyric is active. Returns whether the view changed (false when root has no such view),
     * so the caller schedules a measure.
     */
    public static boolean updateSideView(int slotMode, IslandSlotRuntimeConfig config, SongInfo songInfo, android.content.SharedPreferences preferences, android.view.ViewGroup root, String viewTag, boolean active) {
        android.view.View view = root.findViewWithTag(viewTag);
        if (view == null) {
            return false;
        }
        // 0xff00: progress from the timeline, no listener or callbacks, default frame and word
        // options, dark mode on (as LyricSlotInjector styles a new slot).
        return LyricsRenderer.render(view, preferences, config, slotMode, false, active, false, songInfo, null, null, null, null, false, 0xff00);
    }

    /** Rect.roundToIntRect(): each edge rounded to the nearest int. */
    public static Rect2 toIntRect(FocusResult rect) {
        return new Rect2(MathUtils.roundToInt(rect.left), MathUtils.roundToInt(rect.top), MathUtils.roundToInt(rect.right),
                MathUtils.roundToInt(rect.bottom));
    }

    /** The demibold close icon; its path data is not in the tree (PlaceholderIcons shape). */
    public static ImageVector getCloseDemiboldIcon() {
        return PlaceholderIcons.get("Close.Demibold", PlaceholderIcons.ROUNDED_SQUARE);
    }

    /** The regular close icon; its path data is not in the tree (PlaceholderIcons shape). */
    public static ImageVector getCloseRegularIcon() {
        return PlaceholderIcons.get("Close.Regular", PlaceholderIcons.ROUNDED_SQUARE);
    }

    /**
     * FlowRow(modifier, horizontalArrangement, verticalArrangement, itemVerticalAlignment,
     * maxItemsInEachRow, maxLines, content) as the setup cards lay out their link buttons. Plain
     * stand-in: one row node with the horizontal arrangement (no wrapping), content in a row scope.
     */
    /**
     * The Row restart lambda's layout (ComposableLambdaImpl 2: modifier, horizontal arrangement,
     * alignment, content): one row node with the arrangement, the content in a row scope.
     */
    public static void column(Modifier2 modifier, Arrangement2 arrangement, ClipSettings alignment,
            ComposableLambdaWrapper content, Composer composer, int changed) {
        FlowLayouts.row(modifier, arrangement, null, alignment, Integer.MAX_VALUE, Integer.MAX_VALUE, content,
                composer, changed);
    }

    public static void header(Modifier2 modifier, SpacedArrangement horizontalArrangement, Object verticalArrangement,
            Object itemVerticalAlignment, int maxItemsInEachRow, int maxLines, ComposableLambdaWrapper content,
            Composer composer, int changed) {
        FlowLayouts.row(modifier, horizontalArrangement, verticalArrangement, itemVerticalAlignment, maxItemsInEachRow,
                maxLines, content, composer, changed);
    }

    /**
     * The position of a pointer change for the drag detector. A direct pointer gives its position;
     * an indirect one (touchpad) with a primary motion axis (1 = x, 2 = y) gives the movement along
     * that axis placed on the drag axis.
     */
    public static long getOffsetBounds(LayoutItem change, Alignment axis, MotionAxis primaryAxis) {
        long position = change.position;
        if (primaryAxis == null || primaryAxis.value == 0 || axis == null) {
            return position;
        }
        float along = primaryAxis.value == 1 ? Offset.getX(position) : Offset.getY(position);
        return axis == Alignment.Vertical ? Offset.pack(0.0f, along) : Offset.pack(along, 0.0f);
    }

    /**
     * awaitEachGesture: runs block in a fresh awaitPointerEventScope of the pointer-input scope,
     * again and again while the caller's coroutine is active. A failed run (a Result failure, e.g.
     * cancellation) is handed on to the caller.
     */
    public static Object awaitDrawNode(final LyricRowMarker scope, final kotlin.jvm.functions.Function2 block, final ResultHolder continuation) {
        while (kotlinx.coroutines.JobKt.isActive(continuation.getContext())) {
            ResultHolder next = new ResultHolder() {
                @Override
                public ColorScheme2 getState() {
                    return continuation.getState();
                }

                @Override
                public kotlin.coroutines.CoroutineContext getContext() {
                    return continuation.getContext();
                }

                @Override
                public void setValue(Object value) {
                    if (value instanceof kotlin.Result.Failure) {
                        continuation.setValue(value);
                        return;
                    }
                    Object result;
                    try {
                        result = awaitDrawNode(scope, block, continuation);
                    } catch (Throwable t) {
                        continuation.setValue(ResultFactory.createFailure(t));
                        return;
                    }
                    if (result != kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                        continuation.setValue(result);
                    }
                }
            };
            Object result = ((PointerInputNode) scope).awaitPointerEventScope(block, next);
            if (result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        }
        return UnitValue.INSTANCE;
    }
}
