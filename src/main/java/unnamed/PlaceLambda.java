package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Placement block of a layout result (merged lambda class, kind picks the body). Kinds 10, 11 and
 * 22 place the measured child at the origin. Kind 16 is the placement of an offset node
 * (MeasuringModifierNode: owner is the offset function, enabled = rtlAware): the child goes at the
 * packed IntOffset the function gives for the placement scope, mirrored in RTL when rtlAware.
 */
public final class PlaceLambda implements Function1 {
    public final int kind;
    public LayoutNode placeable;
    public MeasuringModifierNode receiver;
    public LayoutNode argument;

    public PlaceLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        Event6 placementScope = (Event6) scope;
        if (kind == 16) {
            MeasuringModifierNode node = this.receiver;
            long offset = ((Number) node.owner.invoke(placementScope)).longValue();
            int x = (int) (offset >> 32);
            int y = (int) offset;
            if (node.enabled) {
                Event6.placeRelativeWithLayer(placementScope, this.argument, x, y, null, 12);
            } else {
                Event6.placeWithLayer(placementScope, this.argument, offset, null, 6);
            }
            return UnitValue.INSTANCE;
        }
        Event6.place(placementScope, this.placeable, 0, 0);
        return UnitValue.INSTANCE;
    }
}
