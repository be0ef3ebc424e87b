// Stands in for the onClick of a legacy text field context-menu item (kind 18): runs action, closes
// the menu session unless extraAction (the close predicate) says false, then sets the toolbar state.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class MenuClickLambda implements Function1 {
    public final int kind;
    public Function1 action;
    public Function1 extraAction;
    public TextSelectionManager manager;
    public ToolbarState handleState;

    public MenuClickLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object session) {
        action.invoke(null);
        if (extraAction == null || Boolean.TRUE.equals(extraAction.invoke(null))) {
            ((TextMenuController) session).close();
        }
        manager.setHandleState(handleState);
        return kotlin.Unit.INSTANCE;
    }
}
