// Stands in for Jetpack Compose foundation's TextEditType (undo): what an edit did to the text.
package unnamed;

public enum TextChangeType {
    Insert,
    Delete,
    Replace
}
