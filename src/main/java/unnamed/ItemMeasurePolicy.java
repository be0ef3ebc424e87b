package unnamed;

import java.lang.invoke.VarHandle;
import java.util.List;

/**
 * Measure policy of one dropdown (cascading menu) row: the row content (child 0) gets extra vertical
 * padding, more at the first (index 0) and the last (index count - 1) row as in miuix's menus (20 dp
 * outer, 12 dp between rows), is placed below that padding, and positionCallback runs once the row
 * is placed (the menu tracks its rows' positions there). GUESS: paddings from miuix DropdownImpl.
 */
public final class ItemMeasurePolicy implements IntrinsicMeasurePolicy2 {
    public Action positionCallback;
    public int count;
    public int index;

    @Override
    public LyricSource2 measureIntrinsics(SizedContentFactory scope, List measurables, long constraints) {
        int top = scope.roundToPx(index == 0 ? 20.0F : 12.0F);
        int bottom = scope.roundToPx(index == count - 1 ? 20.0F : 12.0F);
        int maxHeight = Constraints.maxHeight(constraints);
        int innerMax = maxHeight == Constraints.INFINITY ? maxHeight : Math.max(0, maxHeight - top - bottom);
        int innerMin = Math.max(0, Math.min(innerMax, Constraints.minHeight(constraints) - top - bottom));
        LayoutNode row = ((Converter) measurables.get(0)).toSpan(
                Constraints.copy(constraints, 0, 0, innerMin, innerMax, 3));
        int width = Math.max(Constraints.minWidth(constraints), row.measuredWidth);
        int height = Math.max(Constraints.minHeight(constraints), row.measuredHeight + top + bottom);
        Action callback = this.positionCallback;
        kotlin.jvm.functions.Function1 placement = placementScope -> {
            Event6.place((Event6) placementScope, row, 0, top);
            callback.invoke();
            return UnitValue.INSTANCE;
        };
        VarHandle.storeStoreFence();
        return scope.createSized(width, height, EmptyMap.INSTANCE, placement);
    }
}
