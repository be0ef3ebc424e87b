/*
 * Adapts a Function1 to FunctionAdapter. Two wrappers are equal when their delegates are equal,
 * and the hash is the delegate's own hash, so wrappers around one function act as one key in
 * hashed collections.
 */
package unnamed;

import kotlin.Function;
import kotlin.jvm.internal.FunctionAdapter;

import kotlin.jvm.functions.Function1;

public final class FunctionWrapper implements FunctionAdapter {
    public Function1 delegate;

    @Override
    public final boolean equals(Object other) {
        if (other instanceof FunctionWrapper) {
            return ObjectUtils.areEqual(this.getFunctionDelegate(), ((FunctionAdapter) other).getFunctionDelegate());
        }
        return false;
    }

    @Override
    public final Function getFunctionDelegate() {
        return this.delegate;
    }

    @Override
    public final int hashCode() {
        return this.getFunctionDelegate().hashCode();
    }
}
