/*
 * Dispatches one three-argument invoke to one of several bodies chosen by switchId, each reading
 * its captured values from the four generic fields and its call-time inputs from the three
 * arguments. Most bodies follow the Compose pattern: fold the argument's change state into an int
 * of flags, ask the composer whether to recompose, keep derived objects in composer slots that are
 * rebuilt only when their inputs change or the slot still holds ComposerSentinels.EMPTY, and
 * otherwise skip to the group end. Case 6 instead maps a size and two anchors onto player
 * controls. Case 8 uses reflection to build a holder whose View fields point into a given layout.
 * Any throwable from any body is rethrown unchanged through sneakyThrow.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

import android.content.SharedPreferences;
import android.os.Build;
import android.view.Choreographer;
import android.view.Display;
import android.view.View;

import com.brironor.hyperlyric.R;

import java.lang.invoke.VarHandle;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.PriorityQueue;

/**
 * Callers pick the behaviour by constructor argument; each body casts the fields and arguments to
 * the types it expects, so the captured values must match what that switchId reads or invoke fails
 * with a ClassCastException.
 */
public final class ComposeContentLambda implements ComposableFunction {
    /**
     * Selects the branch of invoke; values 0 to 10 have their own case and any other value falls
     * to the default branch.
     */
    public final int switchId;
    /**
     * Captured values shared by all branches; what each one holds depends entirely on switchId,
     * and the constructor taking only an id leaves all four null for the caller to assign.
     */
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;

    /**
     * Always produces branch 6, which reads first as the transition state and the other three as
     * anchors whose values are interpolated.
     */
    public ComposeContentLambda(TransitionState transitionState, AnchorState firstAnchor, Config2 config, AnchorState secondAnchor) {
        this.switchId = 6;
        this.first = transitionState;
        this.second = firstAnchor;
        this.third = config;
        this.fourth = secondAnchor;
    }

    /**
     * Leaves first to fourth null; the caller must fill the ones the chosen branch reads before
     * invoke runs.
     */
    public ComposeContentLambda(int i) {
        this.switchId = i;
    }

