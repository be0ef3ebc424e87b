package unnamed;

import androidx.core.graphics.drawable.IconCompat;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Icon;
import android.view.KeyEvent;

import com.brironor.hyperlyric.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Static helpers that R8 merged into one class: Compose's changed-flag update, key-event
 * accessors, OkHttp's platform checks, the shared notification icon caches and the lyric
 * helpers of the app.
 */
public final class LyricUtils {

    /**
     * Runs block as a settle of the lyric scroll: while it runs, manager.settleState holds source and
     * settleOffset the offset the settle starts from (seed); both are cleared afterwards.
     */
    public static void collectWithLoadingState(TransitionSpec manager, SettleSource source, float seed,
            kotlin.jvm.functions.Function0 block) {
        manager.settleState.setValue(source);
        manager.settleOffset = seed;
        try {
            block.invoke();
        } finally {
            manager.settleState.setValue(null);
            manager.settleOffset = 0.0f;
        }
    }

    /**
     * The suspending form: runs the suspending block (called with the continuation) as a settle of the
     * lyric scroll; the settle state is set before it and cleared once it has finished, also when it
     * first suspends and later resumes here through ResumeContinuation7.
     */
    public static Object collectWithLoadingState(TransitionSpec manager, SettleSource source, float seed,
            kotlin.jvm.functions.Function1 block, ResultHolder continuation) {
        ResumeContinuation7 frame;
        if (continuation instanceof ResumeContinuation7
                && (((ResumeContinuation7) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (ResumeContinuation7) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new ResumeContinuation7(continuation);
        }
        if (frame.label == 0) {
            manager.settleState.setValue(source);
            manager.settleOffset = seed;
            frame.request = manager;
            frame.label = 1;
            Object result;
            try {
                result = block.invoke(frame);
            } catch (Throwable t) {
                manager.settleState.setValue(null);
                manager.settleOffset = 0.0f;
                throw t;
            }
            if (result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                return result;
            }
            manager.settleState.setValue(null);
            manager.settleOffset = 0.0f;
            return kotlin.Unit.INSTANCE;
        }
        TransitionSpec resumed = frame.request;
        resumed.settleState.setValue(null);
        resumed.settleOffset = 0.0f;
        kotlin.ResultKt.throwOnFailure(frame.value);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * BackgroundItem(item, modifier, cornerRadius, shape, content): a box filling the space the
     * modifier gives it with the item's colour, clipped to the shape (null: rounded by cornerRadius
     * dp, a square for 0), with the optional content drawn on top. Null modifier = Modifier.
     */
    public static void BackgroundItem(BackgroundState item, Modifier2 modifier, float cornerRadius, Object shape,
            Object content, Composer composer, int changed) {
        Modifier2 base = modifier != null ? modifier : EmptyModifier.INSTANCE;
        Object clip = shape != null ? shape : cornerRadius > 0.0f ? ComposeFactories.roundedShape(cornerRadius) : RectShapes.RECTANGLE;
        Modifier2 filled = Backgrounds.background(LayoutModifierFunctions.fillMaxSize(base), item.color, clip);
        LayoutContentLambda.box(filled, content, composer, false);
    }

    /** A render effect running the holder's runtime shader over the content (its "child" input). */
    public static RenderEffectHolder createShaderEffect(ShaderHolder holder) {
        return new RenderEffectHolder(android.graphics.RenderEffect.createRuntimeShaderEffect(holder.shader, "child"));
    }

    /** Chains two render effects: first runs on the content, then second on its result. */
    public static RenderEffectHolder chainRenderEffects(ShaderEffect first, ShaderEffect second) {
        return new RenderEffectHolder(android.graphics.RenderEffect.createChainEffect(
                second.asAndroidRenderEffect(), first.asAndroidRenderEffect()));
    }
    /**
     * Album art bitmap whose Icon is kept in cachedAlbumIcon. Compared by reference.
     */
    public static Bitmap cachedAlbumBitmap;
    public static Icon cachedAlbumIcon;
    /**
     * Small icon bitmap whose IconCompat is kept in cachedSmallIcon. Compared by reference.
     */
    public static Bitmap cachedSmallIconBitmap;
    public static IconCompat cachedSmallIcon;

    // Compose keeps three bits of change state per parameter, after the force bit 0.
    private static final int CHANGED_LOW_BIT_MASK = 0x12492492;
    private static final int CHANGED_HIGH_BIT_MASK = CHANGED_LOW_BIT_MASK << 1;
    private static final int CHANGED_MASK = ~(CHANGED_LOW_BIT_MASK | CHANGED_HIGH_BIT_MASK);

    // Texts that lyric providers put in place of lyrics for a song without words.
    private static final String[] PURE_MUSIC_MARKERS = {
        "\u7eaf\u97f3\u4e50\uff0c\u8bf7\u6b23\u8d4f",
        "\u7eaf\u97f3\u4e50, \u8bf7\u6b23\u8d4f",
        "\u6b64\u6b4c\u66f2\u4e3a\u6ca1\u6709\u586b\u8bcd\u7684\u7eaf\u97f3\u4e50",
        "\u7eaf\u97f3\u4e50\uff0c\u8bf7\u8046\u542c",
    };

    private LyricUtils() {
    }

    /**
     * Compose's updateChangedFlags: turns the "changed" bits a caller passed into the ones a
     * restarted group gets. A "same" parameter (low bit) stays same, and a "different" one (high
     * bit) becomes "same" too, since the value was already seen by the skipped call. Bits that
     * are not change bits (force, stability) pass through.
     */
    public static int interleaveBits(int flags) {
        int lowBits = flags & CHANGED_LOW_BIT_MASK;
        int highBits = flags & CHANGED_HIGH_BIT_MASK;
        return (flags & CHANGED_MASK) | (lowBits | (highBits >> 1)) | ((lowBits << 1) & highBits);
    }

    public static int updateFlags(int flags) {
        return interleaveBits(flags);
    }

    public static int changedFlags(int flags) {
        return interleaveBits(flags);
    }

    public static int adjustFlags(int flags) {
        return interleaveBits(flags);
    }

    public static int clampInt(int value, int min, int max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + '.');
        }
        return value < min ? min : Math.min(value, max);
    }

