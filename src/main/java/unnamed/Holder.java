/*
 * A single Action class whose invoke() runs one of many unrelated small tasks, selected by kind.
 * Each task reads its two inputs from payload and extra and casts them to the types that branch
 * expects, so a mismatched input fails with a ClassCastException. Kinds 0 to 28 have their own
 * branches; every other kind, including the -1 of the no-argument constructor, takes the default
 * branch. A branch returns its computed value, or Unit.INSTANCE when it runs only for its effect.
 * Any Throwable raised inside a branch, checked ones included, leaves invoke unchanged through
 * rethrow.
 */
package unnamed;

import kotlin.collections.EmptyList;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.media.session.MediaSession;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.lang.invoke.VarHandle;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public class Holder implements Action {
    public final int kind;   // selects the action run by compute()
    public Object payload;   // first captured value
    public Object extra;     // second captured value
    public Object value;     // a held value, read back as is by GatedActionRunner 10

    public FrameExecutor config;
    public FoldHelper dependency;

    /**
     * kind is final, so one instance runs the same branch on every call. Neither constructor sets
     * payload or extra, so they must be assigned before invoke; otherwise they are null when the
     * branch reads them.
     */
    public Holder(int kind) { this.kind = kind; }

    /**
     * -1 matches no case label, so instances built this way take the default branch.
     */
    public Holder() { this(-1); }

    @Override
    public final Object invoke() {
        // Every branch runs inside this try so that any Throwable, checked or unchecked, reaches
        // rethrow in the catch.
        try {
            switch (kind) {
                case 0: {
                    KeyframeBuilder builder = (KeyframeBuilder) payload;
                    AnchorValue focusProgress = (AnchorValue) extra;
                    // Short-circuit: extra is read only when builder is non-null. The progress
                    // must be exactly 1.0f, so a value of 0.9999f still returns false.
                    if (builder != null &&
                            ((Number) focusProgress.getValue()).floatValue() == 1.0f) {
                        return true;
                    }
                    return false;
                }
                case 1: {
                    Function1 hideSensitiveContent = (Function1) payload;
                    TextFieldState state = (TextFieldState) extra;
                    // The callback receives the current text converted to a String with toString,
                    // not the text object itself.
                    hideSensitiveContent.invoke(state.getState().text.toString());
                    return Unit.INSTANCE;
                }
                case 2: {
                    LayerView layerView = (LayerView) payload;
                    KeyEvent keyEvent = (KeyEvent) extra;
                    // Returns whatever the static LayerView.dispatchKeyEvent returns for this view
                    // and key event.
                    return LayerView.dispatchKeyEvent(layerView, keyEvent);
                }
                case 3: {
                    ListEntry stateChangeEvent = (ListEntry) payload;
                    SemanticsHolder semantics = (SemanticsHolder) extra;
                    // previous and next are two scroll ranges, and startTime and endTime hold the
                    // values last recorded for them. The branch compares current values against
                    // those records, pushes updated bounds when either range moved, and then
                    // records the new values.
                    ScrollAxisRange prevState = stateChangeEvent.previous;
                    ScrollAxisRange currState = stateChangeEvent.next;
                    Float prevValue = stateChangeEvent.startTime;
                    Float currValue = stateChangeEvent.endTime;
                    float deltaX = 0.0f;
                    float deltaY = 0.0f;
                    // A delta stays 0 when its range or its recorded value is null. The previous
                    // range feeds deltaY and the next range feeds deltaX. Example: a recorded
                    // startTime of 10.0 and previous.a yielding 14.0 give deltaY = 4.0.
                    if (prevState != null && prevValue != null) {
                        deltaY = ((Number) prevState.a.compute()).floatValue()
                                - prevValue.floatValue();
                    }
                    if (currState != null && currValue != null) {
                        deltaX = ((Number) currState.a.compute()).floatValue()
                                - currValue.floatValue();
                    }
                    // The bounds and listener work runs only when at least one range moved. With
                    // both deltas at 0, the branch goes straight to recording the values.
                    if (deltaY != 0.0f || deltaX != 0.0f) {
                        // The node id is taken from the event's index up front. It is used later
                        // both to look up the source node and as the key in the state maps.
                        int semanticsNodeId = semantics.getNodeAt(stateChangeEvent.index);
                        NodeHolder holder = (NodeHolder) semantics.getNodes().get(
                                semantics.leftKey);
                        if (holder != null) {
                            // An IllegalStateException while refreshing the left bounds is
                            // dropped, so the right side and the rest of the update still run.
                            try {
                                NodeInfoWrapper leftInfo = semantics.leftInfo;
                                if (leftInfo != null) {
                                    Rect r = semantics.toRect(holder);
                                    leftInfo.info.setBoundsInScreen(r);
                                }
                            } catch (IllegalStateException ignored) {
                            }
                        }
                        NodeHolder holder2 = (NodeHolder) semantics.getNodes().get(
                                semantics.rightKey);
                        if (holder2 != null) {
                            try {
                                NodeInfoWrapper rightInfo = semantics.rightInfo;
                                if (rightInfo != null) {
                                    Rect r = semantics.toRect(holder2);
                                    rightInfo.info.setBoundsInScreen(r);
                                }
                            } catch (IllegalStateException ignored) {
                            }
                        }
                        // The view is invalidated after both bound refreshes, whether or not
                        // either holder was found.
                        semantics.view.invalidate();
                        NodeHolder source = (NodeHolder) semantics
                                .getNodes()
                                .get(semanticsNodeId);
                        // States are stored and the listener is notified only when the node exists
                        // and has content with a non-null layoutNode; if any link is missing, all
                        // three steps are skipped.
                        if (source != null) {
                            NodeContent content = source.content;
                            if (content != null) {
                                Listener layoutNode = content.layoutNode;
                                if (layoutNode != null) {
                                    if (prevState != null) {
                                        semantics.previousStates.put(semanticsNodeId, prevState);
                                    }
                                    if (currState != null) {
                                        semantics.nextStates.put(semanticsNodeId, currState);
                                    }
                                    semantics.notifyListener(layoutNode);
                                }
                            }
                        }
                    }
                    // These writes run on every call, whether or not anything moved, so the next
                    // call compares against this call's values. The casts require a.compute() to
                    // yield a Float.
                    if (prevState != null) {
                        stateChangeEvent.startTime = (Float) prevState.a.compute();
                    }
                    if (currState != null) {
                        stateChangeEvent.endTime = (Float) currState.a.compute();
                    }
                    return Unit.INSTANCE;
                }
                case 4: {
                    RegexMatcher caught = (RegexMatcher) payload;
                    Action errorWrapper = (Action) extra;
                    // Stores the result of computing errorWrapper in caught.delegate. Cases 20, 21
                    // and 22 fill the same field from other sources.
                    caught.delegate = errorWrapper.compute();
                    return Unit.INSTANCE;
                }
                case 5: {
                    Transition transition = (Transition) payload;
                    MutableValueState target = transition.targetState;
                    Function2 isTransitionInProgress = (Function2) extra;
                    Object current = transition.c();
                    VisibilityPhase postExit = VisibilityPhase.PostExit;
                    // The callback runs only when transition.c() and the target value both equal
                    // PostExit; otherwise the result is false and the callback is not called. Both
                    // values are read again to serve as the callback's arguments.
                    return (current == postExit
                            && target.getValue() == postExit)
                            ? ((Boolean) isTransitionInProgress.invoke(transition.c(), target.getValue())).booleanValue()
                            : false;
                }
                case 6: {
                    ViewController listener = (ViewController) payload;
                    Action onDismissed = (Action) extra;
                    // Overwrites any action that was set on listener earlier.
                    listener.action = onDismissed;
                    return Unit.INSTANCE;
                }
                case 7: {
                    // The background node's outline for the current size (Lazy.evaluate from FoundationBackgroundNode):
                    // u is the shape, z receives the outline.
                    FoundationBackgroundNode measurer = (FoundationBackgroundNode) payload;
                    DelegatingDrawScope drawScope = (DelegatingDrawScope) extra;
                    measurer.z = measurer.u.measure(drawScope.delegate.getSize(), drawScope.getLayoutDirection(), drawScope);
                    return Unit.INSTANCE;
                }
                case 8: {
                    CheckableSource source = (CheckableSource) payload;
                    BooleanState animate = (BooleanState) extra;
                    // isChecked is called only when animate holds true, and source must be a
                    // CheckableHolder for the cast to succeed.
                    return (((Boolean) animate.getValue()).booleanValue() && ((CheckableHolder) source).isChecked()) ? true : false;
                }
                case 9: {
                    Action sizeMayChange = (Action) payload;
                    Parent2 cachedLayoutHeight = (Parent2) extra;
                    Object rect = null;
                    // A non-null rect from sizeMayChange wins. A null provider or a null result
                    // falls through to the layout check.
                    if (sizeMayChange != null) {
                        FocusResult bounds = (FocusResult) sizeMayChange.compute();
                        if (bounds != null) {
                            return bounds;
                        }
                    }
                    Parent2 waitingForFirstMeasure;
                    // Example: with no result from sizeMayChange, needsLayout true yields a rect
                    // at offset 0 sized from measuredSize, while needsLayout false returns null.
                    if (cachedLayoutHeight.getLayoutState().needsLayout) {
                        waitingForFirstMeasure = cachedLayoutHeight;
                    } else {
                        waitingForFirstMeasure = null;
                    }
                    if (waitingForFirstMeasure != null) {
                        rect = ComposeUtil.rectFromOffsetAndSize(0L, Animations.rawFloatBits(waitingForFirstMeasure.measuredSize));
                    }
                    return rect;
                }
                case 10: {
                    TransitionListener controller = (TransitionListener) payload;
                    Transition animSetState = (Transition) extra;
                    // Hands the Transition to the controller's onTransition callback and discards
                    // its result.
                    controller.onTransition.invoke(animSetState);
                    return Unit.INSTANCE;
                }
                case 11: {
                    Function2 animateHook = (Function2) payload;
                    BooleanState enterAnim = (BooleanState) extra;
                    Boolean disabled = Boolean.FALSE;
                    // The state is set to false before the hook is told, and both receive the same
                    // Boolean.FALSE object.
                    enterAnim.setValue(disabled);
                    animateHook.invoke("key_hook_anim_enable", disabled);
                    return Unit.INSTANCE;
                }
                case 12: {
                    // Finds the first group in the slot table whose node, or one of whose slots,
                    // is slot itself. The comparison is by identity, and also applies to the value
                    // returned by a DisposableSupplier's get. Nodes are then collected from that
                    // position through a second reader.
                    ScopeContextElement element = (ScopeContextElement) payload;
                    Object slot = extra;
                    ComposerImpl anchor = element.owner;
                    AnchorGuard table = anchor.c;
                    SlotTableReader reader = table.openReader();
                    AnchorEntry nodeEntry = null;
                    try {
                        // Groups are scanned in index order, and slots in order within each group,
                        // so the earliest match wins.
                        search:
                        for (int group = 0; group < table.groupsSize; group++) {
                            // a group's node is checked before its slots
                            if (reader.l(group)) {
                                Object node = reader.n(group);
                                if (node == slot || (node instanceof DisposableSupplier ? ((DisposableSupplier) node).get() : null) == slot) {
                                    nodeEntry = new AnchorEntry(group, null);
                                    // This break sits outside the slot loop, so it ends the whole
                                    // group search. A node match records slotIndex as null.
                                    break;
                                }
                            }
                            int[] groups = reader.b;
                            int dataIndex = SlotTableKt.c(group, groups);
                            int nextGroup = group + 1;
                            // The slot count is the next group's data start, minus this group's
                            // data start. The next start is read at groups[nextGroup * 5 + 4] when
                            // nextGroup is below reader.c, otherwise from reader.e. Example:
                            // dataIndex 10 for group 2 and groups[19] holding 14 give 4 slots.
                            int slotCount = (nextGroup < reader.c ? groups[(nextGroup * 5) + 4] : reader.e) - dataIndex;
                            for (int i = 0; i < slotCount; i++) {
                                Object value = reader.h(group, i);
                                if (value == slot || (value instanceof DisposableSupplier ? ((DisposableSupplier) value).get() : null) == slot) {
                                    nodeEntry = new AnchorEntry(group, i);
                                    break search;
                                }
                            }
                        }
                    } finally {
                        // The finally runs reader.c() whether the search ends in a match, runs out
                        // of groups, or throws.
                        reader.c();
                    }
                    List list;
                    if (nodeEntry != null) {
                        int nodeIndex = nodeEntry.groupIndex;
                        Integer index = nodeEntry.slotIndex;
                        // A fresh reader is opened for the collection step and finished by the
                        // same finally pattern.
                        SlotTableReader reader2 = table.openReader();
                        ArrayList collected;
                        try {
                            collected = BackgroundModifier.collectNodes(reader2, nodeIndex, index);
                        } finally {
                            reader2.c();
                        }
                        list = CollectionUtils2.mapKeys(collected, anchor.J());
                    } else {
                        // With no match, a NodeSearchResult is still returned, holding an empty
                        // list.
                        list = EmptyList.INSTANCE;
                    }
                    return new NodeSearchResult(list, anchor.D);
                }
                case 13: {
                    ContributorItem item = (ContributorItem) payload;
                    Function1 onLinkClick = (Function1) extra;
                    String githubUrl = item.githubUrl;
                    // An empty link is skipped. A null link fails at length(), and that exception
                    // leaves through rethrow.
                    if (githubUrl.length() > 0) {
                        onLinkClick.invoke(githubUrl);
                    }
                    return Unit.INSTANCE;
                }
                case 14: {
                    Method declaredMethodCached = (Method) payload;
                    Object meta = extra;
                    // Passing null as the argument array calls the method with no arguments.
                    // Reflective exceptions reach the caller unwrapped through rethrow.
                    Object result = declaredMethodCached.invoke(meta, null);
                    // Only a String result is returned; any other value, including null, gives
                    // null.
                    if (result instanceof String) {
                        return (String) result;
                    }
                    return null;
                }
                case 15: {
                    VelocityTrackerImpl tracker = (VelocityTrackerImpl) payload;
                    MediaIdentity mediaInfo = (MediaIdentity) extra;
                    // Builds the session-mismatch diagnostic from the bound session in tracker and
                    // the media's identity. tracker.packageName must be a String and tracker.token
                    // a non-null MediaSession.Token, or the casts and the hashCode call throw.
                    long sessionRevision = tracker.revision;
                    String boundPackage = (String) tracker.packageName;
                    int boundTokenHash = ((MediaSession.Token) tracker.token).hashCode();
                    String mediaPackage = mediaInfo.packageName;
                    // An empty media package prints as <empty>, and a null session token prints
                    // its hash as null.
                    String mediaPackageName = mediaPackage.length() == 0 ? "<empty>" : mediaPackage;
                    MediaSession.Token mediaToken = mediaInfo.sessionToken;
                    Integer mediaTokenHash = mediaToken != null ? Integer.valueOf(mediaToken.hashCode()) : null;
                    return "封面取色跳过: reason=session_mismatch, sessionRevision="
                            + sessionRevision + ", boundPackage=" + boundPackage
                            + ", boundTokenHash=" + boundTokenHash
                            + ", mediaPackage=" + mediaPackageName
                            + ", mediaTokenHash=" + mediaTokenHash;
                }
                case 16: {
                    LyricsProvider provider = (LyricsProvider) payload;
                    Action anchorInfo = (Action) extra;
                    return TimeUnits.toMillis(
                            LyricIslandUtils.roundPackedSize(provider.getDuration((NestedScrollNode) anchorInfo.compute())));
                }
                case 17: {
                    ReleaseHandler handler = (ReleaseHandler) payload;
                    Releasable resizeResult = (Releasable) extra;
                    handler.callback.invoke(resizeResult);
                    return Unit.INSTANCE;
                }
                case 18: {
                    Action targetBounds = (Action) payload;
                    Action padding = (Action) extra;
                    // Both actions run in this order, and their results are dropped.
                    targetBounds.compute();
                    padding.compute();
                    return Unit.INSTANCE;
                }
                case 19: {
                    EnumSource source = (EnumSource) payload;
                    String serialName = (String) extra;
                    Enum[] values = source.constants;
                    int length = values.length;
                    // Builds an enum descriptor whose element count equals the number of
                    // constants, then adds each constant's name in the order of source.constants.
                    // Example: constants A and B under serial name X give a two-element bundle
                    // with A first, then B.
                    ItemBundle bundle =
                            new ItemBundle(serialName, null,
                                    length);
                    bundle.kind2 = JsonNullSerializer2.INSTANCE;
                    BundleBuilder builder = new BundleBuilder(0);
                    builder.size = length;
                    builder.name = serialName;
                    builder.bundle = bundle;
                    // Each storeStoreFence keeps the stores before it ordered ahead of the stores
                    // after it. The builder's fields are therefore written before the LazyValue
                    // holding it is stored, and that store happens before the elements are added.
                    VarHandle.storeStoreFence();
                    bundle.lazyItems = new LazyValue(builder);
                    VarHandle.storeStoreFence();
                    for (Enum value : values) {
                        bundle.addElement(value.name(), false);
                    }
                    return bundle;
                }
                case 20: {
                    RegexMatcher caught = (RegexMatcher) payload;
                    LocalStore store = (LocalStore) extra;
                    // Same as case 22: the local store is read with LocalReaderConfig.INSTANCE
                    // into caught.delegate.
                    caught.delegate = CloseableUtils.readLocal(store, LocalReaderConfig.INSTANCE);
                    return Unit.INSTANCE;
                }
                case 21: {
                    RegexMatcher caught = (RegexMatcher) payload;
                    FocusTargetNode owner = (FocusTargetNode) extra;
                    caught.delegate = owner.A1();
                    return Unit.INSTANCE;
                }
                case 22: {
                    RegexMatcher caught = (RegexMatcher) payload;
                    LocalStore value = (LocalStore) extra;
                    caught.delegate = CloseableUtils.readLocal(value, LocalReaderConfig.INSTANCE);
                    return Unit.INSTANCE;
                }
                case 23: {
                    ComposerImpl composer = (ComposerImpl) payload;
                    MovableContentReference data = (MovableContentReference) extra;
                    // Passes the reference's content, locals and parameter through, with true as
                    // the last argument.
                    composer.invokeMovableContent(data.content, data.locals,
                            data.parameter, true);
                    return Unit.INSTANCE;
                }
                case 24: {
                    TextFieldState state = (TextFieldState) payload;
                    Disposer editing = (Disposer) extra;
                    RangeFactory.commitEditing(state);
                    Disposer.dispose(editing);
                    return Unit.INSTANCE;
                }
                case 25: {
                    GlassPopupState holder = (GlassPopupState) payload;
                    GlassPopupVisuals visuals = (GlassPopupVisuals) extra;
                    holder.e.setValue(visuals);
                    return Unit.INSTANCE;
                }
                case 26: {
                    ObserverRegistry registry = (ObserverRegistry) payload;
                    ModifierNode3 observer = (ModifierNode3) extra;
                    registry.unregister(observer);
                    return Unit.INSTANCE;
                }
                case 27: {
                    // Recolors the app icon of each registered entry whose root view resolves to
                    // container. A null color clears the filter instead of setting one.
                    ViewGroup container = (ViewGroup) payload;
                    Integer color = (Integer) extra;
                    boolean supported = MainDispatcher.getVersion() == 5;
                    WeakHashMap registry = MainDispatcher.registry;
                    ArrayList<SnapshotEntry> entries;
                    // Entries are copied out while the registry lock is held, keeping only those
                    // whose weak reference still resolves. The per-entry view and reflection work
                    // then runs on this copy after the lock is released.
                    synchronized (registry) {
                        entries = new ArrayList<>();
                        for (Map.Entry entry : (Set<Map.Entry>) registry.entrySet()) {
                            SnapshotEntry snapshotEntryOrNull;
                            Object key = entry.getKey();
                            WeakEntry weakEntry = (WeakEntry) entry.getValue();
                            Object leash = weakEntry.ref.get();
                            if (leash != null) {
                                // The snapshot keeps the key, the live referent and the weak
                                // entry's tag.
                                snapshotEntryOrNull = new SnapshotEntry(key, leash, weakEntry.tag);
                            } else {
                                snapshotEntryOrNull = null;
                            }
                            if (snapshotEntryOrNull != null) {
                                entries.add(snapshotEntryOrNull);
                            }
                        }
                    }
                    int size = entries.size();
                    int count = 0;
                    while (count < size) {
                        Object element = entries.get(count);
                        count++;
                        SnapshotEntry snapshotEntry = (SnapshotEntry) element;
                        Object key = snapshotEntry.owner;
                        Object versionedLeash = snapshotEntry.tag;
                        // accessor must be a CoverAccessor for the cast to succeed.
                        CoverAccessor accessor = (CoverAccessor) snapshotEntry.accessor;
                        Handler handler = MainDispatcher.handler;
                        Object outcome;
                        try {
                            // A null key throws here. Like any failure in this block, it becomes a
                            // failure result that is logged, and the loop moves on to the next
                            // entry.
                            key.getClass();
                            ViewGroup framework = CompatUtils.getRootViewGroup(key);
                            if (framework == null) {
                                framework = null;
                            } else {
                                // If ItemRegistry knows a host for that root and the host has a
                                // non-null root view, that view replaces the root for the
                                // comparison.
                                HostToken tokenKind = ItemRegistry.findHost(framework);
                                if (tokenKind != null) {
                                    ViewGroup token = tokenKind.root;
                                    if (token != null) {
                                        framework = token;
                                    }
                                }
                            }
                            // Identity comparison: only entries whose resolved root is this exact
                            // container instance are touched.
                            if (framework == container) {
                                Object iconObject = accessor.appIconField.get(key);
                                ImageView icon;
                                // The icon field is read reflectively. A value that is not an
                                // ImageView, including null, leaves this entry unchanged.
                                if (iconObject instanceof ImageView) {
                                    icon = (ImageView) iconObject;
                                } else {
                                    icon = null;
                                }
                                if (icon != null) {
                                    Integer coverColor;
                                    // The cover color applies only when the version check passed,
                                    // a color was given, HookHelper.kind accepts the tag for this
                                    // container, and the icon is VISIBLE (0). Otherwise any
                                    // existing filter is cleared. Example: a GONE icon has its
                                    // filter cleared even when a color was given.
                                    if (supported && color != null && HookHelper.kind(versionedLeash, container)
                                            && icon.getVisibility() == 0) {
                                        coverColor = color;
                                    } else {
                                        coverColor = null;
                                    }
                                    if (coverColor == null) {
                                        icon.clearColorFilter();
                                    } else {
                                        // SRC_IN tints the icon's shape with the single color
                                        // while keeping the icon's alpha.
                                        icon.setColorFilter(coverColor.intValue(),
                                                PorterDuff.Mode.SRC_IN);
                                    }
                                }
                            }
                            outcome = Unit.INSTANCE;
                        } catch (Throwable failure) {
                            outcome = ResultFactory.failure(failure);
                        }
                        // The failure's message is logged, and the loop continues with the
                        // remaining entries.
                        Throwable exceptionOrNull = FailureUtils.exceptionOrNull(outcome);
                        if (exceptionOrNull != null) {
                            BuilderUtil.log("更新超级岛单色图标颜色失败: reason=",
                                    exceptionOrNull.getMessage(), AppLogger.INSTANCE,
                                    "IslandAlbumCoverStyleHooker", null);
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 28: {
                    ViewGroup container = (ViewGroup) payload;
                    HostToken token = (HostToken) extra;
                    // A refresh needs all three conditions: the container is attached to a window,
                    // the host token is valid, and the island state is enabled.
                    if (container.isAttachedToWindow()) {
                        VersionedFlag islandState = IslandPresenter.islandState;
                        if (IslandPresenter.isHostValid(token) && IslandPresenter.islandState.enabled) {
                            Launcher.refreshIslandView(container);
                        }
                    }
                    return Unit.INSTANCE;
                }
                default: {
                    SettingsWriter updater = (SettingsWriter) payload;
                    IntAnimatable color = (IntAnimatable) extra;
                    // Default branch, also taken for kind -1: passes the animatable's current int
                    // value to the updater.
                    updater.invoke(color.getIntValue());
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Throws t itself. The cast to T is unchecked and erased, so no throws clause is needed for
     * checked types. The RuntimeException return type only lets callers write throw rethrow(th);
     * the method never returns normally.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T { throw (T) t; }
}
