// Stands in for ConstraintLayout core's ArrayRow: a linear row
// sum(coefficient * variable) + constant = 0; d holds the variables (put = g).
package unnamed;

import java.util.LinkedHashMap;

public class ArrayRow {
    public final Variables d = new Variables();
    public float constant;

    public static final class Variables {
        public final LinkedHashMap<SolverVariable, Float> values = new LinkedHashMap<>();

        /** put(variable, coefficient); a zero coefficient removes it. */
        public void g(SolverVariable variable, float coefficient) {
            if (coefficient == 0f) {
                values.remove(variable);
            } else {
                values.put(variable, coefficient);
            }
        }
    }
}
