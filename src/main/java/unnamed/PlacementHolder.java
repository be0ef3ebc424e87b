package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Placement block of a layout result; kind 0 places one child at (offsetX, offsetY), in the
 * placement scope's coordinates (the insets padding node).
 */
public final class PlacementHolder implements Function1 {
    public final int kind;
    public LayoutNode placeable;
    public int offsetX;
    public int offsetY;

    public PlacementHolder(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        if (kind == 0) {
            Event6.place((Event6) scope, this.placeable, this.offsetX, this.offsetY);
            return UnitValue.INSTANCE;
        }
        throw new IllegalStateException("PlacementHolder kind " + kind);
    }
}
