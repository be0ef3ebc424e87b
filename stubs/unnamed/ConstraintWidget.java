// Stands in for ConstraintLayout core's ConstraintWidget (obfuscated name; Host is the same widget under
// its plain name): anchors (A left, B top; I the list anchors, J all anchors), parent L, position Q/R,
// dimension behaviours f0 (R8-unboxed: 1 fixed, 2 wrap content, 3 match constraint, 4 match parent),
// size through F/C (setWidth/setHeight) and l()/k() (getWidth/getHeight), and its part of the linear
// system: c = addToSolver, G = updateFromSolver.
package unnamed;

import java.util.ArrayList;

public class ConstraintWidget extends Host {
    public final g20 A = new g20(this, 2);
    public final g20 B = new g20(this, 3);
    public final g20 right = new g20(this, 4);
    public final g20 bottom = new g20(this, 5);
    public final g20 baseline = new g20(this, 6);
    public final g20 center = new g20(this, 7);
    public final g20 centerX = new g20(this, 8);
    public final g20 centerY = new g20(this, 9);
    /** The list anchors: left, right, top, bottom, baseline, center. */
    public final g20[] I = {A, right, B, bottom, baseline, center};
    public final ArrayList<g20> J = new ArrayList<>();
    public ConstraintWidget L;
    public int Q;
    public int R;
    public final int[] f0 = {1, 1};

    public ConstraintWidget() {
        J.add(A);
        J.add(B);
        J.add(right);
        J.add(bottom);
        J.add(centerX);
        J.add(centerY);
        J.add(center);
        J.add(baseline);
    }

    /** setHeight. */
    public void C(int value) {
        this.height = Math.max(0, value);
    }

    /** setWidth. */
    public void F(int value) {
        this.width = Math.max(0, value);
    }

    /** getHeight (0 when gone). */
    public int k() {
        return visibility == 8 ? 0 : height;
    }

    /** getWidth (0 when gone). */
    public int l() {
        return visibility == 8 ? 0 : width;
    }

    /** getAnchor(type); type is the unboxed ConstraintAnchor.Type (do1.A gives its ordinal). */
    public g20 i(int type) {
        switch (do1.A(type)) {
            case 1:
                return A;
            case 2:
                return B;
            case 3:
                return right;
            case 4:
                return bottom;
            case 5:
                return baseline;
            case 6:
                return center;
            case 7:
                return centerX;
            case 8:
                return centerY;
            default:
                return null;
        }
    }

    /**
     * addToSolver: the widget's right and bottom follow its left and top by its size; a widget
     * without parent is pinned at (Q, R).
     */
    public void c(LinearSystem system, boolean optimize) {
        SolverVariable left = system.k(A);
        SolverVariable top = system.k(B);
        SolverVariable rightVariable = system.k(right);
        SolverVariable bottomVariable = system.k(bottom);
        if (L == null) {
            system.d(left, Q);
            system.d(top, R);
        }
        system.e(rightVariable, left, l(), 8);
        system.e(bottomVariable, top, k(), 8);
    }

    /** updateFromSolver: position and size from the solved anchor values. */
    public void G(LinearSystem system, boolean optimize) {
        int left = LinearSystem.n(A);
        int top = LinearSystem.n(B);
        int rightValue = LinearSystem.n(right);
        int bottomValue = LinearSystem.n(bottom);
        this.Q = left;
        this.R = top;
        setFrame(left, top, Math.max(left, rightValue), Math.max(top, bottomValue));
    }

    /** allowedInBarrier. */
    public boolean d() {
        return visibility != 8;
    }

    /** isResolvedHorizontally. */
    public boolean t() {
        return A.c && right.c;
    }

    /** isResolvedVertically. */
    public boolean u() {
        return B.c && bottom.c;
    }
}
