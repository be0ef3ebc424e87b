// Stands in for Compose foundation's text context menu builder's entry list.
package unnamed;

import java.util.ArrayList;

public final class MenuItemList extends ArrayList<ValueHolder> {
}
