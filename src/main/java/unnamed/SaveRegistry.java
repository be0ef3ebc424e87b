/*
 * Restored values are copied into mutable per-key lists, which restoreValue hands out one at a
 * time from the front. Providers are grouped by key, and the entry that registerProvider returns
 * takes its own provider back out. consumeRestored (and save, which calls it) builds the saved map
 * from the restored values still unclaimed, then overwrites each key that has providers with their
 * current values, checking every non-null value with canBeSaved.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function1;

/**
 * Compose saveable's SaveableStateRegistryImpl: the values restored for each key (a list per key,
 * handed out in order by restoreValue), the providers registered per key, and canBeSaved deciding
 * what may be stored. consumeRestored is performSave: every provider's current value by key.
 */
public final class SaveRegistry implements ValueProvider, SaveableEntry {
    public final Function1 canBeSaved;
    public final Map<String, List<Object>> restored = new LinkedHashMap<>();
    public final Map<String, List<Action>> providers = new LinkedHashMap<>();

    public SaveRegistry(Map restoredValues, Function1 canBeSaved) {
        this.canBeSaved = canBeSaved;
        if (restoredValues != null) {
            for (Object entry : restoredValues.entrySet()) {
                Map.Entry e = (Map.Entry) entry;
                // Each value list is copied, so dropping its head in restoreValue never changes
                // the caller's map.
                this.restored.put((String) e.getKey(), new ArrayList<>((List) e.getValue()));
            }
        }
    }

    @Override
    public boolean canBeSaved(Object value) {
        return (Boolean) this.canBeSaved.invoke(value);
    }

    @Override
    public Object restoreValue(String key) {
        // For example, with "a" restored as [x, y], the first call removes "a", puts back [y] and
        // returns x. The second call returns y and leaves no "a". A third call returns null.
        List<Object> list = this.restored.remove(key);
        if (list == null || list.isEmpty()) {
            return null;
        }
        if (list.size() > 1) {
            this.restored.put(key, new ArrayList<>(list.subList(1, list.size())));
        }
        return list.get(0);
    }

    @Override
    public RegistryEntry registerProvider(String key, Action valueProvider) {
        // A key of only spaces trims to "" and is rejected, like an empty key.
        if (key.trim().isEmpty()) {
            throw new IllegalArgumentException("Registered key is empty or blank");
        }
        this.providers.computeIfAbsent(key, k -> new ArrayList<>()).add(valueProvider);
        return () -> {
            // The key is put back only while other providers remain, so a key whose last provider
            // goes is dropped from the map entirely.
            List<Action> list = this.providers.remove(key);
            if (list != null) {
                list.remove(valueProvider);
                if (!list.isEmpty()) {
                    this.providers.put(key, list);
                }
            }
        };
    }

    @Override
    public Map consumeRestored() {
        // Starting from the unclaimed restored values keeps them for keys whose composables have
        // not re-registered yet.
        Map<String, List<Object>> map = new LinkedHashMap<>(this.restored);
        for (Map.Entry<String, List<Action>> entry : this.providers.entrySet()) {
            List<Action> list = entry.getValue();
            // With one provider, a null value leaves the key as restored (or absent). With several
            // providers, nulls are kept in their places, so the list positions line up with
            // registration order when restoreValue hands them back.
            if (list.size() == 1) {
                Object value = list.get(0).invoke();
                if (value != null) {
                    if (!canBeSaved(value)) {
                        throw new IllegalStateException("item can't be saved");
                    }
                    List<Object> single = new ArrayList<>();
                    single.add(value);
                    map.put(entry.getKey(), single);
                }
            } else {
                List<Object> values = new ArrayList<>(list.size());
                for (Action provider : list) {
                    Object value = provider.invoke();
                    if (value != null && !canBeSaved(value)) {
                        throw new IllegalStateException("item can't be saved");
                    }
                    values.add(value);
                }
                map.put(entry.getKey(), values);
            }
        }
        return map;
    }

    /** SaveableEntry: the holder saves a key's state through performSave. */
    @Override
    public Map save() {
        return consumeRestored();
    }
}
