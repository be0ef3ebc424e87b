/*
 * Holds 27 unrelated callback bodies behind one Function1 and picks one per instance. The choice
 * comes from stateIndex, which is fixed at construction. Callers write the three captured slots
 * after construction, and then invoke runs the matching branch, casting those slots and the single
 * argument to the types that branch needs. The branches include preference toggles, scroll and
 * animation steps, text toolbar and context menu building, drag-and-drop target discovery, focus
 * search, draw-context swapping and lyric line matching. Each branch returns either Unit or a
 * branch-specific value such as a Boolean, a dispose task, a pivot or a match candidate. Any
 * Throwable raised inside is passed out unchanged through rethrow.
 */
package unnamed;
import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.jvm.internal.Ref.FloatRef;
import kotlin.jvm.internal.Ref.LongRef;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import android.app.ActivityManager;
import android.app.RemoteAction;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.textclassifier.TextClassification;

import com.brironor.hyperlyric.root.RootApplication;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;

/**
 * Each instance behaves as exactly one of the switch branches. The captured slots must be filled
 * before invoke is called: a slot of the wrong type fails with ClassCastException, and a null slot
 * fails wherever its branch dereferences it.
 */
public final class ResumableLambda implements Function1 {
    /**
     * Set once and never changed, so an instance always runs the same branch. Any value outside 0
     * to 25, including a negative one, falls through to the default lyric-matching branch.
     */
    public final int stateIndex;
    /**
     * Its type depends on the branch: for example SharedPreferences in branches 1, 6 and 7, a
     * HashSet of excluded views in branch 12, and the list of lyric lines in the default branch.
     */
    public Object capturedFirst;
    /**
     * Second captured value, cast per branch, for example the Context in branch 1 or the wanted
     * normalized title in the default branch.
     */
    public Object capturedSecond;
    /**
     * Third captured value, cast per branch, for example the Function1 callback in branches 9, 13
     * and 14 or the reference lyric line in the default branch.
     */
    public Object capturedThird;

    /**
     * Only the branch selector is set here; the three captured slots stay null until the caller
     * assigns them.
     */
    public ResumableLambda(int stateIndex) {
        this.stateIndex = stateIndex;
    }

