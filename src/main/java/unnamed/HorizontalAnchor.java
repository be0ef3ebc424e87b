/*
 * Immutable value keyed by id, index and reference; equals and hashCode use all three, and a null
 * id or reference throws NullPointerException.
 */
package unnamed;

public final class HorizontalAnchor {
    public final String id;
    public final int index;
    public final SourceKey reference;

    public HorizontalAnchor(String id, int index, SourceKey reference) {
        this.id = id;
        this.index = index;
        this.reference = reference;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof HorizontalAnchor) && this.id.equals(((HorizontalAnchor) other).id) && this.index == ((HorizontalAnchor) other).index && this.reference.equals(((HorizontalAnchor) other).reference);
    }

    public int hashCode() {
        // The id hash times 31 is combined with the index through LogHelper.combine, and the
        // reference hash is added last.
        return this.reference.hashCode() + ((LogHelper.combine(this.index, this.id.hashCode() * 31, 31)));
    }

    public String toString() {
        return "HorizontalAnchor(id=" + this.id + ", index=" + this.index + ", reference=" + this.reference + ")";
    }
}
