// Stands in for Jetpack Compose foundation's TextFieldLineLimits.MultiLine,
// built as MultiLine(n): at most n lines (GUESS: the single int is the line cap; MultiLine(1) makes the input
// dialog's field one line high).
package unnamed;

public final class MultiLine extends FieldStyle {
    public MultiLine(int maxLines) {
        super(1, maxLines);
    }
}
