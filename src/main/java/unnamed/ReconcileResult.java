/*
 * Holds the outcome of a reconcile: how many items were replaced and added, the removed list, and
 * an optional failure. equals, hashCode and toString cover all four fields.
 */
package unnamed;

import java.util.List;

public final class ReconcileResult {
    public final int replaced;
    public final int added;
    public final List removed;
    public final Throwable failure;

    public ReconcileResult(int replaced, int added, List removed, Throwable failure) {
        this.replaced = replaced;
        this.added = added;
        this.removed = removed;
        this.failure = failure;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof ReconcileResult)) return false;

        ReconcileResult that = (ReconcileResult) other;

        if (this.replaced != that.replaced) return false;
        if (this.added != that.added) return false;
        // removed must not be null here or in hashCode, because its methods are called directly;
        // failure may be null.
        if (!this.removed.equals(that.removed)) return false;
        if (!ObjectUtils.areEqual(this.failure, that.failure)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        int result = Integer.hashCode(replaced);
        result = 31 * result + Integer.hashCode(added);
        result = 31 * result + removed.hashCode();
        // A null failure adds 0 to the hash.
        result = 31 * result + (failure != null ? failure.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        int replacedCount = replaced;
        int addedCount = added;
        List removedItems = removed;
        Throwable failureCause = failure;
        return
                "ReconcileResult(replaced="
                + replacedCount
                + ", added="
                + addedCount
                + ", removed="
                + removedItems
                + ", failure="
                + failureCause
                + ")";
    }
}
