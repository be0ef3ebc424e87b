// Stands in for Compose foundation's text context menu (TextContextMenuItem): a menu item with its key,
// label, icon resource (0 = no icon) and click action, called with the open menu session.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TextMenuItem extends ValueHolder {
    public String label;
    public int iconRes;
    /** Invoked with the TextMenuController (the open menu session) when the item is clicked. */
    public Function1 onClick;

    public TextMenuItem(Object key) {
        super(key);
    }
}
