// Stands in for Compose foundation's legacy text field helpers: the collapsed selection (packed
// TextRange) of the character nearest to a position in the text layout.
package unnamed;

public final class SelectionUtils {
    private SelectionUtils() {
    }

    public static long cursorAt(LayoutResultHolder holder, long position) {
        TextLayoutResult layout = holder.get();
        int offset = layout != null ? layout.getOffsetForPosition(position) : 0;
        return TextRanges.range(offset, offset);
    }
}
