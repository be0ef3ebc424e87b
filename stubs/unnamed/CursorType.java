// Stands in for Jetpack Compose foundation's text Handle: which selection handle is meant.
package unnamed;

public enum CursorType {
    Cursor,
    SelectionStart,
    SelectionEnd
}
