// Stands in for Compose foundation's Android floating text context menu (the ActionMode callback that
// shows one TextContextMenuSession's items): a is the open session that a clicked item's action gets.
package unnamed;

public final class TextContextMenuActionModeCallback {
    public final TextMenuController a;

    public TextContextMenuActionModeCallback(TextMenuController session) {
        this.a = session;
    }
}
