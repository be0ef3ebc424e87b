/*
 * Bundles many small deferred actions into one Action. The constructor fixes an integer kind, and
 * the caller then fills the untyped slots payload, extra and context. invoke() switches on kind
 * and casts each slot to the type that branch expects, so a slot of the wrong type fails with
 * ClassCastException. The branches persist preference flags, register or replace lyric provider
 * sessions, recompute layout bounds, swap pending intents, build a log line and detach view
 * listeners. Most return the Unit instance, but kinds 5, 8, 9 and 10 return a list, a Result2, a
 * boxed float and a String. Any throwable, checked or not, leaves invoke() unchanged.
 */
package unnamed;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import android.content.pm.ProviderInfo;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.media.session.MediaController;
import android.media.session.MediaSession;
import android.os.Bundle;
import android.view.View;

import java.lang.invoke.VarHandle;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public final class BranchedTask implements Action {
    /**
     * Selects the branch in invoke(); any value not matched by cases 0 to 13 falls to the default
     * listener-removal branch.
     */
    public final int kind;
    /**
     * The meaning of extra, context and payload differs for each kind; each case's casts show what
     * it expects.
     */
    public Object extra;
    public Object context;
    public Object payload;

    public BranchedTask(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        try {
            int state = this.kind;
            switch(state) {
                // The in-memory flag is set before the preference write. apply() only schedules
                // the disk write, so the state changes even if persisting is delayed. For source
                // name "foo" the key is "hide_lyric_source_prompt_foo".
                case 0: {
                    SharedPreferences prefs = (SharedPreferences) this.payload;
                    BooleanState promptHidden = (BooleanState) this.extra;
                    String sourceName = (String) this.context;

                    promptHidden.setValue(true);

                    String key = "hide_lyric_source_prompt_" + sourceName;
                    SharedPreferences.Editor editor = (prefs).edit();
                    editor.putBoolean(key, true);
                    editor.apply();

                    return UnitValue.INSTANCE;
                }

                // Registers a session only for a process name that is non-null and not blank; a
                // blank name is turned into null and nothing is registered.
                case 1: {
                    LyriconSource lyriconSource = (LyriconSource) this.payload;
                    LyricSessionArbiter arbiter = (LyricSessionArbiter) this.extra;
                    Function2 function2 = (Function2) this.context;
                    UnitValue unit = UnitValue.INSTANCE;

                    String processName = lyriconSource.processName;
                    if (processName != null) {
                        if (StringUtils.isBlank(processName)) {
                            processName = null;
                        }
                        if (processName != null) {
                            // The source's providerDelay value is what is passed to
                            // registerSession in the argument position named userId.
                            int userId = lyriconSource.providerDelay;
                            SessionRequest task = new SessionRequest(24);
                            task.callback = function2;
                            task.name = processName;
                            // The store-store fence orders the writes to the request's fields
                            // before the request is handed on, so another thread that sees the
                            // object also sees callback and name.
                            VarHandle.storeStoreFence();
                            LyricSessionArbiter.registerSession(arbiter, processName, processName, null, userId, task, 4);
                        }
                    }

                    return unit;
                }

                // Handles a change of provider. If a previous process name exists and differs from
                // the new one, a task for the old name is posted to the arbiter. A null info
                // counts as a change to null. The source's package name, process name and delay
                // are then overwritten.
                case 2: {
                    LyriconSource source = (LyriconSource) this.payload;
                    ProviderInfo info = (ProviderInfo) this.extra;
                    LyricSessionArbiter arbiter = (LyricSessionArbiter) this.context;

                    String oldProcessName = source.processName;
                    String newProcessName = null;

                    if (info != null) {
                        newProcessName = info.processName;

                    }
                    if (oldProcessName != null && !oldProcessName.equals(newProcessName)) {
                        // getClass() here acts only as a null check and throws
                        // NullPointerException if no arbiter was supplied.
                        arbiter.getClass();

                        ArbiterTask task = new ArbiterTask(2);
                        task.arbiter = arbiter;
                        task.name = oldProcessName;
                        VarHandle.storeStoreFence();
                        arbiter.post(task);
                    }

                    source.packageName = info != null ? info.packageName : null;
                    source.processName = newProcessName;

                    int delay = 0;
                    if (info != null) {
                        String packageName = info.packageName;
                        if (packageName != null) {
                            SharedPreferences prefs = source.preferences;
                            if (prefs != null) {
                                // The delay is read per package, defaults to 0 and is clamped to
                                // the range from -5000 to 5000; a stored 8000 becomes 5000. When
                                // info, the package name or the preferences are missing, the delay
                                // is reset to 0.
                                delay = MathUtils2.clamp(prefs.getInt("key_hook_lyricon_provider_delay_".concat(packageName), 0), -5000, 5000);
                            }
                        }
                    }
                    source.providerDelay = delay;

                    return UnitValue.INSTANCE;
                }

                // Records the running app's version code as the last seen version, then clears the
                // state flag.
                case 3: {

                    Context context = (Context) this.context;

                    PackageManager packageManager = context.getPackageManager();

                    String packageName = context.getPackageName();

                    int flags = 0;
                    // getPackageInfo declares the checked NameNotFoundException; if thrown, it
                    // escapes invoke() through the rethrow at the end.
                    PackageInfo info = packageManager.getPackageInfo(packageName, flags);

                    long code = info.getLongVersionCode();
                    SharedPreferences prefs = (SharedPreferences) this.payload;
                    BooleanState state2 = (BooleanState) this.extra;

                    SharedPreferences.Editor editor = (prefs).edit();
                    editor.putLong("key_last_seen_version", code);
                    editor.apply();

                    state2.setValue(false);

                    return UnitValue.INSTANCE;
                }
                // ref is a one-element array that holds the last slot seen between runs. Listeners
                // are notified only when a previously recorded slot differs from the list's
                // current last slot. A null current slot from an empty list counts as different.
                // The first run, with ref[0] null, never notifies.
                case 4: {
                    PersistentListBase list = (PersistentListBase) this.payload;

                    Slot[] ref = (Slot[]) this.extra;

                    Notifier notifier = (Notifier) this.context;

                    Slot slot = (Slot) CollectionUtils2.lastOrNull(list);

                    Slot old = ref[0];

                    if (old != null && !old.equals(slot)) {
                        Notifier.notifyListeners(notifier);
                    }

                    ref[0] = slot;

                    return UnitValue.INSTANCE;
                }
                case 5: {
                    EntryTransitionState spec = (EntryTransitionState) this.payload;
                    ItemList items = (ItemList) this.extra;
                    IndexMap indexMap = (IndexMap) this.context;

                    float pos = ((Number) spec.progress.getValue()).floatValue();
                    int size = items.size();

                    ItemList entries = spec.entries;
                    ArrayList result = null;

                    int entryCount = entries.size();
                    for (int i = 0; i < entryCount; i++) {
                        TransitionItem entry = (TransitionItem) entries.get(i);
                        if (entry.getSettings().visible) {
                            Integer index = (Integer) indexMap.get(entry.key);
                            // A visible entry is kept when it has no index, when progress is at
                            // least one full step behind its index, or when its index is within
                            // the item count. With pos 2.0, index 5 and size 3, 2 - 5 = -3 keeps
                            // it. With pos 4.5 the difference is -0.5 and 5 is not below 3, so it
                            // is dropped.
                            if (index == null || pos - index.intValue() <= -1.0f || index.intValue() < size) {
                                // The result list is allocated only on the first kept entry; when
                                // nothing is kept the shared Kotlin EmptyList is returned.
                                if (result == null) result = new ArrayList<>(entries.size());

                                result.add(entry);
                            }
                        }
                    }

                    return result == null ? EmptyList.INSTANCE : result;
                }

                // Runs the measure block against the shared scope and compares the scope's state,
                // flag and measured bounds with those last recorded on the measurer. When any of
                // them changed, it stores the new values and an integer-rounded copy of the
                // bounds, and it may invalidate the layout.
                case 6: {
                    Function1 function1 = (Function1) this.payload;
                    LayoutMeasurer measurer = (LayoutMeasurer) this.extra;
                    FlagHolder flag = (FlagHolder) this.context;

                    FocusResult defaultResult = FocusResult.DEFAULT;
                    MeasureScope scope = LayoutMeasurer.sharedScope;

                    function1.invoke(scope);
                    boolean anObject = (ObjectUtils.areEqual(measurer.lastState, scope.state));
                    boolean same = false;
                    // same becomes true when the flag differs from the recorded one, not when it
                    // matches.
                    if (measurer.lastFlag != scope.flag) {
                        same = true;
                    }

                    ComposeHelpers composeHelpers = scope.state.measure(scope.size, scope.layoutDirection, scope.density);
                    scope.result = composeHelpers;
                    boolean last = true;
                    FocusResult bounds = null;
                    if (composeHelpers != null) {
                        bounds = composeHelpers.getBounds();
                    }
                    boolean equal = (ObjectUtils.areEqual(measurer.lastResult, bounds));
                    // The holder's flag reports whether the bounds changed, whatever the outcome
                    // of the other comparisons.
                    flag.value = !equal;

                    if (!anObject || same || !equal) {
                        measurer.lastState = scope.state;
                        measurer.lastFlag = scope.flag;
                        ComposeHelpers x = scope.result;
                        if (x != null) {
                            bounds = x.getBounds();
                        } else {
                            bounds = null;
                        }
                        if (bounds == null) {
                            // With no measure result or no bounds, the recorded result falls back
                            // to FocusResult.DEFAULT rather than null, and the pending result does
                            // the same.
                            bounds = defaultResult;
                        }
                        measurer.lastResult = bounds;

                        FocusResult pendingBounds = null;
                        ComposeHelpers x2 = scope.result;
                        if (x2 != null) {
                            FocusResult rect = x2.getBounds();
                            if (rect != null) {
                                // The pending result is the bounds rounded through toIntRect and
                                // rebuilt as a FocusResult from the four integer edges.
                                Rect2 rect2 = IslandUtils.toIntRect(rect);
                                pendingBounds = new FocusResult(rect2.left, rect2.top, rect2.right, rect2.bottom);
                            } else {
                                pendingBounds = null;
                            }
                        }
                        if (pendingBounds == null) {
                            pendingBounds = defaultResult;
                        }
                        measurer.pendingResult = pendingBounds;

                        // Invalidation needs a measurer that has already run once. It then needs
                        // either a flag change, or a true new flag together with a state change. A
                        // change in bounds alone never invalidates. The very first run never
                        // invalidates because initialized is only set afterwards.
                        if (!measurer.initialized || !same && (!measurer.lastFlag || anObject)) {
                            last = false;
                        }

                        if (last) {
                            measurer.layoutHelper.invalidate();
                        }
                    }
                    measurer.initialized = true;
                    return UnitValue.INSTANCE;
                }
                // The released check and the reflective call both run under the holder's monitor.
                // Code that releases the holder while synchronizing on it therefore cannot
                // interleave between them.
                case 7: {
                    MediaControllerHolder holder = (MediaControllerHolder) this.payload;
                    MediaController controller = (MediaController) this.extra;
                    MediaHolderBinder binder = (MediaHolderBinder) this.context;

                    synchronized (holder) {
                        if (!holder.released) {
                            List sharedList = MediaHolderBinder.sharedList;
                            // The comparison is by reference: the fallback is invoked only while
                            // the host's currentController field still holds this exact
                            // controller.
                            if (ComposeUtil.getFieldValue(holder.controllerHost, "currentController") == controller) {
                                Method method = (Method) binder.lazyHelper.getValue();
                                method.invoke(holder.fallbackHost, controller);
                            }
                        }
                    }
                    return UnitValue.INSTANCE;
                }
                // Removes the target at its index relative to the anchor; indexOf 7 with anchor 3
                // removes position 4. It then collects the nodes under the anchor and appends the
                // item source's items for the last node's group offset.
                case 8: {
                    ScrollTarget target = (ScrollTarget) this.payload;
                    Collector collector = (Collector) this.extra;
                    ItemSource itemSource = (ItemSource) this.context;

                    if (target != null) {
                        collector.removeAt(collector.indexOf(target) - collector.anchor);
                    }
                    List list = CompatUtils.collectSubtreeNodes(collector, null, collector.anchor, null);
                    ComposeStackTraceFrame lastFrame = (ComposeStackTraceFrame) CollectionUtils2.lastOrNull(list);

                    Integer groupOffset = null;
                    if (lastFrame != null) {
                        groupOffset = lastFrame.groupOffset;
                    }
                    List items = itemSource.getItemsFor(groupOffset);
                    // When an offset exists and items were returned, the first item is rebuilt
                    // with that offset in place of its own, keeping its key and source info.
                    if (groupOffset != null && !items.isEmpty()) {
                        ComposeStackTraceFrame first = (ComposeStackTraceFrame) CollectionUtils2.firstOrNull(items);
                        List rest = CollectionUtils2.dropFirst(items);
                        items = CollectionUtils2.concat(DynamicIslandHelper.singletonList(new ComposeStackTraceFrame(first.groupKey, first.sourceInfo, groupOffset)), rest);
                    }
                    return new Result2(CollectionUtils2.concat(list, items), itemSource.getSnapshot());
                }
                case 9: {
                    ColorScheme3 colorScheme = (ColorScheme3) this.payload;
                    AnchorValue anchorValue = (AnchorValue) this.extra;
                    TopBarAlphaTarget transitionTarget = (TopBarAlphaTarget) this.context;

                    float opacity = 0.0f;
                    // Opacity follows the anchor value only while a color scheme exists and its
                    // float state is non-zero; otherwise it is 0. With target 0.3 and anchor 0.8
                    // the result is 0.8, and with no scheme it is 0.3.
                    if (colorScheme != null && colorScheme.state.floatState.getFloatValue() != 0.0f) opacity = ((Number) anchorValue.getValue()).floatValue();
                    return Math.max(((Number) transitionTarget.target.getValue()).floatValue(), opacity);
                }
                case 10: {
                    String binding = (String) this.context;

                    ColorBindingSelection state3 = (ColorBindingSelection) this.payload;
                    VelocityTrackerImpl velocity = (VelocityTrackerImpl) this.extra;

                    String selection = state3.selection;

                    long revision = velocity.revision;
                    String packageName = (String) velocity.packageName;
                    // Only the token's hashCode goes into the text; a null token throws
                    // NullPointerException.
                    int token = ((MediaSession.Token) velocity.token).hashCode();

                    // Builds a diagnostic line from the trigger, the selection, the session
                    // revision, the package name and the token hash.
                    return LogHelper.build("颜色绑定已同步: trigger=", binding, ", selection=", selection, ", sessionRevision=").append(revision).append(", package=").append(packageName).append(", tokenHash=").append(token).toString();
                }
                case 11:
                    Notification notification = (Notification) this.payload;

                    PendingIntent originalIntent = (PendingIntent) this.extra;
                    PendingIntent newIntent = (PendingIntent) this.context;

                    // The content intent is swapped only if it is the very object being replaced,
                    // so an intent already changed elsewhere is left alone.
                    if (notification.contentIntent == originalIntent) notification.contentIntent = newIntent;

                    return UnitValue.INSTANCE;
                case 12:
                    Bundle bundle = (Bundle) this.payload;

                    PendingIntent oldIntent = (PendingIntent) this.extra;
                    PendingIntent newIntent12 = (PendingIntent) this.context;

                    // Same rule for the bundle's pending-intent extra: it is overwritten only when
                    // the stored value is the old intent object.
                    if (SodaIslandIntentHelper.getPendingIntentExtra(bundle) == oldIntent) bundle.putParcelable("miui.pending.intent", newIntent12);

                    return UnitValue.INSTANCE;
                case 13: {
                    LyricIslandController controller = (LyricIslandController) this.payload;

                    LyricLineView lyricLineView = (LyricLineView) this.extra;
                    LyricContainerLayout viewParams = (LyricContainerLayout) this.context;

                    // The line width is recomputed only when no text size is cached. The cache is
                    // then always cleared, so the next run recomputes before visibility is
                    // updated.
                    if (controller.cachedTextSize == null) {
                        LyricIslandController.computeLineWidth(lyricLineView);
                    }
                    controller.cachedTextSize = null;
                    controller.updateVisibility(viewParams, lyricLineView);
                    return UnitValue.INSTANCE;
                }
                // Every kind without its own case lands here. It detaches the attach-state
                // listener and removes the pooling-container listener from the view's list.
                default: {
                    View view = (ComposeHostView) this.payload;
                    View.OnAttachStateChangeListener listener2 = (View.OnAttachStateChangeListener) this.extra;
                    Preconditions2 listener = (Preconditions2) this.context;

                    view.removeOnAttachStateChangeListener(listener2);
                    ComposeUtil.getPoolingContainerListener(view).listeners.remove(listener);

                    return UnitValue.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // Every throwable is rethrown as the same object; the throw keyword only satisfies the
            // compiler, since sneakyThrow never returns normally.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so no cast runs and a checked exception passes through
        // undeclared.
        throw (T) thrown;
    }
}
