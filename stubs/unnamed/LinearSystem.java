// Stands in for ConstraintLayout core's LinearSystem. Widgets add their constraints
// (k = createObjectVariable for an anchor, d = addEquality to a constant, e = addEquality between two
// variables with a margin, f = addGreaterThan, l/c = createRow/addConstraint) and read the solved
// anchor values back with n (getObjectVariableValue). This stand-in solves by relaxation: constraints
// are applied strongest first, pass after pass, until nothing moves (difference constraints, as the
// layout widgets produce, settle this way).
package unnamed;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.Map;

public class LinearSystem {
    private static final int EQUAL = 0;
    private static final int GREATER = 1;
    private static final int ROW = 2;
    private static final int MAX_PASSES = 200;

    private final IdentityHashMap<Object, SolverVariable> objectVariables = new IdentityHashMap<>();
    private final ArrayList<SolverVariable> variables = new ArrayList<>();
    private final ArrayList<Constraint> constraints = new ArrayList<>();

    private static final class Constraint {
        final int kind;
        final SolverVariable a;
        final SolverVariable b;
        final float margin;
        final int strength;
        final ArrayRow row;

        Constraint(int kind, SolverVariable a, SolverVariable b, float margin, int strength, ArrayRow row) {
            this.kind = kind;
            this.a = a;
            this.b = b;
            this.margin = margin;
            this.strength = strength;
            this.row = row;
        }
    }

    /** createObjectVariable: the variable of an anchor, created on first use. */
    public SolverVariable k(Object anchor) {
        SolverVariable variable = objectVariables.get(anchor);
        if (variable == null) {
            variable = new SolverVariable();
            variable.id = variables.size();
            variables.add(variable);
            objectVariables.put(anchor, variable);
            if (anchor instanceof g20) {
                ((g20) anchor).variable = variable;
            }
        }
        return variable;
    }

    /** addEquality(variable, value): pins the variable. */
    public void d(SolverVariable variable, int value) {
        variable.computedValue = value;
        variable.isFinalValue = true;
        constraints.add(new Constraint(EQUAL, variable, null, value, 8, null));
    }

    /** addEquality(a, b, margin, strength): a = b + margin. */
    public void e(SolverVariable a, SolverVariable b, int margin, int strength) {
        constraints.add(new Constraint(EQUAL, a, b, margin, strength, null));
    }

    /** addGreaterThan(a, b, margin, strength): a >= b + margin. */
    public void f(SolverVariable a, SolverVariable b, int margin, int strength) {
        constraints.add(new Constraint(GREATER, a, b, margin, strength, null));
    }

    /** createRow. */
    public ArrayRow l() {
        return new ArrayRow();
    }

    /** addConstraint(row): sum(coefficient * variable) + constant = 0. */
    public void c(ArrayRow row) {
        constraints.add(new Constraint(ROW, null, null, 0f, 8, row));
    }

    /** getObjectVariableValue: the solved value of the anchor's variable, rounded. */
    public static int n(g20 anchor) {
        SolverVariable variable = anchor.variable;
        return variable != null ? (int) (variable.computedValue + 0.5f) : 0;
    }

    /** Solves the system (minimize). */
    public void minimize() {
        ArrayList<Constraint> ordered = new ArrayList<>(constraints);
        ordered.sort((x, y) -> Integer.compare(y.strength, x.strength));
        for (int pass = 0; pass < MAX_PASSES; pass++) {
            boolean moved = false;
            for (Constraint constraint : ordered) {
                moved |= apply(constraint);
            }
            if (!moved) {
                return;
            }
        }
    }

    /** Clears every variable and constraint (reset). */
    public void reset() {
        objectVariables.clear();
        variables.clear();
        constraints.clear();
    }

    private static boolean apply(Constraint c) {
        switch (c.kind) {
            case EQUAL: {
                if (c.b == null) {
                    return set(c.a, c.margin, true);
                }
                float target = c.b.computedValue + c.margin;
                if (!c.a.isFinalValue) {
                    return set(c.a, target, false);
                }
                if (!c.b.isFinalValue) {
                    return set(c.b, c.a.computedValue - c.margin, false);
                }
                return false;
            }
            case GREATER: {
                float target = c.b.computedValue + c.margin;
                if (c.a.computedValue >= target - 0.001f) {
                    return false;
                }
                if (!c.a.isFinalValue) {
                    return set(c.a, target, false);
                }
                if (!c.b.isFinalValue) {
                    return set(c.b, c.a.computedValue - c.margin, false);
                }
                return false;
            }
            default: {
                // Solve the row for its first free variable.
                SolverVariable free = null;
                float freeCoefficient = 0f;
                float sum = c.row.constant;
                for (Map.Entry<SolverVariable, Float> entry : c.row.d.values.entrySet()) {
                    if (free == null && !entry.getKey().isFinalValue) {
                        free = entry.getKey();
                        freeCoefficient = entry.getValue();
                    } else {
                        sum += entry.getKey().computedValue * entry.getValue();
                    }
                }
                if (free == null || freeCoefficient == 0f) {
                    return false;
                }
                return set(free, -sum / freeCoefficient, false);
            }
        }
    }

    private static boolean set(SolverVariable variable, float value, boolean pin) {
        if (pin) {
            variable.isFinalValue = true;
        }
        if (Math.abs(variable.computedValue - value) < 0.001f) {
            return false;
        }
        variable.computedValue = value;
        return true;
    }
}
