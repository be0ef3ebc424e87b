package unnamed;

import java.util.Arrays;

/**
 * The variables of a row and their coefficients (ConstraintLayout's ArrayRowVariables), in
 * insertion order.
 */
public final class GoalRow {
    private Variable[] variables = new Variable[8];
    private float[] coefficients = new float[8];
    private int count;

    public final int size() {
        return this.count;
    }

    public final Variable variable(int index) {
        return this.variables[index];
    }

    public final float value(int index) {
        return this.coefficients[index];
    }

    /** The coefficient of v, or 0 when the row does not hold it. */
    public final float get(Variable v) {
        int index = indexOf(v);
        return index < 0 ? 0f : this.coefficients[index];
    }

    /** Sets the coefficient of v; a zero coefficient removes v. */
    public final void put(Variable v, float coefficient) {
        int index = indexOf(v);
        if (coefficient == 0f) {
            if (index >= 0) {
                remove(v);
            }
            return;
        }
        if (index >= 0) {
            this.coefficients[index] = coefficient;
            return;
        }
        if (this.count == this.variables.length) {
            this.variables = Arrays.copyOf(this.variables, this.count * 2);
            this.coefficients = Arrays.copyOf(this.coefficients, this.count * 2);
        }
        this.variables[this.count] = v;
        this.coefficients[this.count] = coefficient;
        this.count++;
    }

    /** Removes v and returns its coefficient (0 when absent). */
    public final float remove(Variable v) {
        int index = indexOf(v);
        if (index < 0) {
            return 0f;
        }
        float coefficient = this.coefficients[index];
        int tail = this.count - index - 1;
        System.arraycopy(this.variables, index + 1, this.variables, index, tail);
        System.arraycopy(this.coefficients, index + 1, this.coefficients, index, tail);
        this.count--;
        this.variables[this.count] = null;
        return coefficient;
    }

    private int indexOf(Variable v) {
        for (int i = 0; i < this.count; i++) {
            if (this.variables[i] == v) {
                return i;
            }
        }
        return -1;
    }
}
