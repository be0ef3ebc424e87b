// Stands in for Compose foundation's text context menu popup (ContextMenuScope): the components shown, in
// order: Item rows (label, optional leading icon, click) and Globals.menuSeparator.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class MenuScope {
    public final List components = new ArrayList();

    /** A row: label is a composable () -> String, icon a composable (Color) -> Unit or null, click runs on a tap. */
    public static final class Item {
        public final Object label;
        public final ComposableBlock icon;
        public final Action onClick;

        public Item(Object label, ComposableBlock icon, Action onClick) {
            this.label = label;
            this.icon = icon;
            this.onClick = onClick;
        }
    }

    /** ContextMenuScope.item with its defaults mask (the modifier and enabled defaults are not kept). */
    public static void addItem(MenuScope scope, Object label, ComposableBlock icon, Action onClick, int defaults) {
        scope.components.add(new Item(label, icon, onClick));
    }
}
