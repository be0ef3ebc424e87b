/*
 * Immutable selection made of two offsets and a crossed-handles flag, with value equality, hashing
 * and a copy helper.
 */
package unnamed;

public final class TextSelection {

    public final TextOffset start;
    public final TextOffset end;
    public final boolean handlesCrossed;

    public TextSelection(TextOffset start, TextOffset end, boolean handlesCrossed) {
        this.start = start;
        this.end = end;
        this.handlesCrossed = handlesCrossed;
    }

    /**
     * Mask bit 1 keeps selection.start and bit 2 keeps selection.end in place of the passed
     * values, while handlesCrossed always comes from the argument. Example: mask 3 copies both
     * offsets and changes only the flag.
     */
    public static TextSelection copy(TextSelection selection, TextOffset start, TextOffset end, boolean handlesCrossed, int mask) {
        if ((mask & 1) != 0) {
            start = selection.start;
        }
        if ((mask & 2) != 0) {
            end = selection.end;
        }
        return new TextSelection(start, end, handlesCrossed);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextSelection)) {
            return false;
        }
        TextSelection other = (TextSelection) obj;
        if (!ObjectUtils.areEqual(this.start, other.start)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.end, other.end)) {
            return false;
        }
        return this.handlesCrossed == other.handlesCrossed;
    }

    @Override
    public final int hashCode() {
        // Uses a 31-multiplier mix, (start*31 + end)*31 + flag hash, over the same three fields
        // that equals compares.
        int result = this.start.hashCode() * 31;
        int result1 = (this.end.hashCode() + result) * 31;
        return Boolean.hashCode(this.handlesCrossed) + result1;
    }

    @Override
    public final String toString() {
        return Strings.appendAndBuild(new StringBuilder("Selection(start=").append(this.start).append(", end=").append(this.end).append(", handlesCrossed="), this.handlesCrossed, ")");
    }
}
