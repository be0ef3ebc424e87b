/*
 * Command carrying composing text, wrapped in an AnnotatedText, together with a new cursor
 * position. Equality, hashing and toString use only the wrapped plain text string and the cursor
 * position.
 */
package unnamed;

public final class SetComposingTextCommand implements TextCommand {
    public final AnnotatedText composingText;
    public final int newCursorPosition;

    public SetComposingTextCommand(String composingText, int newCursorPosition) {

        this.composingText = new AnnotatedText(composingText);
        this.newCursorPosition = newCursorPosition;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;  // Same reference, definitely equal
        } else if (!(other instanceof SetComposingTextCommand)) {
            return false;  // Different type, not equal
        } else {
            String thisText = this.composingText.text;
            if (!ObjectUtils.areEqual(thisText, ((SetComposingTextCommand)other).composingText.text)) {
                return false;  // Text content differs, not equal
            } else {
                return this.newCursorPosition == ((SetComposingTextCommand)other).newCursorPosition;
            }
        }
    }

    @Override
    public final int hashCode() {
        // For example, text "a" (hash 97) with position 1 gives 97 * 31 + 1 = 3008. Equal commands
        // share both inputs, so their hashes match.
        return this.composingText.text.hashCode() * 31 + this.newCursorPosition;
    }

    @Override
    public final String toString() {
        return "SetComposingTextCommand(text='" + this.composingText.text + "', newCursorPosition=" + this.newCursorPosition + ")";
    }
}
