/*
 * Holds a kind tag, an untyped index object and three int offsets. Its accessors cast index to
 * whatever each one needs.
 */
package unnamed;

/**
 * The meaning of index depends on kind. For kind 2 it holds a LineIndex (TextLayoutResult), and valueAt and
 * keyAt read it as a SlotBuffer.
 */
public final class SelectionInfo {
    public Object index;
    public final int kind;
    public int rangeEnd;
    public int prevOffset;
    public int rangeStart;

    public SelectionInfo(int i) {
        this.kind = i;
    }

    public final String toString() {
        // Kind 2 prints both range ends with their text directions. Kind 0 prints an empty string,
        // and any other kind falls back to Object.toString.
        switch (this.kind) {
            case 2:
                int i = this.rangeStart;
                LineIndex layout = (LineIndex) this.index;
                TextDirection startDirection = layout.directionAt(i);
                int i2 = this.rangeEnd;
                TextDirection endDirection = layout.directionAt(i2);
                int i3 = this.prevOffset;
                StringBuilder sb = new StringBuilder("SelectionInfo(id=1, range=(");
                sb.append(i);
                sb.append("-");
                sb.append(startDirection);
                sb.append(",");
                sb.append(i2);
                sb.append("-");
                sb.append(endDirection);
                sb.append("), prevOffset=");
                return Strings.appendTail(sb, i3, ")");
            case 0:
                return "";
            default:
                return super.toString();
        }
    }

    public final SelectionAnchor positionAt(int i) {
        // Builds an anchor from the text direction at offset i, the offset itself and the constant
        // 1L.
        return new SelectionAnchor(((LineIndex) this.index).directionAt(i), i, 1L);
    }

    /** positionAt under the name the selection adjusters use. */
    public final SelectionAnchor selectionAt(int i) {
        return positionAt(i);
    }

    public final int span() {
        // Number of slots from rangeEnd up to prevOffset. For example, rangeEnd 4 and prevOffset
        // 10 give 6.
        return this.prevOffset - this.rangeEnd;
    }

    public final int valueAt(int i) {
        // i is relative: valueAt(0) reads intSlots[rangeEnd], while keyAt offsets into objectSlots
        // from prevOffset instead.
        return ((SlotBuffer) this.index).intSlots[this.rangeEnd + i];
    }

    public final Object keyAt(int i) {
        return ((SlotBuffer) this.index).objectSlots[this.prevOffset + i];
    }
}
