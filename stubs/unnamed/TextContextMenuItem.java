// Stands in for Compose foundation's text context menu item (TextContextMenuItem): its key, label,
// leading icon resource (0 for none) and click action, called with the menu session.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TextContextMenuItem {
    public final Object a;
    public String b;
    public int c;
    public Function1 d;

    public TextContextMenuItem(Object key) {
        this.a = key;
    }
}
