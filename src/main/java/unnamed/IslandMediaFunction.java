/*
 * Routes string commands from an Object[] to the shared media-island session held in
 * ReflectionHelper.switcher, either answering questions about its state or changing it. When no
 * session exists, every command returns null or false, except withWindowEligibility, which just
 * returns its supplier's value. The multiIsland flag splits several commands into a per-key path
 * and a single-island path. Changes to the session are packed into small task objects and run
 * through runGuarded. Island data, plugin objects and host fields are reached by reflection on
 * method and field names, and any throwable leaves apply unwrapped through sneakyThrow.
 */
package unnamed;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import java.lang.invoke.VarHandle;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;
import java.util.function.Function;
import java.util.function.Supplier;

/**
 * apply expects an Object[] whose element 0 is a command string compared with ObjectUtils.matches,
 * while elements 1 to 3 carry that command's arguments; an array that is too short ends in
 * ArrayIndexOutOfBoundsException, rethrown by the catch below.
 */
public final class IslandMediaFunction implements Function {
    @Override
    public final Object apply(Object obj) {
        try {
            Object[] args = (Object[]) obj;
            ReflectionHelper reflectionHelper = ReflectionHelper.INSTANCE;
            // i serves as the boolean result (0 false, 1 true) for several commands and as a loop
            // index in pages; every branch starts from its initial 0.
            int i = 0;
            Object command = args[0];
            if (ObjectUtils.matches(command, "ready")) {
                IslandMediaCardSwitcher islandSession = ReflectionHelper.switcher;
                // Ready means a session exists and has not been marked failed; with i still 0, the
                // other arm yields false.
                return islandSession != null && !islandSession.failed ? true : i != 0;
            }
            if (ObjectUtils.matches(command, "single")) {
                IslandMediaCardSwitcher islandSession = ReflectionHelper.switcher;
                // Same test as ready, but also false while the session is in multi-island mode.
                return islandSession != null && !islandSession.failed && !islandSession.multiIsland ? true : i != 0;
            }
            if (ObjectUtils.matches(command, "canBrowse")) {
                IslandMediaCardSwitcher islandSession = ReflectionHelper.switcher;
                // Unlike ready, this asks the session through tryDispatchExpanded, the same call
                // that gates the switch command below.
                return islandSession != null && islandSession.tryDispatchExpanded() ? true : i != 0;
            }
            if (ObjectUtils.matches(command, "ordinaryWindowTarget")) {
                IslandMediaCardSwitcher islandSession = ReflectionHelper.switcher;
                if (islandSession != null) {
                    Object source = args[1];
                    // getClass() here and in later branches acts as a null check: a null argument
                    // throws NullPointerException, which the catch rethrows.
                    source.getClass();
                    // Returns whatever bundle the session derives for this object; with no session
                    // the branch falls through to the final return null.
                    return islandSession.getStateBundle(source);
                }
            } else {
                // args[1] is the island target and args[2] a Supplier whose value is returned. The
                // supplier runs directly when there is no state bundle or no current island data,
                // and otherwise runs while the target briefly holds a rebuilt copy of its island
                // data.
                if (ObjectUtils.matches(command, "withWindowEligibility")) {
                    Object supplierArg = args[2];
                    supplierArg.getClass();
                    Supplier supplier = (Supplier) supplierArg;
                    IslandMediaCardSwitcher islandSession = ReflectionHelper.switcher;
                    if (islandSession == null) {
                        return supplier.get();
                    }
                    Object target = args[1];
                    target.getClass();
                    Bundle stateBundle = islandSession.getStateBundle(target);
                    if (stateBundle == null) {
                        return supplier.get();
                    }
                    WeakHashMap cache = IslandHookUtils.windowCache;
                    Context context = (Context) ReflectionHelper.getFieldValue(islandSession.host, "context");
                    Object islandData = IslandHookUtils.invokeNoArgMethod(target, "getCurrentIslandData");
                    if (islandData == null) {
                        return supplier.get();
                    }
                    // Requires the island data class to have a no-argument constructor; if it has
                    // none, the reflection failure surfaces from apply.
                    Object newInstance = islandData.getClass().getDeclaredConstructor(new Class[0]).newInstance(new Object[0]);
                    // Copy each property of the current island data onto the fresh instance
                    Iterator it = DynamicIslandHelper.listOf(new String[]{"Key", "Priority", "Properties", "TickerData", "View", "FakeView"}).iterator();
                    while (it.hasNext()) {
                        String property = (String) it.next();
                        WeakHashMap cache2 = IslandHookUtils.windowCache;
                        newInstance.getClass();
                        String setterName = "set" + property;
                        // Each getter result feeds the matching setter, so getKey feeds setKey;
                        // Extras is not in the list because it is merged separately below.
                        IslandHookUtils.invokeOneArgMethod(newInstance, IslandHookUtils.invokeNoArgMethod(islandData, "get" + property), setterName);
                    }
                    Bundle bundle;
                    Object extras = IslandHookUtils.invokeNoArgMethod(islandData, "getExtras");
                    if (extras instanceof Bundle) {
                        bundle = (Bundle) extras;
                    } else {
                        bundle = null;
                    }
                    // The Bundle copy constructor gives a new bundle, so putAll does not alter the
                    // extras still held by the original island data; missing or non-Bundle extras
                    // start from an empty bundle.
                    Bundle bundle2 = new Bundle(bundle == null ? new Bundle() : bundle);
                    // Entries from the state bundle overwrite extras entries that have the same
                    // key.
                    bundle2.putAll(stateBundle);
                    PendingIntent pendingIntent = SodaIslandIntentHelper.resolveIntentFromBundle(context, bundle2);
                    // The resolved intent is stored only when non-null, under the pending-intent
                    // key that openOrdinaryWindow reads in its non-freeform mode.
                    if (pendingIntent != null) {
                        bundle2.putParcelable("miui.pending.intent", pendingIntent);
                    }
                    newInstance.getClass();
                    IslandHookUtils.invokeOneArgMethod(newInstance, bundle2, "setExtras");
                    // From here the target exposes the copy, so code run by the supplier sees the
                    // merged extras.
                    IslandHookUtils.invokeOneArgMethod(target, newInstance, "setCurrentIslandData");
                    try {
                        return supplier.get();
                    } finally {
                        // Restoration happens even if the supplier throws, but only while the
                        // target still holds the copy; data that the supplier installed in the
                        // meantime is left in place.
                        if (IslandHookUtils.invokeNoArgMethod(target, "getCurrentIslandData") == newInstance) {
                            IslandHookUtils.invokeOneArgMethod(target, islandData, "setCurrentIslandData");
                        }
                    }
                }
                // args[1] is the launch bundle, args[2] the freeform flag and args[3] a Runnable
                // run just before the intent is sent; the result is true only when the whole
                // launch sequence completes without throwing.
                if (ObjectUtils.matches(command, "openOrdinaryWindow")) {
                    IslandMediaCardSwitcher islandSession = ReflectionHelper.switcher;
                    if (islandSession != null) {
                        Object bundleArg = args[1];
                        bundleArg.getClass();
                        Bundle launchBundle = (Bundle) bundleArg;
                        Object freeformArg = args[2];
                        freeformArg.getClass();
                        boolean freeform = (Boolean) freeformArg;
                        Object callbackArg = args[3];
                        callbackArg.getClass();
                        Runnable beforeLaunch = (Runnable) callbackArg;
                        boolean opened;
                        // Launching is refused in multi-island mode or after a failure, giving
                        // false without reading the bundle.
                        if (!islandSession.multiIsland && !islandSession.failed) {
                            Context context = (Context) ReflectionHelper.getFieldValue(islandSession.host, "context");
                            WeakHashMap cache = IslandHookUtils.windowCache;
                            Object result;
                            // Every step, including beforeLaunch and send, runs inside this try,
                            // so any failure becomes a Failure result and a false return instead
                            // of an exception from apply.
                            try {
                                // The package name is required in both modes and is named in each
                                // error message below.
                                String packageName = launchBundle.getString("miui.pkg.name");
                                if (packageName == null) {
                                    throw new IllegalArgumentException("Required value was null.");
                                }
                                PendingIntent intent;
                                // Freeform resolves a fresh intent from the bundle, while the
                                // normal mode uses the PendingIntent already stored in the bundle.
                                if (freeform) {
                                    intent = SodaIslandIntentHelper.resolveIntentFromBundle(context, launchBundle);
                                } else {
                                    intent = (PendingIntent) launchBundle.getParcelable("miui.pending.intent");
                                }
                                if (intent == null) {
                                    throw new IllegalArgumentException("Media launch intent unavailable: ".concat(packageName));
                                }
                                ActivityOptions options = null;
                                if (freeform) {
                                    // Freeform options only make sense for an activity launch, so
                                    // a non-activity intent is rejected before any options are
                                    // built.
                                    if (!intent.isActivity()) {
                                        throw new IllegalStateException("Freeform launch requires an Activity PendingIntent: ".concat(packageName));
                                    }
                                    // The reflective method from dispatcher is invoked as static,
                                    // with a null receiver, the context, the package name and two
                                    // flags; a result that is not ActivityOptions counts as
                                    // unavailable.
                                    Object created = ((Method) IslandHookUtils.dispatcher.getValue())
                                            .invoke(null, context, packageName, Boolean.TRUE, Boolean.FALSE);
                                    if (created instanceof ActivityOptions) {
                                        options = (ActivityOptions) created;
                                    }
                                    if (options == null) {
                                        throw new IllegalArgumentException("System freeform options unavailable: ".concat(packageName));
                                    }
                                } else {
                                    options = ActivityOptions.makeBasic();
                                }
                                Bundle optionsBundle = options.toBundle();
                                // Sets the background-activity flag in the options bundle that
                                // send receives.
                                optionsBundle.putInt("android.pendingIntent.backgroundActivityAllowed", 1);
                                // The mode-2 Dismisser runs through runGuarded before the launch;
                                // a false return aborts with an exception, so nothing is launched.
                                Dismisser restore = new Dismisser(2);
                                restore.session = islandSession;
                                // The fence orders the store of session before later stores, so
                                // the task's field is written before the object is handed to
                                // runGuarded; the same pattern comes before every runGuarded call
                                // here.
                                VarHandle.storeStoreFence();
                                if (!islandSession.runGuarded(restore)) {
                                    throw new IllegalStateException("Native media island restoration failed");
                                }
                                beforeLaunch.run();
                                // send uses request code 0 and no fill-in intent, callback,
                                // handler or permission, only the options bundle built above.
                                intent.send(context, 0, null, null, null, null, optionsBundle);
                                // Logs the package name and freeform flag after a successful send.
                                AppLogger.logger.info("IslandMediaMiniWindow",
                                        "\u5df2\u72ec\u7acb\u6253\u5f00\u6d4f\u89c8\u4f1a\u8bdd: pkg=" + packageName
                                        + ", freeform=" + freeform);
                                result = UnitValue.INSTANCE;
                            } catch (Throwable th) {
                                result = ResultFactory.createFailure(th);
                            }
                            // Something is logged only when extractError finds an error in the
                            // result, which happens after the catch stored a failure.
                            Throwable error = ResultExtractor.extractError(result);
                            if (error != null) {
                                AppLogger.logger.error("IslandMediaMiniWindow",
                                        "\u6253\u5f00\u6d4f\u89c8\u4f1a\u8bdd\u7a97\u53e3\u5931\u8d25: freeform="
                                        + freeform, error);
                            }
                            // Success is read from the result type: UnitValue is not a
                            // kotlin.Result.Failure, so a completed launch gives true.
                            opened = !(result instanceof kotlin.Result.Failure);
                        } else {
                            opened = false;
                        }
                        if (opened) {
                            i = 1;
                        }
                    }
                    return i != 0;
                }
                // Returns {count, index} over the visible keys when args[1] is the session's
                // current key and the key picked by keySelector.pickValue is among them, and
                // otherwise falls through to null. With visible keys [a, b, c] and pickValue
                // returning b, the result is {3, 1}.
                if (ObjectUtils.matches(command, "pages")) {
                    Object keyArg = args[1];
                    keyArg.getClass();
                    String key = (String) keyArg;
                    IslandMediaCardSwitcher islandSession = ReflectionHelper.switcher;
                    ConstraintPair pageInfo;
                    if (islandSession != null && !islandSession.multiIsland && !islandSession.failed) {
                        List visibleItems = islandSession.selectVisibleItems();
                        ArrayList keys = new ArrayList<>(CollectionUtils.mapCapacity(visibleItems, 10));
                        // selectVisibleItems must return an ArrayList of ConstraintPair items
                        // whose first element is a String key; any other type throws
                        // ClassCastException.
                        ArrayList itemList = (ArrayList) visibleItems;
                        int size = itemList.size();
                        // i is still 0 here, so it can serve directly as the loop index.
                        while (i < size) {
                            Object item = itemList.get(i);
                            i++;
                            keys.add((String) ((ConstraintPair) item).first);
                        }
                        if (ObjectUtils.matches(islandSession.getCurrentKey(), key)) {
                            // indexOf gives -1 when the picked key is not visible, and that turns
                            // into a null result.
                            int index = keys.indexOf(islandSession.keySelector.pickValue(keys));
                            if (index >= 0) {
                                pageInfo = new ConstraintPair(Integer.valueOf(keys.size()), Integer.valueOf(index));
                            } else {
                                pageInfo = null;
                            }
                        } else {
                            pageInfo = null;
                        }
                    } else {
                        pageInfo = null;
                    }
                    if (pageInfo != null) {
                        return new int[]{((Number) pageInfo.first).intValue(), ((Number) pageInfo.second).intValue()};
                    }
                } else {
                    // args[1] is the expected current key and args[2] a signed page offset; true
                    // is returned only when a switch task ran and runGuarded reported success.
                    if (ObjectUtils.matches(command, "switch")) {
                        Object keyArg = args[1];
                        keyArg.getClass();
                        String key = (String) keyArg;
                        Object offsetArg = args[2];
                        offsetArg.getClass();
                        int offset = (Integer) offsetArg;
                        IslandMediaCardSwitcher islandSession = ReflectionHelper.switcher;
                        if (islandSession != null && islandSession.tryDispatchExpanded()) {
                            List visibleItems = islandSession.selectVisibleItems();
                            if (ObjectUtils.matches(islandSession.getCurrentKey(), key)) {
                                SizeCache sizeCache = islandSession.keySelector;
                                ArrayList keys = new ArrayList<>(CollectionUtils.mapCapacity(visibleItems, 10));
                                ArrayList itemList = (ArrayList) visibleItems;
                                int size = itemList.size();
                                int collected = 0;
                                while (collected < size) {
                                    Object item = itemList.get(collected);
                                    collected++;
                                    keys.add((String) ((ConstraintPair) item).first);
                                }
                                // The current position is then searched on the items themselves,
                                // matching each item's first element against the picked key.
                                String currentKey = sizeCache.pickValue(keys);
                                int count = itemList.size();
                                int currentIndex = 0;
                                int scanned = 0;
                                // currentIndex counts the items passed before a match; reaching
                                // the end without one sets it to -1, which skips the switch.
                                while (true) {
                                    if (scanned >= count) {
                                        currentIndex = -1;
                                        break;
                                    }
                                    Object item = itemList.get(scanned);
                                    scanned++;
                                    if (ObjectUtils.matches(((ConstraintPair) item).first, currentKey)) {
                                        break;
                                    }
                                    currentIndex++;
                                }
                                if (currentIndex >= 0) {
                                    // The target is offset plus current position, passed to
                                    // clampInt with 0 and the last index. With 4 items, current
                                    // index 1 and offset 1, the target is 2; an empty list never
                                    // reaches here because currentIndex would be -1.
                                    int targetIndex = ClampUtils.clampInt(offset + currentIndex, 0, itemList.size() - 1);
                                    // When the target equals the current position, nothing runs
                                    // and false is returned.
                                    if (targetIndex != currentIndex) {
                                        // The continuation carries the session, the visible items,
                                        // the target index and the picked key into runGuarded.
                                        MediaSwitchContinuation continuation = new MediaSwitchContinuation(1);
                                        continuation.owner = islandSession;
                                        continuation.items = visibleItems;
                                        continuation.index = targetIndex;
                                        continuation.extra = currentKey;
                                        VarHandle.storeStoreFence();
                                        i = islandSession.runGuarded(continuation) ? 1 : 0;
                                    }
                                }
                            }
                        }
                        return i != 0;
                    }
                    // render and added pass the whole argument array to an ArgsTask, in mode 0 and
                    // mode 1 respectively, and return null whatever runGuarded reports.
                    if (ObjectUtils.matches(command, "render")) {
                        IslandMediaCardSwitcher islandSession = ReflectionHelper.switcher;
                        if (islandSession != null) {
                            ArgsTask task = new ArgsTask(0);
                            task.session = islandSession;
                            task.args = args;
                            VarHandle.storeStoreFence();
                            islandSession.runGuarded(task);
                            return null;
                        }
                    } else if (ObjectUtils.matches(command, "rank")) {
                        IslandMediaCardSwitcher islandSession = ReflectionHelper.switcher;
                        if (islandSession != null) {
                            Object keyArg = args[1];
                            keyArg.getClass();
                            String key = (String) keyArg;
                            // Ranks exist only in multi-island mode; the result is the Long stored
                            // for the key, or null when keyTimes holds none.
                            if (islandSession.multiIsland && !islandSession.failed) {
                                return (Long) islandSession.keyTimes.get(key);
                            }
                        }
                    } else if (ObjectUtils.matches(command, "consumeOrder")) {
                        IslandMediaCardSwitcher islandSession = ReflectionHelper.switcher;
                        if (islandSession != null) {
                            Object keyArg = args[1];
                            keyArg.getClass();
                            String key = (String) keyArg;
                            // The order is handed out once per primary key: clearing primaryKey
                            // makes a repeat call with the same key return null.
                            if (!islandSession.failed && islandSession.multiIsland && key.equals(islandSession.primaryKey)) {
                                islandSession.primaryKey = null;
                                return islandSession.keyTimes;
                            }
                        }
                    } else if (ObjectUtils.matches(command, "added")) {
                        IslandMediaCardSwitcher islandSession = ReflectionHelper.switcher;
                        if (islandSession != null) {
                            ArgsTask task = new ArgsTask(1);
                            task.session = islandSession;
                            task.args = args;
                            VarHandle.storeStoreFence();
                            islandSession.runGuarded(task);
                            return null;
                        }
                    } else if (ObjectUtils.matches(command, "published")) {
                        // args[1] is the published island data; the plugin result is recorded only
                        // while that exact object, compared by identity, is still the one bound in
                        // the session.
                        IslandMediaCardSwitcher islandSession = ReflectionHelper.switcher;
                        if (islandSession != null) {
                            Object islandDataArg = args[1];
                            islandDataArg.getClass();
                            Object host = islandSession.host;
                            if (!islandSession.failed) {
                                Object plugin = ReflectionHelper.pluginCall(islandSession.dynamicIslandPlugin);
                                if (plugin != null) {
                                    // In multi-island mode the holder is found by the data's key
                                    // and kept only if its dynamicIslandData field is this same
                                    // object, so a stale holder for the same key is ignored.
                                    if (islandSession.multiIsland) {
                                        Object keyValue = ReflectionHelper.findMethod(reflectionHelper, islandDataArg, "getKey", 0)
                                                .invoke(islandDataArg, new Object[0]);
                                        String key;
                                        if (keyValue instanceof String) {
                                            key = (String) keyValue;
                                        } else {
                                            key = null;
                                        }
                                        if (key != null) {
                                            IslandMediaCardSwitcher3 binding = (IslandMediaCardSwitcher3) islandSession.viewHolders.get(key);
                                            if (binding != null) {
                                                if (ReflectionHelper.readField(binding.holderKey, "dynamicIslandData") != islandDataArg) {
                                                    binding = null;
                                                }
                                                if (binding != null) {
                                                    binding.cachedResult = plugin;
                                                    return null;
                                                }
                                            }
                                        }
                                    } else if (ReflectionHelper.readField(host, "dynamicIslandData") == islandDataArg) {
                                        // In single-island mode the host's own dynamicIslandData
                                        // must be this object before the plugin is kept as the
                                        // latest one.
                                        islandSession.lastIslandPlugin = plugin;
                                        MediaPlayerBinder mediaPlayerBinder = islandSession.attachedIsland;
                                        if (mediaPlayerBinder != null) {
                                            // If the host's player holder now shows a different
                                            // player than the attached binder's view, an update is
                                            // scheduled for the binder's media key.
                                            Object playerHolder = ReflectionHelper.readField(host, "miuiPlayerHolder");
                                            if ((playerHolder != null ? ReflectionHelper.readField(playerHolder, "player") : null)
                                                    != (View) mediaPlayerBinder.view) {
                                                islandSession.scheduleUpdate(((IslandState) mediaPlayerBinder.callback).mediaKey);
                                                return null;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    } else {
                        // A view that the session recognises as a plugin view is recorded in
                        // repostViews and gives true; any other view gives false.
                        if (ObjectUtils.matches(command, "watch")) {
                            Object viewArg = args[1];
                            viewArg.getClass();
                            View view = (View) viewArg;
                            IslandMediaCardSwitcher islandSession = ReflectionHelper.switcher;
                            if (islandSession != null && islandSession.isPluginView(view)) {
                                ReflectionHelper.repostViews.put(view, Boolean.TRUE);
                                i = 1;
                            }
                            return i != 0;
                        }
                        if (ObjectUtils.matches(command, "expanded")) {
                            IslandMediaCardSwitcher islandSession = ReflectionHelper.switcher;
                            if (islandSession != null) {
                                Object keyArg = args[1];
                                // A non-String argument, null included, clears the preferred key.
                                islandSession.setPreferredKey(keyArg instanceof String ? (String) keyArg : null);
                                return null;
                            }
                        } else if (ObjectUtils.matches(command, "presentation")) {
                            IslandMediaCardSwitcher islandSession = ReflectionHelper.switcher;
                            if (islandSession != null) {
                                Object island = args[1];
                                island.getClass();
                                Object stateArg = args[2];
                                stateArg.getClass();
                                String state = (String) stateArg;
                                if (!islandSession.failed) {
                                    Object currentData = ReflectionHelper.findMethod(reflectionHelper, island, "getCurrentIslandData", 0)
                                            .invoke(island, new Object[0]);
                                    Object keyValue;
                                    if (currentData != null) {
                                        keyValue = ReflectionHelper.findMethod(reflectionHelper, currentData, "getKey", 0)
                                                .invoke(currentData, new Object[0]);
                                    } else {
                                        keyValue = null;
                                    }
                                    String key;
                                    if (keyValue instanceof String) {
                                        key = (String) keyValue;
                                    } else {
                                        key = null;
                                    }
                                    // States in which the island is no longer shown expanded
                                    switch (state) {
                                        case "Hidden":
                                        case "BigIsland":
                                        case "Deleted":
                                        case "SmallIsland":
                                        case "ShowOnceBigIsland":
                                            // i marks a collapsing state; Expanded and any other
                                            // name leave it at 0.
                                            i = 1;
                                            break;
                                        default:
                                            break;
                                    }
                                    // Multi-island mode only tracks keys that have a view holder:
                                    // Expanded makes the key preferred, and a collapse clears it
                                    // only when it was the preferred one.
                                    if (islandSession.multiIsland) {
                                        if (islandSession.viewHolders.containsKey(key)) {
                                            if (state.equals("Expanded")) {
                                                islandSession.setPreferredKey(key);
                                                return null;
                                            }
                                            if (i != 0 && ObjectUtils.matches(key, islandSession.preferredKey)) {
                                                islandSession.setPreferredKey(null);
                                                return null;
                                            }
                                        }
                                    } else {
                                        // In single-island mode, an island whose key differs from
                                        // the current one is still handled if the binding registry
                                        // lists it in either identity map; otherwise the event is
                                        // ignored.
                                        if (!ObjectUtils.matches(key, islandSession.getCurrentKey())) {
                                            IslandViewHub bindingRegistry = islandSession.bindingRegistry;
                                            bindingRegistry.getClass();
                                            if (!((IdentityHashMap) bindingRegistry.second).containsKey(island)
                                                    && !((IdentityHashMap) bindingRegistry.third).containsKey(island)) {
                                                return null;
                                            }
                                        }
                                        if (state.equals("Expanded")) {
                                            // Expanded remembers the island, enables the key
                                            // selector and schedules an update with no specific
                                            // key.
                                            islandSession.islandState = island;
                                            islandSession.keySelector.enabled = true;
                                            islandSession.scheduleUpdate(null);
                                            return null;
                                        }
                                        if (i != 0) {
                                            // A collapsing state runs the mode-1 Dismisser through
                                            // runGuarded; any other state changes nothing.
                                            Dismisser dismisser = new Dismisser(1);
                                            dismisser.session = islandSession;
                                            VarHandle.storeStoreFence();
                                            islandSession.runGuarded(dismisser);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Unknown commands, and every branch that did not return above, yield null.
            return null;
        } catch (Throwable throwable) {
            // Any throwable, including checked ones from reflection or PendingIntent, leaves apply
            // as it is instead of being wrapped.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions from reflection and PendingIntent without wrapping them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown unchanged; the
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
