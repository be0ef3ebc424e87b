// Stands in for part of Jetpack Compose UI text's MultiParagraph.kt: the binary searches that find the
// paragraph (tree: LineEntry, Compose's ParagraphInfo) holding a character offset, a y position or a
// line. Like fastBinarySearch, a miss returns -(insertion point + 1).
package unnamed;

import java.util.List;

public final class ParagraphUtils {
    private ParagraphUtils() {
    }

    /** findParagraphByIndex. */
    public static int findEntryForOffset(int offset, List<LineEntry> entries) {
        int low = 0;
        int high = entries.size() - 1;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            LineEntry entry = entries.get(mid);
            int cmp = entry.startOffset > offset ? 1 : entry.endOffset <= offset ? -1 : 0;
            if (cmp < 0) {
                low = mid + 1;
            } else if (cmp > 0) {
                high = mid - 1;
            } else {
                return mid;
            }
        }
        return -(low + 1);
    }

    /** findParagraphByY: y above the first paragraph gives 0, below the last gives the last index. */
    public static int findEntryForY(List<LineEntry> entries, float y) {
        if (y <= 0.0f) {
            return 0;
        }
        if (y >= entries.get(entries.size() - 1).bottom) {
            return entries.size() - 1;
        }
        int low = 0;
        int high = entries.size() - 1;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            LineEntry entry = entries.get(mid);
            int cmp = entry.top > y ? 1 : entry.bottom <= y ? -1 : 0;
            if (cmp < 0) {
                low = mid + 1;
            } else if (cmp > 0) {
                high = mid - 1;
            } else {
                return mid;
            }
        }
        return -(low + 1);
    }

    /** findParagraphByLineIndex. */
    public static int findEntryForLine(int line, List<LineEntry> entries) {
        int low = 0;
        int high = entries.size() - 1;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            LineEntry entry = entries.get(mid);
            int cmp = entry.startLine > line ? 1 : entry.endLine <= line ? -1 : 0;
            if (cmp < 0) {
                low = mid + 1;
            } else if (cmp > 0) {
                high = mid - 1;
            } else {
                return mid;
            }
        }
        return -(low + 1);
    }

    /**
     * The paragraph factory's layout step (Paragraph(paragraphIntrinsics, constraints, maxLines,
     * overflow)): lays out the measured paragraph at the constraints' max width. Overflow 2
     * (TextOverflow.Ellipsis) ends a cut last line with an ellipsis.
     */
    public static LineLayout layoutLine(ParagraphMeasure intrinsics, long constraints, int maxLines, int overflow) {
        ParagraphFactory.Intrinsics measured = (ParagraphFactory.Intrinsics) intrinsics;
        return new LineLayout(measured.text, measured.paint, measured.alignment, Constraints.maxWidth(constraints),
                maxLines, overflow == 2);
    }
}
