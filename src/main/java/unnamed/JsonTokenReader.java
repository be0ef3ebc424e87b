/*
 * Reads JSON tokens from the String in text, moving the position inherited from JsonLexerBase.
 * Whitespace means only space, newline, carriage return and tab, and each reading method skips it
 * before looking at a character. Once a failed expectation sets position to -1, later reads treat
 * the input as ended.
 */
package unnamed;

/**
 * kotlinx.serialization's StringJsonLexer: the lexer over a String held in text. A position of -1 marks end of input after a failed
 * expectation.
 */
public class JsonTokenReader extends JsonLexerBase {
    public String text;

    public JsonTokenReader(String text) {
        this.text = text;
    }

    @Override
    public boolean canReadValue() {
        // A position of -1 means the input was already exhausted by a failed expectation, so no
        // value can follow.
        int i = position;
        if (i == -1) {
            return false;
        }
        String source = text;
        for (; i < source.length(); i++) {
            char charAt = source.charAt(i);
            if (charAt != ' ' && charAt != '\n' && charAt != '\r' && charAt != '\t') {
                // Stops on the first non-whitespace character without consuming it; with text "
                // 1" at position 0, position becomes 2 and '1' is checked.
                position = i;
                return JsonLexerBase.isValueStart(charAt);
            }
        }
        // Only whitespace remained, so position is left at the text length.
        position = i;
        return false;
    }

    @Override
    public final String readKeyString() {
        String source = text;
        // Consumes the opening quotation mark, skipping whitespace before it.
        expectToken((char) 34);
        int i = StringUtils.indexOf(source, (char) 34, position, 4);
        if (i == -1) {
            prepareError();
            int errorPosition = position;
            JsonLexerBase.failAt(this, "Expected quotation mark '\"', but had '" + (errorPosition == source.length() || errorPosition < 0 ? "EOF" : String.valueOf(source.charAt(errorPosition))) + "' instead", errorPosition, null, 4);
            throw null;
        }
        int start = position;
        // Any backslash before the closing quote sends the whole key to readEscaped from its
        // start.
        for (int j = start; j < i; j++) {
            if (source.charAt(j) == '\\') {
                return readEscaped(source, position, j);
            }
        }
        // Fast path: with text "\"ab\"" at position 0, the opening quote moves position to 1, the
        // closing quote is found at 3, "ab" is returned and position becomes 4.
        position = i + 1;
        return source.substring(start, i);
    }

    @Override
    public byte nextToken() {
        String source = text;
        int next;
        for (int i = position; i != -1 && i < source.length(); i = next) {
            next = i + 1;
            char charAt = source.charAt(i);
            if (charAt != ' ' && charAt != '\n' && charAt != '\r' && charAt != '\t') {
                // Position moves past the character whose token class is returned.
                position = next;
                return LyricUiUtils.tokenClassOf(charAt);
            }
        }
        // With no non-whitespace left, position is parked at the text length and class 10 is
        // returned.
        position = source.length();
        return (byte) 10;
    }

    @Override
    public void expectToken(char c) {
        int i = position;
        if (i == -1) {
            failExpected(c);
            throw null;
        }
        String source = text;
        int next;
        for (; i < source.length(); i = next) {
            next = i + 1;
            char charAt = source.charAt(i);
            if (charAt != ' ' && charAt != '\n' && charAt != '\r' && charAt != '\t') {
                // Position moves past the character even when it does not match.
                position = next;
                if (charAt != c) {
                    failExpected(c);
                    throw null;
                }
                return;
            }
        }
        // Running out of text sets position to -1 before failing, which later makes canReadValue
        // false and skipWhitespace return -1.
        position = -1;
        failExpected(c);
        throw null;
    }

    @Override
    public final CharSequence getSource() {
        return text;
    }

    @Override
    public final String peekValueForKey(String key, boolean lenient) {
        key.getClass();
        // The start position is saved so the peek never consumes input.
        int i = position;
        try {
            if (nextToken() != 6 || !ObjectUtils.areEqual(readString(lenient), key)) {
                return null;
            }
            // Cleared between the two reads so the key string is not reused as the value.
            cachedString = null;
            if (nextToken() != 5) {
                return null;
            }
            return readString(lenient);
        } finally {
            // Runs on every exit path, including a null return or an exception, restoring position
            // and clearing cachedString.
            position = i;
            cachedString = null;
        }
    }

    @Override
    public final int positionOrEof(int i) {
        // With text length 3, index 2 is returned and index 3 gives -1.
        if (i < text.length()) {
            return i;
        }
        return -1;
    }

    @Override
    public int skipWhitespace() {
        // A position of -1 is returned unchanged.
        int i = position;
        if (i == -1) {
            return i;
        }
        String source = text;
        int length = source.length();
        while (i < length) {
            char charAt = source.charAt(i);
            if (charAt != ' ' && charAt != '\n' && charAt != '\r' && charAt != '\t') {
                break;
            }
            i++;
        }
        position = i;
        return i;
    }
}
