package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Merged click actions of list rows. kinds 9 and 14: the row's click hands the row (second) to the
 * list's onClick (first). kind 3 (DispatchFunction's "more" button) holds its menu owner in captured;
 * its body belongs with MoreMenuOwner (not written yet).
 */
public final class ClickCallback implements Action {
    public final int kind;
    public Object first;
    public Object second;
    public Object captured;

    public ClickCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 3) {
            // The "more" button of DispatchFunction kind 12: opens the owner's overflow menu.
            ((MoreMenuOwner) captured).openMoreMenu();
            return UnitValue.INSTANCE;
        }
        ((Function1) first).invoke(second);
        return UnitValue.INSTANCE;
    }
}
