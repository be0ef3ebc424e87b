/*
 * Static helpers treat a CacheMap as a multimap in which each key maps either to one bare value or
 * to a ListSlots of values in insertion order. a adds, b pops the newest value, c filters and d
 * flattens. b and c turn a one-element list back into its bare element and remove the key when no
 * value remains. An instance only wraps a map, and equals, hashCode and toString use that map
 * alone.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class MultiValueMap {
    public CacheMap map;

    // Adds the value under the key; a second value turns the entry into a list.
    public static final void a(CacheMap map, Object key, Object value) {
        // A negative index means the key is absent, and its bitwise complement is the free slot
        // that the write below uses.
        int index = map.insertIndexOf(key);
        boolean isNew;
        if (index < 0) {
            isNew = true;
        } else {
            isNew = false;
        }

        Object current;
        if (isNew) {
            current = null;
        } else {
            current = map.valueSlots[index];
        }

        Object newValue = value;
        // A bare value plus the new one becomes a fresh two-element list, so x then y gives [x,
        // y]. An existing list grows in place.
        if (current != null) {
            ListSlots list;
            if (current instanceof ListSlots) {
                list = (ListSlots) current;
                list.append(value);
            } else {
                Object[] emptyArray = ObjectListDefaults.EMPTY_ARRAY;
                list = new ListSlots(2);
                list.append(current);
                list.append(value);
            }
            newValue = list;
        }

        if (isNew) {
            // ~index recovers the slot; for example, index -6 gives slot 5.
            int slot = ~index;
            map.keySlots[slot] = key;
            map.valueSlots[slot] = newValue;
        } else {
            map.valueSlots[index] = newValue;
        }
    }

    // Removes and returns the last value stored under the key.
    public static final Object b(CacheMap map, MovableContent key) {
        Object value = map.get(key);
        if (value == null) {
            return null;
        }
        Object result;
        if (value instanceof ListSlots) {
            ListSlots list = (ListSlots) value;
            if (list.isEmpty()) {
                Preconditions2.throwNoSuchElementWithMessage("List is empty.");
                return null;
            }

            // Pops from the end, so [x, y, z] returns z and keeps [x, y].
            int size = list.count;
            Object last = list.get(size - 1);
            list.removeAt(size - 1);
            // getClass makes a null element throw NullPointerException.
            last.getClass();
            if (list.isEmpty()) {
                map.remove(key);
            }

            // For example, [x, y] popped once leaves x stored bare instead of a one-item list.
            if (list.count == 1) {
                map.put(key, list.first());
            }
            result = last;
        } else {
            map.remove(key);
            result = value;
        }

        return result;
    }

    // Removes the values under the key that match the predicate.
    public static final void c(CacheMap map, MovableContent key, Function1 predicate) {
        Object value = map.get(key);
        if (value == null) {
            return;
        }
        if (value instanceof ListSlots) {
            ListSlots list = (ListSlots) value;
            int size = list.count;
            int removed = 0;
            Object[] items = list.items;

            // The loop visits start through end inclusive and compacts in place: each item is
            // copied left by the count removed so far, then counted if it matches. For example,
            // removing b from [a, b, c] writes c over b's slot and leaves [a, c].
            TimeInterval indices = ClampUtils.upTo(0, size);
            int i = indices.start;
            int last = indices.end;
            if (i <= last) {
                while (true) {
                    items[i - removed] = items[i];
                    if ((Boolean) predicate.invoke(items[i])) {
                        removed++;
                    }

                    if (i == last) {
                        break;
                    }

                    i++;
                }
            }

            // The vacated tail from size - removed to size is nulled before count shrinks.
            ArrayUtils.fill(size - removed, size, null, items);
            list.count = size - removed;
            if (list.isEmpty()) {
                map.remove(key);
                return;
            }

            if (list.count == 1) {
                map.put(key, list.first());
            }
        } else if ((Boolean) predicate.invoke(value)) {
            map.remove(key);
        }

    }

    // Collects every stored value into one list.
    public static final ListSlots d(CacheMap map) {
        if (map.isEmpty()) {
            ListSlots empty = ObjectListDefaults.EMPTY_LIST;
            empty.getClass();
            return empty;
        }
        ListSlots result = new ListSlots();
        Object[] values = map.valueSlots;
        long[] metadata = map.controlBytes;
        // Each long holds eight one-byte slot controls. Scanning stops at length - 2, so the final
        // long is never read.
        int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            while (true) {
                long slots = metadata[group];
                // Skips groups in which no slot is in use.
                if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                    // slotCount is 8 for groups before lastGroup and 7 at lastGroup, because
                    // ~(group - lastGroup) >>> 31 is 1 only when group equals lastGroup.
                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        // Only slots whose current low byte is below 128 are read, and the shift
                        // then brings the next slot's byte down.
                        if ((0xffL & slots) < 128L) {
                            Object value = values[(group << 3) + slot];
                            if (value instanceof ListSlots) {
                                result.appendAll((ListSlots) value);
                            } else {
                                value.getClass();
                                result.append(value);
                            }
                        }
                        slots >>= 8;
                    }
                    if (slotCount != 8) {
                        return result;
                    }
                }
                if (group == lastGroup) {
                    return result;
                }
                group++;
            }
        }
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        CacheMap map = this.map;
        if (other instanceof MultiValueMap) {
            return map.equals(((MultiValueMap) other).map);
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        return map.hashCode();
    }

    @Override
    public final String toString() {
        return "MultiValueMap(map=" + map + ")";
    }
}
