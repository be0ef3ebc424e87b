package unnamed;

/**
 * A state that carries an exception: the last exception recorded into it (lastException, e.g. the
 * IOException an ExceptionRecordingSource read failed with, or the root cause of a finishing job),
 * read back by getException (null when there is none).
 */
public class ExceptionState {
    public Throwable lastException;

    public Throwable getException() {
        return lastException;
    }
}
