/*
 * Value holder for a pair of callbacks. Its equality, hash code and string form are all based on
 * both callbacks.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import java.util.Objects;

public final class IslandView {
    public Function1 onComplete;
    public Action onUnavailable;

    @Override
    public boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof IslandView) {
                final IslandView islandView = (IslandView) o;
                // onComplete must be non-null, because equals and hashCode call methods on it
                // directly; onUnavailable may be null.
                if (this.onComplete.equals(islandView.onComplete) && Objects.equals(this.onUnavailable, islandView.onUnavailable)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        final int hashCode = this.onComplete.hashCode();
        final Action onUnavailable = this.onUnavailable;
        // Uses the usual 31-based combination with 0 for a null onUnavailable, so equal instances
        // get equal hashes.
        return hashCode * 31 + ((onUnavailable == null) ? 0 : onUnavailable.hashCode());
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("RefreshRequest(onComplete=");
        sb.append(this.onComplete);
        sb.append(", onUnavailable=");
        sb.append(this.onUnavailable);
        sb.append(')');
        return sb.toString();
    }
}
