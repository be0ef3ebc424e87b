package unnamed;

/**
 * The two custom actions of a media notification (custom0 and custom1, read by
 * ReflectionCache.extractInfo) kept with a cached media entry: the left and the right slot. Either
 * may be null. A data class: equal when both slots are equal.
 */
public final class CacheTier {
    public final ControlCenterMediaAction leftSlot;
    public final ControlCenterMediaAction rightSlot;

    public CacheTier(ControlCenterMediaAction leftSlot, ControlCenterMediaAction rightSlot) {
        this.leftSlot = leftSlot;
        this.rightSlot = rightSlot;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CacheTier)) {
            return false;
        }
        CacheTier that = (CacheTier) other;
        return java.util.Objects.equals(leftSlot, that.leftSlot) && java.util.Objects.equals(rightSlot, that.rightSlot);
    }

    @Override
    public final int hashCode() {
        return (leftSlot == null ? 0 : leftSlot.hashCode()) * 31 + (rightSlot == null ? 0 : rightSlot.hashCode());
    }

    @Override
    public final String toString() {
        return "CacheTier(leftSlot=" + leftSlot + ", rightSlot=" + rightSlot + ")";
    }
}
