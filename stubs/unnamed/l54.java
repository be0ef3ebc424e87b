// Stands in for Jetpack Compose foundation's TextFieldLineLimits.MultiLine under its obfuscated name,
// built as l54(n): at most n lines (GUESS: the single int is the line cap; l54(1) makes the input
// dialog's field one line high).
package unnamed;

public final class l54 extends FieldStyle {
    public l54(int maxLines) {
        super(1, maxLines);
    }
}
