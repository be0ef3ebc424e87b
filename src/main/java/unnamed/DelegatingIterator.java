package unnamed;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Iterator of BufferedReader.lineSequence() (SourceIterable kind 2): reads the owner's reader one
 * line ahead and stops at its end. The reader is not closed here.
 */
public final class DelegatingIterator implements Iterator {
    public SourceIterable owner;
    private String nextValue;
    private boolean done;

    @Override
    public final boolean hasNext() {
        if (nextValue == null && !done) {
            try {
                nextValue = owner.reader.readLine();
            } catch (IOException error) {
                throw new UncheckedIOException(error);
            }
            if (nextValue == null) {
                done = true;
            }
        }
        return nextValue != null;
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        String answer = nextValue;
        nextValue = null;
        return answer;
    }
}
