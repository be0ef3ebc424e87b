/*
 * A draw lambda that places a painter node at a position built from three parts: the alignment
 * offset from the layout state's blur parameters, an optional animated offset, and a fixed pivot.
 * While the layout state's mutation state is active, the lambda also records the animated offset
 * there. It returns the Unit value.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

public final class DrawOffsetLambda implements Function1 {
    public LayoutState layoutState;
    public DelegatedStateValue offsetState;
    public long sizeLeft;
    public long sizeTop;
    public LayoutNode painter;
    public long pivot;
    public ActionLambda2 graphicsLayer;

    @Override
    public final Object invoke(Object arg) {
        LayoutState layoutState = this.layoutState;
        DelegatedStateValue offsetState = this.offsetState;
        long sizeLeft = this.sizeLeft;
        long sizeTop = this.sizeTop;
        LayoutNode painter = this.painter;
        long pivot = this.pivot;
        ActionLambda2 graphicsLayer = this.graphicsLayer;
        Event6 scope = (Event6) arg;
        MutationState mutationState = layoutState.mutationState;
        long offset;
        // Without an offset state the animated offset is zero.
        if(offsetState != null) {
            offset = ((IntOffset) offsetState.getValue()).packedValue;
        }
        else {
            offset = 0L;
        }

        mutationState.isMutating();
        if(mutationState.isMutating()) {
            // This only forces a null check on the owner before the offset is recorded.
            mutationState.owner.getClass();
        }

        // While mutating, the offset now in use is stored as the mutation state's current value.
        if(mutationState.isMutating()) {
            mutationState.currentValue = offset;
        }

        BlurParams blurParams = layoutState.blurParams;
        // The alignment offset is computed for the given size, always in the left-to-right
        // direction; with no blur parameters only the animated offset counts. For example, a
        // position of x=10, y=20 plus a pivot of x=5, y=-2 draws the painter at (15, 18).
        long position = IntOffset.plus(blurParams != null ? blurParams.computeOffset(sizeLeft, sizeTop, LayoutDirection.Ltr) : 0L, offset);
        // Offsets are packed as x in the high 32 bits and y in the low 32 bits
        scope.drawPainter(painter, (int) (position >> 32) + (int) (pivot >> 32), (int) (position & 0xFFFFFFFFL) + (int) (pivot & 0xFFFFFFFFL), 0f, graphicsLayer);
        return UnitValue.INSTANCE;
    }
}
