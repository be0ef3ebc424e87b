/*
 * A value type: equals, hashCode and toString all cover the same five fields in the same order, so
 * results of separate passes can be compared directly.
 */
package unnamed;

/**
 * The result of one restore or injection pass over an island host: whether lyric slots are
 * injected afterwards (null when the pass did not look), what it did, and which parts changed.
 */
public final class ItemState {
    /** No pass ran: nothing injected, nothing changed. */
    public static final ItemState NONE = new ItemState(null, Outcome.UNCHANGED, false, false, false);
    /**
     * The same object as NONE, so a comparison against either name gives the same answer.
     */
    public static final ItemState EMPTY = NONE;

    /**
     * Three states: TRUE, FALSE or null, where null means the pass did not check.
     */
    public final Boolean injectedSlots;
    public final Outcome outcome;
    public final boolean layoutChanged;
    public final boolean contentChanged;
    public final boolean relayout;

    public ItemState(Boolean injectedSlots, Outcome outcome, boolean layoutChanged, boolean contentChanged, boolean relayout) {
        this.injectedSlots = injectedSlots;
        this.outcome = outcome;
        this.layoutChanged = layoutChanged;
        this.contentChanged = contentChanged;
        this.relayout = relayout;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ItemState)) {
            return false;
        }
        ItemState that = (ItemState) other;
        // The nullable injectedSlots goes through ObjectUtils.areEqual, while the other four
        // fields are compared with ==.
        return ObjectUtils.areEqual(this.injectedSlots, that.injectedSlots) && this.outcome == that.outcome
                && this.layoutChanged == that.layoutChanged && this.contentChanged == that.contentChanged
                && this.relayout == that.relayout;
    }

    @Override
    public final int hashCode() {
        // A null injectedSlots contributes 0. Each later field folds in as result * 31 + its hash.
        int result = this.injectedSlots == null ? 0 : this.injectedSlots.hashCode();
        // outcome must not be null, because its hashCode is called directly.
        result = (result * 31) + this.outcome.hashCode();
        result = (result * 31) + Boolean.hashCode(this.layoutChanged);
        result = (result * 31) + Boolean.hashCode(this.contentChanged);
        return (result * 31) + Boolean.hashCode(this.relayout);
    }

    @Override
    public final String toString() {
        return "ItemState(injectedSlots=" + this.injectedSlots + ", outcome=" + this.outcome + ", layoutChanged=" + this.layoutChanged
                + ", contentChanged=" + this.contentChanged + ", relayout=" + this.relayout + ")";
    }
}
