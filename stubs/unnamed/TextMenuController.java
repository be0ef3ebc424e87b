// Stands in for Compose foundation's text context menu (TextContextMenuSession): the open menu, which an
// item's click closes.
package unnamed;

public interface TextMenuController {
    void close();
}
