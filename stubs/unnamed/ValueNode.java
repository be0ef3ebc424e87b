// Stands in for ConstraintLayout core's CLElement as the base of every parser element: its place in
// the JSON text (start, end inclusive), the container holding it, and its JSON form.
package unnamed;

public abstract class ValueNode {
    public long start = -1L;
    public long end = Long.MAX_VALUE;
    /** The container holding this element, if any. */
    public ValueNode container;

    /** CLElement.setEnd(end): the inclusive end offset. */
    public void setEnd(long end) {
        this.end = end;
    }

    /** CLElement.toJSON(). */
    public abstract String toJson();
}
