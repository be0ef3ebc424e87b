/*
 * Walks a CharSequence one char at a time, boxing each char as a Character. The text field must be
 * set before the first call.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** Iterator over the characters of a CharSequence (CharSequence.iterator()). */
public final class CharSequenceIterator implements Iterator {
    public CharSequence text;
    /**
     * Starts at 0, and only next advances it.
     */
    private int index;

    @Override
    public final boolean hasNext() {
        return index < text.length();
    }

    @Override
    public final Object next() {
        if (index >= text.length()) {
            // Past the end, the exception message is the failing index.
            throw new NoSuchElementException(String.valueOf(index));
        }
        return text.charAt(index++);
    }
}
