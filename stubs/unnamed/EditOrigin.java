// Stands in for Jetpack Compose foundation's TextDeleteType (undo): where a deletion happened relative
// to the cursor (backspace at the start, forward delete at the end, inside a selection) or that it
// was not typed by the user.
package unnamed;

public enum EditOrigin {
    Start,
    End,
    Inner,
    NotByUser
}
