// Stands in for Jetpack Compose UI text's WordIterator: a word BreakIterator over the text between
// start and end (TruncatedLayoutHelper.getWordBoundaries builds and caches it).
package unnamed;

import java.text.BreakIterator;

public final class WordBoundary {
    public CharSequence text;
    public BreakIterator iterator;
    public int start;
    public int end;

    private void check(int offset) {
        if (offset < start || offset > end) {
            throw new IllegalArgumentException("Invalid offset: " + offset + ". Valid range is [" + start + " , " + end + ']');
        }
    }

    /** The word boundary after offset (BreakIterator.DONE when none). */
    public int nextBoundary(int offset) {
        check(offset);
        return iterator.following(offset);
    }

    /** The word boundary before offset (BreakIterator.DONE when none). */
    public int prevBoundary(int offset) {
        check(offset);
        return iterator.preceding(offset);
    }

    private boolean isOnLetterOrDigit(int offset) {
        return offset >= start && offset < end && Character.isLetterOrDigit(Character.codePointAt(text, offset));
    }

    private boolean isAfterLetterOrDigit(int offset) {
        return offset > start && offset <= end && Character.isLetterOrDigit(Character.codePointBefore(text, offset));
    }

    /** getPrevWordBeginningOnTwoWordsBoundary: the start of the word offset is in or after. */
    public int getPrevWordBeginning(int offset) {
        check(offset);
        if (isOnLetterOrDigit(offset)) {
            return iterator.isBoundary(offset) && !isAfterLetterOrDigit(offset) ? offset : iterator.preceding(offset);
        }
        return isAfterLetterOrDigit(offset) ? iterator.preceding(offset) : BreakIterator.DONE;
    }

    /** getNextWordEndOnTwoWordBoundary: the end of the word offset is in or before. */
    public int getNextWordEnd(int offset) {
        check(offset);
        if (isAfterLetterOrDigit(offset)) {
            return iterator.isBoundary(offset) && !isOnLetterOrDigit(offset) ? offset : iterator.following(offset);
        }
        return isOnLetterOrDigit(offset) ? iterator.following(offset) : BreakIterator.DONE;
    }
}
