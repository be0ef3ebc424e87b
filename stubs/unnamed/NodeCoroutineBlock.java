// Stands in for a suspend lambda of Compose foundation's text field core node: kind 1 is the toolbar
// handler's onHide (the selection state's toolbar goes back to None). AlphaFadeNode builds kind 10,
// whose body is not in the tree.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class NodeCoroutineBlock extends SuspendLambda2 implements Function1 {
    public final Object node;
    public final int kind;

    public NodeCoroutineBlock(Object node, ResultHolder completion, int kind) {
        super(1, completion);
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object continuation) {
        return ((NodeCoroutineBlock) create((ResultHolder) continuation)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public ResultHolder<Object> create(ResultHolder<Object> completion) {
        return new NodeCoroutineBlock(node, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultFactory.throwOnFailure(result);
        if (kind != 1) {
            throw new IllegalStateException("NodeCoroutineBlock kind " + kind + " has no body in this build");
        }
        ((TextFieldCoreNode) node).textFieldSelectionState.dismiss();
        return UnitValue.INSTANCE;
    }
}
