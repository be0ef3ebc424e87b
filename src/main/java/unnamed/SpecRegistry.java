/*
 * Static helpers for a Compose-based lyric UI: restartable composables for a rounded bottom panel,
 * a per-source help prompt, a titled card, a spec layout and a state box; modifier factories;
 * coroutine resume dispatch; shared-flow creation; JSON parsing of track info; and small numeric
 * helpers. Each composable follows the same protocol: it starts a restart group, builds a dirty
 * mask from the caller's changed flags, runs or skips its body, and installs a restart listener
 * that captures its arguments. Remembered values are read positionally, so each composable's
 * rememberedValue calls must happen in the same order on every composition. The static fields are
 * constants that the selector and factory methods return.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.LongSparseArray;
import android.view.RoundedCorner;
import android.view.View;
import android.view.ViewParent;
import android.view.WindowInsets;
import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationResponse;

import com.brironor.hyperlyric.R;

import org.json.JSONArray;
import org.json.JSONObject;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;

public abstract class SpecRegistry {

    public static CachedState cachedState;
    /**
     * Lowercase hex digits indexed by value, so hexDigits[10] is 'a'; hexDigitValue maps the other
     * way and also accepts uppercase letters.
     */
    public static final char[] hexDigits = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'};
    /**
     * Framework attribute ids for the vector drawable root element; groupAttrs, pathAttrs and
     * clipPathAttrs below hold the ids for group, path and clip-path elements.
     */
    public static final int[] vectorDrawableAttrs = {android.R.attr.name, android.R.attr.tint, android.R.attr.height,
            android.R.attr.width, android.R.attr.alpha, android.R.attr.autoMirrored, android.R.attr.tintMode,
            android.R.attr.viewportWidth, android.R.attr.viewportHeight};
    public static final int[] groupAttrs = {android.R.attr.name, android.R.attr.pivotX, android.R.attr.pivotY,
            android.R.attr.scaleX, android.R.attr.scaleY, android.R.attr.rotation, android.R.attr.translateX,
            android.R.attr.translateY};
    public static final int[] pathAttrs = {android.R.attr.name, android.R.attr.fillColor, android.R.attr.pathData,
            android.R.attr.strokeColor, android.R.attr.strokeWidth, android.R.attr.trimPathStart,
            android.R.attr.trimPathEnd, android.R.attr.trimPathOffset, android.R.attr.strokeLineCap,
            android.R.attr.strokeLineJoin, android.R.attr.strokeMiterLimit, android.R.attr.strokeAlpha,
            android.R.attr.fillAlpha, android.R.attr.fillType};
    public static final int[] clipPathAttrs = {android.R.attr.name, android.R.attr.pathData};
    /**
     * Shared instances returned by selectTransition and forSpec, so callers get the same object
     * each time rather than a new one.
     */
    public static final NoneTransition transitionNone = new NoneTransition();
    public static final ColorSchemeBase transitionFade = new ColorSchemeBase();
    public static final ColorSchemeTokens transitionSlide = new ColorSchemeTokens();

    /** material-color-utilities' ColorSpecs.get: the 2021 spec, or the newer one for later versions. */
    public static ColorSchemeBase forSpec(Painter specVersion) {
        // Only SPEC_2021 maps to transitionFade; every other value of the enum gets
        // transitionSlide.
        return specVersion == Painter.SPEC_2021 ? transitionFade : transitionSlide;
    }

    public static ColorSchemeBase forVersion(Painter specVersion) {
        // Returns exactly what forSpec returns for every input.
        return forSpec(specVersion);
    }
    public static final ComposableLambdaWrapper springStiffnessLow;
    public static final ComposableLambdaWrapper springStiffnessMedium;
    public static final ComposableLambdaWrapper springStiffnessHigh;
    public static final ComposableLambdaWrapper springDampingLow;
    public static final ComposableLambdaWrapper springDampingMedium;
    public static final ComposableLambdaWrapper easingLinear;
    public static final ComposableLambdaWrapper easingEaseIn;
    public static final ComposableLambdaWrapper easingEaseOut;
    public static final ComposableLambdaWrapper easingEaseInOut;
    public static final ComposableLambdaWrapper easingDecelerate;
    public static final ComposableLambdaWrapper easingAccelerate;
    public static final ComposableLambdaWrapper easingBounce;

    static {
        // Runs once at class initialisation: each field gets a wrapper built from a fixed integer
        // key, the flag false and a lambda chosen by its class and kind number.
        springStiffnessLow = new ComposableLambdaWrapper(-805389486, false, new ComposableRenderer(23));
        new ComposableLambdaWrapper(-1389048199, false, new ComposeSwitchLambda(0));
        new ComposableLambdaWrapper(909567323, false, new ComposableRenderer(27));
        springStiffnessMedium = new ComposableLambdaWrapper(-330840494, false, new ComposeSwitchLambda(1));
        new ComposableLambdaWrapper(-326254896, false, new ComposeSwitchLambda(2));
        new ComposableLambdaWrapper(-2073727954, false, new ComposableRenderer(28));
        new ComposableLambdaWrapper(73291287, false, new ComposeSwitchLambda(3));
        springStiffnessHigh = new ComposableLambdaWrapper(-247071672, false,
                new ComposableContentLambda(5));
        springDampingLow = new ComposableLambdaWrapper(3881645, false, new ComposableContentLambda(6));
        springDampingMedium = new ComposableLambdaWrapper(25397314, false, new ComposeSwitchLambda(17));
        easingLinear = new ComposableLambdaWrapper(850027511, false, new IndexedLambda(1));
        easingEaseIn = new ComposableLambdaWrapper(911761639, false, new IndexedLambda(2));
        easingEaseOut = new ComposableLambdaWrapper(1622818567, false, new IndexedLambda(3));
        easingEaseInOut = new ComposableLambdaWrapper(2108860378, false, new IndexedLambda(4));
        easingDecelerate = new ComposableLambdaWrapper(135466248, false, new IndexedLambda(5));
        easingAccelerate = new ComposableLambdaWrapper(1779875035, false, new IndexedLambda(6));
        easingBounce = new ComposableLambdaWrapper(-1759434350, false, new IndexedLambda(16));
    }

    public static final Marker UNDEFINED_MARKER = new Marker("UNDEFINED");
    public static final Marker REUSABLE_CLAIMED_MARKER = new Marker("REUSABLE_CLAIMED");
    public static final SwitchedFunction defaultSwitchedFunction = new SwitchedFunction(13);
    public static final LambdaDispatcher hashCodeHolder = new LambdaDispatcher(4);
    public static final StackTraceElement[] EMPTY_STACK_TRACE = new StackTraceElement[0];
    public static final TaggedFunction defaultTaggedFunction = new TaggedFunction(18);
    public static final KindSingleton defaultSizeHolder = new KindSingleton(2);
    public static final Marker NO_VALUE_MARKER = new Marker("NO_VALUE");
    public static final CompositeHelper defaultDepthHolder = new CompositeHelper(8);
    public static final Object LOCK = new Object();
    public static final BufferHolder cacheBuffer = new BufferHolder(1022);

    /**
     * Remembers a holder tied to the current View and returns it; the caller's action becomes the
     * holder's callback, and three owner-bound lambdas are attached to it.
     */
    public static final ActionModeHolder rememberViewNode(
            Action action, Composer composer, int changed) {
        // The View is read from the composition, and a different view forces a new holder, so the
        // holder's lambdas never point at an earlier view.
        View view = (View) composer.consume(
                ResourceKeys.VIEW);
        boolean changed1 = composer.changed(view);
        Object obj = composer.rememberedValue();
        // The first composition sees EMPTY and builds the holder; HolderLambda kinds 0, 1 and 2
        // each get the holder as owner, and kind 0 is stored wrapped in a LazyHolder rather than
        // directly.
        if (changed1 || obj == ComposerSentinels.EMPTY) {
            ActionModeHolder actionModeHolder = new ActionModeHolder();
            actionModeHolder.view = view;
            actionModeHolder.actionMode = null;
            actionModeHolder.callback = action;
            actionModeHolder.mutationSlot = new MutationSlot();
            HolderLambda lambdaA = new HolderLambda(0);
            lambdaA.owner = actionModeHolder;
            actionModeHolder.lazyA =
                    new LazyHolder(lambdaA);
            HolderLambda lambdaB = new HolderLambda(1);
            lambdaB.owner = actionModeHolder;
            actionModeHolder.lambdaB = lambdaB;
            HolderLambda lambdaC = new HolderLambda(2);
            lambdaC.owner = actionModeHolder;
            actionModeHolder.lambdaC = lambdaC;
            obj = actionModeHolder;
            composer.updateRememberedValue(obj);
        }
        ActionModeHolder actionModeHolder2 = (ActionModeHolder) obj;
        // This second remembered slot must always be read after the first, because the composer
        // matches remembered values by call order; the kind 3 lambda is rebuilt only when the
        // holder instance changes.
        boolean changedInstance = composer.changedInstance(actionModeHolder2);
        Object obj3 = composer.rememberedValue();
        if (changedInstance || obj3 == ComposerSentinels.EMPTY) {
            HolderLambda lambdaR = new HolderLambda(3);
            lambdaR.owner = actionModeHolder2;
            obj3 = lambdaR;
            composer.updateRememberedValue(obj3);
        }
        // The holder and its remembered lambda go to LyricUiUtils.rememberLambda, and the same
        // holder is returned so the caller reaches the view and callback through it.
        LyricUiUtils.rememberLambda(actionModeHolder2, (Function1) obj3, composer);
        return actionModeHolder2;
    }

    /**
     * Resumes a continuation with a result: plain holders directly, dispatched continuations
     * either through their dispatcher or inline on the current thread's event loop.
     */
    public static final void dispatchResume(
            ResultHolder resultHolder, Object obj) {
        if (resultHolder instanceof DispatchContinuation) {
            DispatchContinuation dispatchContinuation = (DispatchContinuation) resultHolder;
            DispatcherBase dispatcher = dispatchContinuation.dispatcher;
            ScopedHolder continuation = dispatchContinuation.continuation;
            // A failed result is wrapped in CompletedExceptionally for storage on the
            // continuation, while the inline path below still passes the original obj to
            // resumeWith.
            Throwable cause = ResultExtractor.exceptionOrNull(obj);
            Object exceptionallyResult = cause == null ? obj : new CompletedExceptionally(cause, false);
            // When the dispatcher wants to run the continuation elsewhere, the result and label 1
            // are stored on it before dispatch, so it carries them to wherever it runs.
            if (dispatcher.isDispatchNeeded(continuation.getContext())) {
                dispatchContinuation.result = exceptionallyResult;
                dispatchContinuation.label = 1;
                dispatcher.dispatch(continuation.getContext(), dispatchContinuation);
                return;
            }
            EventLoop eventLoop = ThreadLocalHolder.getCurrent();
            // Compares the loop's use count with 4294967296; at or above it, the continuation is
            // enqueued on the loop with its stored result instead of being run on this stack.
            boolean isUnconfinedLoopActive = eventLoop.useCount >= 4294967296L;
            if (isUnconfinedLoopActive) {
                dispatchContinuation.result = exceptionallyResult;
                dispatchContinuation.label = 1;
                eventLoop.enqueue(dispatchContinuation);
            } else {
                // The use count raised here is lowered on every exit: once after a normal run or a
                // handled exception, and once before rethrowing when the exception handler itself
                // throws.
                eventLoop.incrementUseCount(true);
                try {
                    Job job = (Job) continuation.getContext().get(Arrangement.JOB_KEY);
                    // A missing Job or an active one lets the continuation resume normally; a job
                    // that is no longer active turns the resume into a failure carrying its
                    // cancellation exception.
                    if (job == null || job.isActive()) {
                        Object countOrElement = dispatchContinuation.pendingValue;
                        ColorScheme2 context = continuation.getContext();
                        // Thread context elements are installed only for the span of resumeWith
                        // and restored in the finally block; when an undispatched completion
                        // exists, its consumeThreadLocalState decides whether this call does the
                        // restoring.
                        Object oldValue = InputHandler.updateThreadContext(context, countOrElement);
                        ContextPreservingSubscriber undispatchedCompletion = oldValue != InputHandler.NO_THREAD_STATE ? ContextPreservingSubscriber.updateUndispatchedCompletion(continuation, context, oldValue) : null;
                        try {
                            continuation.resumeWith(obj);
                        } finally {
                            if (undispatchedCompletion == null || undispatchedCompletion.consumeThreadLocalState()) {
                                InputHandler.restoreThreadContext(context, oldValue);
                            }
                        }
                    } else {
                        dispatchContinuation.resumeWith(ResultFactory.failure(job.getCancellationException()));
                    }
                    // Drains tasks queued on the loop during the resume before the use count
                    // drops, so work enqueued by nested calls runs here.
                    while (eventLoop.processNextTask()) {
                    }
                } catch (Throwable th) {
                    // Any throwable from the inline run is delivered to the continuation as an
                    // exception instead of escaping this method.
                    try {
                        dispatchContinuation.resumeWithException(th);
                    } catch (Throwable th2) {
                        eventLoop.decrementUseCount(true);
                        throw th2;
                    }
                }
                eventLoop.decrementUseCount(true);
            }
            return;
        }
        // Result holders that are not dispatched continuations are resumed at once, with no
        // dispatcher or event loop involved.
        resultHolder.resumeWith(obj);
    }

    public static Modifier2 createFlagElement() {
        // Each call returns a new element whose flags are fixed at 9.
        IntFlagElement element = new IntFlagElement();
        element.flags = 9;
        return element;
    }

    public static LayoutNodeElement createBothDraggable(BlurParams alignmentPair) {
        // Builds a layout element that fills in both directions, with a kind 5 ActionLabelMapper
        // capturing the argument, which is also passed to the element as its third value;
        // createVerticalDraggable follows the same shape with Vertical and kind 4.
        FillDirection direction = FillDirection.Both;
        ActionLabelMapper f = new ActionLabelMapper(5);
        f.item = alignmentPair;
        return new LayoutNodeElement(direction, f, alignmentPair);
    }

    /**
     * Composes a panel whose content receives a saveable navigation stack, a holder around that
     * stack, an optional blur painter and the screen's bottom corner radius in dp.
     */
    public static final void renderRoundedBottomPanel(ConstantsHolder constantsHolder, Composer composer, int changed) {
        // getClass() throws on null, so a null holder fails before any group is started.
        constantsHolder.getClass();
        composer.startRestartGroup(-2105262062);
        // Adds 4 when the holder changed and 2 when it didn't; with changed 0 and an unchanged
        // holder, dirty is 2, dirty & 3 equals 2 and the body may be skipped.
        int dirty = changed | (composer.changed(constantsHolder) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ConstantsHolder[] holders = new ConstantsHolder[]{constantsHolder};
            Object saverObj = composer.rememberedValue();
            // The saver is built once: save and restore both capture the same list serializer
            // derived from ConstantsHolder's serializer, so a saved stack is read back in the same
            // format it was written in.
            if (saverObj == ComposerSentinels.EMPTY) {
                KSerializer serializer = ConstantsHolder.Companion.serializer();
                rg listSerializer = new rg(serializer, 0);
                DefaultsHolder defaultSpec = LayoutDefaults2.DEFAULT;
                DispatchFunction save = new DispatchFunction(19);
                save.captured = listSerializer;
                SwitchLambda restore = new SwitchLambda(12);
                restore.payload = listSerializer;
                saverObj = PairedActionFactory.create(save, restore);
                composer.updateRememberedValue(saverObj);
            }
            Saver saver = (Saver) saverObj;
            Object[] inputs = new Object[0];
            boolean holdersChanged = composer.changedInstance(holders);
            Object initObj = composer.rememberedValue();
            // The init lambda captures the one-element holders array and is stored again whenever
            // the composer reports the array instance as changed.
            if (holdersChanged || initObj == ComposerSentinels.EMPTY) {
                ArrayLambda init = new ArrayLambda(0);
                init.items = holders;
                initObj = init;
                composer.updateRememberedValue(initObj);
            }
            ItemList navStack = (ItemList) LyricSettingsUiHelper.rememberSaveable(inputs, saver, (Action) initObj, composer, 0);
            Object holderObj = composer.rememberedValue();
            // The NavigationStack wrapper is created once and keeps referring to the stack object
            // obtained in the first composition.
            if (holderObj == ComposerSentinels.EMPTY) {
                navStack.getClass();
                NavigationStack newHolder = new NavigationStack();
                newHolder.stack = navStack;
                holderObj = newHolder;
                composer.updateRememberedValue(holderObj);
            }
            NavigationStack navHolder = (NavigationStack) holderObj;
            Context context = (Context) composer.consume(ResourceKeys.CONTEXT);
            float density = ((Density) composer.consume(
                    LocalDensity.density)).getDensity();
            View view = (View) composer.consume(ResourceKeys.VIEW);
            WindowInsets windowInsets = view.getRootWindowInsets();
            boolean contextChanged = composer.changed(context);
            // The radius is recomputed when the view, context or window insets change; the
            // non-short-circuit | makes sure all three changed() calls run on every composition,
            // as positional slot comparison requires.
            boolean changedInstance = composer.changed(view) | contextChanged | composer.changed(windowInsets);
            Object cornerRadiusPx = composer.rememberedValue();
            LayerBackdrop painter = null;
            if (changedInstance || cornerRadiusPx == ComposerSentinels.EMPTY) {
                Integer radiusPx;
                // Insets are null while the view is detached, and the corner at position 3 may be
                // missing or report 0, so each of those cases leads to the resource fallback
                // below.
                if (windowInsets != null) {
                    RoundedCorner corner = windowInsets.getRoundedCorner(3);
                    if (corner != null) {
                        int radius = corner.getRadius();
                        radiusPx = radius > 0 ? Integer.valueOf(radius) : null;
                    } else {
                        radiusPx = null;
                    }
                } else {
                    radiusPx = null;
                }
                int cornerPx;
                if (radiusPx != null) {
                    cornerPx = radiusPx;
                } else {
                    // Looks up the platform dimen by name; a missing resource yields id 0 and a
                    // radius of 0.
                    int resId = context.getResources().getIdentifier("rounded_corner_radius_bottom", "dimen", "android");
                    cornerPx = resId > 0 ? context.getResources().getDimensionPixelSize(resId) : 0;
                }
                cornerRadiusPx = cornerPx;
                composer.updateRememberedValue(cornerRadiusPx);
            }
            // Converts pixels to dp by dividing by density; for example 96 px at density 3.0 gives
            // 32 dp.
            float cornerRadiusDp = (((Number) cornerRadiusPx).intValue() / density) + 0.0f;
            // Both branches open a replaceable group with its own key and share the endGroup
            // below, so toggling blur swaps groups rather than shifting later slots; painter stays
            // null when blur is off.
            if (((Boolean) composer.consume(ComposeUiHelpers.LocalBlurEnabled)).booleanValue()) {
                composer.startReplaceableGroup(-227235640);
                painter = ComposeUiHelpers.rememberBlurPreference(composer);
            } else {
                composer.startReplaceableGroup(1545656971);
            }
            composer.endGroup(false);
            // The holder and painter are provided as composition locals to the remembered content,
            // which also receives them directly along with the stack and the dp radius.
            FlowState[] values = {NavLocals.LocalNavHolder.provides(navHolder), ComposeUiHelpers.LocalPrimaryBrush.provides(painter)};
            ContentComposable content = new ContentComposable(2);
            content.first = painter;
            content.second = navStack;
            content.third = navHolder;
            content.scale = cornerRadiusDp;
            BlurFactory.provideArray(
                    values,
                    DynamicIslandHelper.rememberLatest(1378866386, content, composer), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        // When the composer returns a restart scope, its listener recomposes this panel with the
        // same holder.
        ChainState endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            DispatchFunction restart = new DispatchFunction(4);
            restart.captured = constantsHolder;
            endRestartGroup.listener = restart;
        }
    }

    /** renderSourceHelpPrompt under the name the source pages' header slot calls. */
    public static final void render(String source, Composer composer, int changed) {
        renderSourceHelpPrompt(source, composer, changed);
    }

    /** renderSourceHelpPrompt under the name its restart lambda (LabelComposable kind 4) calls. */
    public static final void renderEntry(String source, UiComposer composer, int changed) {
        renderSourceHelpPrompt(source, (Composer) composer, changed);
    }

    /**
     * Shows a help prompt for a lyric source while that source's hide preference is false, with
     * text chosen by the source name.
     */
    public static final void renderSourceHelpPrompt(
            String str, Composer composer, int changed) {
        // Rejects a null source before any group starts.
        str.getClass();
        composer.startRestartGroup(1973732597);
        int dirty = (composer.changed(str) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            SharedPreferences sp = TextUtils2.rememberSharedPreferences(false, composer, 0, 1);
            // (dirty & 14) == 4 holds only when the source was reported changed, so a new source
            // re-reads its preference; switching to "lyricinfo" reads
            // hide_lyric_source_prompt_lyricinfo.
            boolean sourceChanged = (dirty & 14) == 4;
            Object hiddenObj = composer.rememberedValue();
            if (sourceChanged || hiddenObj == ComposerSentinels.EMPTY) {
                String prefKey = "hide_lyric_source_prompt_" + str;
                // A missing key reads as false, so the prompt shows until true is stored under
                // this key.
                hiddenObj = StateFactory.mutableStateOf(sp.getBoolean(prefKey, false));
                composer.updateRememberedValue(hiddenObj);
            }
            BooleanState hidden = (BooleanState) hiddenObj;
            String description;
            // Each description branch uses its own group key; any source other than "superlyric"
            // and "lyricinfo" gets the lyricon summary.
            if (str.equals("superlyric")) {
                composer.startReplaceableGroup(-1618507508);
                description = UuidFormatter.stringResource(R.string.summary_help_source_superlyric, composer);
                composer.endGroup(false);
            } else if (str.equals("lyricinfo")) {
                composer.startReplaceableGroup(-1618504981);
                description = UuidFormatter.stringResource(R.string.summary_help_source_lyricinfo, composer);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-1618502711);
                description = UuidFormatter.stringResource(R.string.summary_help_source_lyricon, composer);
                composer.endGroup(false);
            }
            // Visibility is the inverse of the remembered hidden state, so a change to that state
            // shows or hides the prompt with the enter and exit specs.
            boolean visible = !((Boolean) hidden.getValue()).booleanValue();
            EnterSpec enter = AnimationSpecs.defaultEnterBoundsSpec(15).specFor(AnimationSpecs.defaultFloatSpec(null, 3));
            ExitSpec exit = AnimationSpecs.defaultBoundsSpec(15).specFor(AnimationSpecs.defaultColorSpec(null, 3));
            // The dialog content gets the hidden state, preferences and source, so it can reach
            // the same state and preference key that visibility is computed from.
            PromptContent content = new PromptContent(0);
            content.text = description;
            content.hidden = hidden;
            content.preferences = sp;
            content.source = str;
            ObjectUtils.showDialog(
                    visible, null,
                    enter,
                    exit,
                    null, DynamicIslandHelper.rememberLatest(1224120781, content, composer), composer, 200064);
        } else {
            composer.skipToGroupEnd();
        }
        ChainState endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart listener captures only the source, and the changed flags are not carried
            // into the restart.
            LabelComposable restart = new LabelComposable(4);
            restart.tag = str;
            endRestartGroup.listener = restart;
        }
    }

    /**
     * Composes a box holding a list card with the given title; the box carries the optional
     * painter and a background, and the list uses edge insets animated from edgeMetrics.
     */
    public static final void renderTitledCard(
            String str, EdgeMetrics edgeMetrics, ColorScheme3 colorScheme3, PainterNode painter, Composer composer, int changed) {
        str.getClass();
        edgeMetrics.getClass();
        colorScheme3.getClass();
        composer.startRestartGroup(-201051425);
        int dirty;
        // Each parameter has a 3-bit slot in changed (masks 6, 0x30, 384, 3072); the composer is
        // only asked when the caller left a slot at 0, and the answer sets that slot's upper bit
        // if changed or its lower bit if not.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(str) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(edgeMetrics) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(colorScheme3) ? 256 : 128;
        }
        int dirty2 = (changed & 3072) == 0 ? dirty | (composer.changed(painter) ? 2048 : 1024) : dirty;
        // 1171 selects bit 1 plus the four unchanged bits; when every argument is unchanged,
        // dirty2 is 2 | 16 | 128 | 1024 = 1170 and the body may be skipped.
        if (composer.shouldExecute(dirty2 & 1, (dirty2 & 1171) != 1170)) {
            PointPair cardShape = LayoutDefaults.create(composer);
            edgeMetrics.top();
            edgeMetrics.bottom();
            // (dirty2 >> 3) & 14 moves the edgeMetrics slot into the callee's first slot, so its
            // change status is passed along with the extra flag bits.
            TypographyStyle edgeInsets = ComposeUiHelpers.rememberSpringState(edgeMetrics, null, 0.0f, composer, (dirty2 >> 3) & 14 | 0x30000, 30);
            Modifier2 modifierBase = EmptyModifier.INSTANCE;
            // The painter, when present, is combined first and the background is appended after
            // it, giving a fixed modifier order.
            Modifier2 modifier = (painter != null ? Switch.combine(modifierBase, painter) : modifierBase).then(ColorTokens.BACKGROUND);
            IntrinsicMeasurePolicy2 measurePolicy = ModifierSpecs.getWrapper(Arrangement.TOP_START, false);
            int hash = Long.hashCode(composer.compositeKeyHash);
            PersistentHashMap compositionLocalMap = composer.currentCompositionLocalMap();
            Modifier2 mergedModifier = IslandUtils2.wrapModifier(composer, modifier);
            ConstantsHolder2.defaults.getClass();
            // Creates the layout node on first insertion and reuses it afterwards; the Updater
            // calls then write measure policy, locals and key hash, call initNode, and set the
            // modifier last.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposerModule.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            Updater.set(Arrangement.SET_MEASURE_POLICY, composer, measurePolicy);
            Updater.set(Arrangement.SET_COMPOSITION_LOCAL_MAP, composer, compositionLocalMap);
            Integer hashKey = hash;
            Updater.set(Arrangement.SET_COMPOSITE_KEY_HASH, composer, hashKey);
            Updater.initNode(composer);
            Updater.set(Arrangement.SET_MODIFIER, composer, mergedModifier);
            Modifier2 colorModifier = ComposeUiHelpers.rememberColorModifier(colorScheme3, composer);
            boolean titleChanged = (dirty2 & 14) == 4;
            Object semantics = composer.rememberedValue();
            // The list content is rebuilt only when the title changed, so an unchanged title
            // keeps the same function instance.
            if (titleChanged || semantics == ComposerSentinels.EMPTY) {
                SemanticsMerger merger = new SemanticsMerger(5);
                merger.title = str;
                semantics = merger;
                composer.updateRememberedValue(semantics);
            }
            ItemContainer.render(colorModifier, cardShape, edgeInsets, false, null, null, null, false, null, null, (Function1) semantics, composer, 0, 0, 1016);
            // endGroup(true) closes the node group opened by startReusableNode.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ChainState endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart listener captures all four arguments and the caller's changed flags, so
            // a restart recomposes with the same inputs.
            ComposableLambdaImpl2 restart = new ComposableLambdaImpl2(4);
            restart.firstArg = str;
            restart.secondArg = edgeMetrics;
            restart.thirdArg = colorScheme3;
            restart.fourthArg = painter;
            restart.index = changed;
            endRestartGroup.listener = restart;
        }
    }

    /**
     * Bit 1 of defaultsMask sets replay to 0, and replay is 1 otherwise; bit 2 forces no extra
     * buffer, and bit 4 forces SUSPEND.
     */
    public static MutableSharedFlow createSharedFlow(int extraBufferCapacity, int defaultsMask, BufferOverflow onBufferOverflow) {
        int replay;
        if ((defaultsMask & 1) != 0) {
            replay = 0;
        } else {
            replay = 1;
        }
        if ((defaultsMask & 2) != 0) {
            extraBufferCapacity = 0;
        }
        if ((defaultsMask & 4) != 0) {
            onBufferOverflow = BufferOverflow.SUSPEND;
        }
        // Negative extra capacity is reported and gives null; so does a flow with no replay, no
        // extra buffer and any overflow policy other than SUSPEND.
        if (extraBufferCapacity >= 0) {
            if (replay <= 0 && extraBufferCapacity <= 0 && onBufferOverflow != BufferOverflow.SUSPEND) {
                Logger.warnInvalid(onBufferOverflow, "replay or extraBufferCapacity must be positive with non-default onBufferOverflow strategy ");
                return null;
            }
            // The sum can overflow int, and a negative total is treated as unlimited: replay 1
            // with extra Integer.MAX_VALUE gives capacity Integer.MAX_VALUE and passes
            // Integer.MAX_VALUE - 1 as extra capacity.
            int bufferCapacity = extraBufferCapacity + replay;
            int capacity = bufferCapacity < 0 ? Integer.MAX_VALUE : bufferCapacity;
            return kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(replay, capacity - replay, onBufferOverflow);
        }
        Logger.reportError("extraBufferCapacity cannot be negative, but was " + extraBufferCapacity);
        return null;
    }

    /**
     * Restartable entry that forwards its modifier and content to renderSpecLayout, remapping the
     * changed flags to the callee's three-slot layout.
     */
    public static final void renderWithSpec(
            Modifier2 modifier, ComposableLambdaWrapper content, Composer composer, int changed) {
        composer.startRestartGroup(2064964257);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            // (dirty << 3) & 896 moves content's bits from the second slot to the third, 0x30
            // fills the second slot so the callee does not compare its null argument, and dirty &
            // 14 keeps the modifier slot.
            renderSpecLayout(modifier, content, composer, (dirty << 3) & 896 | ((dirty & 14) | 0x30));
        } else {
            composer.skipToGroupEnd();
        }
        ChainState endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            SwitchedComposable restart = new SwitchedComposable(0);
            restart.modifier = modifier;
            restart.content = content;
            restart.changedFlags = changed;
            endRestartGroup.listener = restart;
        }
    }

    public static final void renderSpecLayout(
            Modifier2 modifier, ComposableLambdaWrapper content, Composer composer, int changed) {
        composer.startRestartGroup(771959668);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // The second slot always compares null, because this function has no argument for it.
            dirty |= composer.changedInstance(null) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(content) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            // The state object starts with null and is created once; later compositions read the
            // same object.
            Object stateObj = composer.rememberedValue();
            if (stateObj == ComposerSentinels.EMPTY) {
                AnimatedProperty property = new AnimatedProperty(null, MutationPolicies.DEFAULT);
                composer.updateRememberedValue(property);
                stateObj = property;
            }
            BooleanState enabled = (BooleanState) stateObj;
            Object actionObj = composer.rememberedValue();
            // The toggle action is created once around the state and given to rememberViewNode as
            // its callback, so the view node and the content share that state.
            if (actionObj == ComposerSentinels.EMPTY) {
                ToggleAction toggle = new ToggleAction(11);
                toggle.state = enabled;
                actionObj = toggle;
                composer.updateRememberedValue(actionObj);
            }
            ActionModeHolder viewNode = rememberViewNode((Action) actionObj, composer, 0);
            // The view node is provided lazily to the content, which also receives the modifier,
            // the state and the content lambda.
            FlowState flowState = LazyConstants.secondLazy.provideLazy(viewNode);
            LambdaDispatcher2 dispatcher = new LambdaDispatcher2(1);
            dispatcher.captured = modifier;
            dispatcher.secondCaptured = enabled;
            dispatcher.thirdCaptured = content;
            BlurFactory.provideSingle(flowState, DynamicIslandHelper.rememberLatest(-291176396, dispatcher, composer), composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        ChainState endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            SwitchedComposable restart = new SwitchedComposable(1);
            restart.modifier = modifier;
            restart.content = content;
            restart.changedFlags = changed;
            endRestartGroup.listener = restart;
        }
    }

    /**
     * Keeps one subcompose layout holder per call site for as long as this composable stays in the
     * composition, and composes the content through renderStateContent.
     */
    public static final void renderStateBox(Modifier2 modifier, Function2 content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1298353104);
        int modifierDefault = defaults & 1;
        int dirty;
        // A defaulted modifier sets both bits of its slot (6), so it is never compared and is
        // replaced by the empty modifier below.
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        // 19 covers bit 1 and the low bits of both slots; with a defaulted modifier and unchanged
        // content, dirty & 19 is 2 | 16 = 18 and the body may be skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            if (modifierDefault != 0) {
                modifier = EmptyModifier.INSTANCE;
            }
            Object holderObj = composer.rememberedValue();
            if (holderObj == ComposerSentinels.EMPTY) {
                holderObj = new SubcomposeLayoutHolder(HookSwitch.EMPTY);
                composer.updateRememberedValue(holderObj);
            }
            // (dirty << 3) & 1008 shifts the modifier and content slots up by one, leaving the
            // first slot for the holder, which the callee checks itself.
            renderStateContent((SubcomposeLayoutHolder) holderObj, modifier, content, composer, (dirty << 3) & 1008);
        } else {
            composer.skipToGroupEnd();
        }
        ChainState endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            ComposeLambdaLayer restart = new ComposeLambdaLayer(1);
            restart.gradientBrush = modifier;
            restart.textStyle = content;
            restart.startIndex = changed;
            restart.endIndex = defaults;
            endRestartGroup.listener = restart;
        }
    }

    /**
     * Emits a layout node bound to the holder, then registers a side effect for that holder when
     * the composer is not skipping.
     */
    public static final void renderStateContent(
            SubcomposeLayoutHolder holder, Modifier2 modifier, Function2 content, Composer composer, int changed) {
        composer.startRestartGroup(-511989831);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(holder) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(content) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            int hash = Long.hashCode(composer.compositeKeyHash);
            SessionBackend wrappedItems = MiscUtils.rememberState(composer);
            Modifier2 mergedModifier = IslandUtils2.wrapModifier(composer, modifier);
            PersistentHashMap compositionLocalMap = composer.currentCompositionLocalMap();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposerModule.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            // The holder, the remembered state and the content go into the holder's own slots
            // before composition locals, initNode, modifier and key hash are written.
            Updater.set(holder.contentSlot, composer, holder);
            Updater.set(holder.pinnedSlot, composer, wrappedItems);
            Updater.set(holder.reusableSlot, composer, content);
            ConstantsHolder2.defaults.getClass();
            Updater.set(Arrangement.SET_COMPOSITION_LOCAL_MAP, composer, compositionLocalMap);
            Updater.initNode(composer);
            Updater.set(Arrangement.SET_MODIFIER, composer, mergedModifier);
            Integer hashKey = hash;
            Updater.set(Arrangement.SET_COMPOSITE_KEY_HASH, composer, hashKey);
            composer.endGroup(true);
            // The side effect is registered only when the composer is not skipping, and the empty
            // group in the other branch keeps the group structure the same either way.
            if (!composer.isSkipping()) {
                composer.startReplaceableGroup(-1259245908);
                boolean holderChanged = composer.changedInstance(holder);
                Object task = composer.rememberedValue();
                // The side-effect action is rebuilt only when the holder instance changes.
                if (holderChanged || task == ComposerSentinels.EMPTY) {
                    MultiTaskFunction function = new MultiTaskFunction(2);
                    function.payload = holder;
                    task = function;
                    composer.updateRememberedValue(task);
                }
                Effects.sideEffect(composer, (Action) task);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-1259187287);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ChainState endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            StateContentUpdate restart = new StateContentUpdate(11);
            restart.holder = holder;
            restart.modifier = modifier;
            restart.content = content;
            restart.changed = changed;
            endRestartGroup.listener = restart;
        }
    }

    /**
     * Returns true only when view is a strict ancestor of view2; the same view gives false, and
     * parents are compared by reference while walking up to the root's null parent.
     */
    public static final boolean isDescendantOf(View view, View view2) {
        if (view2.equals(view)) {
            return false;
        }
        for (ViewParent parent = view2.getParent(); parent != null; parent = parent.getParent()) {
            if (parent == view) {
                return true;
            }
        }
        return false;
    }

    /**
     * Maps '0'..'9', 'a'..'f' and 'A'..'F' to 0..15, each upper bound exclusive (':', 'g', 'G');
     * 'c' is 99 - 87 = 12 and 'C' is 67 - 65 + 10 = 12; any other char throws.
     */
    public static final int hexDigitValue(char c) {
        if ('0' <= c) {
            char c2 = 58;
            if (c < c2) {
                return c - 48;
            }
        }
        if ('a' <= c) {
            char c3 = 103;
            if (c < c3) {
                return c - 87;
            }
        }
        if ('A' <= c) {
            char c4 = 71;
            if (c < c4) {
                return c - 65 + 10;
            }
        }
        throw new IllegalArgumentException("Unexpected hex digit: " + c);
    }

    public static final void setRingBufferSlot(Object[] objArr, long j, Object obj) {
        // The index is the low bits of j, so the array length must be a power of two; with length
        // 8, j = 13 writes slot 13 & 7 = 5.
        objArr[((int) j) & (objArr.length - 1)] = obj;
    }

    /** Modifier.graphicsLayer(block). */
    public static Modifier2 apply(Modifier2 modifier, kotlin.jvm.functions.Function1 block) {
        return LayoutKit.graphicsLayer(modifier, block);
    }

    /**
     * Appends a scale element fixed at 1.0 after the given modifier.
     */
    public static Modifier2 withScaleOne(Modifier2 modifier) {
        ScaleElement scaleElement = new ScaleElement();
        scaleElement.scale = 1.0f;
        return modifier.then(scaleElement);
    }

    /**
     * Returns flowSource itself when it is already a MemoizedFlow built with the same two function
     * instances, compared by reference, so repeated calls don't stack wrappers; otherwise wraps it
     * in a new one.
     */
    public static final MemoizedFlow memoizeFunction(FlowSource flowSource, Function1 function1, Function2 function2) {
        if (flowSource instanceof MemoizedFlow) {
            MemoizedFlow f = (MemoizedFlow) flowSource;
            if (f.block == function1 && f.transform == function2) {
                return f;
            }
        }
        MemoizedFlow f2 = new MemoizedFlow();
        f2.source = flowSource;
        f2.block = function1;
        f2.transform = function2;
        return f2;
    }

    /**
     * For each translation response keyed by virtual view id, hands the translated text to that
     * node's semantics action.
     */
    public static void applyTranslationResponses(
            ContentCaptureTracker contentCaptureTracker, LongSparseArray longSparseArray) {
        int responseCount = longSparseArray.size();
        for (int i = 0; i < responseCount; i++) {
            long virtualId = longSparseArray.keyAt(i);
            ViewTranslationResponse response = (ViewTranslationResponse) longSparseArray.get(virtualId);
            if (response != null) {
                // Only the "android:text" value is used; a missing response, value, text, node,
                // semantics chain, action or handler skips that entry without error.
                TranslationResponseValue value = response.getValue("android:text");
                if (value != null) {
                    CharSequence trans = value.getText();
                    if (trans != null) {
                        // Virtual ids are long keys but the node map is indexed by int, so each id
                        // is narrowed with a cast.
                        NodeEntry nodeData = (NodeEntry) contentCaptureTracker.getNodes().get((int) virtualId);
                        if (nodeData != null) {
                            LayoutModifierChain semanticsNode = nodeData.chain;
                            if (semanticsNode != null) {
                                SemanticsConfiguration config = semanticsNode.config;
                                AccessibilityKey key = SemanticsKeys.ACTION_KEY;
                                Object value2 = config.props.get(key);
                                AccessibilityAction action = (AccessibilityAction) value2;
                                if (action != null) {
                                    Function1 handler = (Function1) action.action;
                                    if (handler != null) {
                                        Boolean handled = (Boolean) handler.invoke(new AnnotatedText(trans.toString()));
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Dot product of row 'row' of src with column 'col' of dst, both 4x4 stored row by row; row 1
     * and col 2 use src[4..7] with dst[2], dst[6], dst[10] and dst[14], giving entry (1, 2) of the
     * product.
     */
    public static final float multiplyMatrixRow(float[] src, int row, float[] dst, int col) {
        int i = row * 4;
        float result = src[i] * dst[col];
        return result + (src[i + 1] * dst[col + 4]) + (src[i + 2] * dst[col + 8]) + (src[i + 3] * dst[col + 12]);
    }

    public static final NoneTransition selectTransition(Painter type) {
        // Rejects null, then picks by ordinal: 1 gives transitionFade, 2 gives transitionSlide,
        // and 0 or any other ordinal gives transitionNone.
        type.getClass();
        switch (type.ordinal()) {
            case 1: 
                return transitionFade;
            case 2: 
                return transitionSlide;
            default: 
                return transitionNone;
        }
    }

    public static final Modifier2 withDrawCallback(
            Modifier2 modifier, Function1 function1) {
        LambdaNodeElement lambdaNodeElement = new LambdaNodeElement();
        lambdaNodeElement.block = function1;
        return modifier.then(lambdaNodeElement);
    }

    /**
     * Each defaultsMask bit replaces one argument with its default: 1 scaleX, 2 scaleY and 4 alpha
     * become 1, 32 and 256 make the translations 0, 2048 the default shape, and 4096 sets clip to
     * false; mask 7 keeps only translations, shape and clip.
     */
    public static Modifier2 withGraphicsLayer(Modifier2 modifier, float f, float f2, float f3, float f4, float f5, AnimationSource animationSource, boolean z, int defaultsMask) {
        float scaleX = (defaultsMask & 1) != 0 ? 1.0f : f;
        float scaleY = (defaultsMask & 2) != 0 ? 1.0f : f2;
        float alpha = (defaultsMask & 4) != 0 ? 1.0f : f3;
        float translationX = (defaultsMask & 32) != 0 ? 0.0f : f4;
        float translationY = (defaultsMask & 256) != 0 ? 0.0f : f5;
        // The transform origin is packed as the centre (0.5, 0.5), and the elevation, shadow
        // colours and compositing strategy are the same for every call.
        long transformOrigin = MathUtils.pack(0.5f, 0.5f);
        AnimationSource shape = (defaultsMask & 2048) != 0 ? ObjectUtils.DEFAULT : animationSource;
        boolean clip = (defaultsMask & 4096) != 0 ? false : z;
        ColorSpaceSrgb colorSpace = ColorSpaceSrgb.SRGB;
        GraphicsLayerParams graphicsLayerParams = new GraphicsLayerParams();
        graphicsLayerParams.scaleX = scaleX;
        graphicsLayerParams.scaleY = scaleY;
        graphicsLayerParams.alpha = alpha;
        graphicsLayerParams.translationX = translationX;
        graphicsLayerParams.translationY = translationY;
        graphicsLayerParams.shadowElevation = 8.0f;
        graphicsLayerParams.transformOrigin = transformOrigin;
        graphicsLayerParams.shape = shape;
        graphicsLayerParams.clip = clip;
        graphicsLayerParams.spotShadowColor = -72057594037927936L;
        graphicsLayerParams.ambientShadowColor = -72057594037927936L;
        graphicsLayerParams.compositingStrategy = 3;
        graphicsLayerParams.colorSpace = colorSpace;
        return modifier.then(graphicsLayerParams);
    }

    public static LayoutNodeElement createVerticalDraggable(HorizontalBias horizontalBiasDraggable) {
        FillDirection direction = FillDirection.Vertical;
        ActionLabelMapper f = new ActionLabelMapper(4);
        f.item = horizontalBiasDraggable;
        return new LayoutNodeElement(direction, f, horizontalBiasDraggable);
    }

    /**
     * Both ranges are inclusive; with width limits 0..100, widths 0 and 100 pass and 101 fails,
     * and height is checked only after width passes.
     */
    public static final boolean isInsideBounds(long constraints, int width, int height) {
        int minWidth = Constraints.minWidth(constraints);
        if (width <= Constraints.maxWidth(constraints) && minWidth <= width) {
            int minHeight = Constraints.minHeight(constraints);
            if (height <= Constraints.maxHeight(constraints) && minHeight <= height) {
                return true;
            }
        }
        return false;
    }

    public static final Modifier2 withLayoutCallback(
            Modifier2 modifier, LayoutCallback layoutCallback) {
        LayoutCallbackElement layoutCallbackElement = new LayoutCallbackElement();
        layoutCallbackElement.callback = layoutCallback;
        return modifier.then(layoutCallbackElement);
    }

    public static final Modifier2 withDragHandler(Modifier2 modifier, FocusAwareModifier focusAwareModifier, NestedScrollDispatcher dragHandler) {
        // Appends an element that holds both the focus-aware modifier and the scroll dispatcher.
        StateSnapshot dragHandlerElement = new StateSnapshot();
        dragHandlerElement.source = focusAwareModifier;
        dragHandlerElement.holder = dragHandler;
        return modifier.then(dragHandlerElement);
    }

    public static final Modifier2 withClickAction(Modifier2 modifier, Function1 function1) {
        // The handler goes in the first constructor slot; withLongClickAction puts it in the
        // second slot and leaves the first null.
        return modifier.then(new ClickableElement(function1, null));
    }

    /** Modifier.onKeyEvent(handler) under the name GlassNavigationContent calls. */
    public static final Modifier2 withDrag(Modifier2 modifier, Function1 function1) {
        return withClickAction(modifier, function1);
    }

    /** Modifier.graphicsLayer(block) under the name GlassNavigationContent calls. */
    public static final Modifier2 withPress(Modifier2 modifier, Function1 block) {
        return LayoutKit.graphicsLayer(modifier, block);
    }

    public static final Modifier2 withLongClickAction(Modifier2 modifier, Function1 function1) {
        return modifier.then(new ClickableElement(null, function1));
    }

    /**
     * Returns null when the key is missing or not an array, or when no non-blank string remains;
     * ["Song", "  "] gives a one-item list and ["", " "] gives null.
     */
    public static ViewChain parseStringArray(JSONObject jSONObject, String str) {
        JSONArray jSONArray = jSONObject.optJSONArray(str);
        if (jSONArray != null) {
            int count = jSONArray.length();
            ViewChain list = new ViewChain(count);
            int length = jSONArray.length();
            for (int i = 0; i < length; i++) {
                // Each entry is read with an empty fallback and dropped when blank, so blank names
                // never reach the list.
                String s = jSONArray.optString(i, "");
                s.getClass();
                if (!StringUtils.isBlank(s)) {
                    list.add(s);
                }
            }
            // The sealed result, not the list being filled, is what gets checked for emptiness and
            // returned.
            ViewChain list2 = DynamicIslandHelper.sealBuffer(list);
            if (!list2.isEmpty()) {
                return list2;
            }
        }
        return null;
    }

    /**
     * Builds a TrackInfo from JSON; null input gives null, and each field stays null when its key
     * is absent, holds JSON null, or has no usable content.
     */
    public static TrackInfo parseTrackInfo(JSONObject jSONObject) {
        if (jSONObject == null) {
            return null;
        }
        Long id;
        // has() and isNull() together separate a missing or null id from a real one; a value that
        // optLong cannot read as a number gives 0.
        if (!jSONObject.has("id") || jSONObject.isNull("id")) {
            id = null;
        } else {
            id = jSONObject.optLong("id");
        }
        ViewChain musicNames = parseStringArray(jSONObject, "musicNames");
        ViewChain artistNames = parseStringArray(jSONObject, "artistNames");
        ViewChain albumNames = parseStringArray(jSONObject, "albumNames");
        String lyrics = null;
        // Empty lyrics become null, but whitespace-only text is kept as it is.
        if (jSONObject.has("lyrics") && !jSONObject.isNull("lyrics")) {
            String text = jSONObject.optString("lyrics", "");
            text.getClass();
            if (text.length() > 0) {
                lyrics = text;
            }
        }
        TrackInfo track = new TrackInfo();
        track.id = id;
        track.musicNames = musicNames;
        track.artistNames = artistNames;
        track.albumNames = albumNames;
        track.lyrics = lyrics;
        return track;
    }
}
