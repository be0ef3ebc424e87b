package unnamed;

import android.graphics.Rect;
import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Merged suspend lambdas started from modifier nodes (kind selects). Kind 9: the bring-into-view job
 * of AndroidViewHolder's node (Coroutine, first), for the rectangle (FocusResult, second) local to
 * the node: the rectangle is moved into window coordinates through the node's coordinator and the
 * owner view is asked to show it (View.requestRectangleOnScreen, what the root bring-into-view
 * parent does). third is unused by kind 9.
 */
public final class CoroutineBody extends SuspendLambda2 implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public CoroutineBody(int kind, Object first, Object second, ResultHolder completion) {
        this(kind, first, second, null, completion);
    }

    public CoroutineBody(int kind, Object first, Object second, Object third, ResultHolder completion) {
        super(2, completion);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final ResultHolder create(ResultHolder completion, Object value) {
        return new CoroutineBody(this.kind, this.first, this.second, this.third, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((CoroutineBody) create((ResultHolder) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultFactory.throwOnFailure(result);
        Coroutine node = (Coroutine) this.first;
        FocusResult rect = (FocusResult) this.second;
        if (!node.isAttached() || node.layoutNode == null) {
            return Unit.INSTANCE;
        }
        long origin = 0L;
        LayoutMeasurer coordinator = node.coordinator;
        if (coordinator != null) {
            origin = coordinator.fling(0L);
        }
        Object owner = node.layoutNode.owner;
        if (owner instanceof View) {
            float dx = Offset.getX(origin);
            float dy = Offset.getY(origin);
            Rect onScreen = new Rect((int) Math.floor(rect.left + dx), (int) Math.floor(rect.top + dy),
                    (int) Math.ceil(rect.right + dx), (int) Math.ceil(rect.bottom + dy));
            ((View) owner).requestRectangleOnScreen(onScreen, false);
        }
        return Unit.INSTANCE;
    }
}
