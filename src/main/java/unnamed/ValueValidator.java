package unnamed;

/**
 * Checks text the user just typed into a field (an input transformation); a validator that rejects the
 * edit calls revert() on the buffer, which restores the text from before the edit.
 */
public interface ValueValidator {
    void validate(Buffer buffer);

    /** The text of a field under edit. */
    interface Buffer {
        CharSequence getText();

        void revert();
    }
}
