// Stands in for ConstraintLayout core's SolverVariable: one unknown of the linear
// system; computedValue holds its solved value.
package unnamed;

public class SolverVariable {
    public int id = -1;
    public float computedValue;
    /** Set once an equality to a constant pins the value. */
    public boolean isFinalValue;
    public String name;

    @Override
    public String toString() {
        return (name != null ? name : "v" + id) + "=" + computedValue;
    }
}
