// Stands in for Jetpack Compose runtime's JoinedKey: the key of a movable group keyed by two
// values (key(left, right) { ... }), equal when both halves are equal. Enum halves hash by ordinal
// so the key is stable across processes.
package unnamed;

import java.util.Objects;

public final class ScopeHolder2 {
    public final Object left;
    public final Object right;
    /** Action run by a collector holding this key whenever it turns inactive; null for none. */
    public Action callback;

    public ScopeHolder2(Object left, Object right) {
        this.left = left;
        this.right = right;
    }

    private static int hashOf(Object value) {
        if (value instanceof Enum) {
            return ((Enum) value).ordinal();
        }
        return value != null ? value.hashCode() : 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ScopeHolder2)) {
            return false;
        }
        ScopeHolder2 key = (ScopeHolder2) other;
        return Objects.equals(left, key.left) && Objects.equals(right, key.right);
    }

    @Override
    public int hashCode() {
        return hashOf(left) * 31 + hashOf(right);
    }

    @Override
    public String toString() {
        return "JoinedKey(left=" + left + ", right=" + right + ')';
    }
}
