package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Placement block of a layout result that places its one measured child, target, at the layout's
 * origin (placeRelative(0, 0)). The settings section layouts use it when they only reserve extra
 * space below the child (kinds 8 and 15: the height has an offset added) or force the child's
 * height (kind 23).
 */
public final class PlacementAction implements Function1 {
    public final int kind;
    public LayoutNode target;

    public PlacementAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        Event6.placeRelative((Event6) scope, this.target, 0, 0);
        return UnitValue.INSTANCE;
    }
}
