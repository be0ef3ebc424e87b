// Stands in for Jetpack Compose foundation's TextFieldLineLimits, as the miuix TextField (DialogsKt
// .SelectionField) takes it: how many lines the field shows, from minLines up to maxLines (single line
// when both are 1). FieldStyles.DEFAULT is TextFieldLineLimits.Default (MultiLine(1, Int.MAX_VALUE)).
package unnamed;

public class FieldStyle {
    public final int minLines;
    public final int maxLines;

    public FieldStyle(int minLines, int maxLines) {
        this.minLines = minLines;
        this.maxLines = maxLines;
    }

    public boolean isSingleLine() {
        return maxLines == 1;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof FieldStyle && ((FieldStyle) other).minLines == minLines
                && ((FieldStyle) other).maxLines == maxLines);
    }

    @Override
    public int hashCode() {
        return minLines * 31 + maxLines;
    }
}
