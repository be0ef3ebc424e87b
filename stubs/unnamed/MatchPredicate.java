// Stands in for the Compose runtime predicate lambdas handed to ScopeMap.removeIf. Kind 17: the value
// is the target scope.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class MatchPredicate implements Function1 {
    public final int kind;
    public Object target;

    public MatchPredicate(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return value == target;
    }
}
