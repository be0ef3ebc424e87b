// Stands in for the suspend lambdas of Compose foundation's text field core node, merged by kind:
// 2 = the toolbar handler's onShow (the selection state shows the Cursor or Selection toolbar),
// 3 = the magnifier's move to its current centre (animateTo with the magnifier spring).
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class NodeSuspendBlock extends SuspendLambda2 implements Function1, Function2 {
    public final Object node;
    public final int kind;
    private int label;

    public NodeSuspendBlock(Object node, ResultHolder completion, int kind) {
        super(2, completion);
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg, Object continuation) {
        return ((NodeSuspendBlock) create((ResultHolder) continuation, arg)).invokeSuspend(UnitValue.INSTANCE);
    }

    /** Called with the continuation only (the argument is not used by any kind). */
    @Override
    public Object invoke(Object continuation) {
        return invoke(null, continuation);
    }

    @Override
    public ResultHolder create(ResultHolder completion, Object value) {
        return new NodeSuspendBlock(node, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultFactory.throwOnFailure(result);
        switch (kind) {
            case 2: {
                TextFieldSelectionState selection = ((TextFieldCoreNode) node).textFieldSelectionState;
                boolean collapsed = TextRange2.isCollapsed(selection.editState.currentValue().selection);
                selection.updateToolbarState(collapsed ? ToolbarState.Cursor : ToolbarState.Selection);
                return UnitValue.INSTANCE;
            }
            default: {
                if (label == 1) {
                    return UnitValue.INSTANCE;
                }
                TextFieldMagnifier magnifier = (TextFieldMagnifier) node;
                long center = magnifier.currentCenter();
                label = 1;
                if ((center & 9223372034707292159L) == PackedOffset.UNSPECIFIED) {
                    return magnifier.animatable.snapTo(PackedOffset.box(center), this);
                }
                return magnifier.animatable.animateTo(PackedOffset.box(center), MagnifierDefaults.defaultSpec, this);
            }
        }
    }
}
