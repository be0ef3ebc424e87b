package unnamed;

import java.util.Objects;

/** A hook target together with the hook's local id (null for a handle placed without one). */
public final class HookKey {
    public TargetKey target;
    public String id;

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HookKey)) {
            return false;
        }
        HookKey that = (HookKey) other;
        return Objects.equals(target, that.target) && Objects.equals(id, that.id);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(target) * 31 + Objects.hashCode(id);
    }

    @Override
    public String toString() {
        return id == null ? String.valueOf(target) : id + "@" + target;
    }
}
