package unnamed;

import java.util.Arrays;

/**
 * A variable of the goal-row solver (ConstraintLayout's SolverVariable): its id, the nine goal
 * coefficients a PriorityGoalRow keeps for it (index 8 the strongest), whether it is in the basis
 * of a row, and the rows it has been added to.
 */
public final class Variable {
    public int id = -1;
    public final float[] values = new float[9];
    public boolean inBasis;
    public GoalRowBase[] rows = new GoalRowBase[16];
    public int rowCount;

    /** Records that row now holds this variable; a row is recorded once. */
    public final void attach(GoalRowBase row) {
        for (int i = 0; i < this.rowCount; i++) {
            if (this.rows[i] == row) {
                return;
            }
        }
        if (this.rowCount >= this.rows.length) {
            this.rows = Arrays.copyOf(this.rows, this.rows.length * 2);
        }
        this.rows[this.rowCount++] = row;
    }

    @Override
    public final String toString() {
        return "id: " + this.id + " " + Arrays.toString(this.values);
    }
}
