// Stands in for Compose foundation's textFieldItem(...) context-menu helper: adds a labelled item
// for the text action when it is enabled; clicking runs the action and closes the menu.
package unnamed;

import android.content.Context;

public final class MenuItems {
    private MenuItems() {
    }

    public static void addTextAction(MenuBuilder menu, MenuOwner menuOwner, Context context, TextSelectionManager manager,
            TextActionKind kind, boolean enabled, SelectionActionTask action) {
        if (!enabled) {
            return;
        }
        TextMenuItem item = new TextMenuItem(kind);
        item.label = context.getResources().getString(kind.stringId);
        item.iconRes = 0;
        item.onClick = session -> {
            action.run();
            menuOwner.close();
            manager.setHandleState(ToolbarState.None);
            return kotlin.Unit.INSTANCE;
        };
        menu.items.add(item);
    }
}
