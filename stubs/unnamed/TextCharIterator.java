// Stands in for Jetpack Compose UI text's CharSequenceCharacterIterator: a
// java.text.CharacterIterator over text[0, end) for the word BreakIterator (WordBoundary).
package unnamed;

import java.text.CharacterIterator;

public final class TextCharIterator implements CharacterIterator {
    private final CharSequence text;
    private final int start;
    private final int end;
    private int index;

    public TextCharIterator(CharSequence text, int end) {
        this.text = text;
        // The iterator always begins at index 0 in this stub, unlike Compose's
        // CharSequenceCharacterIterator, whose constructor also takes a start index.
        this.start = 0;
        this.end = end;
        this.index = 0;
    }

    @Override
    public char first() {
        index = start;
        return current();
    }

    @Override
    public char last() {
        if (start == end) {
            index = end;
            return DONE;
        }
        index = end - 1;
        return text.charAt(index);
    }

    @Override
    public char current() {
        return index == end ? DONE : text.charAt(index);
    }

    @Override
    public char next() {
        index++;
        if (index >= end) {
            index = end;
            return DONE;
        }
        return text.charAt(index);
    }

    @Override
    public char previous() {
        if (index <= start) {
            return DONE;
        }
        index--;
        return text.charAt(index);
    }

    @Override
    public char setIndex(int position) {
        if (position < start || position > end) {
            throw new IllegalArgumentException("invalid position");
        }
        index = position;
        return current();
    }

    @Override
    public int getBeginIndex() {
        return start;
    }

    @Override
    public int getEndIndex() {
        return end;
    }

    @Override
    public int getIndex() {
        return index;
    }

    @Override
    public Object clone() {
        try {
            return super.clone();
        } catch (CloneNotSupportedException e) {
            throw new InternalError(e);
        }
    }
}