    /**
     * For composable branches the arguments are the branch's own input, the Composer and a boxed
     * int of change flags; case 6 and case 8 use the three arguments differently, as noted there.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Reflective calls in case 8 and other bodies can throw checked exceptions; the catch
        // below passes every throwable on unchanged.
        try {
            UnitValue unitValue = UnitValue.INSTANCE;
            switch (this.switchId) {
                case 0: {
                    ItemSource itemSource = (ItemSource) this.first;
                    Modifier2 modifier = (Modifier2) this.second;
                    LazyMeasurePolicy loadState = (LazyMeasurePolicy) this.third;
                    BooleanState booleanState = (BooleanState) this.fourth;
                    Object scopeKey = obj;
                    Composer composer = (Composer) obj2;
                    int flags = ((Integer) obj3).intValue();
                    // Bits 2 and 4 (mask 6) record whether the argument is known unchanged (2) or
                    // changed (4); when neither is set the composer is asked and the answer is
                    // folded in, e.g. an unchanged key turns flags 0 into 2.
                    if ((flags & 6) == 0) {
                        boolean changed;
                        // Bit 8 selects the identity-based changedInstance comparison instead of
                        // changed.
                        if ((flags & 8) == 0) {
                            changed = composer.changed(scopeKey);
                        } else {
                            changed = composer.changedInstance(scopeKey);
                        }
                        flags |= !changed ? 2 : 4;
                    }
                    // Mask 19 is 16 plus 2 plus 1; the second argument is false only when exactly
                    // bits 16 and 2 are set with bit 1 clear, e.g. flags 18 gives 18 and lets the
                    // composer skip, while flags 2 gives 2 and forces the body to run.
                    if (composer.shouldRecompose(flags & 1, (flags & 19) != 18)) {
                        Object cacheSlot = composer.nextSlot();
                        HelperUtil sentinel = ComposerSentinels.EMPTY;
                        // The memo cache is built only the first time this slot is reached and
                        // then reused on every recomposition, so its scope stays the first
                        // scopeKey seen.
                        if (cacheSlot == sentinel) {
                            StateUpdateAction stateUpdateAction = new StateUpdateAction(10);
                            stateUpdateAction.state = booleanState;
                            // Orders the preceding field write before the object is stored
                            // anywhere else, so a reader that obtains the object through the slot
                            // sees the filled field.
                            VarHandle.storeStoreFence();
                            MemoCache newCache = new MemoCache();
                            newCache.scope = scopeKey;
                            newCache.cacheHolder = stateUpdateAction;
                            long[] emptyLongs = EmptyLongs.EMPTY;
                            newCache.cache = new CacheMap();
                            VarHandle.storeStoreFence();
                            composer.updateValue(newCache);
                            cacheSlot = newCache;
                        }
                        MemoCache memoCache = (MemoCache) cacheSlot;
                        Object holderSlot = composer.nextSlot();
                        // The layout holder is likewise created once per slot and wraps a change
                        // list whose source is the memo cache above, tying both slots together.
                        if (holderSlot == sentinel) {
                            ChangeList changeList = new ChangeList(17);
                            changeList.source = memoCache;
                            NodeKindCache emptyCache = EmptyHolder.EMPTY;
                            changeList.cache = new NodeKindCache();
                            VarHandle.storeStoreFence();
                            holderSlot = new SubcomposeLayoutHolder(changeList);
                            composer.updateValue(holderSlot);
                        }
                        SubcomposeLayoutHolder layoutHolder = (SubcomposeLayoutHolder) holderSlot;
                        // The prefetch scheduler and action are set up only when there is an item
                        // source; the else branch opens and closes an empty group so the slot
                        // layout differs per branch.
                        if (itemSource != null) {
                            composer.startReplaceableGroup(1743490539);
                            composer.startReplaceableGroup(887527095);
                            String fingerprint = Build.FINGERPRINT;
                            StateCallback scheduler;
                            // Under a Robolectric build fingerprint a no-op callback stands in for
                            // the scheduler, so no Choreographer or display work is needed.
                            if (fingerprint != null && fingerprint.equals("robolectric")) {
                                composer.startReplaceableGroup(1345548711);
                                Object schedulerSlot = composer.nextSlot();
                                if (schedulerSlot == sentinel) {
                                    schedulerSlot = new NoOpCallback3();
                                    composer.updateValue(schedulerSlot);
                                }
                                scheduler = (NoOpCallback3) schedulerSlot;
                                composer.endReplaceableGroup(false);
                            } else {
                                composer.startReplaceableGroup(1345729441);
                                View view = (View) composer.consume(ResourceKeys.view);
                                boolean viewChanged = composer.changed(view);
                                Object schedulerSlot = composer.nextSlot();
                                // A new view, or a first pass, forces the scheduler lookup again;
                                // otherwise the cached scheduler from the slot is reused.
                                if (viewChanged || schedulerSlot == sentinel) {
                                    Object tag = view.getTag(R.id.compose_prefetch_scheduler);
                                    StateCallback existing = tag instanceof StateCallback ? (StateCallback) tag : null;
                                    // The scheduler is stored as a tag on the view, so every
                                    // composition on the same view shares one instance instead of
                                    // each creating its own.
                                    if (existing == null) {
                                        PrefetchScheduler created = new PrefetchScheduler();
                                        created.view = view;
                                        SortComparator sortComparator = new SortComparator(1);
                                        created.queue = new PriorityQueue(11, sortComparator);
                                        created.choreographer = Choreographer.getInstance();
                                        created.clock = new FrameClock();
                                        // frameIntervalNanos is static and computed only once, by
                                        // whichever scheduler is created first; later schedulers
                                        // reuse the value even on another display.
                                        if (PrefetchScheduler.frameIntervalNanos == 0) {
                                            Display display = view.getDisplay();
                                            float refreshRate = 60.0f;
                                            // Edit mode, a missing display or a reported rate
                                            // below 30 Hz all keep the 60 Hz default.
                                            if (!view.isInEditMode() && display != null) {
                                                float displayRate = display.getRefreshRate();
                                                if (displayRate >= 30.0f) {
                                                    refreshRate = displayRate;
                                                }
                                            }
                                            // At 60 Hz this is 1e9 / 60, about 16.67 million
                                            // nanoseconds; a 90 Hz display gives about 11.11
                                            // million.
                                            PrefetchScheduler.frameIntervalNanos = (long) (1.0E9f / refreshRate);
                                        }
                                        view.addOnAttachStateChangeListener(created);
                                        // Adding the listener does not report an attach that has
                                        // already happened, so a view that is already attached is
                                        // marked here.
                                        if (view.isAttachedToWindow()) {
                                            created.attached = true;
                                        }
                                        VarHandle.storeStoreFence();
                                        // The tag is set after the fence so a later lookup through
                                        // getTag finds a fully initialised scheduler.
                                        view.setTag(R.id.compose_prefetch_scheduler, created);
                                        existing = created;
                                    }
                                    composer.updateValue(existing);
                                    scheduler = existing;
                                } else {
                                    scheduler = (StateCallback) schedulerSlot;
                                }
                                composer.endReplaceableGroup(false);
                            }
                            composer.endReplaceableGroup(false);
                            // Uses the non-short-circuit | so each changed call runs and consumes
                            // its composer state, whatever the earlier results.
                            boolean actionChanged = composer.changed(itemSource) | composer.changedInstance(memoCache) | composer.changedInstance(layoutHolder) | composer.changedInstance(scheduler);
                            Object actionSlot = composer.nextSlot();
                            if (actionChanged || actionSlot == sentinel) {
                                ActionLambda2 actionLambda = new ActionLambda2(11);
                                actionLambda.capture1 = itemSource;
                                actionLambda.capture2 = memoCache;
                                actionLambda.capture3 = layoutHolder;
                                actionLambda.capture4 = scheduler;
                                VarHandle.storeStoreFence();
                                composer.updateValue(actionLambda);
                                actionSlot = actionLambda;
                            }
                            Function1 prefetchAction = (Function1) actionSlot;
                            // The handle wrapping the prefetch action is rebuilt on the same four
                            // inputs, compared with changed rather than changedInstance.
                            boolean handleChanged = composer.changed(itemSource) | composer.changed(memoCache) | composer.changed(layoutHolder) | composer.changed(scheduler);
                            Object handleSlot = composer.nextSlot();
                            if (handleChanged || handleSlot == sentinel) {
                                handleSlot = new LazyResourceHandle(prefetchAction);
                                composer.updateValue(handleSlot);
                            }
                            LazyResourceHandle resourceHandle = (LazyResourceHandle) handleSlot;
                            composer.endReplaceableGroup(false);
                        } else {
                            composer.startReplaceableGroup(1744076749);
                            composer.endReplaceableGroup(false);
                        }
                        // With an item source the modifier gets a ScopeContext targeting that
                        // source appended; a null result from then leaves the original modifier in
                        // place.
                        if (itemSource != null) {
                            ScopeContext scopeContext = new ScopeContext();
                            scopeContext.target = itemSource;
                            VarHandle.storeStoreFence();
                            Modifier2 combined = modifier.then(scopeContext);
                            if (combined != null) {
                                modifier = combined;
                            }
                        }
                        // The content lambda captures the memo cache and load state, so it is
                        // rebuilt when either changes and otherwise kept from the slot.
                        boolean contentChanged = composer.changed(memoCache) | composer.changed(loadState);
                        Object contentSlot = composer.nextSlot();
                        if (contentChanged || contentSlot == sentinel) {
                            ComposableLambdaImpl3 contentLambda = new ComposableLambdaImpl3(23);
                            contentLambda.first = memoCache;
                            contentLambda.second = loadState;
                            VarHandle.storeStoreFence();
                            composer.updateValue(contentLambda);
                            contentSlot = contentLambda;
                        }
                        // Hands the layout holder, final modifier and content lambda to
                        // installSpec, which does the layout work for this branch.
                        ModifierSpecs.installSpec(layoutHolder, modifier, (Function2) contentSlot, composer, 8);
                    } else {
                        // Taken when shouldRecompose returns false; every slot read in the branch
                        // is skipped together.
                        composer.skipToGroupEnd();
                    }
                    return unitValue;
                }
                case 1: {
                    ObjectUtilsHost objectUtilsHost = (ObjectUtilsHost) this.first;
                    Function1 callback = (Function1) this.second;
                    MutableIntState intState = (MutableIntState) this.third;
                    BooleanState booleanState = (BooleanState) this.fourth;
                    EdgeMetrics edgeMetrics = (EdgeMetrics) obj;
                    Composer composer = (Composer) obj2;
                    int flags = ((Integer) obj3).intValue();
                    // getClass is called only to raise a NullPointerException early if the insets
                    // argument is null.
                    edgeMetrics.getClass();
                    if ((flags & 6) == 0) {
                        flags |= composer.changed(edgeMetrics) ? 4 : 2;
                    }
                    if (composer.shouldRecompose(flags & 1, (flags & 19) != 18)) {
                        // Combines the default modifier with the incoming edge metrics before it
                        // is handed to the progress indicator.
                        Modifier2 paddedModifier = ModifierHelpers.applyModifier(ColorTokens.defaultModifier, edgeMetrics);
                        // The content captures the callback and both states; rememberLambda keeps
                        // one lambda per key in the composition.
                        PaddedContentLambda content = new PaddedContentLambda(1);
                        content.first = callback;
                        content.second = intState;
                        content.third = booleanState;
                        VarHandle.storeStoreFence();
                        ProgressIndicators.renderProgressIndicator(0, 100663296, 24316, null, null, Animations.rememberLambda(-697548844, content, composer), composer, null, paddedModifier, null, null, null, objectUtilsHost, null, null, false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unitValue;
                }
                case 2: {
                    PainterNode painterNode = (PainterNode) this.first;
                    ColorScheme3 colorScheme = (ColorScheme3) this.second;
                    ConfigHolderX configHolder = (ConfigHolderX) this.third;
                    String text = (String) this.fourth;
                    EdgeMetrics edgeMetrics = (EdgeMetrics) obj;
                    Composer composer = (Composer) obj2;
                    int flags = ((Integer) obj3).intValue();
                    edgeMetrics.getClass();
                    if ((flags & 6) == 0) {
                        flags |= !composer.changed(edgeMetrics) ? 2 : 4;
                    }
                    if (composer.shouldRecompose(flags & 1, (flags & 19) != 18)) {
                        // Bits 2 to 8 of flags (mask 14) carry the edge metrics' change state into
                        // the call, with the constant flags added above them.
                        TypographyStyle springState = ComposeUiHelpers.rememberSpringState(edgeMetrics, null, 16.0f, composer, (flags & 14) | 196608, 30);
                        Modifier2 boxModifier = EmptyModifier.INSTANCE;
                        // With no painter the box keeps the empty modifier.
                        if (painterNode != null) {
                            boxModifier = PainterModifiers.applyPrefix(boxModifier, painterNode);
                        }
                        IntrinsicMeasurePolicy2 measurePolicy = BoxPolicies.getWrapper(HookHelper.TOP_START, false);
                        // The composite key hash, local map and materialised modifier are read
                        // before the node starts, because they describe the current position in
                        // the composition.
                        int keyHash = Long.hashCode(composer.compositeKeyHash);
                        LocalMap localMap = composer.currentLocalMap();
                        Modifier2 materialized = ModifierMaterializer.materialize(composer, boxModifier);
                        UiNodes.COMPANION.getClass();
                        composer.startReusableNode();
                        // When inserting a new layout node is created; on recomposition the
                        // existing node is reused and its group is skipped.
                        if (composer.inserting) {
                            composer.createNode(NodeFactories.layoutNode);
                        } else {
                            composer.skipCurrentGroup();
                        }
                        // Each setter updates the node's property only when the value differs;
                        // applyPending runs between the key hash and the modifier so pending node
                        // updates land before the modifier is set.
                        AnimationRunner.setValue(HookHelper.setMeasurePolicy, composer, measurePolicy);
                        AnimationRunner.setValue(HookHelper.setLocalMap, composer, localMap);
                        AnimationRunner.setValue(HookHelper.setCompositeKeyHash, composer, Integer.valueOf(keyHash));
                        AnimationRunner.applyPending(composer);
                        AnimationRunner.setValue(HookHelper.setModifier, composer, materialized);
                        Modifier2 textModifier = ComposeUiHelpers.rememberTextStyleModifier(colorScheme, composer);
                        // The action captures the config holder and text, so it is rebuilt when
                        // either changes.
                        boolean actionChanged = composer.changedInstance(configHolder) | composer.changed(text);
                        Object actionSlot = composer.nextSlot();
                        if (actionChanged || actionSlot == ComposerSentinels.EMPTY) {
                            StringActionLambda action = new StringActionLambda(2);
                            action.first = configHolder;
                            action.second = text;
                            VarHandle.storeStoreFence();
                            composer.updateValue(action);
                            actionSlot = action;
                        }
                        Function1 onAction = (Function1) actionSlot;
                        LyricIslandCompose.renderTabRowPart(textModifier, null, springState, false, null, null, null, false, null, null, onAction, composer, 0, 0, 1018);
                        // Passing true ends the node group opened by startReusableNode.
                        composer.endReplaceableGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unitValue;
                }
                case 3: {
                    // Same box layout as case 2, but the tab row action captures the lyrics state
                    // instead of the config holder.
                    PainterNode painterNode = (PainterNode) this.first;
                    ColorScheme3 colorScheme = (ColorScheme3) this.second;
                    LyricsState2 lyricsState = (LyricsState2) this.third;
                    String text = (String) this.fourth;
                    EdgeMetrics edgeMetrics = (EdgeMetrics) obj;
                    Composer composer = (Composer) obj2;
                    int flags = ((Integer) obj3).intValue();
                    edgeMetrics.getClass();
                    if ((flags & 6) == 0) {
                        flags |= composer.changed(edgeMetrics) ? 4 : 2;
                    }
                    if (composer.shouldRecompose(flags & 1, (flags & 19) != 18)) {
                        TypographyStyle springState = ComposeUiHelpers.rememberSpringState(edgeMetrics, null, 16.0f, composer, (flags & 14) | 196608, 30);
                        Modifier2 boxModifier = EmptyModifier.INSTANCE;
                        if (painterNode != null) {
                            boxModifier = PainterModifiers.applyPrefix(boxModifier, painterNode);
                        }
                        IntrinsicMeasurePolicy2 measurePolicy = BoxPolicies.getWrapper(HookHelper.TOP_START, false);
                        int keyHash = Long.hashCode(composer.compositeKeyHash);
                        LocalMap localMap = composer.currentLocalMap();
                        Modifier2 materialized = ModifierMaterializer.materialize(composer, boxModifier);
                        UiNodes.COMPANION.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(NodeFactories.layoutNode);
                        } else {
                            composer.skipCurrentGroup();
                        }
                        AnimationRunner.setValue(HookHelper.setMeasurePolicy, composer, measurePolicy);
                        AnimationRunner.setValue(HookHelper.setLocalMap, composer, localMap);
                        AnimationRunner.setValue(HookHelper.setCompositeKeyHash, composer, Integer.valueOf(keyHash));
                        AnimationRunner.applyPending(composer);
                        AnimationRunner.setValue(HookHelper.setModifier, composer, materialized);
                        Modifier2 textModifier = ComposeUiHelpers.rememberTextStyleModifier(colorScheme, composer);
                        // The action is rebuilt when the lyrics state instance or the text
                        // changes.
                        boolean actionChanged = composer.changedInstance(lyricsState) | composer.changed(text);
                        Object actionSlot = composer.nextSlot();
                        if (actionChanged || actionSlot == ComposerSentinels.EMPTY) {
                            StringActionLambda action = new StringActionLambda(4);
                            action.first = lyricsState;
                            action.second = text;
                            VarHandle.storeStoreFence();
                            composer.updateValue(action);
                            actionSlot = action;
                        }
                        Function1 onAction = (Function1) actionSlot;
                        LyricIslandCompose.renderTabRowPart(textModifier, null, springState, false, null, null, null, false, null, null, onAction, composer, 0, 0, 1018);
                        composer.endReplaceableGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unitValue;
                }
                case 4: {
                    List list = (List) this.first;
                    SharedPreferences sharedPreferences = (SharedPreferences) this.second;
                    NavigationStack navigationStack = (NavigationStack) this.third;
                    MutableIntState intState = (MutableIntState) this.fourth;
                    LazyScope lazyScope = (LazyScope) obj;
                    Composer composer = (Composer) obj2;
                    int flags = ((Integer) obj3).intValue();
                    lazyScope.getClass();
                    // This branch never asks about the scope argument's change state, so only mask
                    // 17 (16 plus 1) decides, e.g. flags 16 allows skipping while 0 or 17 forces
                    // the body.
                    if (composer.shouldRecompose(flags & 1, (flags & 17) != 16)) {
                        // Remembers the column measure policy used as the node's layout.
                        ScrollBiasPair columnPolicy = RememberHelper.rememberPair(StringKeys.DEFAULT, HookHelper.START, composer, 0);
                        int keyHash = Long.hashCode(composer.compositeKeyHash);
                        LocalMap localMap = composer.currentLocalMap();
                        Modifier2 materialized = ModifierMaterializer.materialize(composer, EmptyModifier.INSTANCE);
                        UiNodes.COMPANION.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(NodeFactories.layoutNode);
                        } else {
                            composer.skipCurrentGroup();
                        }
                        AnimationRunner.setValue(HookHelper.setMeasurePolicy, composer, columnPolicy);
                        AnimationRunner.setValue(HookHelper.setLocalMap, composer, localMap);
                        AnimationRunner.setValue(HookHelper.setCompositeKeyHash, composer, Integer.valueOf(keyHash));
                        AnimationRunner.applyPending(composer);
                        AnimationRunner.setValue(HookHelper.setModifier, composer, materialized);
                        String logLevelTitle = UuidFormatter.stringResource(R.string.title_log_level, composer);
                        // The current value of the int state is shown as the selected tab index.
                        int selectedIndex = intState.getIntValue();
                        // The writer captures the preferences and the int state; it is rebuilt
                        // only when the preferences instance changes.
                        boolean prefsChanged = composer.changedInstance(sharedPreferences);
                        Object writerSlot = composer.nextSlot();
                        if (prefsChanged || writerSlot == ComposerSentinels.EMPTY) {
                            SettingsWriter settingsWriter = new SettingsWriter(3);
                            settingsWriter.prefs = sharedPreferences;
                            settingsWriter.config = intState;
                            VarHandle.storeStoreFence();
                            composer.updateValue(settingsWriter);
                            writerSlot = settingsWriter;
                        }
                        // The same list serves as the labels of the log level tabs, and the writer
                        // is called on each selection.
                        ComposeUiHelpers.renderTabLayout(list, selectedIndex, logLevelTitle, null, null, null, null, null, null, null, false, false, false, (Function1) writerSlot, composer, 0, 0, 65528);
                        String viewLogsTitle = UuidFormatter.stringResource(R.string.title_view_logs, composer);
                        boolean navigationChanged = composer.changedInstance(navigationStack);
                        Object clickSlot = composer.nextSlot();
                        // The click handler captures the navigation stack and is rebuilt only when
                        // that instance changes.
                        if (navigationChanged || clickSlot == ComposerSentinels.EMPTY) {
                            ClickHandler clickHandler = new ClickHandler(6);
                            clickHandler.first = navigationStack;
                            VarHandle.storeStoreFence();
                            composer.updateValue(clickHandler);
                            clickSlot = clickHandler;
                        }
                        ObjectUtils.Text(viewLogsTitle, null, null, null, null, null, null, null, null, (Function0) clickSlot, false, false, composer, 0, 0, 3582);
                        // Closes the column node opened by startReusableNode.
                        composer.endReplaceableGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unitValue;
                }
                case 5: {
                    Function2 labelProvider = (Function2) this.first;
                    Object colorTokenHolder = this.second;
                    ComposableFunction content = (ComposableFunction) this.third;
                    Function0 onClick = (Function0) this.fourth;
                    Object contentColorHolder = obj;
                    Composer composer = (Composer) obj2;
                    int flags = ((Integer) obj3).intValue();
                    // The content colour argument is the one compared for change; the other inputs
                    // come from the captured fields.
                    if ((flags & 6) == 0) {
                        flags |= composer.changed(contentColorHolder) ? 4 : 2;
                    }
                    if (composer.shouldRecompose(flags & 1, (flags & 19) != 18)) {
                        // The label provider is invoked with the composer and flags 0 on every
                        // pass, then the result is checked.
                        String label = (String) labelProvider.invoke(composer, 0);
                        // A blank label is passed to Checks.throwIllegalState with a message
                        // rather than rendered.
                        if (StringUtils.isBlank(label)) {
                            Checks.throwIllegalState("Label must not be blank");
                        }
                        colorTokenHolder.getClass();
                        // Shifting by nine and masking with 7168 moves this argument's change bits
                        // into bits 1024 to 4096, e.g. flags 4 becomes 2048 and flags 2 becomes
                        // 1024.
                        ObjectUtils.helper.render(label, Boolean.TRUE, contentColorHolder, content, onClick, composer, (flags << 9) & 7168);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unitValue;
                }
                case 6: {
                    TransitionState transitionState = (TransitionState) this.first;
                    AnchorValue firstAnchor = (AnchorValue) this.second;
                    AnchorValue middleAnchor = (AnchorValue) this.third;
                    AnchorValue lastAnchor = (AnchorValue) this.fourth;
                    // Here the three arguments are the controls to update, a value holding a
                    // packed size and a focus result that is only null-checked.
                    PlayerControls playerControls = (PlayerControls) obj;
                    FloatMath floatMath = (FloatMath) obj2;
                    FocusResult focusResult = (FocusResult) obj3;
                    playerControls.getClass();
                    focusResult.getClass();
                    FocusResult bounds = transitionState.getBounds();
                    // The width is packed into the upper 32 bits as float bits
                    float extraWidth = Float.intBitsToFloat((int) (floatMath.packedSize >> 32)) - (bounds.end - bounds.start);
                    // Interpolates from the bounds' width to the full width by the anchors'
                    // fraction, e.g. width 400, bounds 100 and fraction 0.5 give extra 300 and
                    // target 250.
                    float targetWidth = FloatMapper2.fraction(firstAnchor, middleAnchor) * extraWidth + (bounds.end - bounds.start);
                    float width = Float.intBitsToFloat((int) (floatMath.packedSize >> 32));
                    // Continuing the example, 250 / 400 is 0.625; a zero or negative width falls
                    // back to 1 so there is no division by zero.
                    float fraction = width > 0.0f ? targetWidth / width : 1.0f;
                    // Negative fractions are clamped to 0 for both ends; values above 1 are passed
                    // through unchanged.
                    playerControls.setStartFraction(fraction < 0.0f ? 0.0f : fraction);
                    playerControls.setEndFraction(fraction < 0.0f ? 0.0f : fraction);
                    float regionScale = FloatUtils.scaleByInverseFraction(((Number) lastAnchor.getValue()).floatValue(), ((Number) middleAnchor.getValue()).floatValue());
                    playerControls.setRatio(regionScale);
                    // Blur shrinks as the scale nears 1, e.g. a scale of 0.9 gives 5 and a blur
                    // spec of 5 by 5.
                    float blurRadius = (1.0f - regionScale) * 50.0f;
                    // At 0.5 or below no blur is set, so scales of 0.99 and above clear it with
                    // null.
                    playerControls.setBlur(blurRadius > 0.5f ? HyperLyricUiKt.createSizeSpec(blurRadius, blurRadius, 3) : null);
                    return unitValue;
                }
                case 7: {
                    PainterNode painterNode = (PainterNode) this.first;
                    ColorScheme3 colorScheme = (ColorScheme3) this.second;
                    PointPair brushValue = (PointPair) this.third;
                    Function1 callback = (Function1) this.fourth;
                    EdgeMetrics edgeMetrics = (EdgeMetrics) obj;
                    Composer composer = (Composer) obj2;
                    int flags = ((Integer) obj3).intValue();
                    edgeMetrics.getClass();
                    if ((flags & 6) == 0) {
                        flags |= composer.changed(edgeMetrics) ? 4 : 2;
                    }
                    if (composer.shouldRecompose(flags & 1, (flags & 19) != 18)) {
                        Modifier2 boxModifier = EmptyModifier.INSTANCE;
                        if (painterNode != null) {
                            boxModifier = PainterModifiers.applyPrefix(boxModifier, painterNode);
                        }
                        IntrinsicMeasurePolicy2 measurePolicy = BoxPolicies.getWrapper(HookHelper.TOP_START, false);
                        int keyHash = Long.hashCode(composer.compositeKeyHash);
                        LocalMap localMap = composer.currentLocalMap();
                        Modifier2 materialized = ModifierMaterializer.materialize(composer, boxModifier);
                        UiNodes.COMPANION.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(NodeFactories.layoutNode);
                        } else {
                            composer.skipCurrentGroup();
                        }
                        AnimationRunner.setValue(HookHelper.setMeasurePolicy, composer, measurePolicy);
                        AnimationRunner.setValue(HookHelper.setLocalMap, composer, localMap);
                        AnimationRunner.setValue(HookHelper.setCompositeKeyHash, composer, Integer.valueOf(keyHash));
                        AnimationRunner.applyPending(composer);
                        AnimationRunner.setValue(HookHelper.setModifier, composer, materialized);
                        // Unlike cases 2 and 3, the spring state is remembered after the node
                        // properties are set, which changes the slot order of this branch.
                        TypographyStyle springState = ComposeUiHelpers.rememberSpringState(edgeMetrics, null, 16.0f, composer, (flags & 14) | 196608, 30);
                        Modifier2 textModifier = ComposeUiHelpers.rememberTextStyleModifier(colorScheme, composer);
                        boolean callbackChanged = composer.changed(callback);
                        Object actionSlot = composer.nextSlot();
                        if (callbackChanged || actionSlot == ComposerSentinels.EMPTY) {
                            // The action captures only the callback and is rebuilt when that
                            // callback changes.
                            ListContentLambda entryMarker = new ListContentLambda(8);
                            entryMarker.first = callback;
                            VarHandle.storeStoreFence();
                            composer.updateValue(entryMarker);
                            actionSlot = entryMarker;
                        }
                        Function1 onAction = (Function1) actionSlot;
                        // The brush value is passed as the second argument here, where cases 2 and
                        // 3 pass null.
                        LyricIslandCompose.renderTabRowPart(textModifier, brushValue, springState, false, null, null, null, false, null, null, onAction, composer, 0, 0, 1016);
                        composer.endReplaceableGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unitValue;
                }
                case 8: {
                    Constructor constructor = (Constructor) this.first;
                    MediaHolderBinder mediaHolderBinder = (MediaHolderBinder) this.second;
                    Class holderClass = (Class) this.third;
                    Iterable fields = (List) this.fourth;
                    // The first argument is the layout to bind into, the second is a template
                    // holder whose View fields name the views, and the third is the template's
                    // root view.
                    View layoutView = (View) obj;
                    View rootView = (View) obj3;
                    layoutView.getClass();
                    obj2.getClass();
                    rootView.getClass();
                    Object holder;
                    // Uses the no-argument constructor when there is one and it yields an object,
                    // otherwise asks the binder's host callbacks to create an instance of the
                    // holder class.
                    if (constructor == null || (holder = constructor.newInstance(null)) == null) {
                        holder = mediaHolderBinder.hostCallbacks.invoke(holderClass);
                    }
                    boolean rootFound = false;
                    // Only fields whose declared type is View or a subclass are bound; other
                    // fields of the new holder keep whatever the constructor gave them.
                    ArrayList viewFields = new ArrayList();
                    Iterator iterator = fields.iterator();
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        if (View.class.isAssignableFrom(((Field) next).getType())) {
                            viewFields.add(next);
                        }
                    }
                    int size = viewFields.size();
                    int index = 0;
                    while (index < size) {
                        Field field = (Field) viewFields.get(index);
                        index++;
                        // Views are read from the template holder and rebound into the new one
                        Object fieldValue = field.get(obj2);
                        View holderView = fieldValue instanceof View ? (View) fieldValue : null;
                        if (holderView == null) {
                            continue;
                        }
                        View boundView;
                        // The template's root maps to the layout itself rather than to a child,
                        // and finding it is what makes the result valid.
                        if (holderView == rootView) {
                            boundView = layoutView;
                            rootFound = true;
                        } else {
                            // An id of -1 cannot be looked up, so such a view is reported with the
                            // field name and the branch returns null.
                            if (holderView.getId() == -1) {
                                Preconditions2.throwIllegalState(LogHelper.concat("Holder view has no id: ", field.getName()));
                                return null;
                            }
                            // Other views are matched by id inside the layout; a missing match
                            // throws with the field name.
                            boundView = layoutView.findViewById(holderView.getId());
                            if (boundView == null) {
                                throw new IllegalStateException(("Media layout missing view: " + field.getName()).toString());
                            }
                        }
                        // The found view must fit the field's declared type, otherwise setting the
                        // field would fail.
                        if (!field.getType().isInstance(boundView)) {
                            Preconditions2.throwIllegalState(LogHelper.concat("Holder view type mismatch: ", field.getName()));
                            return null;
                        }
                        // The layout direction is copied from the template view before the view is
                        // stored in the new holder.
                        boundView.setLayoutDirection(holderView.getLayoutDirection());
                        field.set(holder, boundView);
                    }
                    // A holder is returned only when one field referenced the root view; otherwise
                    // the event is logged and null is returned even if other fields were bound.
                    if (rootFound) {
                        return holder;
                    }
                    Logger.log("Media holder root view unavailable");
                    return null;
                }
                case 9: {
                    PainterNode painterNode = (PainterNode) this.first;
                    ColorScheme3 colorScheme = (ColorScheme3) this.second;
                    PointPair brushValue = (PointPair) this.third;
                    SettingsFlag settingsFlag = (SettingsFlag) this.fourth;
                    EdgeMetrics edgeMetrics = (EdgeMetrics) obj;
                    Composer composer = (Composer) obj2;
                    int flags = ((Integer) obj3).intValue();
                    edgeMetrics.getClass();
                    if ((flags & 6) == 0) {
                        flags |= composer.changed(edgeMetrics) ? 4 : 2;
                    }
                    // After the flag check this branch builds the same box as cases 2 and 7, with
                    // the action capturing a settings flag.
                    if (composer.shouldRecompose(flags & 1, (flags & 19) != 18)) {
                        edgeMetrics.top();
                        edgeMetrics.bottom();
                        TypographyStyle springState = ComposeUiHelpers.rememberSpringState(edgeMetrics, null, 16.0f, composer, (flags & 14) | 196608, 30);
                        Modifier2 boxModifier = EmptyModifier.INSTANCE;
                        if (painterNode != null) {
                            boxModifier = PainterModifiers.applyPrefix(boxModifier, painterNode);
                        }
                        IntrinsicMeasurePolicy2 measurePolicy = BoxPolicies.getWrapper(HookHelper.TOP_START, false);
                        int keyHash = Long.hashCode(composer.compositeKeyHash);
                        LocalMap localMap = composer.currentLocalMap();
                        Modifier2 materialized = ModifierMaterializer.materialize(composer, boxModifier);
                        UiNodes.COMPANION.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(NodeFactories.layoutNode);
                        } else {
                            composer.skipCurrentGroup();
                        }
                        AnimationRunner.setValue(HookHelper.setMeasurePolicy, composer, measurePolicy);
                        AnimationRunner.setValue(HookHelper.setLocalMap, composer, localMap);
                        AnimationRunner.setValue(HookHelper.setCompositeKeyHash, composer, Integer.valueOf(keyHash));
                        AnimationRunner.applyPending(composer);
                        AnimationRunner.setValue(HookHelper.setModifier, composer, materialized);
                        Modifier2 textModifier = ComposeUiHelpers.rememberTextStyleModifier(colorScheme, composer);
                        // The action is rebuilt only when the settings flag instance changes.
                        boolean flagChanged = composer.changedInstance(settingsFlag);
                        Object actionSlot = composer.nextSlot();
                        if (flagChanged || actionSlot == ComposerSentinels.EMPTY) {
                            ContentChangeAction contentChangeAction = new ContentChangeAction(11);
                            contentChangeAction.first = settingsFlag;
                            VarHandle.storeStoreFence();
                            composer.updateValue(contentChangeAction);
                            actionSlot = contentChangeAction;
                        }
                        Function1 onAction = (Function1) actionSlot;
                        LyricIslandCompose.renderTabRowPart(textModifier, brushValue, springState, false, null, null, null, false, null, null, onAction, composer, 0, 0, 1016);
                        composer.endReplaceableGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unitValue;
                }
                case 10: {
                    List values = (List) this.first;
                    ArrayList options = (ArrayList) this.second;
                    MutableIntState intState = (MutableIntState) this.third;
                    SharedPreferences sharedPreferences = (SharedPreferences) this.fourth;
                    LazyHolder lazyHolder = (LazyHolder) obj;
                    Composer composer = (Composer) obj2;
                    ((Integer) obj3).intValue();
                    lazyHolder.getClass();
                    String title = UuidFormatter.stringResource(R.string.title_audio_rhythm_color, composer);
                    // indexOf compares the boxed current value with the entries of values; a value
                    // not in the list gives -1, which is shown as the first option.
                    int selectedIndex = values.indexOf(intState.getIntValue());
                    if (selectedIndex < 0) {
                        selectedIndex = 0;
                    }
                    // The action captures the values list, the int state and the preferences, but
                    // only a change of the values instance rebuilds it.
                    boolean valuesChanged = composer.changedInstance(values);
                    Object actionSlot = composer.nextSlot();
                    if (valuesChanged || actionSlot == ComposerSentinels.EMPTY) {
                        FourthAction fourthAction = new FourthAction(4);
                        fourthAction.first = values;
                        fourthAction.second = intState;
                        fourthAction.third = sharedPreferences;
                        VarHandle.storeStoreFence();
                        composer.updateValue(fourthAction);
                        actionSlot = fourthAction;
                    }
                    // Options supply the displayed labels while values map each tab index back to
                    // a stored value, so both lists are expected to share an order.
                    ComposeUiHelpers.renderTabLayout(options, selectedIndex, title, null, null, null, null, null, null, null, false, false, false, (Function1) actionSlot, composer, 0, 0, 65528);
                    return unitValue;
                }
                default: {
                    StringResource stringResource = (StringResource) this.first;
                    String versionName = (String) this.second;
                    String versionCode = (String) this.third;
                    AnchorValue visibleState = (BooleanState) this.fourth;
                    LazyScope lazyScope = (LazyScope) obj;
                    Composer composer = (Composer) obj2;
                    int flags = ((Integer) obj3).intValue();
                    lazyScope.getClass();
                    if ((flags & 6) == 0) {
                        flags |= composer.changed(lazyScope) ? 4 : 2;
                    }
                    if (composer.shouldRecompose(flags & 1, (flags & 19) != 18)) {
                        // The item label comes straight from the string resource object, and the
                        // version text is formatted from the version name and code.
                        String label = stringResource.label;
                        String versionText = UuidFormatter.formattedStringResource(R.string.format_version_code, new Object[]{versionName, versionCode}, composer);
                        // A new entry marker is created on every pass, and rememberLambda keyed by
                        // its group key holds the lambda across recompositions.
                        MutableEntryMarkerX entryMarker = new MutableEntryMarkerX(1);
                        entryMarker.first = stringResource;
                        VarHandle.storeStoreFence();
                        FeatureFlags.renderItem(null, label, null, versionText, null, Animations.rememberLambda(2083605384, entryMarker, composer), null, null, null, null, null, false, false, null, composer, 196608, 0, 32725);
                        // The visible state's value must be a Boolean; it drives whether the
                        // animated section is shown.
                        Object value = visibleState.getValue();
                        ThemeFlagAction themeFlagAction = new ThemeFlagAction(1);
                        themeFlagAction.first = stringResource;
                        VarHandle.storeStoreFence();
                        // Passes the scope's change bits (mask 14) on to the animated visibility
                        // call, together with its constant flags.
                        ObjectUtils.animatedVisibility(lazyScope, ((Boolean) value).booleanValue(), null, null, null, null, Animations.rememberLambda(-757589217, themeFlagAction, composer), composer, (flags & 14) | 1572864);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unitValue;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked reflection exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
