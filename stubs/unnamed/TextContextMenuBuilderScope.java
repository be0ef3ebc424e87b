// Stands in for Compose foundation's text context menu builder scope (TextContextMenuBuilderScope):
// the components (items and separators) of one context menu, in order. a() adds a separator.
package unnamed;

import java.util.ArrayList;

public final class TextContextMenuBuilderScope {
    /** A separator between groups of items. */
    public static final Object SEPARATOR = new Object();

    /** The menu's components: TextContextMenuItem items and SEPARATOR. */
    public final ArrayList a = new ArrayList();

    /** separator(): adds one, never two in a row nor as the first component. */
    public void a() {
        if (!a.isEmpty() && a.get(a.size() - 1) != SEPARATOR) {
            a.add(SEPARATOR);
        }
    }
}
