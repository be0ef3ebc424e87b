package unnamed;

/**
 * Compose foundation's TextToolbarState: which text toolbar a text field shows (none, the cursor
 * toolbar, or the selection toolbar); also the handle kind the selection state compares against.
 */
public enum ToolbarState {
    None,
    Cursor,
    Selection
}
