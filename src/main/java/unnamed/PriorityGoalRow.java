/*
 * Goal row whose variables each carry nine coefficients, values[0..8]. findPivot picks a variable
 * by comparing these vectors from index 8 down, and updateFromRow folds another row's pivot into
 * the goal. addVariable and removeVariable keep the variables array and each variable's inBasis
 * flag in step. The shared cursor is left pointing at the last variable examined by findPivot,
 * updateFromRow or toString.
 */
package unnamed;

import java.util.Arrays;

public final class PriorityGoalRow extends GoalRowBase {

    /**
     * Live variables occupy indices 0 to size-1; slots beyond size hold stale entries.
     */
    public Variable[] variables;
    public Variable[] sortedVariables;
    public int size;
    /**
     * Shared cursor whose variable field is repointed while scanning; its owner is the row that
     * updateFromRow removes near-zero variables from.
     */
    public Content cursor;

    @Override
    public final Variable findPivot(boolean[] excluded) {
        int pivotIndex = -1;
        // Pick the candidate whose values, compared from the highest index down, are the smallest
        outer:
        for (int i = 0; i < this.size; i++) {
            Variable pivotCandidate = this.variables[i];
            if (excluded[pivotCandidate.id]) {
                continue;
            }
            final Variable chosen = (Variable) (this.cursor.variable = pivotCandidate);

            if (pivotIndex == -1) {
                // The first candidate needs a negative highest non-zero value
                for (int p = 8; p >= 0; p--) {
                    final float value = chosen.values[p];
                    if (value > 0f) {
                        continue outer;
                    }
                    if (value < 0f) {
                        pivotIndex = i;
                        continue outer;
                    }
                }
                // A candidate whose coefficients are all zero is skipped and leaves the pivot
                // unset.
                continue;
            }
            final Variable current = this.variables[pivotIndex];
            // Example: current values[8] = -2 and candidate values[8] = -3 make the candidate the
            // pivot. If index 8 ties, index 7 decides, and a full tie keeps the earlier variable.
            for (int p = 8; p >= 0; p--) {
                final float coeff = current.values[p];
                if (chosen.values[p] == coeff) {
                    continue;
                } else if (chosen.values[p] < coeff) {
                    pivotIndex = i;
                }
                continue outer;
            }
        }
        // Null means no candidate qualified, including when the row is empty or every variable is
        // excluded.
        if (pivotIndex == -1) {
            return null;
        }
        final Variable pivot = this.variables[pivotIndex];
        return pivot;
    }

    @Override
    public final boolean isEmpty() {return this.size == 0;}

