/*
 * Base for function objects whose arity is fixed once at construction and whose text form comes
 * from LambdaRenderer.
 */
package unnamed;

import java.io.Serializable;

public abstract class ArityFunctionBase implements ArityFunction, Serializable {
    public final int arity;

    public ArityFunctionBase(int arity) {
        this.arity = arity;
    }

    @Override
    public final int getArity() {
        return this.arity;
    }

    @Override
    public final String toString() {
        return LambdaRenderer.render(this);
    }
}
