/*
 * Wires a preference-driven entry cache and tears it down again. The constructor builds a
 * synchronized map inside an entry cache and wraps that cache in a registry with two signals, a
 * callback and a three-thread task scheduler. Only after all of that does it register a
 * preference-change listener that points back at this object. applyOverrides merges an optional
 * override into a cached entry. close undoes the constructor's wiring: it unregisters the
 * listener, cancels every scheduled task and shuts the pool down.
 */
package unnamed;

import android.content.SharedPreferences;

import java.lang.invoke.VarHandle;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

public final class PreferenceBackedCache implements AutoCloseable {
    public final SharedPreferences preferences;
    public final CacheEventSink eventSink;
    public final AiCacheRegistry cacheStore;
    public final HookPreferenceListener preferenceListener;

    public PreferenceBackedCache(SharedPreferences preferences, EntryLoader loader, CacheEventSink eventSink) {
        this.preferences = preferences;
        this.eventSink = eventSink;
        EntryCache cache = new EntryCache();
        cache.loader = loader;
        cache.lock = new Object();
        // Collections.synchronizedMap serializes single calls on the map through the wrapper, but
        // any iteration over it still needs external locking on the map itself.
        Map map = Collections.synchronizedMap(new LruMap(1000, 0.75F, true, 0));
        cache.entries = map;
        // Each storeStoreFence orders the preceding field writes before the store that publishes
        // the object, so a thread reading that reference sees its fields already set.
        VarHandle.storeStoreFence();
        AiCacheRegistry registry = new AiCacheRegistry();
        registry.cache = cache;
        CacheSignal primary = new CacheSignal();
        primary.callback = new TaggedCallback(19);
        VarHandle.storeStoreFence();
        registry.primary = primary;
        CacheSignal secondary = new CacheSignal();
        secondary.callback = new TaggedCallback(19);
        VarHandle.storeStoreFence();
        registry.secondary = secondary;
        RegistryCallback registryCallback = new RegistryCallback(2);
        registryCallback.registry = registry;
        VarHandle.storeStoreFence();
        registry.callback = registryCallback;
        TaskScheduler scheduler = new TaskScheduler();
        // Three worker threads back the scheduler, and close() shuts this pool down with
        // shutdownNow.
        ExecutorService service = Executors.newFixedThreadPool(3, new NamedThreadFactory2(7));
        scheduler.executor = service;
        scheduler.lock = new Object();
        scheduler.tasks = new HashMap<>();
        scheduler.pending = new ArrayDeque<>();
        VarHandle.storeStoreFence();
        registry.scheduler = scheduler;
        VarHandle.storeStoreFence();
        this.cacheStore = registry;
        HookPreferenceListener listener = new HookPreferenceListener(0);
        listener.target = this;
        VarHandle.storeStoreFence();
        preferenceListener = listener;
        // Registration comes last, after every final field is assigned, because the listener holds
        // this object and may be called back as soon as it is registered.
        preferences.registerOnSharedPreferenceChangeListener(preferenceListener);
    }

    /**
     * Returns entry itself when override is null. Otherwise each non-null override field replaces
     * the entry's and each null one keeps it. For example, an override with only label set to "A"
     * yields a copy whose label is "A" and whose detail, note and value come from entry.
     */
    public static CachedEntry applyOverrides(CachedEntry entry, EntryOverride override) {
        if (override == null) {
            return entry;
        }
        String overrideLabel = override.label;
        String label = overrideLabel == null ? entry.label : overrideLabel;
        String overrideDetail = override.detail;
        String detail = overrideDetail == null ? entry.detail : overrideDetail;
        String overrideNote = override.note;
        String note = overrideNote == null ? entry.note : overrideNote;
        Long overrideValue = override.value;
        return CachedEntry.copy(entry, label, detail, overrideValue != null ? overrideValue.longValue() : entry.value, null, note, 177);
    }

    @Override
    public final void close() {
        // Unregistering first stops preference changes from reaching this object while its tasks
        // are being torn down.
        preferences.unregisterOnSharedPreferenceChangeListener(preferenceListener);
        TaskScheduler scheduler = (TaskScheduler) cacheStore.scheduler;
        int i;
        ArrayList list;
        synchronized (scheduler.lock) {
            Collection collection = scheduler.tasks.values();
            // The values are copied to a list before tasks.clear(), since values() is a live view
            // that clearing the map would empty.
            Iterable iterable = CollectionUtils.toList((Iterable) collection);
            scheduler.tasks.clear();
            scheduler.pending.clear();
            Iterator iterator = iterable.iterator();
            while (true) {
                boolean hasNext = iterator.hasNext();
                i = 0;
                if (!hasNext) {
                    break;
                }
                ((ScheduledTask) iterator.next()).active = false;
            }
            scheduler.activeCount = 0;
            list = new ArrayList<>();
            // Each task is marked CANCELLED and its completion is completed with null. Only tasks
            // that already have a future are collected for cancellation.
            for (ScheduledTask task : (Iterable<ScheduledTask>) iterable) {
                TaskState cancelled = TaskState.CANCELLED;
                task.state = cancelled;
                task.completion.complete(null);
                Future future = task.future;
                if (future != null) {
                    list.add(future);
                }
            }
        }
        // Futures are cancelled with interruption only after the lock is released. The index i was
        // left at 0 by the loop above.
        int size = list.size();
        while (i < size) {
            Object o = list.get(i);
            i++;
            ((Future) o).cancel(true);
        }
        // shutdownNow interrupts any workers still running and discards queued work.
        scheduler.executor.shutdownNow();
    }
}
