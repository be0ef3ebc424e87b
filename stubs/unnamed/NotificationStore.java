// Stands in for Jetpack Compose foundation's LazyListScope (its implementation LazyListIntervalContent):
// the builder that a LazyColumn/LazyRow content lambda fills with item(...) and items(...). The
// compiled code names it NotificationStore (PreferenceScreen and LazyItemScope were other names of it); the static
// methods are Kotlin's item$default forms (mask bit 1: no key, bit 2: no content type).
package unnamed;

import java.util.ArrayList;

public final class NotificationStore {
    /** One item(...) or items(...) call. */
    public static final class Interval {
        public final int startIndex;
        public final int count;
        /** For item: the key value; for items: a (index) -> key function. Null gives the default key. */
        public final Object key;
        /** For item: the content type; for items: a (index) -> type function, or null. */
        public final Object contentType;
        /** item: (NotificationStore, Composer, changed) -> Unit; items: (NotificationStore, index, Composer, changed) -> Unit. */
        public final Object content;
        public final boolean single;

        Interval(int startIndex, int count, Object key, Object contentType, Object content, boolean single) {
            this.startIndex = startIndex;
            this.count = count;
            this.key = key;
            this.contentType = contentType;
            this.content = content;
            this.single = single;
        }
    }

    public final ArrayList<Interval> intervals = new ArrayList<>();
    private int itemCount;

    /** LazyListScope.item(key, contentType, content). */
    public void addItem(Object key, Object contentType, Object content) {
        intervals.add(new Interval(itemCount, 1, key, contentType, content, true));
        itemCount++;
    }

    public void item(Object key, Object contentType, Object content) {
        addItem(key, contentType, content);
    }

    /** LazyListScope.items(count, key, contentType, itemContent). */
    public void addItems(int count, Object key, Object contentType, Object itemContent) {
        if (count < 0) {
            throw new IllegalArgumentException("count must be >= 0");
        }
        intervals.add(new Interval(itemCount, count, key, contentType, itemContent, false));
        itemCount += count;
    }

    public void items(int count, Object key, Object contentType, Object itemContent) {
        addItems(count, key, contentType, itemContent);
    }

    /** item$default(scope, key, content, mask): the content type is always the default (null). */
    public static void item(NotificationStore scope, Object key, Object content, int mask) {
        scope.addItem((mask & 1) != 0 ? null : key, null, content);
    }

    public static void addItem(NotificationStore scope, Object key, Object content, int mask) {
        item(scope, key, content, mask);
    }

    public static void addItemWithDefaults(NotificationStore scope, Object key, Object content, int mask) {
        item(scope, key, content, mask);
    }

    public static void addPreference(NotificationStore scope, Object key, Object content, int mask) {
        item(scope, key, content, mask);
    }

    public static void putStringValue$default(NotificationStore scope, Object key, Object content, int mask) {
        item(scope, key, content, mask);
    }

    public int getItemCount() {
        return itemCount;
    }

    /** The interval holding index. */
    public Interval intervalOf(int index) {
        if (index < 0 || index >= itemCount) {
            throw new IndexOutOfBoundsException("Index " + index + ", size " + itemCount);
        }
        int low = 0;
        int high = intervals.size() - 1;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            Interval interval = intervals.get(mid);
            if (index < interval.startIndex) {
                high = mid - 1;
            } else if (index >= interval.startIndex + interval.count) {
                low = mid + 1;
            } else {
                return interval;
            }
        }
        throw new IndexOutOfBoundsException("Index " + index + ", size " + itemCount);
    }

    /** The item's key; without one, the index itself (Compose's DefaultLazyKey). */
    public Object getKey(int index) {
        Interval interval = intervalOf(index);
        Object key = interval.single ? interval.key
                : interval.key == null ? null : ComposerImpl.invokeFunction(interval.key, index - interval.startIndex);
        return key != null ? key : Integer.valueOf(index);
    }

    /** LazyLayoutItemProvider.getIndex(key): the index of the item with key, or -1. */
    public int getIndex(Object key) {
        for (int index = 0; index < itemCount; index++) {
            if (key.equals(getKey(index))) {
                return index;
            }
        }
        return -1;
    }

    public Object getContentType(int index) {
        Interval interval = intervalOf(index);
        if (interval.single || interval.contentType == null) {
            return interval.contentType;
        }
        return ComposerImpl.invokeFunction(interval.contentType, index - interval.startIndex);
    }

    /** Composes item index: its content runs with the item scope (LazyScope) and the composer. */
    public void composeItem(int index, ComposerImpl composer) {
        Interval interval = intervalOf(index);
        if (interval.single) {
            ComposerImpl.invokeFunction(interval.content, LazyScope.INSTANCE, composer, 0);
        } else {
            ComposerImpl.invokeFunction(interval.content, LazyScope.INSTANCE, index - interval.startIndex, composer, 0);
        }
    }
}
