package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * R8 merged three builders under this name: OkHttp's {@code Headers.Builder} (kind 0:
 * namesAndValues, add, addLenient, build), Kotlin's {@code SpreadBuilder} for pair arrays
 * (kind 3: pairs, addAll, add), and (no-arg) the temporary intent swap of the Soda island helper,
 * whose entries restore() puts back.
 */
public final class HeaderBuilder {
    public final int kind;
    /** Kind 0: header names and values, alternating. */
    public final ArrayList<String> namesAndValues = new ArrayList<>(20);
    /** Kind 3: the spread elements in order. */
    public final ArrayList pairs = new ArrayList();
    /** No-arg: the swapped intents, in the order they were changed. */
    public List entries;

    public HeaderBuilder(int kind) {
        this.kind = kind;
    }

    public HeaderBuilder() {
        this.kind = 1;
    }

    // ---- OkHttp Headers.Builder ----

    /** Adds a header after checking its name and value. */
    public final HeaderBuilder add(String name, String value) {
        checkName(name);
        checkValue(value, name);
        return addLenient(name, value);
    }

    /** Adds a header without checking it (value trimmed). */
    public final HeaderBuilder addLenient(String name, String value) {
        this.namesAndValues.add(name);
        this.namesAndValues.add(value.trim());
        return this;
    }

    /** Removes every header with this name (names match ignoring case). */
    public final HeaderBuilder removeAll(String name) {
        int i = 0;
        while (i < this.namesAndValues.size()) {
            if (name.equalsIgnoreCase(this.namesAndValues.get(i))) {
                this.namesAndValues.remove(i);
                this.namesAndValues.remove(i);
                i -= 2;
            }
            i += 2;
        }
        return this;
    }

    /** The last value added for this name, or null. */
    public final String get(String name) {
        int size = this.namesAndValues.size() - 2;
        for (int i = size; i >= 0; i -= 2) {
            if (name.equalsIgnoreCase(this.namesAndValues.get(i))) {
                return this.namesAndValues.get(i + 1);
            }
        }
        return null;
    }

    public final Headers build() {
        return new Headers(this.namesAndValues.toArray(new String[0]));
    }

    static void checkName(String name) {
        if (name.isEmpty()) {
            throw new IllegalArgumentException("name is empty");
        }
        for (int i = 0; i < name.length(); i++) {
            char c = name.charAt(i);
            if (c < '!' || c > '~') {
                throw new IllegalArgumentException(String.format("Unexpected char %#04x at %d in header name: %s", (int) c, i, name));
            }
        }
    }

    static void checkValue(String value, String name) {
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            if (c != '\t' && (c < ' ' || c > '~')) {
                throw new IllegalArgumentException(String.format("Unexpected char %#04x at %d in %s value: %s", (int) c, i, name, value));
            }
        }
    }

    // ---- SpreadBuilder ----

    /** Adds every element of the array. */
    public final void addAll(Object[] elements) {
        if (elements.length > 0) {
            this.pairs.ensureCapacity(this.pairs.size() + elements.length);
            Collections.addAll(this.pairs, elements);
        }
    }

    public final void add(Object element) {
        this.pairs.add(element);
    }

    // ---- temporary intent swap ----

    /** Puts every swapped intent back, the last change first. */
    public final void restore() {
        List records = this.entries;
        for (int i = records.size() - 1; i >= 0; i--) {
            ((IslandActionRecord) records.get(i)).restore();
        }
    }
}
