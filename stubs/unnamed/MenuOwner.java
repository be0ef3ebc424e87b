// Stands in for Compose foundation's ContextMenuState as the text field's menu items use it:
// close() dismisses the menu after an item ran.
package unnamed;

public interface MenuOwner {
    void close();
}
