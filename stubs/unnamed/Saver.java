// Stands in for Jetpack Compose runtime-saveable's Saver<Original, Saveable>. The tree's
// ScopeEvaluator is the same interface under R8 names (evaluateIn = save, evaluate = restore);
// save turns a value into something the SaveableStateRegistry can keep (null = nothing to save),
// restore turns it back.
package unnamed;

public interface Saver extends ScopeEvaluator {
    default Object save(EvalScope scope, Object value) {
        return evaluateIn(scope, value);
    }

    default Object restore(Object value) {
        return evaluate(value);
    }
}
