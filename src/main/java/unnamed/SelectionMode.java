package unnamed;

/** Whether a text selection gesture/toolbar mode is active: none, or selecting a range. */
public enum SelectionMode {
    None,
    Selection
}
