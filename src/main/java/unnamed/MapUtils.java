/*
 * Static helpers that build, copy and read Maps of ConstraintPair entries. Pair arrays and lists
 * become insertion-ordered LinkedHashMaps, empty inputs return the shared EmptyMap or EmptyList,
 * and a single entry becomes a singleton collection. Lookups tell a key mapped to null apart from
 * an absent key.
 */
package unnamed;
import kotlin.collections.EmptyList;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.WeakHashMap;

public abstract class MapUtils extends MathUtils {
    public static final Object getOrFail(Object userKey, Map userMap) {
        userMap.getClass();
        Object value;
        value = userMap.get(userKey);
        // A null from get is ambiguous, so containsKey decides: a key that is present with a null
        // value returns null, and an absent key throws.
        if (value == null) {
            if (!userMap.containsKey(userKey)) {
                throw new NoSuchElementException("Key " + userKey + " is missing in the map.");
            }
        }

        return value;
    }

    public static final Map mapOf(ConstraintPair... pairs) {
        if (pairs.length > 0) {
            // The map is presized from the pair count through mapCapacity before it is filled.
            LinkedHashMap map = new LinkedHashMap(mapCapacity(pairs.length));
            putAllPairs(map, pairs);
            return map;
        }

        return EmptyMap.INSTANCE;
    }

    public static final void putAllPairs(HashMap map, ConstraintPair[] pairs) {
        // A pair whose first repeats an earlier one overwrites that value, and the key keeps its
        // original insertion position.
        for (ConstraintPair pair : pairs) {
            map.put(pair.first, pair.second);
        }
    }

    public static final List toList(WeakHashMap userWeakHashMap) {
        userWeakHashMap.getClass();
        if (userWeakHashMap.size() == 0)
            return EmptyList.INSTANCE;
        Iterator iterator = userWeakHashMap.entrySet().iterator();
        // A WeakHashMap can lose entries after size() is read once their keys are collected, so
        // the iterator is checked again.
        if (!iterator.hasNext())
            return EmptyList.INSTANCE;

        Map.Entry firstEntry = (Map.Entry) iterator.next();
        Object key1 = firstEntry.getKey();
        Object value1 = firstEntry.getValue();

        // 如果就一个元素，用 singletonList 优化
        if (!iterator.hasNext())
            return ArrayUtil.singletonList(new ConstraintPair(key1, value1));

        // 多个元素，先建 ArrayList
        ArrayList result = new ArrayList<>(userWeakHashMap.size());
        // The first entry has already been taken from the iterator, so it is added before the loop
        // drains the rest.
        result.add(new ConstraintPair(key1, value1));

        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            result.add(new ConstraintPair(entry.getKey(), entry.getValue()));
        }

        return result;
    }

    /** Kotlin's Map.toMap(): a read-only copy (LinkedHashMap keeps the order). */
    public static final Map toMap(Map map) {
        return new LinkedHashMap(map);
    }

    public static final Map toMap(ArrayList userArrayList) {
        int size = userArrayList.size();
        Map result;
        if (size != 0) {
            if (size != 1) {
                result = new LinkedHashMap(mapCapacity(userArrayList.size()));
                int count = userArrayList.size();
                for (int i = 0; i < count; i++) {
                    ConstraintPair pair = (ConstraintPair) userArrayList.get(i);
                    // Duplicate firsts keep the last pair's second.
                    result.put(pair.first, pair.second);
                }

                return result;
            }

            ConstraintPair pair = (ConstraintPair) userArrayList.get(0);
            pair.getClass();
            // A single pair yields an immutable singletonMap, unlike the mutable LinkedHashMap
            // returned for larger lists.
            result = Collections.singletonMap(pair.first, pair.second);
            result.getClass();
        } else {
            result = EmptyMap.INSTANCE;
        }

        return result;
    }

    public static final Map toLinkedMap(Map map) {
        map.getClass();
        int size = map.size();
        if (size != 0) {
            if (size != 1) {
                // Two or more entries are copied, so later changes to the input map do not show
                // through the result.
                map = new LinkedHashMap(map);
            } else {
                Map.Entry entry = (Map.Entry) map.entrySet().iterator().next();
                map = Collections.singletonMap(entry.getKey(), entry.getValue());
                map.getClass();
            }
        } else {
            // An empty input returns the shared EmptyMap rather than a new map.
            map = EmptyMap.INSTANCE;
        }

        return map;
    }

    /** Kotlin MapsKt.putAll(map, pairs): puts each (first, second) in order. */
    public static void putAll(java.util.Map map, ConstraintPair[] pairs) {
        for (ConstraintPair pair : pairs) {
            map.put(pair.first, pair.second);
        }
    }

    /** Map.getValue(key) (see getOrFail): the value, which may be null; an absent key throws. */
    public static final Object getValue(Object userKey, Map userMap) {
        return getOrFail(userKey, userMap);
    }

    /** Map.getValue(key) under another merged name (see getOrFail). */
    public static final Object requireValue(Object userKey, Map userMap) {
        return getOrFail(userKey, userMap);
    }
}
