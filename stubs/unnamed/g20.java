// Stands in for ConstraintLayout core's ConstraintAnchor (obfuscated name): one side of a widget
// (type: R8's unboxed ConstraintAnchor.Type, ordinal + 1), with its solver variable and an optional
// final value (c = hasFinalValue, c() = getFinalValue, k = setFinalValue).
package unnamed;

public class g20 {
    public final ConstraintWidget owner;
    public final int type;
    public boolean c;
    public int finalValue;
    public SolverVariable variable;

    public g20(ConstraintWidget owner, int type) {
        this.owner = owner;
        this.type = type;
    }

    public int c() {
        return finalValue;
    }

    public void k(int value) {
        this.finalValue = value;
        this.c = true;
    }
}
