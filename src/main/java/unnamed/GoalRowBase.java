package unnamed;

/**
 * A row of the goal-row solver (ConstraintLayout's ArrayRow): pivot = constant + sum of
 * coefficient * variable over rowData. PriorityGoalRow overrides the pivot search and the
 * substitution with its per-strength coefficients.
 */
public class GoalRowBase {
    /** The variable this row defines, or null for a goal row. */
    public Variable pivot;
    public float constant;
    public final GoalRow rowData;
    public final FoldHelper cache;

    public GoalRowBase(FoldHelper cache) {
        this.cache = cache;
        this.rowData = new GoalRow();
    }

    /**
     * The variable to pivot on: the non-excluded variable with the most negative coefficient,
     * or null when none is negative.
     */
    public Variable findPivot(boolean[] excluded) {
        Variable best = null;
        float bestValue = 0f;
        GoalRow data = this.rowData;
        for (int i = 0; i < data.size(); i++) {
            Variable v = data.variable(i);
            if (excluded != null && excluded[v.id]) {
                continue;
            }
            float value = data.value(i);
            if (value < bestValue) {
                bestValue = value;
                best = v;
            }
        }
        return best;
    }

    public boolean isEmpty() {
        return this.pivot == null && this.constant == 0f && this.rowData.size() == 0;
    }

    /**
     * Substitutes row's definition (row.pivot = row.constant + row.rowData) for row.pivot in this
     * row. When removingVariable, row.pivot leaves the basis.
     */
    public void updateFromRow(Tableau tableau, GoalRowBase row, boolean removingVariable) {
        Variable defined = row.pivot;
        if (defined == null) {
            return;
        }
        float coefficient = this.rowData.remove(defined);
        if (coefficient == 0f) {
            return;
        }
        if (removingVariable) {
            defined.inBasis = false;
        }
        this.constant += row.constant * coefficient;
        GoalRow source = row.rowData;
        for (int i = 0; i < source.size(); i++) {
            Variable v = source.variable(i);
            float updated = this.rowData.get(v) + source.value(i) * coefficient;
            if (Math.abs(updated) < 0.001f) {
                updated = 0f;
            }
            this.rowData.put(v, updated);
            if (updated != 0f) {
                v.attach(this);
            }
        }
    }
}
