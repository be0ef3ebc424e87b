/*
 * Wraps content as a read-only Map. Lookups accept only String keys and JsonElement values; any
 * other type answers false or null without asking content. Size, views, equality and hash all
 * delegate to content. Every mutator throws UnsupportedOperationException. toString writes the
 * entries in content's iteration order as JSON object text.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * kotlinx.serialization's JsonObject: a read-only map of names to JSON elements (content keeps
 * its order). Equality and hash come from content; toString gives the JSON text.
 */
public final class MapSnapshot extends JsonElement implements Map, MutableEntryMarker {
    public final Map content;

    public MapSnapshot(Map content) {
        this.content = content;
    }

    @Override
    public int size() {
        return this.content.size();
    }

    @Override
    public boolean isEmpty() {
        return this.content.isEmpty();
    }

    @Override
    public boolean containsKey(Object key) {
        // A non-String key such as 1 returns false even if content could hold it.
        return key instanceof String && this.content.containsKey(key);
    }

    @Override
    public boolean containsValue(Object value) {
        return value instanceof JsonElement && this.content.containsValue(value);
    }

    @Override
    public Object get(Object key) {
        // A non-String key gives null, the same answer as a missing name.
        return key instanceof String ? this.content.get(key) : null;
    }

    @Override
    public Set keySet() {
        return this.content.keySet();
    }

    @Override
    public Collection values() {
        return this.content.values();
    }

    @Override
    public Set entrySet() {
        return this.content.entrySet();
    }

    @Override
    public Object put(Object key, Object value) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public Object remove(Object key) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void putAll(Map map) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void clear() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean equals(Object other) {
        // Delegating equality means a snapshot equals any Map with the same entries, including a
        // plain map. The hash therefore has to come from content as well.
        return this.content.equals(other);
    }

    @Override
    public int hashCode() {
        return this.content.hashCode();
    }

    /** {"name":value,...} with each name quoted and escaped as JSON. */
    @Override
    public String toString() {
        // With names "a" and "b" mapped to elements printing 1 and true, this builds
        // {"a":1,"b":true}.
        StringBuilder builder = new StringBuilder("{");
        Iterator iterator = this.content.entrySet().iterator();
        boolean first = true;
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            // The first flag puts commas only between entries, so empty content gives "{}".
            if (!first) {
                builder.append(',');
            }
            first = false;
            // Keys are cast to String, so content must hold only String keys. Each value is
            // appended through its own toString.
            JsonEscaper.appendEscaped(builder, (String) entry.getKey());
            builder.append(':');
            builder.append(entry.getValue());
        }
        return builder.append('}').toString();
    }
}
