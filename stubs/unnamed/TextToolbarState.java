// Stands in for Compose foundation's TextActionModeCallback state (AndroidTextContextMenuToolbarProvider): the
// open menu session, where the content rect comes from, the menu data, and how the menu is filled.
package unnamed;

import android.view.Menu;
import android.view.MenuItem;
import java.util.List;

public final class TextToolbarState {
    /** The open text context menu; closed when the action mode is destroyed. */
    public TextMenuController session;
    /** Returns the anchor bounds (FocusResult: left a, top b, right c, bottom d). */
    public java.util.function.Supplier rectSource;
    /** Returns the current TextContextMenuData. */
    public Action dataSource;
    /** Hides the toolbar; null once cleared. */
    public ToolbarCallback callback;

    /** Fills menu with the current items (labels, icons, click actions); true when there is any. */
    public final boolean populateMenu(Menu menu) {
        menu.clear();
        Object data = dataSource != null ? dataSource.invoke() : null;
        if (!(data instanceof TextContextMenuData)) {
            return false;
        }
        List components = ((TextContextMenuData) data).components;
        int order = 0;
        for (Object component : components) {
            if (!(component instanceof TextMenuItem)) {
                continue;
            }
            TextMenuItem item = (TextMenuItem) component;
            MenuItem menuItem = menu.add(0, 0, order++, item.label);
            if (item.iconRes != 0) {
                menuItem.setIcon(item.iconRes);
            }
            menuItem.setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM);
            menuItem.setOnMenuItemClickListener(clicked -> {
                if (item.onClick != null) {
                    item.onClick.invoke(session);
                }
                return true;
            });
        }
        return menu.size() > 0;
    }

    /** Drops the session data so nothing of the closed menu is kept. */
    public final void clear() {
        callback = null;
        rectSource = null;
        dataSource = null;
    }
}
