package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Placement block that places the measured child shifted by offset pixels: kind 7 below an inset of
 * offset pixels (the layout is that much taller than the child), kind 8 offset pixels from the
 * start edge (the slide-in animation).
 */
public final class OffsetPlaceLambda implements Function1 {
    public final int kind;
    public LayoutNode placeable;
    public int offset;

    public OffsetPlaceLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        Event6 placementScope = (Event6) scope;
        if (kind == 7) {
            Event6.place(placementScope, this.placeable, 0, this.offset);
        } else {
            Event6.placeRelative(placementScope, this.placeable, this.offset, 0);
        }
        return UnitValue.INSTANCE;
    }
}
