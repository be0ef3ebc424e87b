/*
 * A coroutine continuation for EdgeState.p. When resumed, q stores the result, sets the sign bit
 * of labelBits and re-enters owner.p with null arguments and this continuation. savedNode and
 * savedNext are fields that hold state across that call.
 */
package unnamed;

public final class ResumeContinuation4 extends BaseContinuation {

    public final EdgeState owner;
    public Action savedNode;
    public Action savedNext;
    public Object result;
    public int labelBits;

    public ResumeContinuation4(EdgeState edgeState, BaseContinuation completion) {
        super(completion);
        this.owner = edgeState;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.p(null, null, this);
    }
}
