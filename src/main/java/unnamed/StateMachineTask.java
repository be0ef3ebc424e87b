/*
 * Bundles many unrelated small actions into one Action: the constructor fixes an index, the caller
 * stores up to three inputs in one, two and three, and invoke switches on the index to run the
 * matching body, casting each field to the types that body needs. Bodies range from an atomic
 * counter update, bring-into-view and queue draining, and menu, toggle and whitelist handlers to
 * builders of descriptive strings and list models, with a lyric enhancement pass in the default
 * branch. Most bodies return UnitValue.INSTANCE; others return a string, a built object or null.
 * Any Throwable leaving a body is rethrown unchanged through sneakyThrow.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

import android.content.Context;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextPaint;
import android.view.View;
import android.view.ViewGroup;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

public final class StateMachineTask implements Action {

    /**
     * Inputs read only inside invoke; each case casts them to its own types, so values of other
     * types make those casts fail with ClassCastException.
     */
    public Object one;
    public Object two;
    public Object three;
    /**
     * Selects the body run by invoke: 0 through 28 pick the numbered cases and any other value
     * runs the default lyric branch.
     */
    public final int index;

    public StateMachineTask(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke() {
        // Catching Throwable here lets checked exceptions from any body leave invoke without being
        // declared.
        try {
            int index = this.index;
            // Scratch locals shared by the cases: i stays 0 unless a case uses it as a counter or
            // count, and result stays null in branches that never assign it, which is then what
            // they return.
            int i = 0;
            String s = null;
            List list = null;
            Object result = null;
            switch (index) {
                case 0:
                    {
                        Releasable handle = (Releasable) this.one;
                        IslandViewHub hub = (IslandViewHub) this.two;
                        IntHolder generation = (IntHolder) this.three;
                        // The handle is closed before the counter update, so closing happens even
                        // when the generation no longer matches.
                        handle.close();
                        AtomicInteger counter = (AtomicInteger) hub.third;
                        int expected = generation.value;
                        int current;
                        // Decrements only while the generation in bits 27..30 still matches.
                        do {
                            // The loop repeats only when another thread changed the counter
                            // between get and compareAndSet; on a generation mismatch it writes
                            // back the same value, which succeeds at once. Example: expected 3
                            // turns (3 << 27) + 5 into (3 << 27) + 4, while (2 << 27) + 5 is left
                            // as is.
                            current = counter.get();
                        } while (!counter.compareAndSet(current, (current >>> 27 & 0xf) == expected ? current - 1 : current));
                        return UnitValue.INSTANCE;
                    }
                case 1:
                    {
                        // When no candidate rectangle is found for the node, the case returns null
                        // without touching the config.
                        RouteSearchTask node = (RouteSearchTask) this.one;
                        FocusResult bounds = RouteSearchTask.findCandidate(node, (NodeCoordinates) this.two, (Action) this.three);
                        if (bounds != null) {
                            Config config = node.searchTask;
                            // Reached with placedTime equal to -1, this reports the illegal state
                            // in the message instead of computing an offset.
                            if (Offset.equalTo(config.placedTime, -1L)) {
                                Checks.throwIllegalState("Expected BringIntoViewRequester to not be used before parents are placed.");
                            }
                            // The xor flips the sign of both packed float components.
                            result = bounds.translate(config.calculateOffset(bounds, config.currentOffset(), 0L) ^ 0x8000000080000000L);
                        }
                        return result;
                    }
                case 2:
                    {
                        CascadingMenuItem item = (CascadingMenuItem) this.one;
                        Function1 onOpenChildren = (Function1) this.two;
                        Function1 onSelect = (Function1) this.three;
                        // An item counts as a parent only if children is non-null and non-empty,
                        // so an empty child list behaves like a leaf and goes to onSelect.
                        List children = item.children;
                        if (children != null && !children.isEmpty()) {
                            list = children;
                            result = list;
                        }
                        if (result != null) {
                            depthCheck: {
                                // The static flag stops the warning from printing again once
                                // shown; the loop scans the children for the first one with
                                // non-empty children of its own, and leaving through the label
                                // when none is found skips both flag and print. Example: children
                                // [a, b] where only b has children prints on reaching b.
                                if (!CascadingPopupState.depthWarningShown && !list.isEmpty()) {
                                    Iterator iterator = list.iterator();
                                    Collection grandChildren;
                                    do {
                                        if (!iterator.hasNext()) {
                                            break depthCheck;
                                        }
                                        grandChildren = ((CascadingMenuItem) iterator.next()).children;
                                    } while (grandChildren == null || grandChildren.isEmpty());
                                    CascadingPopupState.depthWarningShown = true;
                                    System.out.println((Object) "[CascadingListPopup] Cascading depth is limited to 2; deeper children are ignored.");
                                }
                            }
                            // The warning never blocks opening: onOpenChildren is called for the
                            // item either way.
                            onOpenChildren.invoke(item);
                        } else {
                            onSelect.invoke(item);
                        }
                        return UnitValue.INSTANCE;
                    }
                case 3:
                    {
                        ReadableState callbackState = (MutableState) this.one;
                        FeedbackKind kind = (FeedbackKind) this.two;
                        ReadableState performerState = (MutableState) this.three;
                        // The optional callback runs before the feedback is sent; performerState
                        // must hold a non-null performer, or perform throws NullPointerException.
                        Action callback = (Action) callbackState.getValue();
                        if (callback != null) {
                            callback.run();
                        }
                        BoundaryAction performer = (BoundaryAction) performerState.getValue();
                        // Maps the kind's ordinal to a code: 0 gives 22, 1 gives 21, 2 gives 26;
                        // any other ordinal calls Errors.noWhenBranchMatched and, should that
                        // return, the case returns null without performing.
                        int ordinal = kind.ordinal();
                        int feedback;
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    Errors.noWhenBranchMatched();
                                    return result;
                                }
                                feedback = 26;
                            } else {
                                feedback = 21;
                            }
                        } else {
                            feedback = 22;
                        }
                        performer.perform(feedback);
                        result = UnitValue.INSTANCE;
                        return result;
                    }
                case 4:
                    {
                        Config config = (Config) this.one;
                        FloatAnimation target = (FloatAnimation) this.two;
                        EdgeScrollCalculator calculator = (EdgeScrollCalculator) this.three;
                        UnitValue unit = UnitValue.INSTANCE;
                        // Resolves pending requests newest first: the last element is removed and
                        // its continuation resumed with Unit only while its bounds are null or
                        // already satisfied; the first unsatisfied request stops the loop and
                        // stays queued with everything below it.
                        RequestQueue pending = config.pending;
                        while (true) {
                            ObjectArrayList requests = pending.requests;
                            int size = requests.size;
                            if (size == 0) {
                                break;
                            }
                            if (size == 0) {
                                VectorErrors.throwNoSuchElement("MutableVector is empty.");
                                return result;
                            }
                            // Turns the size into the index of the last element; with three
                            // requests, index 2 is inspected first.
                            size--;
                            FocusResult bounds = (FocusResult) ((Request) requests.elements[size]).bounds.run();
                            // A null bounds result does not break, so a request with no bounds is
                            // completed as well.
                            if (bounds == null ? false : !Config.isSatisfied(config, bounds, 0L, 0L, 3)) {
                                break;
                            }
                            // Rereads pending.requests and removes its last element, the one just
                            // inspected.
                            ObjectArrayList remaining = pending.requests;
                            ((Request) remaining.removeAt(remaining.size - 1)).continuation.setValue(unit);
                        }
                        // needsRefresh is cleared only when the pending bounds exist and are
                        // satisfied; otherwise it stays set.
                        if (config.needsRefresh) {
                            FocusResult bounds = (FocusResult) config.pendingBounds.run();
                            if (bounds != null && Config.isSatisfied(config, bounds, 0L, 0L, 3)) {
                                config.needsRefresh = false;
                            }
                        }
                        // The animation's current value is updated on every run, even when
                        // requests remain queued.
                        target.setCurrentValue(Config.computeTarget(config, calculator, 0L));
                        result = unit;
                        return result;
                    }
                case 5:
                    {
                        ArtworkSnapshot artwork = (ArtworkSnapshot) this.one;
                        String source = (String) this.two;
                        ConstraintPair palette = (ConstraintPair) this.three;
                        long sessionRevision = ((SessionSnapshot) artwork.session).sessionRevision;
                        long artworkRevision = artwork.artworkRevision;
                        // Only the part of source returned by StringUtils.lastSegment for '|'
                        // appears in the text.
                        String sourceName = StringUtils.lastSegment(source, '|');
                        int[] onWhite;
                        int onWhiteCount;
                        // Each palette array is reported by its length, with 0 when the palette or
                        // that array is null; i is reused for the second count. Example: palette
                        // (int[4], null) gives onWhite=4 and onBlack=0.
                        if (palette != null && (onWhite = (int[]) palette.first) != null) {
                            onWhiteCount = onWhite.length;
                        } else {
                            onWhiteCount = 0;
                        }
                        if (palette != null) {
                            int[] onBlack = (int[]) palette.second;
                            if (onBlack != null) {
                                i = onBlack.length;
                            }
                        }
                        return StringHelpers.startBuilder("\u5c01\u9762\u8c03\u8272\u677f\u7ed3\u679c: sessionRevision=", sessionRevision,
                                ", artworkRevision=").append(artworkRevision).append(", source=").append(sourceName).append(", onWhite=")
                                .append(onWhiteCount).append(", onBlack=").append(i).toString();
                    }
                case 6:
                    {
                        String reason = (String) this.one;
                        SessionSnapshot session = (SessionSnapshot) this.two;
                        Long previousArtworkRevision = (Long) this.three;
                        // String concatenation prints a null reason or previous revision as null.
                        return "\u5c01\u9762\u989c\u8272\u6388\u6743\u5df2\u5931\u6548: reason=" + reason
                                + ", sessionRevision=" + session.sessionRevision + ", previousArtworkRevision=" + previousArtworkRevision;
                    }
                case 7:
                    {
                        Function1 onChange = (Function1) this.one;
                        Action onDone = (Action) this.two;
                        // onChange gets the set currently held in the state; onDone runs only
                        // after it returns.
                        onChange.invoke((Set) ((MutableState) this.three).getValue());
                        onDone.run();
                        return UnitValue.INSTANCE;
                    }
                case 8:
                    {
                        Function1 onChange = (Function1) this.one;
                        TextFieldState state = (TextFieldState) this.two;
                        Action onDone = (Action) this.three;
                        // The text of a fresh snapshot is converted to a String before onChange
                        // receives it, then onDone follows.
                        onChange.invoke(state.snapshot().text.toString());
                        onDone.run();
                        return UnitValue.INSTANCE;
                    }
                case 9:
                    {
                        Context context = (Context) this.one;
                        ReadableState packageState = (MutableState) this.two;
                        MutableState visibleState = (MutableState) this.three;
                        String packageName = (String) packageState.getValue();
                        // saveWhitelist runs only when remove reports the package was present, so
                        // an unknown package causes no write.
                        Set set = IterableUtils.toMutableSet((Iterable) NotificationWhitelistStore.whitelist.getValue());
                        if (set.remove(packageName)) {
                            NotificationWhitelistStore.saveWhitelist(context, set);
                        }
                        // visibleState is set to false in every case, whether or not anything was
                        // saved.
                        visibleState.setValue(Boolean.FALSE);
                        return UnitValue.INSTANCE;
                    }
                case 10:
                    {
                        Function1 onToggle = (Function1) this.one;
                        BoundaryAction performer = (BoundaryAction) this.two;
                        ReadableState checkedState = (MutableState) this.three;
                        // onToggle receives the negation of the current value, and checkedState is
                        // then read again, so perform(6) runs only if the state holds true after
                        // onToggle returns.
                        onToggle.invoke(!(Boolean) checkedState.getValue());
                        if ((Boolean) checkedState.getValue()) {
                            performer.perform(6);
                        }
                        return UnitValue.INSTANCE;
                    }
                case 11:
                    {
                        BiCallback callback = (BiCallback) this.one;
                        ReadableState progress = (ReadableState) this.two;
                        MutableState callbackState = (MutableState) this.three;
                        // A non-null callback is always stored; a null one replaces the stored
                        // callback only when progress is exactly 0. Example: null at progress 0.5
                        // keeps the old callback, null at progress 0 clears it.
                        if (callback != null || ((Number) progress.getValue()).floatValue() == 0.0F) {
                            callbackState.setValue(callback);
                        }
                        return UnitValue.INSTANCE;
                    }
                case 12:
                    {
                        SourceProvider scope = (SourceProvider) this.one;
                        AnimationState animation = (AnimationState) this.two;
                        AnimationTarget target = (AnimationTarget) this.three;
                        // Returns Unit right after handing a new AnimationJob to Coroutines.launch
                        // for the given scope.
                        Coroutines.launch(scope, null, new AnimationJob(animation, target, null, 0), 3);
                        return UnitValue.INSTANCE;
                    }
                case 13:
                    {
                        String color = (String) this.one;
                        SessionSnapshot session = (SessionSnapshot) this.two;
                        ArtworkSnapshot artwork = (ArtworkSnapshot) this.three;
                        // When artwork is null, result is still null, so String.valueOf prints
                        // null for the artwork revision.
                        return "\u5a92\u4f53\u5c9b\u5149\u6548\u989c\u8272\u5df2\u51c6\u5907: color=" + color
                                + ", sessionRevision=" + session.sessionRevision + ", artworkRevision="
                                + String.valueOf(artwork != null ? Long.valueOf(artwork.artworkRevision) : result) + ", source=cover";
                    }
                case 14:
                    {
                        String color = (String) this.one;
                        String outcome = (String) this.two;
                        // The view is named by its identity hash code, which stays the same for
                        // the same view object, rather than by its toString.
                        int identityHashCode = System.identityHashCode((View) this.three);
                        return LogHelper.startBuilder("\u5a92\u4f53\u5c9b\u5149\u6548\u989c\u8272\u6ce8\u5165: color=", color, ", result=",
                                outcome, ", view=").append(identityHashCode).toString();
                    }
                case 15:
                    {
                        View view = (View) this.one;
                        LazyValue basePaint = (LazyValue) this.two;
                        float ratio = ((IslandSlotRuntimeConfig) this.three).textSizeRatio;
                        Paint paint;
                        // Lyric views supply a copy of their secondary text paint at its own size;
                        // any other view gets a copy of the base paint scaled by ratio, so the
                        // source paints keep their settings.
                        if (view instanceof LyricLineView) {
                            TextPaint textPaint = ((LyricLineView) view).getSecondary().getTextPaint();
                            paint = new TextPaint(textPaint);
                        } else if (view instanceof DualLyricView) {
                            TextPaint textPaint = ((DualLyricView) view).getSecondary().getTextPaint();
                            paint = new TextPaint(textPaint);
                        } else {
                            TextPaint value = (TextPaint) basePaint.getValue();
                            paint = new TextPaint(value);
                            paint.setTextSize(paint.getTextSize() * ratio);
                        }
                        // A copied size of 0 or less is rejected in favour of the scaled base
                        // paint. Example: a secondary size of 0 with base size 40 and ratio 0.75
                        // yields 30. The fallback is returned even if its own size is not
                        // positive.
                        if (paint.getTextSize() > 0.0F) {
                            result = paint;
                        }
                        if (result == null) {
                            TextPaint value = (TextPaint) basePaint.getValue();
                            TextPaint fallback = new TextPaint(value);
                            result = fallback;
                            fallback.setTextSize(fallback.getTextSize() * ratio);
                        }
                        return result;
                    }
                case 16:
                    {
                        IslandMediaCardSwitcher switcher = (IslandMediaCardSwitcher) this.one;
                        ArrayList entries = (ArrayList) this.two;
                        CardSnapshot snapshot = (CardSnapshot) this.three;
                        // sessions counts the switcher's active keys, while pages lists the first
                        // component of each entry in order, with i as the loop index from 0.
                        int size = switcher.activeKeys.size();
                        int capacity = CollectionSizes.sizeOrDefault(entries, 10);
                        ArrayList pages = new ArrayList<>(capacity);
                        int count = entries.size();
                        while (i < count) {
                            Object entry = entries.get(i);
                            i++;
                            pages.add((String) ((ConstraintPair) entry).first);
                        }
                        String selected = snapshot.selectedId;
                        int max = switcher.pageLimit;
                        return "\u5a92\u4f53\u5c9b\u5c55\u793a\u66f4\u65b0: mode=multi, sessions=" + size + ", pages="
                                + pages + ", selected=" + selected + ", max=" + max;
                    }
                case 17:
                    {
                        IslandMediaCardSwitcher switcher = (IslandMediaCardSwitcher) this.one;
                        Object target = this.two;
                        RegexMatcher extrasRef = (RegexMatcher) this.three;
                        IslandViewHub hub = switcher.bindingRegistry;
                        // The preview is used only if hub.second has a presentation registered for
                        // target and hub.isAncestorOf accepts the preview's view; otherwise host
                        // stays null and nothing is copied.
                        Presentation presentation = (Presentation) ((IdentityHashMap) hub.second).get(target);
                        IslandState host;
                        if (presentation != null) {
                            host = presentation.preview;
                            if (!hub.isAncestorOf(target, host.view, "View")) {
                                host = null;
                            }
                        } else {
                            host = null;
                        }
                        // Extras are copied only when the host has a media key differing from the
                        // switcher's current key and target's state, read through getState by
                        // reflection, has a class named Expanded; a null state compares as null
                        // and fails. The new Bundle copy goes into extrasRef.delegate.
                        if ((host != null ? host.mediaKey : null) != null && !ObjectUtils.equal(host.mediaKey, switcher.getCurrentKey())) {
                            Object state = ReflectionHelper.findMethod(ReflectionHelper.INSTANCE, target, "getState", 0).invoke(target, null);
                            if (ObjectUtils.equal(state != null ? state.getClass().getSimpleName() : result, "Expanded")) {
                                Bundle extras = host.extras;
                                extrasRef.delegate = new Bundle(extras);
                            }
                        }
                        return UnitValue.INSTANCE;
                    }
                case 18:
                    {
                        IslandMediaCardSwitcher switcher = (IslandMediaCardSwitcher) this.one;
                        String selected = (String) this.two;
                        Iterable entries = (List) this.three;
                        // Builds the text from the switcher's current key, the selected id and the
                        // first component of each entry, in list order.
                        String currentKey = switcher.getCurrentKey();
                        int capacity = CollectionSizes.sizeOrDefault(entries, 10);
                        ArrayList pages = new ArrayList<>(capacity);
                        for (ConstraintPair entry : (Iterable<ConstraintPair>) entries) {
                            pages.add((String) entry.first);
                        }
                        return LogHelper.startBuilder("\u5355\u5c9b\u5c55\u5f00\u4f1a\u8bdd\u66f4\u65b0: native=", currentKey, ", selected=", selected,
                                ", pages=").append(pages).toString();
                    }
                case 19:
                    {
                        FlagHolder flag = (FlagHolder) this.one;
                        Object target = this.two;
                        IslandMediaCardSwitcher switcher = (IslandMediaCardSwitcher) this.three;
                        // flag becomes true only when target's state class is named Expanded and
                        // hub.updatePhase(target) returns false; every other outcome takes i != 0,
                        // which is false because i is still 0.
                        Object state = ReflectionHelper.findMethod(ReflectionHelper.INSTANCE, target, "getState", 0).invoke(target, null);
                        flag.value = ObjectUtils.equal(state != null ? state.getClass().getSimpleName() : result, "Expanded") && !switcher.bindingRegistry.updatePhase(target) ? true
                                : i != 0;
                        return UnitValue.INSTANCE;
                    }
                case 20:
                    {
                        ReflectionHelper helper = (ReflectionHelper) this.one;
                        Object target = this.two;
                        // this.three is the only element of the argument array passed to
                        // removeCallback on target.
                        Object[] args = {this.three};
                        ReflectionHelper.findMethod(helper, target, "removeCallback", 1).invoke(target, args);
                        return UnitValue.INSTANCE;
                    }
                case 21:
                    {
                        String packageName = (String) this.one;
                        Object real = this.two;
                        Object fake = this.three;
                        // real and fake are printed through their toString, or as null.
                        return "\u5355\u5c9b\u4e0b\u62c9\u80fd\u529b\u5df2\u5237\u65b0: pkg=" + packageName + ", real=" + real
                                + ", fake=" + fake;
                    }
                case 22:
                    {
                        View view = (View) this.one;
                        IslandViewHub hub = (IslandViewHub) this.two;
                        Object target = this.three;
                        // Cleanup runs only when the view has left its window or
                        // hub.updatePhase(target) returns false; otherwise the case does nothing.
                        if (!view.isAttachedToWindow() || !hub.updatePhase(target)) {
                            ViewTreeListenerHolder holder = hub.removePreDrawListener(target);
                            IslandState state;
                            if (holder != null) {
                                state = holder.scrollListener;
                            } else {
                                state = null;
                            }
                            // An attached view with a saved state is rebound only if target's
                            // State property has a class named Expanded; every other path,
                            // including a missing holder, detaches the target.
                            if (state != null && view.isAttachedToWindow()) {
                                Object stateValue = hub.getProperty(target, "State");
                                if (ObjectUtils.equal(stateValue != null ? stateValue.getClass().getSimpleName() : result, "Expanded")) {
                                    hub.bindView(target, state);
                                } else {
                                    hub.detach(target);
                                }
                            } else {
                                hub.detach(target);
                            }
                            // releaseIfUnused runs after the bind or detach decision, and the
                            // holder's layout listener is dismissed last; a null holder skips
                            // both.
                            if (state != null) {
                                hub.releaseIfUnused(state);
                            }
                            if (holder != null) {
                                Dismisser listener = holder.layoutListener;
                                if (listener != null) {
                                    listener.dismiss();
                                }
                            }
                        }
                        return UnitValue.INSTANCE;
                    }
                case 23:
                    {
                        String key = (String) this.one;
                        Integer[] nativeColors = (Integer[]) this.two;
                        int[] coverColors = (int[]) this.three;
                        // native shows Arrays.toString of the colours, or null when absent, while
                        // cover only reports whether coverColors is non-null, with i supplying 0
                        // for false.
                        if (nativeColors != null) {
                            s = Arrays.toString(nativeColors);
                            result = s;
                        }
                        int hasCover = coverColors != null ? 1 : i;
                        return LogHelper.startBuilder("\u5a92\u4f53\u5c9b\u5f8b\u52a8\u53d6\u8272\u66f4\u65b0: key=", key, ", native=", s,
                                ", cover=").append(hasCover != 0).toString();
                    }
                case 24:
                    {
                        HostToken request = (HostToken) this.one;
                        Function1 mode = (Function1) this.two;
                        Action onAttach = (Action) this.three;
                        IslandRefreshCoordinator coordinator = IslandRefreshCoordinator.INSTANCE;
                        // A specific request marks the refresh as WIDTH and targets only that
                        // host; no request means SETTINGS and every host collected for
                        // HostKind.REAL.
                        RefreshReason reason = request == null ? RefreshReason.SETTINGS : RefreshReason.WIDTH;
                        IslandView islandView = new IslandView();
                        islandView.onComplete = mode;
                        islandView.onUnavailable = onAttach;
                        // The fence keeps the writes to islandView's fields ordered before the
                        // later stores that hand it to refreshAll or the shared map.
                        VarHandle.storeStoreFence();
                        List targets;
                        if (request != null) {
                            targets = ListUtils.listOf(request);
                        } else {
                            targets = ItemRegistry.collectItems(null, HostKind.REAL);
                        }
                        // With no targets, refreshAll runs at once; otherwise each tracked target
                        // records islandView under this reason, and schedule is called even if no
                        // target was tracked.
                        if (targets.isEmpty()) {
                            IslandRefreshCoordinator.refreshAll(islandView);
                        } else {
                            for (HostToken target : (List<HostToken>) targets) {
                                if (IslandRefreshCoordinator.isTracked(target)) {
                                    // Each target keeps one entry per reason: a later refresh with
                                    // the same reason replaces the earlier IslandView, while
                                    // different reasons accumulate in insertion order.
                                    LinkedHashMap pendingRefreshes = IslandRefreshCoordinator.pendingRefreshes;
                                    Object byReason = pendingRefreshes.get(target);
                                    if (byReason == null) {
                                        byReason = new LinkedHashMap<>();
                                        pendingRefreshes.put(target, byReason);
                                    }
                                    ((Map) byReason).put(reason, islandView);
                                }
                            }
                            IslandRefreshCoordinator.schedule();
                        }
                        return UnitValue.INSTANCE;
                    }
                case 25:
                    {
                        ViewGroup root = (ViewGroup) this.one;
                        String tag = (String) this.two;
                        String reason = (String) this.three;
                        return "\u6b4c\u8bcd\u7ed3\u6784\u672a\u6ce8\u5165: root=" + System.identityHashCode(root)
                                + ", tag=" + tag + ", reason=" + reason;
                    }
                case 26:
                    {
                        ReadableState contentState = (MutableState) this.one;
                        ReadableState keyState = (MutableState) this.two;
                        Action countProvider = (Action) this.three;
                        ComposableContent content = (ComposableContent) contentState.getValue();
                        Function1 keyFactory = (Function1) keyState.getValue();
                        // countProvider is called once, so the model covers the count at this
                        // moment, with all items sharing one interval built from the current
                        // content and key factory.
                        int count = ((Number) countProvider.run()).intValue();
                        PageModelHolder holder = new PageModelHolder();
                        KeyMapper intervals = new KeyMapper();
                        PageInterval interval = new PageInterval();
                        interval.keyFactory = keyFactory;
                        interval.content = content;
                        // Each fence orders writes before the next publication: the interval's
                        // fields before it is added, the holder's model before the holder is
                        // returned.
                        VarHandle.storeStoreFence();
                        intervals.add(count, interval);
                        holder.model = intervals;
                        VarHandle.storeStoreFence();
                        return holder;
                    }
                case 27:
                    {
                        State providerState = (State) this.one;
                        PointPair listState = (PointPair) this.two;
                        LazyScope scope = (LazyScope) this.three;
                        NotificationStore provider = (NotificationStore) providerState.getValue();
                        kotlin.ranges.IntRange range = (kotlin.ranges.IntRange) ((RangeState) listState.position.rangeState).getValue();
                        // The key mapper is built from the index range read now, so it reflects
                        // the visible range at the time of this call.
                        NearestRangeKeyIndexMap keyMapper = new NearestRangeKeyIndexMap(range, provider);
                        MapResult mapResult = new MapResult();
                        mapResult.state = listState;
                        mapResult.itemProvider = provider;
                        mapResult.scope = scope;
                        mapResult.keyMapper = keyMapper;
                        VarHandle.storeStoreFence();
                        return mapResult;
                    }
                case 28:
                    {
                        BiCallback callback = (BiCallback) this.one;
                        RegexMatcher ownerRef = (RegexMatcher) this.two;
                        FloatTransform key = (FloatTransform) this.three;
                        Solver owner = (Solver) ownerRef.delegate;
                        CacheMap entries = owner.entries;
                        // The owner's entries map is created on first use, and each key gets one
                        // SolverVariableBridge that later calls with that key reuse.
                        if (entries == null) {
                            long[] metadata = HashCapacity.EMPTY_GROUP;
                            entries = new CacheMap();
                            owner.entries = entries;
                        }
                        Object entry = entries.get(key);
                        if (entry == null) {
                            entry = new SolverVariableBridge(owner, key);
                            entries.put(key, entry);
                        }
                        SolverVariableBridge bridge = (SolverVariableBridge) entry;
                        // The bridge is marked clean before callback receives it together with its
                        // key.
                        bridge.dirty = false;
                        callback.call(bridge, key);
                        return UnitValue.INSTANCE;
                    }
                default:
                    {
                        LyricEnhancer enhancer = (LyricEnhancer) this.one;
                        CacheEntryData song = (CacheEntryData) this.two;
                        LyricEnhancementInput input = (LyricEnhancementInput) this.three;
                        TtmlEnhancementCore core = enhancer.core;
                        // The song is read through snapshot() once, and that value feeds the
                        // request, the merge and the log text.
                        CacheEntryData snapshot = song.snapshot();
                        try {
                            if (false) {
                                throw (InterruptedException) null;
                            }
                            // result stays null when the core is closed, the settings loaded from
                            // core.context disable the feature, or fetch returns null; only a
                            // completed merge yields a value.
                            if (!core.closed) {
                                Set defaults = AmllTtmlConfig.hookKeys;
                                AmllTtmlConfig settings = SettingsLoader.load(core.context);
                                if (!settings.enabled) {
                                    Logger.INSTANCE.debug("LyricEnhancement/AmllTtml",
                                            "\u8df3\u8fc7\u5904\u7406: \u529f\u80fd\u5df2\u7981\u7528, song=" + snapshot.title);
                                } else {
                                    FetchResult fetched = core.fetch(TtmlEnhancementCore.buildRequest(snapshot, input, settings));
                                    if (fetched != null) {
                                        result = core.merge(snapshot, fetched.body, fetched.source, settings.duetPerformance);
                                    }
                                }
                            }
                        } catch (InterruptedException interrupted) {
                            // Restores the thread's interrupt flag so callers can still see the
                            // interruption, then the case returns null.
                            Thread.currentThread().interrupt();
                            Logger.INSTANCE.debug("LyricEnhancement/AmllTtml", "\u5904\u7406\u88ab\u4e2d\u65ad");
                        } catch (Exception failure) {
                            // Other exceptions are logged with their type and a message passed
                            // through StringUtils.truncate with 200, and the case returns result
                            // as it stands; Errors are not caught here and reach the outer
                            // handler.
                            Logger logger = Logger.INSTANCE;
                            String simpleName = failure.getClass().getSimpleName();
                            String message = failure.getMessage();
                            logger.warn("LyricEnhancement/AmllTtml",
                                    StringHelpers.join("\u5904\u7406\u5f02\u5e38: type=", simpleName, ", msg=",
                                    message != null ? StringUtils.truncate(message, 200) : null), null);
                        }
                        return result;
                    }
            }
        } catch (Throwable thrown) {
            // Rethrows the original Throwable without wrapping; the throw in front only marks this
            // path as ending, since sneakyThrow never returns.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * T is inferred as RuntimeException at the call and the unchecked cast has no effect at
     * runtime, so any Throwable, checked or not, is thrown as is while the signature declares only
     * an unchecked type.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
