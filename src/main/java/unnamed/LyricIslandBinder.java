/*
 * Restores or removes a native media island for one tracked entry on a target object, invoking
 * methods on that target by reflection. Mode 0 restores the island. It runs only when no lyric is
 * active for the entry's package, the entry is not suppressed and still registered, the
 * notification's key and package still match, and the target does not already hold the key. It
 * then calls the found method and, under IslandStateManager.lock, refreshes or drops the registry
 * entry. Any other mode removes the island: it marks the key in the observers map for the length
 * of the reflective call. Failures are logged rather than thrown, and both modes yield Unit.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.lang.reflect.Method;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public final class LyricIslandBinder implements Action {
    public final int mode;
    /**
     * Must be set before invoke; its key, package, data and expanded flag drive every check and
     * call.
     */
    public KeyedPackageEntry request;
    /**
     * Both the receiver of the reflective calls and the key into the registry and observers maps.
     */
    public Object target;

    public LyricIslandBinder(int i) {
        this.mode = i;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                KeyedPackageEntry entry = this.request;
                IslandStateManager manager = IslandStateManager.INSTANCE;
                String packageName = entry.packageName;

                IslandState2 state = IslandStateManager.state;
                String currentPkg = state.packageName;
                // A status of 0 counts as no active package, so currentPkg becomes null before the
                // comparison.
                if (state.status == 0) currentPkg = null;

                // The native island is only restored while no lyric is shown for this package
                if (ObjectUtils.areEqual(currentPkg, packageName)) return UnitValue.INSTANCE;
                if (entry.suppressed) return UnitValue.INSTANCE;
                if (!IslandStateManager.isRegistered(this.target, entry)) return UnitValue.INSTANCE;

                // The key read from the stored notification data must still equal the entry's key;
                // otherwise the entry is stale and nothing is done.
                String currentKey = IslandStateManager.readKey(entry.data);
                if (!ObjectUtils.areEqual(currentKey, entry.key)) return UnitValue.INSTANCE;

                MediaIslandInfo info = IslandUtils.getNotificationInfo(entry.data);
                String infoPkg = info != null ? info.packageName : null;
                if (!ObjectUtils.areEqual(infoPkg, entry.packageName)) return UnitValue.INSTANCE;

                Map map = IslandStateManager.findIslandData(this.target);
                // If the target already holds a notification under this key, there is nothing to
                // restore.
                if (map != null && map.containsKey(entry.key)) return UnitValue.INSTANCE;

                try {
                    Class targetClass = this.target.getClass();
                    DispatchLambda2 filter = new DispatchLambda2(21);
                    filter.receiver = entry;
                    // Publishes the filter's receiver before the filter is used to search the
                    // target's class.
                    VarHandle.storeStoreFence();
                    Method applyMethod = IslandStateManager.findMethodWhere(targetClass, filter);
                    // When no method matches, nothing is called and the registry keeps the old
                    // entry.
                    if (applyMethod != null) {
                        applyMethod.setAccessible(true);
                        boolean expanded = entry.expanded;
                        applyMethod.invoke(this.target, entry.data, expanded);


                        // Re-reads the target's data after the call to see which notification now
                        // sits under the key.
                        Map islandData = IslandStateManager.findIslandData(this.target);
                        Object notification = null;
                        if (islandData != null) {
                            notification = islandData.get(entry.key);
                        }

                        MediaIslandInfo currentInfo = null;
                        if (notification != null) {
                            currentInfo = IslandUtils.getNotificationInfo(notification);
                        }

                        Object lock = IslandStateManager.lock;

                        synchronized(lock) {
                            Map entryMap = (Map) IslandStateManager.registry.get(this.target);
                            // Only replaces the entry if it was not changed in the meantime
                            if (entryMap != null && entryMap.get(entry.key) == entry) {
                                // The entry is replaced with a fresh one carrying the new
                                // notification, the same key, package and expanded flag, and false
                                // as the last flag. It is dropped instead when the notification is
                                // missing, its key changed, or its package differs.
                                if (notification != null
                                        && ObjectUtils.areEqual(IslandStateManager.readKey(notification), entry.key)) {
                                    String notifPkg = currentInfo != null ? currentInfo.packageName : null;

                                    if (ObjectUtils.areEqual(notifPkg, entry.packageName)) {
                                        String entryKey = entry.key;
                                        String entryPackage = entry.packageName;
                                        boolean newExpanded = entry.expanded;
                                        entryMap.put(entryKey, new KeyedPackageEntry(entryKey, entryPackage, notification, newExpanded, false));
                                    } else {
                                        entryMap.remove(entry.key);
                                    }
                                } else {
                                    entryMap.remove(entry.key);
                                }
                            }
                        }
                    }
                } catch (Throwable e) {
                    // Any throwable, including one raised inside the invoked method, ends up here;
                    // the registry is left as it was if the failure came before the locked block.
                    AppLogger.INSTANCE.log("StatusBarLyricMediaIslandCoordinator",
                            "恢复歌词对应的原生媒体岛失败: key=" + entry.key + ", reason=" + e.getMessage(),
                            null);
                }

                break;
            default:
                KeyedPackageEntry entry2 = this.request;
                IslandStateManager manager2 = IslandStateManager.INSTANCE;
                String packageName2 = entry2.packageName;

                IslandState2 state2 = IslandStateManager.state;
                String currentPkg2 = state2.packageName;

                if (state2.status == 0) currentPkg2 = null;
                // The reverse of mode 0: removal runs only while the entry's package is the active
                // one.
                if (!ObjectUtils.areEqual(currentPkg2, packageName2)) return UnitValue.INSTANCE;
                if (!IslandStateManager.isRegistered(this.target, entry2)) {
                    return UnitValue.INSTANCE;
                }

                Map islandData2 = IslandStateManager.findIslandData(this.target);
                // Removal goes ahead only when the target still holds a notification under the key
                // whose package matches the entry; otherwise the method returns quietly, without
                // logging.
                if (islandData2 != null) {
                    Object verifiedSbn = islandData2.get(entry2.key);
                    if (verifiedSbn != null) {
                        MediaIslandInfo info2 = IslandUtils.getNotificationInfo(verifiedSbn);
                        String verifiedPkg = info2 != null ? info2.packageName : null;
                        if (ObjectUtils.areEqual(verifiedPkg, entry2.packageName)) {

                            // Marks the key as being removed while the native call runs
                            Object lock2 = IslandStateManager.lock;
                            synchronized (lock2) {
                                WeakHashMap observers = IslandStateManager.observers;
                                Set keySet = (Set) observers.get(this.target);
                                if (keySet == null) {
                                    keySet = new LinkedHashSet();
                                    observers.put(this.target, keySet);
                                }
                                // The set has no duplicates, so two overlapping removals of one
                                // key share a single mark, and the first finally block to run
                                // clears it.
                                keySet.add(entry2.key);
                            }

                            try {
                                Method onUpdateMethod =
                                        IslandStateManager.findMethodWhere(
                                                this.target.getClass(),
                                                new IntrinsicSizeSpec(24));
                                if (onUpdateMethod != null) {
                                    onUpdateMethod.setAccessible(true);
                                    // The found method is called with the key and Boolean.FALSE.
                                    onUpdateMethod.invoke(
                                            this.target,
                                            entry2.key,
                                            Boolean.FALSE);
                                }
                            } catch (Throwable error1) {
                                AppLogger.INSTANCE.log(
                                        "StatusBarLyricMediaIslandCoordinator",
                                        "移除歌词对应的原生媒体岛失败: key="
                                                + entry2.key
                                                + ", reason=" + error1.getMessage(),
                                        null);
                            } finally {
                                // Runs whether the call succeeded or failed, so the mark never
                                // outlives the call. A target whose set becomes empty is taken out
                                // of the map.
                                synchronized (lock2) {
                                    WeakHashMap observers2 = IslandStateManager.observers;
                                    Set keySet2 = (Set) observers2.get(this.target);
                                    if (keySet2 != null) {
                                        keySet2.remove(entry2.key);
                                        if (keySet2.isEmpty()) {
                                            observers2.remove(this.target);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                break;
        }

        return UnitValue.INSTANCE;
    }
}