    @Override
    public final void updateFromRow(Tableau tableau, GoalRowBase row, boolean removingVariable) {
        final Variable pivot = row.pivot;
        if (pivot == null) {
            return;
        }

        final float[] v = pivot.values;
        final GoalRow sourceRow = row.rowData;
        final int len = sourceRow.size();
        // Each entry of the source row is substituted using that row's coefficient times the
        // pivot's coefficients.
        for (int i = 0; i < len; i++) {
            final Variable pivotableVariable = sourceRow.variable(i);
            final float pivotableCoeff = sourceRow.value(i);

            final Content ic = this.cursor;
            ic.variable = pivotableVariable;

            boolean allSmall = true;
            // A variable already in a goal row has the scaled pivot coefficients added to its own;
            // otherwise its coefficients are overwritten with them and it joins this row.
            if (pivotableVariable.inBasis) {
                {
                    // Example: values[0] = 1.0, v[0] = 2.0 and a coefficient of -0.5 give 1.0 -
                    // 1.0 = 0. Results under 0.0001 in magnitude are forced to zero so rounding
                    // noise does not keep a variable alive.
                    final float updated = ((Variable) ic.variable).values[0] + (v[0] * pivotableCoeff);

                    if (Math.abs(((Variable) ic.variable).values[0] = updated) < 0.0001f) {
                        ((Variable) ic.variable).values[0] = 0f;
                    } else {
                        allSmall = false;
                    }
                }
                {
                    final float updated = ((Variable) ic.variable).values[1] + (v[1] * pivotableCoeff);

                    if (Math.abs(((Variable) ic.variable).values[1] = updated) < 0.0001f) {
                        ((Variable) ic.variable).values[1] = 0f;
                    } else {
                        allSmall = false;
                    }
                }
                {
                    final float updated = ((Variable) ic.variable).values[2] + (v[2] * pivotableCoeff);

                    if (Math.abs(((Variable) ic.variable).values[2] = updated) < 0.0001f) {
                        ((Variable) ic.variable).values[2] = 0f;
                    } else {
                        allSmall = false;
                    }
                }
                {
                    final float updated = ((Variable) ic.variable).values[3] + (v[3] * pivotableCoeff);

                    if (Math.abs(((Variable) ic.variable).values[3] = updated) < 0.0001f) {
                        ((Variable) ic.variable).values[3] = 0f;
                    } else {
                        allSmall = false;
                    }
                }
                {
                    final float updated = ((Variable) ic.variable).values[4] + (v[4] * pivotableCoeff);

                    if (Math.abs(((Variable) ic.variable).values[4] = updated) < 0.0001f) {
                        ((Variable) ic.variable).values[4] = 0f;
                    } else {
                        allSmall = false;
                    }
                }
                {
                    final float updated = ((Variable) ic.variable).values[5] + (v[5] * pivotableCoeff);

                    if (Math.abs(((Variable) ic.variable).values[5] = updated) < 0.0001f) {
                        ((Variable) ic.variable).values[5] = 0f;
                    } else {
                        allSmall = false;
                    }
                }
                {
                    final float updated = ((Variable) ic.variable).values[6] + (v[6] * pivotableCoeff);

                    if (Math.abs(((Variable) ic.variable).values[6] = updated) < 0.0001f) {
                        ((Variable) ic.variable).values[6] = 0f;
                    } else {
                        allSmall = false;
                    }
                }
                {
                    final float updated = ((Variable) ic.variable).values[7] + (v[7] * pivotableCoeff);

                    if (Math.abs(((Variable) ic.variable).values[7] = updated) < 0.0001f) {
                        ((Variable) ic.variable).values[7] = 0f;
                    } else {
                        allSmall = false;
                    }
                }
                {
                    final float updated = ((Variable) ic.variable).values[8] + (v[8] * pivotableCoeff);

                    if (Math.abs(((Variable) ic.variable).values[8] = updated) < 0.0001f) {
                        ((Variable) ic.variable).values[8] = 0f;
                    } else {
                        allSmall = false;
                    }
                }
                // When all nine coefficients ended near zero, the variable is dropped from the
                // cursor's owner row.
                if (allSmall) {
                    final PriorityGoalRow pgr = (PriorityGoalRow) ic.owner;
                    pgr.removeVariable((Variable) ic.variable);
                }

            } else {
                // Zero pivot coefficients write zero directly; nonzero products below 0.0001 in
                // magnitude are also zeroed.
                for (int k = 0; k < 9; k++) {
                    final float coeff = v[k];
                    if (coeff != 0f) {
                        float v2 = coeff * pivotableCoeff;
                        if (Math.abs(v2) < 0.0001f) {
                            v2 = 0f;
                        }
                        ((Variable) ic.variable).values[k] = v2;
                    } else {
                        ((Variable) ic.variable).values[k] = 0f;
                    }
                }
                addVariable(pivotableVariable);
            }
            // The constant absorbs the source row's constant scaled by the same coefficient, once
            // per entry.
            this.constant += row.constant * pivotableCoeff;
        }
        // The pivot itself leaves this row after its row has been substituted.
        removeVariable(pivot);
    }

    public final void addVariable(Variable v) {
        // When the array is full its capacity doubles, and sortedVariables is regrown so it can
        // hold the copy made for sorting.
        if (this.size + 1 > this.variables.length) {
            this.variables = Arrays.copyOf(this.variables, this.variables.length * 2);
            this.sortedVariables = Arrays.copyOf(this.variables, this.variables.length * 2);
        }
        this.variables[this.size++] = v;
        // Re-sorting happens only when the new variable's id is below the previous last id, so
        // appends with rising ids need no sort.
        if (this.size > 1 && this.variables[this.size - 2].id > v.id) {

            for (int i = 0; i < this.size; i++) {
                this.sortedVariables[i] = this.variables[i];
            }

            // The sort works on the copy, and the result is written back over the live range 0 to
            // size-1.
            Arrays.sort(this.sortedVariables, 0, this.size, new VariableComparator(20));


            for (int i = 0; i < this.size; i++) {
                this.variables[i] = this.sortedVariables[i];
            }
        }
        // Marks the variable as being in a goal row, which updateFromRow checks through inBasis,
        // and attaches it to this one.
        v.inBasis = true;
        v.attach(this);
    }

    public final void removeVariable(Variable v) {
        final int len = this.size;
        for (int i = 0; i < len; i++) {
            // Matching is by identity; later entries shift down one place, and a variable that is
            // not found leaves the row unchanged.
            if (this.variables[i] == v) {
                for (int j = i; j < (this.size - 1); j++) {
                    this.variables[j] = this.variables[j + 1];
                }
                this.size--;
                v.inBasis = false;
                return;
            }
        }
    }

    @Override
    public final String toString() {
        final Content ic = this.cursor;
        String result = " goal -> (" + this.constant + ") : ";

        for (int i = 0; i < this.size; i++) {
            ic.variable = this.variables[i];
            result += ic + " ";
        }

        return result;
    }

    public PriorityGoalRow(FoldHelper config) {
        super(config);
    }
}
