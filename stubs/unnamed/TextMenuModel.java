// Stands in for Compose foundation's text context menu (TextContextMenuData): the entries to show, in order.
package unnamed;

import java.util.List;

public final class TextMenuModel {
    public final List entries;

    public TextMenuModel(List entries) {
        this.entries = entries;
    }
}