    public static float clampFloat(float value, float min, float max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + '.');
        }
        return value < min ? min : Math.min(value, max);
    }

    /**
     * OkHttp's Android check: the runtime names itself Dalvik on Android (ART keeps that name).
     */
    public static boolean isDalvikRuntime() {
        return "Dalvik".equals(System.getProperty("java.vm.name"));
    }

    /**
     * ALPN names of the protocols, without HTTP/1.0 which ALPN never offers.
     */
    public static List toProtocolNames(List protocols) {
        ArrayList names = new ArrayList();
        for (Object item : protocols) {
            Protocol protocol = (Protocol) item;
            if (protocol != Protocol.HTTP_1_0) {
                names.add(protocol.protocol);
            }
        }
        return names;
    }

    /**
     * True when a line is one of the placeholder texts that stand for a song without words.
     */
    public static boolean isPureMusicText(String text) {
        if (text == null) {
            return false;
        }
        String trimmed = text.trim();
        if (trimmed.isEmpty()) {
            return false;
        }
        for (String marker : PURE_MUSIC_MARKERS) {
            if (trimmed.contains(marker)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Compose key of a key event: the Android key code in the high 32 bits.
     */
    public static long keyOf(KeyEvent event) {
        return ((long) event.getKeyCode()) << 32;
    }

    /**
     * Compose KeyEventType: 2 for key down, 1 for key up, 0 for anything else.
     */
    public static int eventType(KeyEvent event) {
        int action = event.getAction();
        if (action == KeyEvent.ACTION_DOWN) {
            return 2;
        }
        return action == KeyEvent.ACTION_UP ? 1 : 0;
    }

    public static int getKeyActionType(KeyEvent event) {
        return eventType(event);
    }

    /**
     * True when the 4x4 column-major matrix is the identity.
     */
    public static boolean isIdentityMatrix(float[] matrix) {
        for (int row = 0; row < 4; row++) {
            for (int column = 0; column < 4; column++) {
                float expected = row == column ? 1.0f : 0.0f;
                if (matrix[row * 4 + column] != expected) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Tapping the lyric notification opens the player that plays the song. With no launchable
     * activity for the package, the notification gets no content intent.
     */
    public static PendingIntent createContentIntent(Context context, String packageName) {
        if (packageName == null) {
            return null;
        }
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(packageName);
        if (intent == null) {
            return null;
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return PendingIntent.getActivity(context, packageName.hashCode(), intent,
                PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
    }

    /**
     * AndroidX's LegacySavedStateHandleController.attachHandleIfNeeded: a view model that holds a
     * saved-state handle controller not yet attached gets it attached to the registry and
     * lifecycle, and the registry is told to rebind view models on the next recreation (right away
     * when the lifecycle is INITIALIZED or at least STARTED, otherwise at ON_START).
     */
    public static void bindViewModelLifecycle(ClosableViewModel viewModel, Content registry, LifecycleRegistry lifecycle) {
        ResourceTracker tracker = viewModel.closeableRegistry;
        LifecycleBinder controller = null;
        if (tracker != null) {
            synchronized (tracker) {
                controller = (LifecycleBinder) tracker.listeners.get("androidx.lifecycle.savedstate.vm.tag");
            }
        }
        if (controller == null || controller.attached) {
            return;
        }
        controller.attach(registry, lifecycle);
        LifecycleState state = lifecycle.currentState;
        if (state == LifecycleState.INITIALIZED || state.isAtLeast(LifecycleState.STARTED)) {
            registry.scheduleRecreation();
        } else {
            lifecycle.addObserver(new LifecycleObserver() {
                @Override
                public void onStateChanged(BaseProvider source, LifecycleEvent event) {
                    if (event == LifecycleEvent.ON_START) {
                        lifecycle.removeObserver(this);
                        registry.scheduleRecreation();
                    }
                }
            });
        }
    }

    /**
     * requireLayoutNode().requestRelayout() of a modifier node: its layout node, and the parents
     * whose placement depends on it, are laid out (placed) again.
     */
    public static void invalidateNode(Object node) {
        for (ComposerModule layoutNode = LyricIslandUtils.requireLayoutNode(node); layoutNode != null && !layoutNode.layoutPending;
                layoutNode = layoutNode.parentNode) {
            layoutNode.layoutPending = true;
        }
    }

    /**
     * invalidatePlacement() of a modifier node (the name is the decompiler's): its layout node lays
     * out its children again on the next pass (LayoutNode.requestRelayout).
     */
    public static void pauseAnimation(ModifierNode3 node) {
        LyricIslandUtils.requireLayoutNode(node).layoutPending = true;
    }

    /** invalidateMeasurement(node): the node's layout node is measured again. */
    public static void stopAnimation(IntrinsicMeasurePolicy3 node) {
        ComposerModule.requestRemeasure(LyricIslandUtils.getNodeCoordinator(node), false, 7);
    }

    /** The search icon (SearchIcons' magnifier). */
    public static ImageVector getSearchIcon() {
        return SearchIcons.getSearchIcon();
    }
    /**
     * Picks the primary line among candidates and what its secondary row shows, in the order of
     * types.secondaryOrder: an overlapping line (second candidate), the next line (next, else the
     * line after the primary in allLines), or the primary's own translation, romanization or
     * background vocal. Without withSecondary only the primary is picked.
     */
    public static LineSelection pickLines(List candidates, MediaInfo next, List allLines, LyricOrderSettings types,
            boolean withSecondary, Long position) {
        if (candidates == null || candidates.isEmpty()) {
            return new LineSelection(null, null, 6);
        }
        MediaInfo primary = (MediaInfo) candidates.get(0);
        if (position != null && candidates.size() > 1) {
            // The latest line that has started at position is the primary.
            for (Object candidate : candidates) {
                MediaInfo line = (MediaInfo) candidate;
                if (line.getStartTime() <= position && line.getStartTime() >= primary.getStartTime()) {
                    primary = line;
                }
            }
        }
        if (!withSecondary || types == null) {
            return new LineSelection(primary, null, (SecondaryContentType) null);
        }
        if (next == null && allLines != null) {
            int index = allLines.indexOf(primary);
            if (index >= 0 && index + 1 < allLines.size()) {
                next = (MediaInfo) allLines.get(index + 1);
            }
        }
        for (Object item : types.secondaryOrder) {
            SecondaryContentType type = (SecondaryContentType) item;
            if (!types.contains(type)) {
                continue;
            }
            switch (type) {
                case OVERLAPPING_LINE:
                    for (Object candidate : candidates) {
                        if (candidate != primary) {
                            return new LineSelection(primary, (MediaInfo) candidate, type);
                        }
                    }
                    break;
                case NEXT_LINE:
                    if (next != null) {
                        return new LineSelection(primary, null, type);
                    }
                    break;
                case TRANSLATION:
                    if (!isBlankText(primary.getTranslation())) {
                        return new LineSelection(primary, null, type);
                    }
                    break;
                case ROMA:
                    if (!isBlankText(primary.getRomanization())) {
                        return new LineSelection(primary, null, type);
                    }
                    break;
                case BACKGROUND_VOCAL:
                    if (!isBlankText(primary.getBackgroundText())) {
                        return new LineSelection(primary, null, type);
                    }
                    break;
                default:
                    break;
            }
        }
        return new LineSelection(primary, null, (SecondaryContentType) null);
    }

    private static boolean isBlankText(String text) {
        return text == null || text.trim().isEmpty();
    }

    /** PagerState.isScrollingForward for a snap velocity (same as isAtEdge). */
    public static boolean isScrollingForward(PagerScrollState state, float velocity) {
        return isAtEdge(state, velocity);
    }

    /**
     * The pager's scroll offset from its current page in px: currentPageOffsetFraction x
     * pageSizeWithSpacing (the snap provider divides it by the page size).
     */
    public static float currentPageOffset(PagerScrollState state) {
        return state.position.offset.getFloatValue() * state.pageSizeWithSpacing();
    }

    /** Pager isScrollingForward for a snap velocity: a negative delta moves towards later pages. */
    public static boolean isAtEdge(PagerScrollState state, float velocity) {
        return velocity < 0.0f;
    }

    /**
     * invalidateSemantics(node) (a toggleable node's value changed). The stand-in UI keeps no
     * semantics tree to rebuild: semantics are read from the nodes' current fields whenever asked,
     * so the changed value is already what the next read sees.
     */
    public static void cancelAnimation(ModifierNode3 node) {
        node.getClass();
    }

    /**
     * miuix SnackbarHost(state, modifier, ...) as the dialogs call it: over the modifier's area it
     * shows the newest visible snackbar of the page's queue (SnackbarHostLambda's body).
     */
    public static void SettingsSection(TaskQueue hostState, Modifier2 modifier, boolean reverseLayout, Object snackbar,
            ComposerImpl composer, int changed, int defaults) {
        SnackbarHostLambda host = new SnackbarHostLambda(0);
        host.taskQueue = hostState;
        SuperArrow.column(modifier != null ? modifier : EmptyModifier.INSTANCE, composer, () -> host.invoke(composer, 0));
    }

    /**
     * miuix SuperDialog(show, modifier, title, titleColor, summary, summaryColor, backgroundColor,
     * enableWindowDim, onDismissRequest, onDismissFinished, outsideMargin, insideMargin,
     * defaultWindowInsetsPadding, ..., elevation, container colour, frame, content) as DialogsKt's
     * AlertDialog calls it. Like the other stand-in dialogs (wc0.a) it draws in place rather than in a
     * window: while visible, a padded column with the title, the summary and the content, and BACK calls
     * onDismissRequest (its content holds the buttons that close it).
     */
    public static void LyricTextPane(boolean visible, Modifier2 modifier, String title, long titleColor, String summary,
            long summaryColor, long backgroundColor, boolean enableWindowDim, Action onDismissRequest, Action onDismissFinished,
            long outsideMargin, long insideMargin, boolean defaultWindowInsetsPadding, boolean dismissOnOutside, float elevation,
            long containerColor, Object frame, ComposableLambdaWrapper content, ComposerImpl composer, int changed, int changed1) {
        composer.e0(-1559305745);
        BackHandlers.handle(null, visible, null, onDismissRequest, composer, 0, 4);
        if (visible) {
            Modifier2 base = modifier != null ? modifier : EmptyModifier.INSTANCE;
            SuperArrow.column(LayoutModifierFunctions.padding(base, 16.0f), composer, () -> {
                if (title != null) {
                    SuperArrow.label(title, composer);
                }
                if (summary != null) {
                    SuperArrow.label(summary, composer);
                }
                content.invoke(composer, Integer.valueOf(0));
            });
        }
        composer.q(false);
    }

    /**
     * Modifier.Node.touchBoundsInRoot(useMinimumTouchTarget): an unattached node has no bounds; else
     * its coordinator's bounds in the root (clipped), or its touch bounds when the minimum touch
     * target applies.
     */
    public static FocusResult resolveFlingSpec(ModifierNode3 node, boolean useMinimumTouchTarget, boolean clipBounds) {
        if (!node.isAttached) {
            return FocusResult.e;
        }
        LayoutMeasurer coordinator = LyricIslandUtils.findLayoutCoordinates(node, 8);
        if (!useMinimumTouchTarget) {
            return coordinator.findRoot().T(coordinator, clipBounds);
        }
        return coordinator.U1();
    }

    /** Display width of a lyric line: CJK and other wide characters count two columns, the rest one. */
    public static int h(String text) {
        if (text == null) {
            return 0;
        }
        int width = 0;
        for (int i = 0; i < text.length(); ) {
            int cp = text.codePointAt(i);
            Character.UnicodeScript script = Character.UnicodeScript.of(cp);
            boolean wide = script == Character.UnicodeScript.HAN || script == Character.UnicodeScript.HIRAGANA
                    || script == Character.UnicodeScript.KATAKANA || script == Character.UnicodeScript.HANGUL
                    || (cp >= 0xFF01 && cp <= 0xFF60) || (cp >= 0x3000 && cp <= 0x303F);
            width += wide ? 2 : 1;
            i += Character.charCount(cp);
        }
        return width;
    }

    /**
     * Route.LyricScroll screen (ComposableRenderer 17, restart LambdaDispatcher 25): the page scaffold
     * (ComposableContentLambda 22) listing the lyric marquee settings card (LyricMarqueePreference),
     * whose switches save through PreferenceSaver 15-17 and whose speed / delay / loop rows open the
     * number dialogs saving through SettingsKeyWriter 8-10. The defaults are the ones the hook reads.
     */
    public static void ShowMarqueeSettings(int changed, ComposerImpl composer) {
        Composer c = (Composer) composer;
        c.startRestartGroup(-147475600);
        if (c.shouldExecute(changed & 1, changed != 0)) {
            android.content.SharedPreferences prefs = RangeFactory.getHyperLyricPreferences(false, c, 6, 0);
            kotlin.jvm.functions.Function2 writer = RangeFactory.rememberPreferences(prefs, c);
            BooleanState mode = rememberFlag(c, prefs.getBoolean("key_hook_marquee_mode", false));
            BooleanState infinite = rememberFlag(c, prefs.getBoolean("key_hook_marquee_infinite", false));
            BooleanState stopEnd = rememberFlag(c, prefs.getBoolean("key_hook_marquee_stop_end", true));
            MutableIntState speed = rememberInt(c, prefs.getInt("key_hook_marquee_speed", 30));
            MutableIntState delay = rememberInt(c, prefs.getInt("key_hook_marquee_delay", 1500));
            MutableIntState loopDelay = rememberInt(c, prefs.getInt("key_hook_marquee_loop_delay", 1000));
            BooleanState speedDialog = rememberFlag(c, false);
            BooleanState delayDialog = rememberFlag(c, false);
            BooleanState loopDialog = rememberFlag(c, false);

            LyricMarqueePreference column = new LyricMarqueePreference();
            column.marqueeEnabled = (Boolean) mode.getValue();
            column.infiniteLoop = (Boolean) infinite.getValue();
            column.stopAtEnd = (Boolean) stopEnd.getValue();
            column.marqueeSpeed = speed.getIntValue();
            column.marqueeDelay = delay.getIntValue();
            column.marqueeLoop = loopDelay.getIntValue();
            column.marqueeEnabledSwitch = saver(15, mode, writer);
            column.infiniteLoopSwitch = saver(16, infinite, writer);
            column.stopAtEndSwitch = saver(17, stopEnd, writer);
            column.marqueeSpeedState = flagSetter(0, speedDialog);
            column.marqueeDelayState = flagSetter(0, delayDialog);
            column.marqueeLoopState = flagSetter(0, loopDialog);
            kotlin.jvm.functions.Function3 card = (kotlin.jvm.functions.Function3) (scope, itemComposer, itemChanged) -> {
                // The card sits 12dp in from the sides with 12dp below it, as the other settings cards.
                Modifier2 padded = Layouts.paddingValuesWithDefaults(Layouts.paddingSymmetricWithDefaults(EmptyModifier.INSTANCE, 12.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 12.0F, 7);
                IslandUtils2.card(padded, null, RememberHelper.rememberLatest(-147475601, column, itemComposer), (ComposerImpl) itemComposer, 24582, 14);
                return kotlin.Unit.INSTANCE;
            };
            kotlin.jvm.functions.Function1 content = list -> {
                NotificationStore.item((NotificationStore) list, "lyric_marquee", new ComposableLambdaWrapper(-147475602, true, card), 2);
                return kotlin.Unit.INSTANCE;
            };
            new ComposableContentLambda(22).invoke(content, c, 0);

            marqueeDialog(speedDialog, R.string.title_marquee_speed, speed, 8, writer, c);
            marqueeDialog(delayDialog, R.string.title_marquee_delay, delay, 9, writer, c);
            marqueeDialog(loopDialog, R.string.title_marquee_loop, loopDelay, 10, writer, c);
        } else {
            c.skipToGroupEnd();
        }
        RestartScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new LambdaDispatcher(25);
        }
    }

    static BooleanState rememberFlag(Composer composer, boolean value) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerSentinels.EMPTY) {
            remembered = LayoutUtils.mutableStateOf(Boolean.valueOf(value));
            composer.updateRememberedValue(remembered);
        }
        return (BooleanState) remembered;
    }

    static MutableIntState rememberInt(Composer composer, int value) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerSentinels.EMPTY) {
            remembered = BuilderUtil.rememberMutableIntState(value, composer);
        }
        return (MutableIntState) remembered;
    }

    static PreferenceSaver saver(int variant, BooleanState state, kotlin.jvm.functions.Function2 writer) {
        PreferenceSaver saver = new PreferenceSaver(variant);
        saver.state = state;
        saver.store = writer;
        return saver;
    }

    static FlagSetter flagSetter(int variant, BooleanState flag) {
        FlagSetter setter = new FlagSetter(variant);
        setter.flag = flag;
        return setter;
    }

    /** A marquee value's number dialog: the typed value is saved under SettingsKeyWriter kind's key, then it closes. */
    private static void marqueeDialog(BooleanState visible, int title, MutableIntState value, int kind,
            kotlin.jvm.functions.Function2 writer, Composer composer) {
        SettingsKeyWriter save = new SettingsKeyWriter(kind);
        save.state = value;
        save.callback = writer;
        DialogsKt.StepperField((Boolean) visible.getValue(), UuidFormatter.stringResource(title, composer), "", null,
                value.getIntValue(), 0, Integer.MAX_VALUE, flagSetter(4, visible), null, save, composer, 0, 264);
    }

    /** The same screen under its restart name (LambdaDispatcher 25). */
    public static void renderContent(int changed, ComposerImpl composer) {
        ShowMarqueeSettings(changed, composer);
    }
}
