/*
 * Recomposes one dropdown row when its scope is invalidated. It passes every captured field back
 * to Layouts.dropdownItemRow in that method's parameter order.
 */
package unnamed;

import kotlin.Unit;

/**
 * Restart block of one dropdown menu row: recomposes the row with the captured arguments.
 */
public final class ItemRowRestart implements TwoArgFunction {
    public final int kind;
    public DropdownItem item;
    public Action onIconClick;
    public Action positionCallback;
    public int index;
    public int count;
    public ContentColor colors;
    public Action onRowClick;

    public ItemRowRestart(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        // The received changed value is only cast, never passed on; the row gets pm1.U(1) instead.
        Layouts.dropdownItemRow(item, onIconClick, positionCallback, index, count, colors, onRowClick,
                (Composer) composer, pm1.U(1));
        return Unit.INSTANCE;
    }
}
