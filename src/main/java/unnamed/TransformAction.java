/*
 * A callback whose actionId picks one of Event6.g, j or k, called with the argument cast to Event6
 * plus target and offset. Ids 0 to 2 call g with minus offset and 0, id 6 calls g with 0 and
 * offset, and ids 4 and 7 call j with 0 and offset. The default calls j with offset and 0. Every
 * branch returns Unit.
 */
package unnamed;
import kotlin.Unit;

public final class TransformAction implements Callback2 {
    public final int actionId;

    public LayoutNode target;
    public int offset;

    public TransformAction(int actionId) {
        this.actionId = actionId;
    }

    @Override
    public Object invoke(Object invocation) {
        switch (actionId) {
            case 0:
                Event6.g((Event6) invocation, target, -offset, 0);
                return Unit.INSTANCE;
            case 1:
                Event6.g((Event6) invocation, target, -offset, 0);
                return Unit.INSTANCE;
            case 2:
                Event6.g((Event6) invocation, target, -offset, 0);
                return Unit.INSTANCE;
            case 3:
                // Ids 3 and 5 move offset into the high 32 bits of a long and leave the low half
                // zero. Example: offset 5 becomes 21474836480.
                Event6.k((Event6) invocation, target, (long) offset << 32);
                return Unit.INSTANCE;
            case 4:
                Event6.j((Event6) invocation, target, 0, offset);
                return Unit.INSTANCE;
            case 5:
                Event6.k((Event6) invocation, target, (long) offset << 32);
                return Unit.INSTANCE;
            case 6:
                Event6.g((Event6) invocation, target, 0, offset);
                return Unit.INSTANCE;
            case 7:
                Event6.j((Event6) invocation, target, 0, offset);
                return Unit.INSTANCE;
            default:
                Event6.j((Event6) invocation, target, offset, 0);
                return Unit.INSTANCE;
        }
    }
}