    /**
     * Runs the branch chosen by stateIndex on arg. Some branches return a value other than Unit: a
     * Boolean in 9, 12 and 21, a TraversalResult in 5, a dispose task in 7, 14, 18 and 19, a pivot
     * in 8, and a MatchCandidate or null in the default branch.
     */
    @Override
    public final Object invoke(Object arg) {
        // The whole switch sits inside one try, so any Throwable from any branch, checked ones
        // included, leaves through rethrow without being wrapped.
        try {
            int state = this.stateIndex;
            // Only branch 2 uses this, turning it into -1 when the scroll direction is not
            // reversed.
            float sign = 1.0F;
            // Branch 5 leaves this null when a node has no target factory, so the node's listener
            // is cleared to null.
            LifecycleListener dropTarget = null;
            ComposeHostView hostView = null;
            TransformOrigin pivot = null;
            // Several branches use result both as their return value and as a "found" marker. It
            // stays null on paths that report a failure or find no match.
            Object result = null;
            Unit unit = Unit.INSTANCE;
            // Starts at 1. Branch 5 uses it as a constant true, branch 12 clears it to reject an
            // excluded view, branch 24 uses it as the enabled value, and the default branch clears
            // it to mark an exact title match.
            int flag = 1;
            // Returned unchanged by branches 9 and 21 when they never reach their callback or
            // stepper.
            boolean handled = false;
            switch (state) {
                // Draws an embedded Android view into the Compose draw canvas. The arg is the draw
                // scope.
                case 0:
                    {
                        EmbeddedViewHolder holder = (EmbeddedViewFactoryHolder) this.capturedFirst;
                        ComposerModule layoutNode = (ComposerModule) this.capturedThird;
                        View hostedView = (EmbeddedViewFactoryHolder) this.capturedSecond;
                        CanvasOps canvas = ((DrawingScope) arg).getDrawContext().getCanvas();
                        // 8 is View.GONE, so INVISIBLE views still take this path and only gone
                        // views skip drawing entirely.
                        if (holder.view.getVisibility() != 8) {
                            // The drawing flag is set only for the span of the owner lookup and
                            // draw, and is cleared again before returning on the normal path.
                            holder.drawing = true;
                            Object owner = layoutNode.owner;
                            // result marks whether the owner is a ComposeHostView, so when the
                            // renderer check below runs, hostView is never null.
                            if (owner instanceof ComposeHostView) {
                                hostView = (ComposeHostView) owner;
                                result = hostView;
                            }
                            if (result != null) {
                                Canvas nativeCanvas = CanvasProvider.getCanvas(canvas);
                                // Without a renderer on the host, nothing is drawn, but the
                                // drawing flag is still cleared.
                                if (hostView.renderer != null) {
                                    hostedView.draw(nativeCanvas);
                                }
                            }
                            holder.drawing = false;
                        }
                        return unit;
                    }
                case 1:
                    {
                        // Toggles exclude-from-recents. arg is the new checked state.
                        SharedPreferences prefs = (SharedPreferences) this.capturedFirst;
                        Context context = (Context) this.capturedSecond;
                        MutableValueState excludeState = (MutableValueState) this.capturedThird;
                        Boolean checked = (Boolean) arg;
                        // The UI state and the preference are updated before the system call, so
                        // the switch still reflects the choice if the task update fails.
                        excludeState.setValue(checked);
                        boolean exclude = checked.booleanValue();
                        PrefsWriter.putBoolean(prefs, "key_exclude_from_recents", exclude);
                        try {
                            // "activity" is Context.ACTIVITY_SERVICE.
                            Object systemService = context.getSystemService("activity");
                            // Acts as a null check: a missing service throws here and is swallowed
                            // by the catch below, as is any failure from the task calls.
                            systemService.getClass();
                            Iterable appTasks = ((ActivityManager) systemService).getAppTasks();
                            if (appTasks != null) {
                                // Applies the flag to every task of this app, so each open task
                                // picks up the change at once.
                                for (ActivityManager.AppTask task : (Iterable<ActivityManager.AppTask>) appTasks) {
                                    task.setExcludeFromRecents(exclude);
                                }
                            }
                        } catch (Exception ignored) {
                            // best effort
                        }
                        return unit;
                    }
                case 2:
                    {
                        // Dispatches one animated scroll step. arg is the step amount, and the
                        // animation task is cancelled when the scroll is not fully used.
                        Config node = (Config) this.capturedFirst;
                        Cancellable task = (Cancellable) this.capturedSecond;
                        ScrollSession session = (ScrollSession) this.capturedThird;
                        float floatValue = (Float) arg;
                        // With reverseDirection false the sign flips to -1, so a step of 10
                        // becomes a delta of -10 and the consumed amount is flipped back by the
                        // same sign.
                        if (!node.reverseDirection) {
                            sign = -1.0F;
                        }
                        float delta = sign * floatValue;
                        ScrollConfig logic = node.scrollLogic;
                        // The delta is turned into an offset by the node's logic and sent through
                        // the session's dispatchScroll. The consumed offset is mapped back to a
                        // float delta and multiplied by the sign.
                        long offset = logic.toOffset(logic.reverseDelta(delta));
                        ScrollConfig sessionLogic = session.logic;
                        float consumed = logic.toDelta(logic.reverseOffset(
                                sessionLogic.dispatchScroll((NodeBehavior.ScrollScope) sessionLogic.scope, offset, 1))) * sign;
                        // For example, a step of 12 with only 5 consumed cancels the task, while
                        // 12 consumed lets the animation continue.
                        if (Math.abs(consumed) < Math.abs(floatValue)) {
                            String message = "Scroll animation cancelled because scroll was not consumed (|" + consumed
                                    + "| < |" + floatValue + "|)";
                            CancellationException cancellation = new CancellationException(message);
                            // The cause is set explicitly to null, so initCause cannot be called
                            // on this exception again.
                            cancellation.initCause(null);
                            task.cancel(cancellation);
                        }
                        return unit;
                    }
                case 3:
                    {
                        // Saves the chosen fields for one island music-info line. line selects
                        // which one: 0 is the first line and 1 is the second; null or any other
                        // number only returns Unit.
                        Integer line = (Integer) this.capturedFirst;
                        MutableValueState firstLineState = (MutableValueState) this.capturedSecond;
                        MutableValueState secondLineState = (MutableValueState) this.capturedThird;
                        Collection collection = (List) arg;
                        collection.getClass();
                        // The null checks run before unboxing, so a null line never throws and
                        // simply falls through without writing.
                        if (line == null || line.intValue() != 0) {
                            if (line != null && line.intValue() == 1) {
                                secondLineState.setValue(collection);
                                // Elements are mapped through JoinTransformLambda(22) and joined
                                // with commas before being stored as one string.
                                String joined = CollectionUtils.joinToString(collection, ",", null, null,
                                        new JoinTransformLambda(22), 30);
                                SharedPreferences preferences = ClampUtils.preferences;
                                // Without initialized preferences, Failures.illegalState is called
                                // with the init message and the branch returns result, which is
                                // still null.
                                if (preferences == null) {
                                    Failures.illegalState("PrefsBridge not initialized. Call init() first.");
                                    return result;
                                }
                                // apply() writes asynchronously; RootPrefsSync then receives the
                                // same string under the same key.
                                preferences.edit().putString("key_hook_island_music_info_second_line", joined).apply();
                                RootAppCompanion companion = RootApplication.companion;
                                RootPrefsSync.syncString(joined, "key_hook_island_music_info_second_line");
                            }
                        } else if (!collection.isEmpty()) {
                            firstLineState.setValue(collection);
                            String joined = CollectionUtils.joinToString(collection, ",", null, null,
                                    new JoinTransformLambda(21), 30);
                            SharedPreferences preferences = ClampUtils.preferences;
                            if (preferences == null) {
                                Failures.illegalState("PrefsBridge not initialized. Call init() first.");
                                return result;
                            }
                            preferences.edit().putString("key_hook_island_music_info_first_line", joined).apply();
                            RootAppCompanion companion = RootApplication.companion;
                            RootPrefsSync.syncString(joined, "key_hook_island_music_info_first_line");
                        }
                        result = unit;
                        return result;
                    }
                case 4:
                    {
                        // Fills a context menu scope from the model's entries. arg is the scope
                        // being built.
                        TextMenuModel model = (TextMenuModel) this.capturedFirst;
                        Context context = (Context) this.capturedSecond;
                        TextMenuController controller = (TextMenuController) this.capturedThird;
                        MenuScope scope = (MenuScope) arg;
                        List entries = model.entries;
                        int size = entries.size();
                        // Entries keep their list order in the menu; an entry matching none of the
                        // three kinds below adds nothing.
                        for (int index = 0; index < size; index++) {
                            ValueHolder entry = (ValueHolder) entries.get(index);
                            if (entry instanceof TextMenuItem) {
                                ItemLabelLambda label = new ItemLabelLambda(9);
                                TextMenuItem item = (TextMenuItem) entry;
                                label.item = item;
                                // The fence keeps the field stores above from being reordered
                                // after later stores, so code that receives the lambda sees item
                                // already set. The same pattern follows every lambda set-up below.
                                VarHandle.storeStoreFence();
                                ComposableBlock icon;
                                // An iconRes of 0 means the item has no icon block at all.
                                if (item.iconRes == 0) {
                                    icon = null;
                                } else {
                                    ItemIconLambda iconLambda = new ItemIconLambda(0);
                                    iconLambda.item = item;
                                    VarHandle.storeStoreFence();
                                    icon = new ComposableBlock(-1930700965, true, iconLambda);
                                }
                                ItemClickLambda click = new ItemClickLambda(17);
                                click.item = item;
                                click.controller = controller;
                                VarHandle.storeStoreFence();
                                // Each item is added as a label block, an optional icon block and
                                // a click lambda.
                                MenuScope.addItem(scope, label, icon, click, 6);
                            } else if (entry instanceof ClassificationMenuItem) {
                                ClassificationMenuItem classified = (ClassificationMenuItem) entry;
                                // Classification entries are skipped when there is no Context,
                                // because their click lambdas need one to run.
                                if (context != null) {
                                    int actionIndex = classified.actionIndex;
                                    TextClassification classification = classified.classification;
                                    Drawable drawable = classified.icon;
                                    // A negative actionIndex makes the whole classification the
                                    // label and click source. Otherwise the RemoteAction at that
                                    // index in getActions() is used, so the index must lie within
                                    // that list.
                                    if (actionIndex < 0) {
                                        ClassificationLabelLambda label = new ClassificationLabelLambda(0);
                                        label.source = classification;
                                        VarHandle.storeStoreFence();
                                        ComposableBlock icon;
                                        if (drawable != null) {
                                            ClassificationIconLambda iconLambda = new ClassificationIconLambda(0);
                                            iconLambda.icon = drawable;
                                            VarHandle.storeStoreFence();
                                            icon = new ComposableBlock(-1123224187, true, iconLambda);
                                        } else {
                                            icon = null;
                                        }
                                        RemoteActionLambda click = new RemoteActionLambda(4);
                                        click.context = context;
                                        click.classification = classification;
                                        VarHandle.storeStoreFence();
                                        MenuScope.addItem(scope, label, icon, click, 6);
                                    } else {
                                        RemoteAction action = (RemoteAction) classification.getActions().get(actionIndex);
                                        ClassificationLabelLambda label = new ClassificationLabelLambda(1);
                                        label.source = action;
                                        VarHandle.storeStoreFence();
                                        ComposableBlock icon;
                                        if (drawable != null) {
                                            ClassificationIconLambda iconLambda = new ClassificationIconLambda(1);
                                            iconLambda.icon = drawable;
                                            VarHandle.storeStoreFence();
                                            icon = new ComposableBlock(1106162332, true, iconLambda);
                                        } else {
                                            icon = null;
                                        }
                                        RemoteActionLambda click = new RemoteActionLambda(5);
                                        click.action = action;
                                        VarHandle.storeStoreFence();
                                        MenuScope.addItem(scope, label, icon, click, 6);
                                    }
                                }
                            } else if (entry instanceof TextMenuSeparator) {
                                // Separators add the one shared Globals.menuSeparator component
                                // rather than building a new item.
                                scope.components.add(Globals.menuSeparator);
                            }
                        }
                        return unit;
                    }
                case 5:
                    {
                        // Visits one node during the start of a drag-and-drop session. It collects
                        // the nodes whose factory produces a target and records whether any did.
                        DragEventHolder event = (DragEventHolder) this.capturedFirst;
                        Traversal rootNode = (Traversal) this.capturedSecond;
                        FlagHolder anyAccepted = (FlagHolder) this.capturedThird;
                        Traversal node = (Traversal) arg;
                        TraversalResult action;
                        // Detached nodes and their whole subtree are skipped.
                        if (!node.attached) {
                            action = TraversalResult.SkipSubtreeAndContinueTraversal;
                        } else {
                            // A listener left over from an earlier session is reported through
                            // Preconditions, since every session must start with it null.
                            if (node.listener != null) {
                                Preconditions.throwIllegalState("DragAndDropTarget self reference must be null at the start of a drag and drop session");
                            }
                            Function1 factory = node.targetFactory;
                            if (factory != null) {
                                // The factory receives the drag event and returns the node's
                                // target, or null to decline.
                                dropTarget = (LifecycleListener) factory.invoke(event);
                                result = dropTarget;
                            }
                            // Assigned even when null, so a declining node ends the visit with no
                            // listener.
                            node.listener = dropTarget;
                            int accepted;
                            if (result != null) {
                                accepted = 1;
                            } else {
                                accepted = 0;
                            }
                            // Only nodes that produced a target are added to the owner's
                            // drag-and-drop manager listeners.
                            if (accepted != 0) {
                                rootNode.getClass();
                                ((DragAndDropListener) ((ComposeHostView) NodeUtils.requireOwner(rootNode)).getDragAndDropManager()).listeners.add(node);
                            }
                            // With flag fixed at 1 this is a logical OR: false stays false only
                            // when this node also declined, and one accepting node makes it true
                            // for the rest of the walk.
                            anyAccepted.value = !anyAccepted.value && accepted == 0 ? false : flag != 0;
                            action = TraversalResult.ContinueTraversal;
                        }
                        return action;
                    }
                case 6:
                    {
                        // Switches the notification type while keeping a separate left-icon choice
                        // per type. arg is the new type.
                        SharedPreferences prefs = (SharedPreferences) this.capturedFirst;
                        IntState notificationType = (IntState) this.capturedSecond;
                        IntState leftIcon = (IntState) this.capturedThird;
                        int intValue = (Integer) arg;
                        // The current icon is saved under the outgoing type's key first. For
                        // example, moving from type 0 to 1 saves it as the normal icon and then
                        // loads the focus icon.
                        String key = notificationType.getIntValue() == 1 ? "key_island_left_icon_focus" : "key_island_left_icon_normal";
                        prefs.getClass();
                        SharedPreferences.Editor editor = prefs.edit();
                        editor.putInt(key, leftIcon.getIntValue());
                        editor.apply();
                        notificationType.setIntValue(intValue);
                        SharedPreferences.Editor typeEditor = prefs.edit();
                        typeEditor.putInt("key_notification_type", intValue);
                        typeEditor.apply();
                        // Reads the incoming type's saved icon, defaulting to 0 when none was
                        // stored.
                        leftIcon.setIntValue(prefs.getInt(intValue == 1 ? "key_island_left_icon_focus" : "key_island_left_icon_normal", 0));
                        SharedPreferences.Editor iconEditor = prefs.edit();
                        // The icon for the now-active type is also written to
                        // key_island_left_icon.
                        iconEditor.putInt("key_island_left_icon", leftIcon.getIntValue());
                        iconEditor.apply();
                        return unit;
                    }
                case 7:
                    {
                        // Registers a preference change listener that feeds two states. arg is the
                        // disposable scope.
                        SharedPreferences prefs = (SharedPreferences) this.capturedFirst;
                        MutableValueState firstState = (MutableValueState) this.capturedSecond;
                        MutableValueState secondState = (MutableValueState) this.capturedThird;
                        ((DisposableScope) arg).getClass();
                        PreferenceChangeRouter listener = new PreferenceChangeRouter(0);
                        listener.primary = firstState;
                        listener.secondary = secondState;
                        VarHandle.storeStoreFence();
                        // The listener stays registered until something uses the returned task.
                        prefs.registerOnSharedPreferenceChangeListener(listener);
                        DisposeTask dispose = new DisposeTask(1);
                        dispose.first = prefs;
                        dispose.second = listener;
                        VarHandle.storeStoreFence();
                        // The task carries the preferences and listener pair.
                        return dispose;
                    }
                case 8:
                    {
                        // Picks the scale pivot for a visibility phase given as arg. A missing
                        // scale falls back to the centre, 0.5 by 0.5.
                        TransformOrigin fallbackPivot = (TransformOrigin) this.capturedFirst;
                        EnterSpec enter = (EnterSpec) this.capturedSecond;
                        ExitSpec exit = (ExitSpec) this.capturedThird;
                        // Ordinal 0 uses the enter scale and then the exit scale, 1 uses the
                        // captured fallback, and 2 uses the exit scale. Any other ordinal goes to
                        // Failures.noWhenBranchMatched and returns null.
                        int ordinal = ((VisibilityPhase) arg).ordinal();
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    Failures.noWhenBranchMatched();
                                    return result;
                                }
                                ScaleConfig exitScale = exit.data.scale;
                                // When exiting without an exit scale, the packed centre is used
                                // directly.
                                pivot = TransformPivot.of(exitScale != null ? exitScale.transformOrigin : PivotMath.pack(0.5F, 0.5F));
                                result = pivot;
                            } else {
                                // A null fallback pivot leaves result null, so the line below
                                // still yields the centre.
                                pivot = fallbackPivot;
                                result = pivot;
                            }
                        } else {
                            ScaleConfig enterScale = enter.data.scale;
                            long packedPivot;
                            if (enterScale != null) {
                                packedPivot = enterScale.transformOrigin;
                                pivot = TransformPivot.of(packedPivot);
                                result = pivot;
                            } else {
                                ScaleConfig exitScale = exit.data.scale;
                                if (exitScale != null) {
                                    packedPivot = exitScale.transformOrigin;
                                    pivot = TransformPivot.of(packedPivot);
                                    result = pivot;
                                }
                            }
                        }
                        // Normalizes every case to a TransformPivot. For example, entering with
                        // neither enter nor exit scale set reaches here with result null and
                        // returns the centre.
                        result = TransformPivot.of(result != null ? pivot.packedValue : PivotMath.pack(0.5F, 0.5F));
                        return result;
                    }
                case 9:
                    {
                        // Filters focus search candidates. arg is one candidate node.
                        FocusTargetNode start = (FocusTargetNode) this.capturedFirst;
                        FocusOwnerImpl focusOwner = (FocusOwnerImpl) this.capturedSecond;
                        Function1 onFound = (Function1) this.capturedThird;
                        FocusTargetNode candidate = (FocusTargetNode) arg;
                        // The starting node itself returns false without calling onFound.
                        if (!ObjectUtils.areEqual(candidate, start)) {
                            // Reaching the owner's root node is reported through
                            // Failures.illegalState and the branch returns null.
                            if (ObjectUtils.areEqual(candidate, focusOwner.rootNode)) {
                                Failures.illegalState("Focus search landed at the root.");
                                return result;
                            }
                            handled = (Boolean) onFound.invoke(candidate);
                        }
                        result = handled;
                        return result;
                    }
                case 10:
                    {
                        // Places a layout node at the drag position minus an offset. arg is the
                        // placement scope.
                        LayoutNode placeable = (LayoutNode) this.capturedFirst;
                        DragInfo drag = (DragInfo) this.capturedSecond;
                        ReadableState offsetState = (MutableValueState) this.capturedThird;
                        Event6 placement = (Event6) arg;
                        placement.getClass();
                        // The offset's high 32 bits hold x and the low 32 bits hold y as float
                        // bits. For example, a drag at (120.6, 40) with offset (20, 10) places at
                        // (101, 30) after rounding.
                        Event6.place(placement, placeable,
                                MathUtils.roundToInt(drag.position.x - Float.intBitsToFloat((int) (((PackedOffset) offsetState.getValue()).packed >> 32))),
                                MathUtils.roundToInt(drag.position.y - Float.intBitsToFloat((int) (((PackedOffset) offsetState.getValue()).packed & 0xffffffffL))));
                        return unit;
                    }
                case 11:
                    {
                        LayoutNode placeable = (LayoutNode) this.capturedFirst;
                        PointerPosition pointer = (PointerPosition) this.capturedSecond;
                        ReadableState offsetState = (MutableValueState) this.capturedThird;
                        Event6 placement = (Event6) arg;
                        placement.getClass();
                        // Same arithmetic as branch 10, but using the pointer position instead of
                        // the drag position.
                        Event6.place(placement, placeable,
                                MathUtils.roundToInt(pointer.x - Float.intBitsToFloat((int) (((PackedOffset) offsetState.getValue()).packed >> 32))),
                                MathUtils.roundToInt(pointer.y - Float.intBitsToFloat((int) (((PackedOffset) offsetState.getValue()).packed & 0xffffffffL))));
                        return unit;
                    }
                case 12:
                    {
                        // Visits one tracked view entry. It returns false for excluded views and
                        // true after scheduling the others.
                        HashSet excluded = (HashSet) this.capturedFirst;
                        Object owner = this.capturedSecond;
                        TrackerCallback callback = (TrackerCallback) this.capturedThird;
                        Map.Entry entry = (Map.Entry) arg;
                        entry.getClass();
                        View key = (View) entry.getKey();
                        TrackedView tracked = (TrackedView) entry.getValue();
                        if (excluded.contains(key)) {
                            flag = 0;
                        } else {
                            // The pending count is raised before scheduling, so it already
                            // includes this work when the schedule call runs.
                            tracked.pendingCount.incrementAndGet();
                            Map registry = ViewTracker.registry;
                            ViewTracker.schedule(owner, tracked, callback);
                        }
                        return flag != 0;
                    }
                case 13:
                    {
                        // Draws a block with the layer scope temporarily using the caller's draw
                        // context. arg is the outer draw scope.
                        DelegatingDrawScope layerScope = (DelegatingDrawScope) this.capturedFirst;
                        Density2 canvasScope = layerScope.delegate;
                        IdleAwareListener node = (IdleAwareListener) this.capturedSecond;
                        Function1 block = (Function1) this.capturedThird;
                        DrawingScope drawScope = (DrawingScope) arg;
                        IdleAwareListener previousNode = layerScope.drawNode;
                        // The previous draw node is restored on every exit path below, including
                        // failures during setup, drawing or restoring.
                        layerScope.drawNode = node;
                        CanvasOps canvas;
                        Density savedDensity;
                        LayoutDirection savedDirection;
                        CanvasOps savedCanvas;
                        long savedSize;
                        Object savedLayer;
                        Throwable failure;
                        // swap the draw context for the target's, restore it afterwards
                        try {
                            Density density = drawScope.getDrawContext().getDensity();
                            LayoutDirection direction = drawScope.getDrawContext().getLayoutDirection();
                            canvas = drawScope.getDrawContext().getCanvas();
                            long size = drawScope.getDrawContext().getSize();
                            Object layer = drawScope.getDrawContext().layer;
                            // All five context values are captured before any setter runs, so the
                            // restore steps below can put back the original state.
                            savedDensity = canvasScope.drawContext.getDensity();
                            savedDirection = canvasScope.drawContext.getLayoutDirection();
                            savedCanvas = canvasScope.drawContext.getCanvas();
                            savedSize = canvasScope.drawContext.getSize();
                            FoldHelper context = canvasScope.drawContext;
                            savedLayer = context.layer;
                            context.setDensity(density);
                            context.setLayoutDirection(direction);
                            context.setCanvas(canvas);
                            context.setSize(size);
                            context.layer = layer;
                            // save() is paired with a restore() on both the success and failure
                            // paths.
                            canvas.save();
                        } catch (Throwable thrown) {
                            failure = thrown;
                            layerScope.drawNode = previousNode;
                            throw failure;
                        }
                        try {
                            block.invoke(layerScope);
                        } catch (Throwable thrown) {
                            // If the block fails, the canvas and context are restored and the
                            // block's throwable is thrown. The inner catch then also restores the
                            // draw node and throws the same throwable again.
                            try {
                                canvas.restore();
                                FoldHelper context = canvasScope.drawContext;
                                context.setDensity(savedDensity);
                                context.setLayoutDirection(savedDirection);
                                context.setCanvas(savedCanvas);
                                context.setSize(savedSize);
                                context.layer = savedLayer;
                                throw thrown;
                            } catch (Throwable restoreFailure) {
                                failure = restoreFailure;
                                layerScope.drawNode = previousNode;
                                throw failure;
                            }
                        }
                        try {
                            canvas.restore();
                            FoldHelper context = canvasScope.drawContext;
                            context.setDensity(savedDensity);
                            context.setLayoutDirection(savedDirection);
                            context.setCanvas(savedCanvas);
                            context.setSize(savedSize);
                            context.layer = savedLayer;
                        } catch (Throwable thrown) {
                            failure = thrown;
                            layerScope.drawNode = previousNode;
                            throw failure;
                        }
                        // Reached only when the block and the restore both succeeded.
                        layerScope.drawNode = previousNode;
                        return unit;
                    }
                case 14:
                    {
                        // Attaches a lifecycle observer to the host's lifecycle. arg is the
                        // disposable scope.
                        BaseProvider host = (BaseProvider) this.capturedFirst;
                        LifecycleCallbacks callbacks = (LifecycleCallbacks) this.capturedSecond;
                        Function1 onEvent = (Function1) this.capturedThird;
                        DisposableScope disposableScope = (DisposableScope) arg;
                        // The same ref is given to both the observer and the dispose task, so they
                        // share one mutable state slot.
                        ObjectRef stateRef = new ObjectRef();
                        LifecycleObserverLambda observer = new LifecycleObserverLambda();
                        observer.callbacks = callbacks;
                        observer.stateRef = stateRef;
                        observer.onEvent = onEvent;
                        VarHandle.storeStoreFence();
                        host.getLifecycle().addObserver(observer);
                        DisposeTask dispose = new DisposeTask(16);
                        dispose.first = host;
                        dispose.second = observer;
                        dispose.third = stateRef;
                        VarHandle.storeStoreFence();
                        // The task holds the host, the observer and the shared ref.
                        return dispose;
                    }
                case 15:
                    {
                        // Fills a lazy list scope with notification items. An empty list shows the
                        // empty placeholder instead.
                        List items = (List) this.capturedFirst;
                        String selectedId = (String) this.capturedSecond;
                        ListItemHandler handler = (ListItemHandler) this.capturedThird;
                        NotificationStore scope = (NotificationStore) arg;
                        scope.getClass();
                        // With no items, the placeholder block is the only entry before the
                        // footer.
                        if (items.isEmpty()) {
                            NotificationStore.item(scope, null, ListContentBlocks.emptyContent, 3);
                        } else {
                            KeySelectorLambda keySelector = new KeySelectorLambda(18);
                            int size = items.size();
                            ItemKeyLambda keyLambda = new ItemKeyLambda(8);
                            keyLambda.selector = keySelector;
                            keyLambda.items = items;
                            VarHandle.storeStoreFence();
                            ItemTypeLambda typeLambda = new ItemTypeLambda(4);
                            typeLambda.items = items;
                            VarHandle.storeStoreFence();
                            ItemContentLambda content = new ItemContentLambda(2);
                            content.items = items;
                            content.selectedId = selectedId;
                            content.handler = handler;
                            VarHandle.storeStoreFence();
                            // Each item gets a key from keyLambda, a content type from typeLambda,
                            // and a composable block that knows the selected id and the click
                            // handler.
                            scope.items(size, keyLambda, typeLambda, new ComposableBlock(2039820996, true, content));
                        }
                        // The footer is added in both cases, so it always comes last.
                        NotificationStore.item(scope, null, ListContentBlocks.footerContent, 3);
                        return unit;
                    }
                case 16:
                    {
                        // Collects the observed scopes registered for arg, but only when arg is in
                        // the watched set.
                        Set watched = (Set) this.capturedFirst;
                        ScopeMap scopeMap = (ScopeMap) this.capturedSecond;
                        ObjectRef collected = (ObjectRef) this.capturedThird;
                        if (watched.contains(arg)) {
                            Object scopes = scopeMap.map.get(arg);
                            if (scopes != null) {
                                // A map value is either a single scope or a set of them, stored as
                                // DefaultSpec with element and metadata arrays.
                                if (scopes instanceof DefaultSpec) {
                                    DefaultSpec set = (DefaultSpec) scopes;
                                    Object[] elements = set.elements;
                                    long[] metadata = set.metadata;
                                    // No groups are scanned when the metadata array is shorter
                                    // than 2.
                                    int lastGroup = metadata.length - 2;
                                    if (lastGroup >= 0) {
                                        int group = 0;
                                        while (true) {
                                            long word = metadata[group];
                                            // groups whose slots are all empty are skipped
                                            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                                // Gives 8 slots for every group before the last and
                                                // 7 for the last. For example, with metadata length
                                                // 3, group 0 scans 8 slots and group 1 scans 7.
                                                int slots = 8 - (~(group - lastGroup) >>> 31);
                                                for (int slot = 0; slot < slots; slot++) {
                                                    // Only slots whose low control byte is below 128 are
                                                    // read as elements; each shift moves to the next
                                                    // slot's byte.
                                                    if ((0xffL & word) < 128L) {
                                                        ObservedScope scope = (ObservedScope) elements[(group << 3) + slot];
                                                        if (collected.element == null) {
                                                            // The list is created lazily, so collected stays
                                                            // null when nothing matched.
                                                            collected.element = new ArrayList<>();
                                                        }
                                                        ((List) collected.element).add(scope);
                                                    }
                                                    word >>= 8;
                                                }
                                                // Scanning fewer than 8 slots means the last group
                                                // has been read.
                                                if (slots != 8) {
                                                    return unit;
                                                }
                                            }
                                            if (group == lastGroup) {
                                                return unit;
                                            }
                                            group++;
                                        }
                                    }
                                } else {
                                    ObservedScope scope = (ObservedScope) scopes;
                                    if (collected.element == null) {
                                        collected.element = new ArrayList<>();
                                    }
                                    ((List) collected.element).add(scope);
                                }
                            }
                        }
                        return unit;
                    }
                case 17:
                    {
                        // Sets a layer's alpha from an animation fraction. arg is the graphics
                        // layer.
                        FadeSpec spec = (FadeSpec) this.capturedFirst;
                        FadeNode node = (FadeNode) this.capturedSecond;
                        ProgressSource progress = (ProgressSource) this.capturedThird;
                        PlayerControls layer = (PlayerControls) arg;
                        layer.getClass();
                        float targetAlpha = spec.targetAlpha;
                        node.getClass();
                        progress.getClass();
                        // The fraction is clamped to 0 to 1 and scaled by the target. For example,
                        // 1.3 with a target of 0.8 gives 0.8, and 0.5 gives 0.4.
                        layer.setAlpha(ClampUtils.clamp(ClampUtils.clamp(progress.getFraction(), 0.0F, 1.0F), 0.0F, 1.0F) * targetAlpha);
                        return unit;
                    }
                case 18:
                    {
                        // Binds a navigation handler to a state entry for as long as the
                        // disposable scope lasts.
                        LyricStyleSlots entry = (LyricStyleSlots) this.capturedFirst;
                        AnimatedPanelState handler = (AnimatedPanelState) this.capturedSecond;
                        Controller dispatcher = (Controller) this.capturedThird;
                        DisposableScope disposableScope = (DisposableScope) arg;
                        // An entry accepts one handler. A second registration goes to failConcat,
                        // which names both objects, and the branch returns null.
                        if (entry.extraStyle == null) {
                            entry.extraStyle = handler;
                            Controller.addHandler(dispatcher, handler);
                            DisposeTask dispose = new DisposeTask(11);
                            result = dispose;
                            dispose.first = handler;
                            dispose.second = entry;
                            VarHandle.storeStoreFence();
                        } else {
                            AdjustmentRule.failConcat("NavigationEventState '", entry,
                                    "' is already registered with a NavigationEventHandler '", handler, "'.");
                        }
                        return result;
                    }
                case 19:
                    {
                        // Registers a saveable entry under a key and returns a task holding the
                        // registry, key and entry.
                        MapHolder registry = (MapHolder) this.capturedFirst;
                        Object key = this.capturedSecond;
                        SaveRegistry saveableEntry = (SaveRegistry) this.capturedThird;
                        DisposableScope disposableScope = (DisposableScope) arg;
                        SlotMap entries = registry.slots;
                        // Keys must be unique among live entries; a duplicate goes to
                        // Failures.illegalArgument and the branch returns null.
                        if (!entries.containsKey(key)) {
                            // Removes any value stored under the key in the other map before the
                            // entry takes the key.
                            registry.map.remove(key);
                            entries.put(key, saveableEntry);
                            DisposeTask dispose = new DisposeTask(17);
                            result = dispose;
                            dispose.first = registry;
                            dispose.second = key;
                            dispose.third = saveableEntry;
                            VarHandle.storeStoreFence();
                        } else {
                            Failures.illegalArgument(key, " was used multiple times ", "Key ");
                        }
                        return result;
                    }
                case 20:
                    {
                        // Handles one pointer change during a selection gesture. arg is the
                        // change.
                        SelectionGestureHandler gesture = (SelectionGestureHandler) this.capturedFirst;
                        AdjustmentRule adjustment = (AdjustmentRule) this.capturedSecond;
                        BooleanRef consumedRef = (BooleanRef) this.capturedThird;
                        LayoutItem change = (LayoutItem) arg;
                        long position = change.position;
                        TextSelectionManager manager = gesture.manager;
                        TextLayoutResult layout = manager.layoutHolder.get();
                        // The change is handled only when the field is enabled, has a layout and
                        // holds non-empty text.
                        if (manager.enabled && layout != null && manager.valueState.current().length() != 0) {
                            // If the stored selection differs from the one computed at this
                            // position, the gesture is marked inactive.
                            if (!TextRanges.equal(manager.valueState.current().selection,
                                    gesture.computeSelection(position, adjustment, layout, false))) {
                                gesture.active = false;
                            }
                            handled = true;
                        }
                        // Handled changes are consumed and reported through the shared ref.
                        if (handled) {
                            change.consume();
                            consumedRef.element = true;
                        }
                        return unit;
                    }
                case 21:
                    {
                        // Advances a spring per frame. arg is the frame time, and lastFrame holds
                        // -1 before the first frame.
                        LongRef lastFrame = (LongRef) this.capturedFirst;
                        SpringStepper stepper = (SpringStepper) this.capturedSecond;
                        Function1 onValue = (Function1) this.capturedThird;
                        long frameTime = (Long) arg;
                        long previousFrame = lastFrame.element;
                        // The first frame only records its time and returns false, because there
                        // is no gap to step by yet.
                        if (previousFrame == -1L) {
                            lastFrame.element = frameTime;
                        } else {
                            lastFrame.element = frameTime;
                            // Divides the gap by 1e9, so a gap of 16,666,667 steps about 0.0167.
                            // The stepper's return value becomes the result.
                            handled = stepper.step((frameTime - previousFrame) / 1E09F);
                            onValue.invoke((float) stepper.value);
                        }
                        return handled;
                    }
                case 22:
                    {
                        // Starts a cursor handle drag. The start point is the rounded centre of
                        // the cursor rect and the accumulated total is reset.
                        LongRef dragStart = (LongRef) this.capturedFirst;
                        TextSelectionManager manager = (TextSelectionManager) this.capturedSecond;
                        LongRef dragTotal = (LongRef) this.capturedThird;
                        PackedOffset startOffset = (PackedOffset) arg;
                        dragStart.element = OffsetMath.round(manager.getCursorRect().getCenter());
                        dragTotal.element = 0L;
                        manager.setDragging(true);
                        LayoutCoords coords = manager.getLayoutCoordinates();
                        // 9205357640488583168L packs two NaN coordinates (unspecified offset)
                        long position = coords != null ? coords.localToRoot(0L) : 9205357640488583168L;
                        manager.dragPosition.setValue(PackedOffset.box(position));
                        // The drag state is updated for the cursor handle at the recorded start
                        // point.
                        manager.updateHandleDrag(CursorType.Cursor, dragStart.element);
                        return unit;
                    }
                case 23:
                    {
                        // Handles a tap at the packed offset in arg.
                        Action hideMenu = (Action) this.capturedFirst;
                        TextSelectionManager manager = (TextSelectionManager) this.capturedSecond;
                        ToolbarController toolbar = (ToolbarController) this.capturedThird;
                        PackedOffset tap = (PackedOffset) arg;
                        // The menu is hidden on every tap, even when the field is disabled or
                        // unfocused.
                        hideMenu.run();
                        boolean enabled = manager.enabled;
                        LayoutResultHolder layoutHolder = manager.layoutHolder;
                        if (enabled && manager.hasFocus) {
                            toolbar.hide();
                            // The selection is only shown when there is text to show it on.
                            if (manager.valueState.current().text.length() > 0) {
                                manager.setSelectionVisible(true);
                            }
                            manager.setHandleState(ToolbarState.None);
                            // The tap is converted to local coordinates and the cursor is placed
                            // at that text position.
                            manager.applySelection(SelectionUtils.cursorAt(layoutHolder, layoutHolder.toLocal(tap.packed)));
                        }
                        return unit;
                    }
                case 24:
                    {
                        // Builds the text toolbar menu between two separators: cut, copy, paste,
                        // select all and autofill, each added or enabled by its own condition.
                        TextSelectionManager manager = (TextSelectionManager) this.capturedFirst;
                        MenuOwner menuOwner = (MenuOwner) this.capturedSecond;
                        Context context = (Context) this.capturedThird;
                        MenuBuilder menu = (MenuBuilder) arg;
                        menu.addSeparator();
                        MenuItemList items = menu.items;
                        // Cut needs a non-empty selection in an editable field; copy needs only
                        // the non-empty selection.
                        MenuItems.addTextAction(menu, menuOwner, context, manager, TextActionKind.Cut,
                                !TextRanges.isCollapsed(manager.valueState.current().selection) && manager.isEditable(),
                                new SelectionActionTask(manager, null, 0));
                        MenuItems.addTextAction(menu, menuOwner, context, manager, TextActionKind.Copy,
                                !TextRanges.isCollapsed(manager.valueState.current().selection),
                                new SelectionActionTask(manager, null, 1));
                        TextActionKind pasteKind = TextActionKind.Paste;
                        boolean canPaste;
                        // Paste is enabled only for editable fields whose clipboard state reports
                        // content. A clipboard entry without that state goes to
                        // Failures.unsupported.
                        if (manager.isEditable()) {
                            if (manager.clipboardState.hasContent) {
                                canPaste = true;
                            } else {
                                ClipboardAccess clipboard = manager.clipboard;
                                if (clipboard != null && clipboard.peekEntry() != null) {
                                    Failures.unsupported();
                                }
                                canPaste = false;
                            }
                        } else {
                            canPaste = false;
                        }
                        MenuItems.addTextAction(menu, menuOwner, context, manager, pasteKind, canPaste,
                                new SelectionActionTask(manager, null, 2));
                        TextActionKind firstCutKind = TextActionKind.Cut;
                        TextFieldState valueState = manager.valueState;
                        // Select all is offered unless the selection already spans the whole text.
                        // For example, a 5-character selection in 12 characters of text is still
                        // offered.
                        int canSelectAll = TextRanges.length(valueState.current().selection) != valueState.current().text.length() ? 1 : 0;
                        ToolbarState selectionState = ToolbarState.Selection;
                        SelectionLambda firstAction = new SelectionLambda(7);
                        firstAction.manager = manager;
                        VarHandle.storeStoreFence();
                        SelectionLambda secondAction = new SelectionLambda(8);
                        secondAction.manager = manager;
                        VarHandle.storeStoreFence();
                        Resources resources = context.getResources();
                        MenuClickLambda selectAllClick = new MenuClickLambda(18);
                        selectAllClick.action = secondAction;
                        selectAllClick.extraAction = firstAction;
                        selectAllClick.manager = manager;
                        selectAllClick.handleState = selectionState;
                        VarHandle.storeStoreFence();
                        // The click lambda is built either way, but the item is added only when
                        // select all applies.
                        if (canSelectAll != 0) {
                            Object selectAllKey = MenuKeys.selectAll;
                            String label = resources.getString(android.R.string.selectAll);
                            TextMenuItem item = new TextMenuItem(selectAllKey);
                            item.label = label;
                            item.iconRes = android.R.attr.actionModeSelectAllDrawable;
                            item.onClick = selectAllClick;
                            VarHandle.storeStoreFence();
                            items.add(item);
                        }
                        TextActionKind secondCutKind = TextActionKind.Cut;
                        // Autofill is offered only in an editable field with a collapsed
                        // selection.
                        int canAutofill = !manager.isEditable() || !TextRanges.isCollapsed(manager.valueState.current().selection) ? 0 : flag;
                        SelectionLambda autofillAction = new SelectionLambda(9);
                        autofillAction.manager = manager;
                        VarHandle.storeStoreFence();
                        ToolbarState noneState = ToolbarState.None;
                        Resources autofillResources = context.getResources();
                        MenuClickLambda autofillClick = new MenuClickLambda(18);
                        autofillClick.action = autofillAction;
                        autofillClick.extraAction = null;
                        autofillClick.manager = manager;
                        autofillClick.handleState = noneState;
                        VarHandle.storeStoreFence();
                        if (canAutofill != 0) {
                            Object autofillKey = MenuKeys.autofill;
                            String label = autofillResources.getString(android.R.string.autofill);
                            TextMenuItem item = new TextMenuItem(autofillKey);
                            item.label = label;
                            item.iconRes = 0;
                            item.onClick = autofillClick;
                            VarHandle.storeStoreFence();
                            items.add(item);
                        }
                        menu.addSeparator();
                        return unit;
                    }
                case 25:
                    {
                        // Applies one animation frame to a scroll position. arg is the running
                        // animation.
                        FloatRef lastValue = (FloatRef) this.capturedFirst;
                        ScrollPositionState scroll = (ScrollPositionState) this.capturedSecond;
                        FloatRef velocity = (FloatRef) this.capturedThird;
                        AnimationRunScope frame = (AnimationRunScope) arg;
                        frame.getClass();
                        AnimatedValue valueState = frame.valueState;
                        // For example, moving from 40 to 50 gives a delta of 10; if the scroll
                        // applies only 4, the gap of 6 is more than 0.5 and the animation is
                        // cancelled.
                        float delta = ((Number) valueState.getValue()).floatValue() - lastValue.element;
                        float before = scroll.offset.getFloat();
                        scroll.scrollTo(before + delta);
                        float applied = scroll.offset.getFloat() - before;
                        // The last value and velocity are stored even when the frame cancels, so
                        // callers see where the animation stopped.
                        lastValue.element = ((Number) valueState.getValue()).floatValue();
                        velocity.element = ((Number) frame.getVelocity()).floatValue();
                        if (Math.abs(delta - applied) > 0.5F) {
                            frame.cancel();
                        }
                        return unit;
                    }
                default:
                    {
                        // Checks whether the lyric line at index arg matches the wanted title. It
                        // returns a MatchCandidate or null.
                        List tracks = (List) this.capturedFirst;
                        String wantedTitle = (String) this.capturedSecond;
                        LyricLine reference = (LyricLine) this.capturedThird;
                        int index = (Integer) arg;
                        LyricLine track = (LyricLine) tracks.get(index);
                        String title = TextUtils2.translationOf(track);
                        // Lines without a translation, with a blank translation or with blank
                        // normalized text return null.
                        if (title != null && !TextChecks.isBlank(title)) {
                            String normalized = TextUtils2.normalizeForMatch(track.text);
                            if (!TextChecks.isBlank(normalized)) {
                                // Equal text clears flag to 0 for an exact match. Otherwise either
                                // string must contain the other, or the branch returns null, and
                                // flag stays 1 for a partial match.
                                if (normalized.equals(wantedTitle)) {
                                    flag = 0;
                                } else if (!TextChecks.contains(normalized, wantedTitle, false)
                                        && !TextChecks.contains(wantedTitle, normalized, false)) {
                                    return result;
                                }
                                // The timing distances come from the reference line. For example,
                                // begins of 1200 and 1000 give a startDelta of 200.
                                long startDelta = Math.abs(track.begin - reference.begin);
                                long endDelta = Math.abs(track.end - reference.end);
                                result = new MatchCandidate(index, flag, startDelta, endDelta);
                            }
                        }
                        return result;
                    }
            }
        } catch (Throwable thrown) {
            // rethrow only ever throws, so this throw statement just satisfies the compiler.
            throw rethrow(thrown);
        }
    }

    // rethrows any throwable unchanged without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown unchanged
        // without the method declaring any checked type.
        throw (T) thrown;
    }
}
