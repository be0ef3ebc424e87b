/*
 * Guideline feeds one solver variable, the one LinearSystem.k returns for j0, into a LinearSystem
 * and reads it back out. c pins that variable by the first of three settings that isn't -1,
 * checked in order: h0 as an offset from a start anchor of L, i0 as an offset back from an end
 * anchor, or g0 as a coefficient against the end anchor. k0 chooses which pair of L's anchors c
 * uses and which of Q and R receives the solved value in G. H stores a value on j0 and raises l0,
 * which c consumes and t and u report.
 */
package unnamed;

public final class Guideline extends ConstraintWidget {
    public float g0;
    public int h0;
    public int i0;
    public g20 j0;
    public int k0;
    public boolean l0;

    @Override
    public final void G(LinearSystem system, boolean flag) {
        // With L null, G returns before reading the solver, so Q, R and the sizes keep whatever
        // they held.
        if (this.L == null) {
            return;
        }
        g20 anchor = this.j0;
        system.getClass();
        int value = LinearSystem.n(anchor);
        // When k0 is 1, the value goes to Q with R at 0, C gets L.k() and F gets 0. Any other k0
        // puts the value in R, F gets L.l() and C gets 0.
        if (this.k0 == 1) {
            this.Q = value;
            this.R = 0;
            C(this.L.k());
            F(0);
            return;
        }
        this.Q = 0;
        this.R = value;
        F(this.L.l());
        C(0);
    }

    public final void H(int myBeginValue) {
        this.j0.k(myBeginValue);
        this.l0 = true;
    }

    @Override
    public final void c(LinearSystem constraints, boolean flag) {
        g20 startAnchor;
        int wrapContent;
        g20 endAnchor;
        ConstraintWidget parent = this.L;
        if (parent != null) {
            g20 horizontalStart = parent.i(2);
            g20 horizontalEnd = parent.i(4);
            boolean horizontalWrap = true;
            // horizontalWrap ends up true only when f0[0] of L equals 2.
            if (parent == null || parent.f0[0] != 2) {
                horizontalWrap = false;
            }
            // A k0 of 0 takes L's anchors 3 and 5 and the flag from f0[1]. Any other k0 takes
            // anchors 2 and 4 and the flag from f0[0].
            if (this.k0 == 0) {
                startAnchor = parent.i(3);
                endAnchor = parent.i(5);
                wrapContent = (parent == null || parent.f0[1] != 2) ? 0 : 1;
            } else {
                startAnchor = horizontalStart;
                wrapContent = horizontalWrap ? 1 : 0;
                endAnchor = horizontalEnd;
            }
            // This path runs only when H has raised l0 and j0.c is true. It hands j0.c() to d, and
            // it adds the strength-5 rows only while wrapContent is set. It then clears l0, so it
            // runs once per H call. If j0.c is false, l0 stays set and the normal path below runs
            // instead.
            if (this.l0) {
                if (this.j0.c) {
                    SolverVariable guideVariable = constraints.k(this.j0);
                    constraints.d(guideVariable, this.j0.c());
                    if (this.h0 != -1) {
                        if (wrapContent != 0) {
                            constraints.f(constraints.k(endAnchor), guideVariable, 0, 5);
                        }
                    } else if (this.i0 != -1 && wrapContent != 0) {
                        SolverVariable k_from = constraints.k(endAnchor);
                        SolverVariable k_to = constraints.k(startAnchor);
                        constraints.f(guideVariable, k_to, 0, 5);
                        constraints.f(k_from, guideVariable, 0, 5);
                    }
                    this.l0 = false;
                    return;
                }
            }
            // Only the first setting that isn't -1 is used, and with all three at -1 no row is
            // added. For example, with h0 at -1 and i0 at 20, the variable is tied to the end
            // anchor through e with offset -20 and strength 8.
            if (this.h0 != -1) {
                SolverVariable k_from2 = constraints.k(this.j0);
                constraints.e(k_from2, constraints.k(startAnchor), this.h0, 8);
                if (wrapContent != 0) {
                    constraints.f(constraints.k(endAnchor), k_from2, 0, 5);
                }
            } else if (this.i0 != -1) {
                SolverVariable k_from3 = constraints.k(this.j0);
                SolverVariable k_to2 = constraints.k(endAnchor);
                constraints.e(k_from3, k_to2, -this.i0, 8);
                if (wrapContent != 0) {
                    constraints.f(k_from3, constraints.k(startAnchor), 0, 5);
                    constraints.f(k_to2, k_from3, 0, 5);
                }
            } else if (this.g0 != -1.0f) {
                SolverVariable k_from4 = constraints.k(this.j0);
                SolverVariable k_to3 = constraints.k(endAnchor);
                float percent = this.g0;
                ArrayRow row = constraints.l();
                row.d.g(k_from4, -1.0f);
                row.d.g(k_to3, percent);
                constraints.c(row);
            }
        }
    }

    @Override
    public final boolean d() {
        return true;
    }

    @Override
    public final g20 i(int i) {
        // Kinds 1 and 3 from do1.A return j0 only when k0 is 1, and kinds 2 and 4 only when k0 is
        // 0. Every other case returns null.
        switch (do1.A(i)) {
            case 1:
            case 3:
                if (this.k0 == 1) {
                    return this.j0;
                }
                return null;
            case 2:
            case 4:
                if (this.k0 == 0) {
                    return this.j0;
                }
                return null;
            default:
                return null;
        }
    }

    @Override
    public final boolean t() {
        return this.l0;
    }

    @Override
    public final boolean u() {
        return this.l0;
    }
}
