// Stands in for Compose foundation's text context menu (TextContextMenuSeparator): the separator entry.
package unnamed;

public final class TextMenuSeparator implements TextMenuEntry {
    public static final TextMenuSeparator INSTANCE = new TextMenuSeparator();

    private TextMenuSeparator() {
    }
}
