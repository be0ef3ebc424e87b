/*
 * Immutable pair of start and end Direction values with value equality. equals compares both by
 * reference, and hashCode requires both to be non-null because it calls hashCode on each.
 */
package unnamed;

public final class SelectionWedgeAffinity {

    public final Direction startAffinity;

    public final Direction endAffinity;

    /**
     * No null check is made here, so a null shows up only later, in hashCode.
     */
    public SelectionWedgeAffinity(Direction start, Direction end) {
        startAffinity = start;
        endAffinity = end;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SelectionWedgeAffinity)) return false;
        SelectionWedgeAffinity that = (SelectionWedgeAffinity) o;
        if (startAffinity != that.startAffinity) return false;
        if (endAffinity != that.endAffinity) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = startAffinity.hashCode();
        result = result * 31 + endAffinity.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "SelectionWedgeAffinity(startAffinity=" + startAffinity
                + ", endAffinity=" + endAffinity + ")";
    }
}
