package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The tab-selection callback of a settings choice row (kinds 15 and 18: the media thumb style and
 * soft cover tone rows of SettingsOptionsContent): the chosen tab index is mapped through options
 * (the stored values in tab order) and the value is handed to callback.
 */
public final class SelectionLambda implements Function1 {
    public final int kind;
    public Function1 callback;
    public List options;
    /** Kinds 7-9 (legacy text field context menu, ResumableLambda 24): the field's selection manager. */
    public TextSelectionManager manager;

    public SelectionLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object index) {
        switch (this.kind) {
            case 7:
                // Select all's close predicate: the menu closes once a selection exists.
                return !TextRanges.isCollapsed(this.manager.valueState.current().selection);
            case 8:
                this.manager.selectAll();
                return UnitValue.INSTANCE;
            case 9:
                this.manager.autofill();
                return UnitValue.INSTANCE;
            default:
                break;
        }
        this.callback.invoke(this.options.get(((Number) index).intValue()));
        return UnitValue.INSTANCE;
    }
}
