/*
 * Immutable value pairing a title with a subtitle, with value equality so two pairs holding equal
 * strings compare and hash alike.
 */
package unnamed;

/** A title with its subtitle (DispatchingFunction 17 trims both to display lengths). */
public final class TextPair {
    public final String title;
    public final String subtitle;

    public TextPair(String title, String subtitle) {
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextPair)) {
            return false;
        }
        TextPair pair = (TextPair) other;
        // Objects.equals accepts null fields, so two pairs with null titles count as equal.
        return java.util.Objects.equals(title, pair.title) && java.util.Objects.equals(subtitle, pair.subtitle);
    }

    @Override
    public int hashCode() {
        // Hashes the same two fields that equals compares, which keeps hashCode consistent with
        // it.
        return java.util.Objects.hash(title, subtitle);
    }

    @Override
    public String toString() {
        // A null field prints as null, e.g. TextPair(title=A, subtitle=null).
        return "TextPair(title=" + title + ", subtitle=" + subtitle + ")";
    }
}
