/*
 * Packs many small two-argument callbacks into one Function2 class. The kind chosen at
 * construction picks the body that invoke runs, and first and second carry the two captured values
 * that each body casts to its own types. Most bodies expect a ComposerImpl and an Integer flags
 * value. Kinds 5 and 23 take a SubcomposeMeasurePolicy and Constraints and return a measurement
 * result, kind 12 takes a View and Bitmap, kind 20 a MediaController and Boolean, and kind 27 a
 * MetadataBuilder and String. Kind 5 builds a kind 6 instance for its subcomposed content, and
 * every Throwable leaves invoke unwrapped through sneakyThrow.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function1;

import android.graphics.Bitmap;
import android.media.session.MediaController;
import android.view.View;

import java.lang.invoke.VarHandle;
import java.lang.reflect.Method;

/**
 * kind is fixed for each instance, but first and second are public and mutable. A creator using
 * the int constructor assigns them afterwards, as kind 5 does when it builds a kind 6 instance.
 */
public final class ComposableLambdaImpl3 implements Function2 {
    /**
     * Values 0 to 28 select their own case; any other value, negative ones included, runs the
     * default body.
     */
    public final int kind;
    public Object first;
    public Object second;


    /**
     * Shortcut for kind 16, whose body passes content and tintColor.value() on together with the
     * label "Cancel".
     */
    public ComposableLambdaImpl3 (ImageVector content, ContentColor tintColor) {
        this.kind = 16;
        this.first = content;
        this.second = tintColor;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        try {
            // Each kind selects one of the captured-lambda bodies below.
            switch (this.kind) {
                // arg1 is an Integer position and arg2 the element. An element whose nodeId is in
                // items.filtered is ignored; otherwise tracker.record runs before a Unit is sent
                // on tracker.signal.
                case 0: {
                    ProcessedItems items = (ProcessedItems) this.first;
                    ContentCaptureTracker tracker = (ContentCaptureTracker) this.second;
                    int index = (Integer) arg1;
                    LayoutModifierChain element = (LayoutModifierChain) arg2;
                    if (!items.filtered.contains(element.nodeId)) {
                        tracker.record(index, element);
                        tracker.signal.send(UnitValue.INSTANCE);
                    }
                    return UnitValue.INSTANCE;
                }

                case 1: {
                    HookHelper helper = (HookHelper)this.first;
                    ComposableLambdaWrapper wrapper = (ComposableLambdaWrapper)this.second;
                    ComposerImpl composer = (ComposerImpl)arg1;
                    ((Integer) arg2).getClass();
                    // The Integer argument is only null-checked by getClass, and the flags passed
                    // on come from LyricUtils.interleaveBits(7) rather than from the caller. Kinds
                    // 10, 11, 14, 17, 25 and 28 follow the same forwarding pattern.
                    helper.compose(wrapper, composer, LyricUtils.interleaveBits(7));
                    return UnitValue.INSTANCE;
                }

                case 2: {
                    ComposableFunction function = (ComposableFunction) this.first;
                    ShapeParams shapeParams = (ShapeParams) this.second;
                    ComposerImpl composer = (ComposerImpl) arg1;
                    ((Integer) arg2).intValue();
                    // The call is bracketed by composer.e0 with a fixed key and by
                    // composer.q(false). Unlike most kinds, this one returns the Modifier2
                    // produced by function instead of Unit.
                    composer.e0(2115830584);
                    Modifier2 result = (Modifier2) function.invoke(shapeParams, composer, 0);
                    composer.q(false);
                    return result;
                }

                case 3: {
                    AnchorValue anchorValue = (AnchorValue) this.first;
                    ComposableFunction function = (ComposableFunction) this.second;
                    ComposerImpl composer = (ComposerImpl) arg1;
                    ((Integer) arg2).getClass();
                    composer.e0(437828952);
                    // The ShapeParams built from anchorValue is stored with composer.n0 and read
                    // back with composer.Q. It is rebuilt only when composer.f(anchorValue)
                    // returns true or Q returns ComposerSentinels.a. Kinds 13, 18, 19, 22 and 26
                    // use the same caching pattern.
                    boolean changed = composer.f(anchorValue);
                    Object cached = composer.Q();
                    if (changed || cached == ComposerSentinels.a) {
                        cached = new ShapeParams(0.0f, anchorValue, true);
                        composer.n0(cached);
                    }
                    Modifier2 result = (Modifier2) function.invoke((ShapeParams) cached, composer, 0);
                    composer.q(false);
                    return result;
                }

                case 4: {
                    FlowSource flowState = (FlowSource)this.first;
                    ComposableLambdaWrapper content = (ComposableLambdaWrapper)this.second;
                    ComposerImpl composer = (ComposerImpl)arg1;
                    int flags = (Integer)arg2;
                    // composer.V receives bit 0 of flags and whether the low two bits differ from
                    // 2. For example, flags 2 gives V(0, false) and flags 3 gives V(1, true). When
                    // V returns false, composer.Y runs instead of the body, and every gated kind
                    // below uses this same test.
                    if (composer.V(flags & 1, (flags & 3) != 2)) {
                        FlowState result = FlowLocals.LOCAL.provides(flowState);
                        ComposableLambdaWrapper4 wrapper = new ComposableLambdaWrapper4(1);
                        wrapper.content = content;
                        // The store-store fence keeps the write of wrapper.content from being
                        // reordered after the later stores that hand the wrapper on. The same
                        // fence follows field writes in the other kinds that build captured
                        // objects.
                        VarHandle.storeStoreFence();
                        // The FlowState from FlowLocals.LOCAL.provides(flowState) and the wrapper
                        // kept by rememberLatest under a fixed key both go to BlurFactory.provide,
                        // with the constant 48.
                        BlurFactory.provide(result, DynamicIslandHelper.rememberLatest(-1443171015, wrapper, composer), composer, 48);
                    } else {
                        composer.Y();
                    }
                    return UnitValue.INSTANCE;
                }

                case 5: {
                    IntrinsicMeasurePolicy2 policy = (IntrinsicMeasurePolicy2) this.first;
                    ComposableLambdaWrapper content = (ComposableLambdaWrapper) this.second;
                    SubcomposeMeasurePolicy measureScope = (SubcomposeMeasurePolicy) arg1;
                    Constraints constraints = (Constraints) arg2;
                    // The packed constraints long is stored in the scope. Content measured through
                    // kind 6 therefore reads the same constraints that the policy receives below.
                    long maxConstraints = constraints.value;
                    BoxWithConstraintsScopeImpl scope = new BoxWithConstraintsScopeImpl();
                    scope.delegate = BoxScopeInstance.a;
                    scope.density = measureScope;
                    scope.constraints = maxConstraints;
                    VarHandle.storeStoreFence();
                    // A kind 6 instance carries content and the new scope. It is wrapped in a
                    // ComposableLambdaWrapper and given to measurablesFor with UnitValue.INSTANCE
                    // as the other argument. The resulting measurables, together with the
                    // constraints, go to policy.measureIntrinsics, whose result is returned.
                    ComposableLambdaImpl3 lambda = new ComposableLambdaImpl3(6);
                    lambda.first = content;
                    lambda.second = scope;
                    VarHandle.storeStoreFence();
                    return policy.measureIntrinsics(
                            measureScope,
                            measureScope.measurablesFor(new ComposableLambdaWrapper(-431986394, true, lambda), UnitValue.INSTANCE),
                            constraints.value
                    );
                }

                case 6: {
                    ComposableLambdaWrapper wrapper = (ComposableLambdaWrapper) this.first;
                    BoxWithConstraintsScopeImpl scope = (BoxWithConstraintsScopeImpl) this.second;
                    ComposerImpl composer = (ComposerImpl) arg1;
                    int flags = (Integer) arg2;
                    // Runs the captured wrapper with the BoxWithConstraintsScopeImpl that kind 5
                    // built, passed as its first argument.
                    if (composer.V(flags & 1, (flags & 3) != 2)) {
                        wrapper.invoke(scope, composer, 0);
                    } else {
                        composer.Y();
                    }
                    return UnitValue.INSTANCE;
                }

                case 7: {
                    Insets2 topBar = (Insets2) this.first;
                    ComposableLambdaWrapper content = (ComposableLambdaWrapper) this.second;
                    ComposerImpl composer = (ComposerImpl) arg1;
                    int flags = (Integer) arg2;
                    if (composer.V(flags & 1, (flags & 3) != 2)) {
                        // Emits one node. The modifier from topBar, the pair policy, a key hash
                        // from composer.U, the local map and the wrapped modifier are gathered
                        // first. After composer.h0, composer.k with NODE_FACTORY runs when
                        // composer.T is true, and composer.q0 runs otherwise. The values are then
                        // applied in order, with AnimationRunner.commit between the key hash and
                        // the modifier, and composer.q(true) closes the node after content. Kinds
                        // 8 and 18 repeat this sequence.
                        Modifier2 modifier = Layouts.applyModifier(EmptyModifier.INSTANCE, topBar);
                        PairPolicy pair = RememberHelper.rememberPair(StringKeys.DEFAULT, HookHelper.TOP_BIAS, composer, 0);
                        int hash = Long.hashCode(composer.U);
                        LocalMap map = composer.l();
                        Modifier2 modifier2 = IslandUtils2.wrapModifier(composer, modifier);
                        ConstantsHolder2.defaults.getClass();
                        composer.h0();
                        if (composer.T) {
                            composer.k(ComposerModule.NODE_FACTORY);
                        } else {
                            composer.q0();
                        }
                        AnimationRunner.update(HookHelper.SET_MEASURE_POLICY, composer, pair);
                        AnimationRunner.update(HookHelper.SET_LOCAL_MAP, composer, map);
                        AnimationRunner.update(HookHelper.SET_KEY_HASH, composer, hash);
                        AnimationRunner.commit(composer);
                        AnimationRunner.update(HookHelper.SET_MODIFIER, composer, modifier2);
                        // Content receives LazyScope.INSTANCE with flags 6, between the modifier
                        // update and the closing q(true).
                        content.invoke(LazyScope.INSTANCE, composer, 6);
                        composer.q(true);
                    } else {
                        composer.Y();
                    }
                    return UnitValue.INSTANCE;
                }

                case 8: {
                    ScopeHolder2 scopeHolder = (ScopeHolder2) this.first;
                    ContentSlot2 content = (ContentSlot2) this.second;
                    ComposerImpl composer = (ComposerImpl) arg1;
                    int flags = (Integer) arg2;
                    if (composer.V(flags & 1, (flags & 3) != 2)) {
                        // Uses the same node sequence as kind 7, with a wrapper from
                        // getWrapper(TOP_START, true) and an empty modifier. The content comes
                        // from ContentRenderer.render, fed by the shared Layouts fields.
                        IntrinsicMeasurePolicy2 policy = ModifierSpecs.getWrapper(HookHelper.TOP_START, true);
                        int hash = Long.hashCode(composer.U);
                        LocalMap map = composer.l();
                        Modifier2 modifier = IslandUtils2.wrapModifier(composer, EmptyModifier.INSTANCE);
                        ConstantsHolder2.defaults.getClass();
                        composer.h0();
                        if (composer.T) {
                            composer.k(ComposerModule.NODE_FACTORY);
                        } else {
                            composer.q0();
                        }
                        AnimationRunner.update(HookHelper.SET_MEASURE_POLICY, composer, policy);
                        AnimationRunner.update(HookHelper.SET_LOCAL_MAP, composer, map);
                        AnimationRunner.update(HookHelper.SET_KEY_HASH, composer, hash);
                        AnimationRunner.commit(composer);
                        AnimationRunner.update(HookHelper.SET_MODIFIER, composer, modifier);
                        ContentRenderer.render(scopeHolder, content, Layouts.pendingUpdates, Layouts.tempBuffer, 0, 0, Layouts.stateHolder, Layouts.eventQueue, composer, 14380416);
                        composer.q(true);
                    } else {
                        composer.Y();
                    }
                    return UnitValue.INSTANCE;
                }

                case 9: {
                    ComposeHostView view = (ComposeHostView) this.first;
                    Function2 content = (Function2) this.second;
                    ComposerImpl composer = (ComposerImpl) arg1;
                    int flags = (Integer) arg2;
                    if (composer.V(flags & 1, (flags & 3) != 2)) {
                        Class ownerClass = ComposeHostView.class;
                        // The host view and content go to CompositionLocalsKt.a with flags 8. Kind
                        // 10 makes the same call for a TextInputTarget, without the V test.
                        CompositionLocalsKt.a(view, content, composer, 8);
                    } else {
                        composer.Y();
                    }
                    return UnitValue.INSTANCE;
                }

                case 10: {
                    TextInputTarget target = (TextInputTarget) this.first;
                    Function2 content = (Function2) this.second;
                    ComposerImpl composer = (ComposerImpl) arg1;
                    ((Integer) arg2).getClass();
                    // The flags come from LyricUtils.interleaveBits(9) instead of arg2, which is
                    // only null-checked.
                    CompositionLocalsKt.a(target, content, composer, LyricUtils.interleaveBits(9));
                    return UnitValue.INSTANCE;
                }

                case 11: {
                    ContentHost2 host = (ContentHost2) this.first;
                    ContextMenuColors colors = (ContextMenuColors) this.second;
                    // Unlike the other composer-taking kinds, arg1 is cast to Composer here rather
                    // than ComposerImpl.
                    Composer composer = (Composer) arg1;
                    ((Integer) arg2).getClass();
                    host.render(colors, composer, LyricUtils.interleaveBits(1));
                    return UnitValue.INSTANCE;
                }

                case 12: {
                    Method before = (Method)this.first;
                    Method after = (Method)this.second;
                    View view = (View)arg1;
                    Bitmap bitmap = (Bitmap)arg2;
                    // The view is null-checked first. before is optional and is invoked with a
                    // null argument array, which Method.invoke treats as no arguments. after is
                    // then invoked with the bitmap, true and false, so it must take three
                    // parameters. Reflective exceptions such as InvocationTargetException leave
                    // through sneakyThrow as they are, without being wrapped.
                    view.getClass();
                    if (before != null) {
                        before.invoke(view, null);
                    }
                    after.invoke(view, bitmap, Boolean.TRUE, Boolean.FALSE);
                    return UnitValue.INSTANCE;
                }

                case 13: {
                    LyricsProvider provider = (LyricsProvider) this.first;
                    Releasable content = (Releasable) this.second;
                    ComposerImpl composer = (ComposerImpl) arg1;
                    int flags = (Integer) arg2;
                    if (composer.V(flags & 1, (flags & 3) != 2)) {
                        // A lazy binding over the provider's data getter is cached, as in kind 3,
                        // and keyed on composer.f(provider). It is read through
                        // AnchorValue.getValue on every pass to get the TextContextMenuData, which
                        // ContextMenuContent.show receives with flags 64.
                        boolean changed = composer.f(provider);
                        Object cached = composer.Q();
                        if (changed || cached == ComposerSentinels.a) {
                            cached = ComposeHelpers.createLazyBinding(
                                    new CacheEventSink(0, provider, LyricsProvider.class, "data", "data()Landroidx/compose/foundation/text/contextmenu/data/TextContextMenuData;", 0, 3)
                            );
                            composer.n0(cached);
                        }
                        TextContextMenuData data = (TextContextMenuData) ((AnchorValue) cached).getValue();
                        TextContextMenuData defaultData = TextContextMenuData.EMPTY;
                        ContextMenuContent.show(content, data, composer, 64);
                    } else {
                        composer.Y();
                    }
                    return UnitValue.INSTANCE;
                }

                case 14: {
                    Releasable content = (Releasable)this.first;
                    TextContextMenuData data = (TextContextMenuData)this.second;
                    ComposerImpl composer = (ComposerImpl)arg1;
                    ((Integer) arg2).getClass();
                    // Makes the same show call as kind 13, but with data captured directly and
                    // flags from LyricUtils.interleaveBits(65).
                    ContextMenuContent.show(content, data, composer, LyricUtils.interleaveBits(65));
                    return UnitValue.INSTANCE;
                }

                case 15: {
                    CategoryScope categoryScope = (CategoryScope) this.first;
                    Object title = this.second;
                    ComposerImpl composer = (ComposerImpl) arg1;
                    int flags = (Integer) arg2;
                    if (composer.V(flags & 1, (flags & 3) != 2)) {
                        // categoryScope is null-checked but not otherwise used, and title is
                        // forwarded unchanged with flags 0.
                        categoryScope.getClass();
                        ea1.t.invoke(title, composer, 0);
                    } else {
                        composer.Y();
                    }
                    return UnitValue.INSTANCE;
                }

                case 16: {
                    ImageVector request = (ImageVector) this.first;
                    ContentColor color = (ContentColor) this.second;
                    ComposerImpl composer = (ComposerImpl) arg1;
                    int flags = (Integer) arg2;
                    if (composer.V(flags & 1, (flags & 3) != 2)) {
                        // The captured ImageVector goes to q51.b together with the string
                        // "Cancel", a modifier sized 28.0f, the color's value() and the fixed
                        // constants 432 and 0.
                        q51.b(request, "Cancel", ColorTokens.withSize(EmptyModifier.INSTANCE, 28.0f), color.value(), composer, 432, 0);
                    } else {
                        composer.Y();
                    }
                    return UnitValue.INSTANCE;
                }

                case 17: {
                    ContentColorProvider contentColor = (ContentColorProvider)this.first;
                    ComposableLambdaWrapper content = (ComposableLambdaWrapper)this.second;
                    ComposerImpl composer = (ComposerImpl)arg1;
                    ((Integer) arg2).getClass();
                    // Uses the forwarding pattern of kind 1, here to contentColor.provide.
                    contentColor.provide(content, composer, LyricUtils.interleaveBits(7));
                    return UnitValue.INSTANCE;
                }

                case 18: {
                    ChildScope childScope = (ChildScope) this.first;
                    Function2 content = (Function2) this.second;
                    ComposerImpl composer = (ComposerImpl) arg1;
                    int flags = (Integer) arg2;
                    if (composer.V(flags & 1, (flags & 3) != 2)) {
                        boolean changed = composer.h(childScope);
                        Object cached = composer.Q();
                        if (changed || cached == ComposerSentinels.a) {
                            // The draw action is a LambdaDispatcher3 of kind 7 that captures
                            // childScope. It is rebuilt when composer.h(childScope) returns true
                            // or Q returns ComposerSentinels.a, and it is then applied through
                            // Layouts.drawBehind on an empty modifier.
                            LambdaDispatcher3 action = new LambdaDispatcher3(7);
                            cached = action;
                            action.captured = childScope;
                            VarHandle.storeStoreFence();
                            composer.n0(cached);
                        }
                        Modifier2 modifier = Layouts.drawBehind(EmptyModifier.INSTANCE, (ComposableFunction) cached);
                        // Follows the node sequence of kind 7, using getWrapper(TOP_START, false),
                        // and content is invoked with only the composer and flags 0.
                        IntrinsicMeasurePolicy2 policy = ModifierSpecs.getWrapper(HookHelper.TOP_START, false);
                        int hash = Long.hashCode(composer.U);
                        LocalMap map = composer.l();
                        Modifier2 modifier2 = IslandUtils2.wrapModifier(composer, modifier);
                        ConstantsHolder2.defaults.getClass();
                        composer.h0();
                        if (composer.T) {
                            composer.k(ComposerModule.NODE_FACTORY);
                        } else {
                            composer.q0();
                        }
                        AnimationRunner.update(HookHelper.SET_MEASURE_POLICY, composer, policy);
                        AnimationRunner.update(HookHelper.SET_LOCAL_MAP, composer, map);
                        AnimationRunner.update(HookHelper.SET_KEY_HASH, composer, hash);
                        AnimationRunner.commit(composer);
                        AnimationRunner.update(HookHelper.SET_MODIFIER, composer, modifier2);
                        content.invoke(composer, 0);
                        composer.q(true);
                    } else {
                        composer.Y();
                    }
                    return UnitValue.INSTANCE;
                }

                case 19: {
                    SnapshotMutableIntStateImpl intState = (SnapshotMutableIntStateImpl)this.first;
                    SettingsWriter writer = (SettingsWriter)this.second;
                    ComposerImpl composer = (ComposerImpl)arg1;
                    int flags = (Integer)arg2;
                    if (composer.V(flags & 1, (flags & 3) != 2)) {
                        // The slider value is intState.h() within a range of 1.0f to 20.0f. The
                        // change callback is a SettingsSetter of kind 6 that captures intState.
                        float value = intState.h();
                        SizeRange range = ClampUtils.rangeOf(1.0f, 20.0f);
                        boolean changed = composer.f(intState);
                        Object cached = composer.Q();
                        if (changed || cached == ComposerSentinels.a) {
                            SettingsSetter onChange = new SettingsSetter(6);
                            cached = onChange;
                            onChange.target = intState;
                            VarHandle.storeStoreFence();
                            composer.n0(cached);
                        }
                        Function1 action = (Function1)cached;
                        // The non-short-circuit | makes both composer.f calls run on every pass.
                        // With || instead, the check on intState would be skipped whenever
                        // f(writer) returned true.
                        boolean changed2 = composer.f(writer) | composer.f(intState);
                        Object cached2 = composer.Q();
                        if (changed2 || cached2 == ComposerSentinels.a) {
                            HookDispatcher action2 = new HookDispatcher(29);
                            cached2 = action2;
                            action2.payload = writer;
                            action2.extra = intState;
                            VarHandle.storeStoreFence();
                            composer.n0(cached2);
                        }
                        // The HookDispatcher of kind 29, which holds writer and intState, is
                        // passed as the Action. The 18 follows the range, and the trailing ints
                        // are fixed constants.
                        SliderControl.draw(value, action, null, false, range, 18, (Action) cached2, 0.0f, null, null, false, null, 0.0f, composer, 196608, 0, 16268);
                    } else {
                        composer.Y();
                    }
                    return UnitValue.INSTANCE;
                }

                case 20: {
                    IslandMediaCardSwitcher context = (IslandMediaCardSwitcher)this.first;
                    String key = (String)this.second;
                    MediaController controller = (MediaController)arg1;
                    boolean enabled = (Boolean)arg2;
                    // The controller is only null-checked. The work goes into a MediaCardTask of
                    // kind 0 that carries the switcher, key and enabled value, and that task is
                    // handed to ReflectionHelper.runOnMainThread.
                    controller.getClass();
                    ReflectionHelper helper2 = ReflectionHelper.INSTANCE;
                    MediaCardTask requestBuilder = new MediaCardTask(0);
                    requestBuilder.switcher = context;
                    requestBuilder.key = key;
                    requestBuilder.enabled = enabled;
                    VarHandle.storeStoreFence();
                    ReflectionHelper.runOnMainThread(helper2, requestBuilder);
                    return UnitValue.INSTANCE;
                }

                case 21: {
                    VisibilityState visibilityState = (VisibilityState)this.first;
                    Function2 content = (Function2)this.second;
                    ComposerImpl composer = (ComposerImpl)arg1;
                    int flags = (Integer)arg2;
                    if (composer.V(flags & 1, (flags & 3) != 2)) {
                        // visible is read on every pass and recorded with composer.g0. Its boolean
                        // goes to composer.g, and g's result later chooses the removal path.
                        Boolean visible = (Boolean) visibilityState.visible.getValue();
                        boolean show = visible.booleanValue();
                        composer.g0(visible);
                        boolean changed = composer.g(show);
                        if (show) {
                            content.invoke(composer, 0);
                        } else {
                            // Hidden case: composer.l must be 0, otherwise ComposerErrors.fail is
                            // called. If composer.T is false, composer.X runs when g returned
                            // false. When g returned true, the applier is flushed, REMOVE_GROUP is
                            // pushed, the slots from currentGroup to currentEnd are dropped from
                            // composer.s, and the reader skips the group. When composer.T is true,
                            // nothing is removed.
                            if (composer.l != 0) {
                                ComposerErrors.fail("No nodes can be emitted before calling deactivateToEndGroup");
                            }
                            if (!composer.T) {
                                if (!changed) {
                                    composer.X();
                                } else {
                                    GroupReader slots = composer.H;
                                    int start = slots.currentGroup;
                                    int end = slots.currentEnd;
                                    ChangeRecorder applier = composer.N;
                                    applier.getClass();
                                    applier.flush(false);
                                    applier.changes.operations.push(ChangeOps.REMOVE_GROUP);
                                    ObjectUtils.dropRange(start, end, composer.s);
                                    composer.H.skipGroup();
                                }
                            }
                        }
                        // Once the reader's parent equals z while y is set, z is reset to -1 and y
                        // is cleared, before q(false) ends the body.
                        if (composer.y && composer.H.parent == composer.z) {
                            composer.z = -1;
                            composer.y = false;
                        }
                        composer.q(false);
                    } else {
                        composer.Y();
                    }
                    return UnitValue.INSTANCE;
                }

                case 22: {
                    MemoCache cache = (MemoCache)this.first;
                    ComposableCache lazy = (ComposableCache)this.second;
                    ComposerImpl composer = (ComposerImpl)arg1;
                    int flags = (Integer)arg2;
                    if (composer.V(flags & 1, (flags & 3) != 2)) {
                        KeyIndexMap source = (KeyIndexMap) cache.cacheHolder.getValue();
                        // lazy keeps the last known position of key. Example: with lazy.index 3
                        // and a source of size 3, the bounds test fails and indexOf runs. A result
                        // of 1 is stored back, while -1 leaves lazy.index at 3 and nothing is
                        // rendered.
                        int index = lazy.index;
                        Object key = lazy.key;
                        // Re-resolve the index when the item at the cached position has a different key.
                        if (index >= source.size() || !source.keyAt(index).equals(key)) {
                            index = source.indexOf(key);
                            if (index != -1) {
                                lazy.index = index;
                            }
                        }
                        if (index != -1) {
                            // Each branch starts with its own fixed e0 key and closes with
                            // q(false), so the rendered outcome and the empty outcome use
                            // different keys.
                            composer.e0(-1664741271);
                            ClampUtils.renderItem(source, cache.scope, index, lazy.key, composer, 0);
                            composer.q(false);
                        } else {
                            composer.e0(-1664505826);
                            composer.q(false);
                        }
                        boolean changed = composer.h(lazy);
                        Object cached = composer.Q();
                        if (changed || cached == ComposerSentinels.a) {
                            // A SwitchLambda of kind 5 that captures lazy is cached, rebuilt when
                            // composer.h(lazy) is true, and passed with the original key to
                            // LyricUiUtils.observe.
                            SwitchLambda animCtrl = new SwitchLambda(5);
                            cached = animCtrl;
                            animCtrl.payload = lazy;
                            VarHandle.storeStoreFence();
                            composer.n0(cached);
                        }
                        LyricUiUtils.observe(key, (Function1) cached, composer);
                    } else {
                        composer.Y();
                    }
                    return UnitValue.INSTANCE;
                }

                case 23: {
                    MemoCache cache = (MemoCache)this.first;
                    LazyMeasurePolicy factory = (LazyMeasurePolicy)this.second;
                    SubcomposeMeasurePolicy constraintsSink = (SubcomposeMeasurePolicy)arg1;
                    Constraints constraints = (Constraints)arg2;
                    // The scope is built from the cache, the SubcomposeMeasurePolicy and the
                    // KeyIndexMap, which is read once per call. EmptyMapHolder.ensure runs before
                    // the IndexedSetMap is created, and the fence orders these stores before the
                    // scope reaches factory.measure.
                    ItemMeasureScope collector = new ItemMeasureScope();
                    collector.cache = cache;
                    collector.measureScope = constraintsSink;
                    collector.items = (KeyIndexMap) cache.cacheHolder.getValue();
                    EmptyMapHolder.ensure();
                    collector.placeables = new IndexedSetMap();
                    VarHandle.storeStoreFence();
                    return factory.measure(collector, constraints.value);
                }

                case 24: {
                    ComposableLambdaWrapper wrapper = (ComposableLambdaWrapper) this.first;
                    es1 holder = (es1) this.second;
                    ComposerImpl composer = (ComposerImpl) arg1;
                    int flags = (Integer) arg2;
                    if (composer.V(flags & 1, (flags & 3) != 2)) {
                        // Passes the captured holder to the wrapper as its first argument, with
                        // flags 0, under the usual V test.
                        wrapper.invoke(holder, composer, 0);
                    } else {
                        composer.Y();
                    }
                    return UnitValue.INSTANCE;
                }

                case 25: {
                    HookSwitch hookSwitch = (HookSwitch)this.first;
                    ComposableLambdaWrapper wrapper = (ComposableLambdaWrapper) this.second;
                    ComposerImpl composer = (ComposerImpl)arg1;
                    ((Integer) arg2).getClass();
                    // Uses the forwarding pattern of kind 1, with flags from
                    // LyricUtils.interleaveBits(55).
                    hookSwitch.renderContent(wrapper, composer, LyricUtils.interleaveBits(55));
                    return UnitValue.INSTANCE;
                }

                case 26: {
                    SnapshotMutableIntStateImpl intState = (SnapshotMutableIntStateImpl)this.first;
                    Function1 sink = (Function1)this.second;
                    ComposerImpl composer = (ComposerImpl)arg1;
                    int flags = (Integer)arg2;
                    if (composer.V(flags & 1, (flags & 3) != 2)) {
                        // Has the same slider shape as kind 19, with a range of 100.0f to 720.0f,
                        // a SettingsSetter of kind 7, a MediaLyricTask of kind 12 that holds sink
                        // and intState, 0 in place of 18, and different fixed constants. The
                        // combined f check again uses | so that both calls run.
                        float value = intState.h();
                        SizeRange range = ClampUtils.rangeOf(100.0f, 720.0f);
                        boolean changed = composer.f(intState);
                        Object cached = composer.Q();
                        if (changed || cached == ComposerSentinels.a) {
                            SettingsSetter onChange = new SettingsSetter(7);
                            cached = onChange;
                            onChange.target = intState;
                            VarHandle.storeStoreFence();
                            composer.n0(cached);
                        }
                        Function1 action = (Function1)cached;
                        boolean changed2 = composer.f(sink) | composer.f(intState);
                        Object cached2 = composer.Q();
                        if (changed2 || cached2 == ComposerSentinels.a) {
                            MediaLyricTask action2 = new MediaLyricTask(12);
                            cached2 = action2;
                            action2.input = sink;
                            action2.context = intState;
                            VarHandle.storeStoreFence();
                            composer.n0(cached2);
                        }
                        SliderControl.draw(value, action, null, false, range, 0, (Action) cached2, 0.0f, null, null, false, null, 0.0f, composer, 0, 0, 16300);
                    } else {
                        composer.Y();
                    }
                    return UnitValue.INSTANCE;
                }

                case 27: {
                    LyriconSource builder = (LyriconSource)this.first;
                    String displayName = (String)this.second;
                    MetadataBuilder metadata = (MetadataBuilder)arg1;
                    String id = (String)arg2;
                    // metadata and id are null-checked first, so a null id fails before any
                    // MediaIdentity is built, and builder is only null-checked. The identity holds
                    // id with three null fields and 14. The info record holds a fixed source
                    // string and id, with the rest null and 508. displayName is set last.
                    metadata.getClass();
                    id.getClass();
                    MediaIdentity identity = new MediaIdentity(id, null, null, null, 14);
                    metadata.setIdentity(identity);
                    builder.getClass();
                    LyricMediaMetadata info = new LyricMediaMetadata(
                            "lyricon",
                            id,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            508
                    );
                    metadata.addInfo(info);
                    metadata.setDisplayName(displayName);
                    return UnitValue.INSTANCE;
                }

                case 28: {
                    HookSwitch hookSwitch = (HookSwitch)this.first;
                    ToggleState state = (ToggleState)this.second;
                    ComposerImpl composer = (ComposerImpl)arg1;
                    ((Integer) arg2).getClass();
                    // Same as kind 25, but renders the captured ToggleState, with flags from
                    // LyricUtils.interleaveBits(49).
                    hookSwitch.renderState(state, composer, LyricUtils.interleaveBits(49));
                    return UnitValue.INSTANCE;
                }

                default: {
                    LayoutContext insets = (LayoutContext) this.first;
                    ScrollHolder scrollState = (ScrollHolder) this.second;
                    ComposerImpl composer = (ComposerImpl) arg1;
                    int flags = (Integer) arg2;
                    if (composer.V(flags & 1, (flags & 3) != 2)) {
                        // Provides insets through LayoutLocals.LOCAL and remembers a ScrollContent
                        // of kind 0 holding scrollState under a fixed key, as kind 4 does, but
                        // with flags 56. Kinds 29 and above, and all negative kinds, end up here.
                        FlowState result = LayoutLocals.LOCAL.provides(insets);
                        ScrollContent factory = new ScrollContent(0);
                        factory.state = scrollState;
                        VarHandle.storeStoreFence();
                        BlurFactory.provide(result, DynamicIslandHelper.rememberLatest(29598628, factory, composer), composer, 56);
                    } else {
                        composer.Y();
                    }
                    return UnitValue.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns normally. The throw keyword only lets the compiler see
            // that this branch ends.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Leaves first and second null; the caller assigns them before the instance is invoked.
     */
    public ComposableLambdaImpl3(int kind) {
        this.kind = kind;
    }

    // Rethrows checked exceptions (e.g. from reflective calls) unchanged.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original Throwable is thrown as it is and no
        // wrapper is created.
        throw (T) thrown;
    }
}
