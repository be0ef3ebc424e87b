/*
 * Names a source and builds four anchors at fixed offsets around it, each holding a reference back
 * to this key. Equality and hashing use only the name, so two keys with the same name match in
 * hash maps and sets even though their anchors are different objects.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

import java.util.LinkedHashMap;

public final class SourceKey {
    public final String name;
    public final EdgeAnchor farBefore;
    public final HorizontalAnchor current;
    public final EdgeAnchor before;
    public final HorizontalAnchor after;

    public SourceKey(String source) {
        new LinkedHashMap<>();
        this.name = source;
        // Function3 offsets are -2, -1, 0 and 1, and each anchor holds this key.
        this.farBefore = new EdgeAnchor(source, -2, this);
        this.current = new HorizontalAnchor(source, 0, this);
        this.before = new EdgeAnchor(source, -1, this);
        this.after = new HorizontalAnchor(source, 1, this);
    }

    @Override
    public boolean equals(Object other) {
        // The same instance is equal at once. Otherwise the other object must be a SourceKey with
        // an equal name, so null or any other type gives false.
        if (this != other) {
            if (other instanceof SourceKey) {
                if (ObjectUtils.areEqual(this.name, ((SourceKey) other).name)) {
                    return true;
                }
            }
            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // Hashing the name alone keeps this consistent with equals.
        return this.name.hashCode();
    }
}
