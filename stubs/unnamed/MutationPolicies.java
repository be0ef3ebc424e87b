// Stands in for Jetpack Compose runtime's structuralEqualityPolicy / referentialEqualityPolicy /
// neverEqualPolicy (one class, picked by kind as R8 merged them).
package unnamed;

import java.util.Objects;

public final class MutationPolicies implements MutationPolicy {
    /** structuralEqualityPolicy: values equal by equals(). */
    public static final MutationPolicies STRUCTURAL = new MutationPolicies(0);
    /** referentialEqualityPolicy: the same instance. */
    public static final MutationPolicies REFERENTIAL = new MutationPolicies(1);
    /** neverEqualPolicy: every write is a change. */
    public static final MutationPolicies NEVER = new MutationPolicies(2);
    /** The policy mutableStateOf uses by default. */
    public static final MutationPolicies DEFAULT = STRUCTURAL;

    public final int kind;

    public MutationPolicies(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean equivalent(Object a, Object b) {
        switch (kind) {
            case 0:
                return Objects.equals(a, b);
            case 1:
                return a == b;
            default:
                return false;
        }
    }

    @Override
    public String toString() {
        switch (kind) {
            case 0:
                return "StructuralEqualityPolicy";
            case 1:
                return "ReferentialEqualityPolicy";
            default:
                return "NeverEqualPolicy";
        }
    }
}
