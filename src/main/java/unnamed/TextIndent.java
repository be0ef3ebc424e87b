/*
 * Holds a first-line indent and a rest-line indent as packed long values. Equality compares both
 * through OffsetValue.isSame. ZERO holds packWidth(0) for both.
 */
package unnamed;

public final class TextIndent {
    public static final TextIndent ZERO = new TextIndent(TextHelper.packWidth(0), TextHelper.packWidth(0));
    public final long firstLine;
    public final long restLine;

    public TextIndent(long j, long j2) {
        this.firstLine = j;
        this.restLine = j2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextIndent)) {
            return false;
        }
        TextIndent textIndent = (TextIndent) obj;
        if (!OffsetValue.isSame(this.firstLine, textIndent.firstLine)) {
            return false;
        }
        if (!OffsetValue.isSame(this.restLine, textIndent.restLine)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        OffsetType[] units = OffsetValue.UNITS;
        // Combines the two raw longs as 31 times the hash of firstLine plus the hash of restLine.
        return Long.hashCode(this.restLine) + (Long.hashCode(this.firstLine) * 31);
    }

    @Override
    public final String toString() {
        // Prints both indents through OffsetValue.describe rather than as raw longs.
        return Strings.join5("TextIndent(firstLine=", OffsetValue.describe(this.firstLine), ", restLine=", OffsetValue.describe(this.restLine), ")");
    }
}
