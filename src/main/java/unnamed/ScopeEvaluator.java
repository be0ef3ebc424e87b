/*
 * Evaluates a context object, either on its own or within an EvalScope.
 */
package unnamed;

public interface ScopeEvaluator {
    Object evaluate(Object context);
    Object evaluateIn(EvalScope scope, Object context);
}
