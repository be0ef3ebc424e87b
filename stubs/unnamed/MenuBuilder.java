// Stands in for Compose foundation's text context menu (TextContextMenuBuilderScope): collects the entries
// that the text field's providers add; build() gives the TextMenuModel to show.
package unnamed;

public final class MenuBuilder {
    public final MenuItemList items = new MenuItemList();

    /** Adds a separator, except at the start or right after another separator. */
    public final void addSeparator() {
        if (!items.isEmpty() && items.get(items.size() - 1) != TextMenuSeparator.DEFAULT) {
            items.add(TextMenuSeparator.DEFAULT);
        }
    }

    public final TextMenuModel build() {
        return new TextMenuModel(new java.util.ArrayList(items));
    }
}
