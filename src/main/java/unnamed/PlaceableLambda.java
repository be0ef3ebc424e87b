/*
 * Placement lambda whose invoke receives the placement scope as an Event6. For the scroll kinds,
 * the owner first updates its scroll from position, the measured size along the scroll axis, the
 * current text layout and the layout direction. Then measured is placed at the negative scroll
 * offset, so the content moves opposite to the scroll. The default branch handles kind 1 and every
 * kind other than 0 and 7.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Kind 0 scrolls horizontally and kind 1 vertically. The owner, position, measured and
 * layoutDirection fields must be set before invoke runs. Kind 7 places placeable at the origin
 * (FractionalSizeNode's layout).
 */
public final class PlaceableLambda implements Function1 {
    public TextFieldCoreNode owner;
    public int position;
    public LayoutNode measured;
    public SizedContentFactory layoutDirection;
    /** Kind 7: the measured child to place. */
    public LayoutNode placeable;
    public final int kind;

    public PlaceableLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object placeableObj) {
        switch (kind) {
            case 7:
                // Kind 7 reads only placeable; the owner fields are not used.
                Event6.place((Event6) placeableObj, placeable, 0, 0);
                return UnitValue.INSTANCE;
            case 0: {
                TextFieldCoreNode node2 = owner;
                int scrollX = position;
                LayoutNode measurable2 = measured;
                SizedContentFactory layoutDirection = this.layoutDirection;
                Event6 placeable2 = (Event6) placeableObj;
                // The horizontal case passes measuredWidth as the extent along the scroll axis.
                node2.updateScroll(placeable2, scrollX, measurable2.measuredWidth, node2.textLayoutState.current().textLayout, layoutDirection.getLayoutDirection());
                // Placement happens after updateScroll, so it uses the offset just computed. For
                // example, an offset of 30 places the content at x = -30.
                Event6.place(placeable2, measurable2, -node2.scrollState.offsetState.getIntValue(), 0);
                return UnitValue.INSTANCE;
            }

            default: {
                TextFieldCoreNode node = owner;
                int scrollX2 = position;
                LayoutNode measurable = measured;
                SizedContentFactory layoutDirection2 = this.layoutDirection;
                Event6 placeable = (Event6) placeableObj;
                // The vertical case passes measuredHeight and shifts along y instead.
                node.updateScroll(placeable, scrollX2, measurable.measuredHeight, node.textLayoutState.current().textLayout, layoutDirection2.getLayoutDirection());
                Event6.place(placeable, measurable, 0, -node.scrollState.offsetState.getIntValue());
                return UnitValue.INSTANCE;
            }
        }
    }
}
