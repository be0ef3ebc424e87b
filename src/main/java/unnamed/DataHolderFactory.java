/*
 * Modifier element that creates and updates Coroutine nodes carrying a ComposeViewAction handler.
 * getState builds a node wired to a fresh ActionDispatcher. setState swaps in the current handler
 * and, if the node is ready, invokes it with that node's dispatcher at once. Equality and hash
 * code follow the handler's identity.
 */
package unnamed;

import java.lang.invoke.VarHandle;

final class DataHolderFactory extends ModifierNodeBase {

    public ComposeViewAction handler;

    @Override
    public final ModifierNode3 getState() {
        ComposeViewAction handler = this.handler;
        Coroutine coroutine = new Coroutine();
        coroutine.handler = handler;
        ActionDispatcher actionDispatcher = new ActionDispatcher(10);
        actionDispatcher.target = coroutine;
        // The fence makes the dispatcher's target visible before the dispatcher is stored in the
        // node.
        VarHandle.storeStoreFence();
        coroutine.dispatcher = actionDispatcher;
        VarHandle.storeStoreFence();
        return coroutine;
    }

    @Override
    public final void setState(ModifierNode3 node) {
        Coroutine coroutine = (Coroutine) node;
        coroutine.handler = this.handler;
        if (coroutine.ready) {
            coroutine.handler.invoke(coroutine.dispatcher);
        }
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof DataHolderFactory && this.handler == ((DataHolderFactory) other).handler);
    }

    @Override
    public final int hashCode() {
        return this.handler.hashCode();
    }

    public DataHolderFactory() {}
}
