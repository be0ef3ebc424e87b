// Stands in for the suspend lambda of Compose foundation's ScrollableNode scrollBy semantics action:
// scrollingLogic.semanticsScrollBy(Offset(x, y)), plain: the delta on the scroll axis goes straight to
// the scrollable state (dispatchRawDelta), without the animated scroll.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class p1 extends SuspendLambda2 implements Function2 {
    public final ScrollableNode node;

    public final float x;
    public final float y;
    public final int kind;

    public p1(ModifierNode3 node, float x, float y, ResultHolder completion, int kind) {
        super(2, completion);
        this.node = (ScrollableNode) node;
        this.x = x;
        this.y = y;
        this.kind = kind;
    }

    @Override
    public final ResultHolder create(ResultHolder completion, Object value) {
        return new p1(this.node, this.x, this.y, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((p1) create((ResultHolder) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultFactory.throwOnFailure(result);
        ScrollConfig logic = this.node.scrollingLogic;
        float delta = logic.reverseIfNeeded(logic.toAxis(Offset.pack(this.x, this.y)));
        ((DeltaConsumer) logic.state).consume(delta);
        return Unit.INSTANCE;
    }
}
