/*
 * Runs the stored block on the given scope for its side effects, then returns that same scope
 * unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class BlockInvoker extends ConsumedInsetsProvider {
    public Function1 block;

    @Override
    public final IntrinsicMeasurePolicy4 consumeInsets(IntrinsicMeasurePolicy4 scope) {
        this.block.invoke(scope);
        return scope;
    }
}
