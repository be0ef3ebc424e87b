/*
 * Suspend lambda base that reports a fixed arity; toString renders the lambda through
 * LambdaRenderer when no completion is attached and otherwise uses the inherited form.
 */
package unnamed;

public abstract class SuspendLambda2 extends ScopedHolder implements ArityFunction {
    public final int arity;

    public SuspendLambda2(int arity, ResultHolder completion) {
        super(completion);
        this.arity = arity;
    }

    @Override
    public final int getArity() {
        return arity;
    }

    @Override
    public final String toString() {
        if (completion == null) {
            ReflectionHolder.reflectionFactory.getClass();
            return LambdaRenderer.render(this);
        }
        return super.toString();
    }
}
