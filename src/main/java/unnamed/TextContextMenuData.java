/*
 * Holds the components of a text context menu and prints them one per line.
 */
package unnamed;
import kotlin.collections.EmptyList;

import java.util.List;

public final class TextContextMenuData {
    /**
     * A shared instance with no components.
     */
    public static final TextContextMenuData EMPTY = new TextContextMenuData(EmptyList.INSTANCE);
    public final List components;

    public TextContextMenuData(List list) {
        this.components = list;
    }

    @Override
    public final String toString() {
        // Components are joined with a newline and tab between them.
        return CommonUtils.concat("TextContextMenuData(components=", ListJoiner.join(this.components, "\n\t", null, 56), ")");
    }
}
