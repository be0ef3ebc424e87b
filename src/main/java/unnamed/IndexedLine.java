/*
 * Holds a trimmed lyric line with its position in the song's lines, as an immutable value compared
 * and hashed by both fields.
 */
package unnamed;

/** A lyric line picked for translation: its trimmed text and its position in the song's lines. */
public final class IndexedLine {
    public final String text;
    public final int index;

    public IndexedLine(String text, int index) {
        this.text = text;
        this.index = index;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IndexedLine)) {
            return false;
        }
        IndexedLine that = (IndexedLine) other;
        // The text is dereferenced directly, so a null text makes equals and hashCode throw
        // NullPointerException.
        return this.text.equals(that.text) && this.index == that.index;
    }

    @Override
    public int hashCode() {
        // The text hash times 31 plus the index, so the same text at index 0 and at index 1 hashes
        // apart by 1.
        return this.text.hashCode() * 31 + Integer.hashCode(this.index);
    }

    @Override
    public String toString() {
        return "IndexedLine(text=" + this.text + ", index=" + this.index + ")";
    }
}
