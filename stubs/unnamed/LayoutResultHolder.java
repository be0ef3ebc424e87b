// Stands in for Compose foundation's legacy TextLayoutResultProxy holder of a text field: the
// current text layout (null before the first layout) and the offset of the inner text inside the
// decoration box (decoration coordinates -> text coordinates).
package unnamed;

public final class LayoutResultHolder {
    public TextLayoutResult value;
    public long innerOffset;

    public TextLayoutResult get() {
        return value;
    }

    /** translateDecorationToInnerCoordinates: a packed offset in decoration space, moved into the text. */
    public long toLocal(long position) {
        return OffsetMath.minus(position, innerOffset);
    }
}
