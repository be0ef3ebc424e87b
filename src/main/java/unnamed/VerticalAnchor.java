/*
 * Value naming a vertical anchor by a string id, an index and a SourceKey reference.
 */
package unnamed;

public class VerticalAnchor {
    public final String identifier;
    /** The same reference id, under the name AnchorConstraint reads it by. */
    public final String id;
    public final int index;
    public final SourceKey reference;

    public VerticalAnchor(String id, int index, SourceKey ref) {
        // equals, hashCode and toString read identifier, never id, though both hold the same
        // argument.
        this.identifier = id;
        this.id = id;
        this.index = index;
        this.reference = ref;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof VerticalAnchor)) return false;
        VerticalAnchor ver = (VerticalAnchor) obj;
        // identifier and reference must be non-null for equals and hashCode to work.
        return this.identifier.equals(ver.identifier) &&
               this.index == ver.index &&
               this.reference.equals(ver.reference);
    }

    @Override
    public int hashCode() {
        int res = identifier.hashCode();
        res = res * 31;
        res = LogHelper.hashInt(index, res, 31);
        return res + reference.hashCode();
    }

    @Override
    public String toString() {
        return "VerticalAnchor(id=" + identifier + ", index=" + index + ", reference=" + reference + ")";
    }
}
