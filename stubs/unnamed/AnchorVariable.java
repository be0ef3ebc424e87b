// Stands in for ConstraintLayout core's SolverVariable (androidx.constraintlayout.core): a variable
// of the linear-system solver, here the margin variable of a ConstraintAnchor. type is the variable
// kind (0 unrestricted, 1 constant, 2 slack, 3 error, 4 unknown).
package unnamed;

public final class AnchorVariable {
    public final int type;
    public int id = -1;
    public int definitionId = -1;
    public float computedValue;
    public boolean isFinalValue;

    public AnchorVariable(int type) {
        this.type = type;
    }

    /** Clears what a previous solve stored, so the variable can be reused. */
    public final void reset() {
        this.id = -1;
        this.definitionId = -1;
        this.computedValue = 0.0f;
        this.isFinalValue = false;
    }
}
