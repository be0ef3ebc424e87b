/*
 * Base tokenizer for a JSON decoder. Subclasses supply the source text and a few token primitives,
 * and this class builds on them to peek tokens, read quoted and lenient strings, decode escapes,
 * parse longs and booleans, skip whole values and report errors. Every read moves the shared
 * position field forward. A string read ahead by readString waits in cachedString until the next
 * consumeString or consumeStringLenient hands it out. Strings that need decoding or span a refill
 * are assembled in escapedString. Every error path ends in fail, which always throws, so code
 * after a fail call never runs.
 */
package unnamed;

import java.util.ArrayList;

/**
 * kotlinx.serialization's AbstractJsonLexer: reads JSON tokens from {@link #getSource()}, keeping
 * the read position in {@link #position} (-1 after an expectation failed at the end of input). A
 * string read ahead by {@link #readString} (peekString) is kept in {@link #cachedString} until the
 * next string read takes it. Failures throw JsonDecodingException. The string lexer is
 * JsonTokenReader, which supplies the abstract token methods.
 */
public abstract class JsonLexerBase {
    /**
     * These are the token classes that nextToken and peekNextToken return. The literal readers
     * below keep consuming characters of class TC_OTHER, and any other class ends a literal.
     */
    public static final byte TC_OTHER = 0;
    public static final byte TC_STRING = 1;
    public static final byte TC_STRING_ESC = 2;
    public static final byte TC_WHITESPACE = 3;
    public static final byte TC_COMMA = 4;
    public static final byte TC_COLON = 5;
    public static final byte TC_BEGIN_OBJ = 6;
    public static final byte TC_END_OBJ = 7;
    public static final byte TC_BEGIN_LIST = 8;
    public static final byte TC_END_LIST = 9;
    public static final byte TC_EOF = 10;
    public static final byte TC_INVALID = Byte.MAX_VALUE;

    /**
     * This is passed as the hint when a string was expected but a null literal was found (see
     * failExpected).
     */
    public static final String COERCE_INPUT_VALUES_HINT = "Use 'coerceInputValues = true' in 'Json {}' builder to coerce nulls if property has a default value.";

    /** currentPosition. */
    public int position;
    /** peekedString. */
    public String cachedString;
    /**
     * Buffer for strings that contain escapes or cross the end of loaded input. decodedString
     * empties it after each use, so every string starts from an empty buffer.
     */
    public final StringBuilder escapedString = new StringBuilder();

    // ---- supplied by the concrete lexer ----

    public abstract CharSequence getSource();

    /** prefetchOrEof: position when a character is available there, else -1. */
    public abstract int positionOrEof(int position);

    /** canConsumeValue: whether the next non-blank character can start a value (not consumed). */
    public abstract boolean canReadValue();

    /** consumeNextToken(): consumes the next non-blank character and returns its token class. */
    public abstract byte nextToken();

    /** consumeNextToken(expected): consumes the next non-blank character, failing when it is not c. */
    public abstract void expectToken(char c);

    /** consumeKeyString: a quoted string, escapes decoded. */
    public abstract String readKeyString();

    /** peekLeadingMatchingValue: the value of a leading "key": value pair when the key matches; position is kept. */
    public abstract String peekValueForKey(String key, boolean lenient);

    /** Skips blanks and returns the new position (-1 stays -1). */
    public abstract int skipWhitespace();

    /**
     * Hook for lexers that load input in pieces. Here it does nothing, and appendHex re-checks the
     * length after calling it.
     */
    public void ensureHaveChars() {
    }

    // ---- tokens ----

    /** isValidValueStart: anything but a closing bracket, colon or comma. */
    public static boolean isValueStart(char c) {
        return !(c == '}' || c == ']' || c == ':' || c == ',');
    }

    public final boolean isNotEof() {
        // Besides answering, this moves position onto the next non-blank character, because
        // peekNextToken commits its skipping.
        return peekNextToken() != TC_EOF;
    }

    public boolean tryConsumeComma() {
        // Only a comma is consumed. Any other character, or the end of input, returns false and
        // leaves the input unconsumed.
        int current = skipWhitespace();
        CharSequence source = getSource();
        if (current == -1 || current >= source.length()) {
            return false;
        }
        if (source.charAt(current) == ',') {
            this.position++;
            return true;
        }
        return false;
    }

    public final byte peekNextToken() {
        CharSequence source = getSource();
        int cpos = this.position;
        // Whitespace is skipped with a local cursor. Position is then set to the first non-blank
        // character without consuming it, so a following nextToken still reads it.
        while (true) {
            cpos = positionOrEof(cpos);
            if (cpos == -1) {
                break;
            }
            char ch = source.charAt(cpos);
            if (ch == ' ' || ch == '\n' || ch == '\r' || ch == '\t') {
                cpos++;
                continue;
            }
            this.position = cpos;
            return LyricUiUtils.tokenClassOf(ch);
        }
        // At the end of input positionOrEof returned -1, so position becomes -1 here and TC_EOF is
        // reported.
        this.position = cpos;
        return TC_EOF;
    }

    public final void expectEof() {
        byte next = nextToken();
        if (next != TC_EOF) {
            // nextToken has already consumed the offending character, so charAt(position - 1)
            // names it in the message.
            fail("Expected EOF after parsing, but had " + getSource().charAt(this.position - 1) + " instead", this.position, "");
        }
    }

    /** tryConsumeNull: a bare null literal at the next position, consumed when doConsume. */
    public final boolean tryConsumeNull(boolean doConsume) {
        int current = positionOrEof(skipWhitespace());
        CharSequence source = getSource();
        if (current == -1) {
            return false;
        }
        int len = source.length() - current;
        // All four letters of "null" must be present.
        if (len < 4) {
            return false;
        }
        for (int i = 0; i < 4; i++) {
            if ("null".charAt(i) != source.charAt(current + i)) {
                return false;
            }
        }
        // If more input follows, the next character must not be a literal character. So "nullable"
        // is not taken as null, but "null," is.
        if (len > 4 && LyricUiUtils.tokenClassOf(source.charAt(current + 4)) == TC_OTHER) {
            return false;
        }
        if (doConsume) {
            // Without doConsume, position is not moved past the literal, so the call works as a
            // lookahead.
            this.position = current + 4;
        }
        return true;
    }

    // ---- strings ----

    /** peekString: reads the next string ahead into cachedString (lenient also takes an unquoted literal). */
    public final String readString(boolean lenient) {
        byte token = peekNextToken();
        String string;
        // Lenient mode also accepts a TC_OTHER token, so unquoted values such as true or 42 can be
        // peeked as strings.
        if (lenient) {
            if (token != TC_STRING && token != TC_OTHER) {
                return null;
            }
            string = consumeStringLenient();
        } else {
            if (token != TC_STRING) {
                return null;
            }
            string = consumeString();
        }
        // The string is kept, so the next consumeString or consumeStringLenient returns it instead
        // of reading the input again.
        this.cachedString = string;
        return string;
    }

    public final String consumeString() {
        // A cached peek is returned first and cleared in the same step, so each peeked string is
        // handed out exactly once.
        if (this.cachedString != null) {
            return takePeeked();
        }
        return readKeyString();
    }

    public final String takePeeked() {
        String peeked = this.cachedString;
        this.cachedString = null;
        return peeked;
    }

    /**
     * consumeString(source, startPosition, current): the rest of a quoted string whose first escape
     * (or chunk end) is at current; decodes escapes and moves past the closing quote.
     */
    public final String readEscaped(CharSequence source, int startPosition, int current) {
        int currentPosition = current;
        // lastPosition marks the start of the run not yet copied. At each escape, that run and the
        // decoded character go into escapedString, and the run restarts after the escape.
        int lastPosition = startPosition;
        char ch = source.charAt(currentPosition);
        boolean usedAppend = false;
        while (ch != '"') {
            if (ch == '\\') {
                usedAppend = true;
                // appendEscape returns the index just after the escape sequence, and positionOrEof
                // checks that input is available there.
                currentPosition = positionOrEof(appendEscape(lastPosition, currentPosition));
                if (currentPosition == -1) {
                    fail("Unexpected EOF", currentPosition, "");
                }
                lastPosition = currentPosition;
            } else if (++currentPosition >= source.length()) {
                usedAppend = true;
                appendRange(lastPosition, currentPosition);
                currentPosition = positionOrEof(currentPosition);
                if (currentPosition == -1) {
                    fail("Unexpected EOF", currentPosition, "");
                }
                lastPosition = currentPosition;
            }
            ch = source.charAt(currentPosition);
        }
        // A string with no escapes and no refill is cut straight from the source. Otherwise the
        // buffer already holds the earlier parts: for a\nb it holds a and a newline, and b is
        // added at the closing quote.
        String string = usedAppend ? decodedString(lastPosition, currentPosition) : substring(lastPosition, currentPosition);
        // Position ends just past the closing quote.
        this.position = currentPosition + 1;
        return string;
    }

    /** consumeStringLenient: a quoted string, or an unquoted literal up to the next token character. */
    public final String consumeStringLenient() {
        if (this.cachedString != null) {
            return takePeeked();
        }
        int current = skipWhitespace();
        CharSequence source = getSource();
        if (current == -1 || current >= source.length()) {
            fail("EOF", current, "");
        }
        // A leading quote means a quoted string. Any other class than TC_OTHER, such as a brace,
        // comma or colon, cannot start a string and fails.
        byte token = LyricUiUtils.tokenClassOf(source.charAt(current));
        if (token == TC_STRING) {
            return consumeString();
        }
        if (token != TC_OTHER) {
            fail("Expected beginning of the string, but got " + source.charAt(current), this.position, "");
        }
        boolean usedAppend = false;
        // For example, at true, the loop stops on the comma and returns "true", leaving position
        // on the comma.
        while (LyricUiUtils.tokenClassOf(source.charAt(current)) == TC_OTHER) {
            current++;
            if (current >= source.length()) {
                // At the end of the loaded source, the part read so far is buffered. If no more
                // input comes, the literal ends there, and decodedString(0, 0) returns the buffer
                // without adding anything.
                usedAppend = true;
                appendRange(this.position, current);
                int eof = positionOrEof(current);
                if (eof == -1) {
                    this.position = current;
                    return decodedString(0, 0);
                }
                current = eof;
            }
        }
        String result = usedAppend ? decodedString(this.position, current) : substring(this.position, current);
        this.position = current;
        return result;
    }

    /** Moves past the literal at the failing position so the error message can point after it. */
    public final String prepareError() {
        return consumeStringLenient();
    }

    public int indexOf(char c, int startPosition) {
        CharSequence source = getSource();
        // Returns -1 when c does not occur from startPosition onward.
        for (int i = startPosition; i < source.length(); i++) {
            if (source.charAt(i) == c) {
                return i;
            }
        }
        return -1;
    }

    public String substring(int startPosition, int endPosition) {
        return getSource().subSequence(startPosition, endPosition).toString();
    }

    public void appendRange(int fromIndex, int toIndex) {
        this.escapedString.append(getSource(), fromIndex, toIndex);
    }

    private String decodedString(int lastPosition, int currentPosition) {
        // The final run is appended, and the buffer is reset to length 0 for the next string.
        appendRange(lastPosition, currentPosition);
        String result = this.escapedString.toString();
        this.escapedString.setLength(0);
        return result;
    }

    private int appendEscape(int lastPosition, int current) {
        appendRange(lastPosition, current);
        // current is the backslash, so appendEsc starts reading at the escape letter after it.
        return appendEsc(current + 1);
    }

    private int appendEsc(int startPosition) {
        int currentPosition = positionOrEof(startPosition);
        if (currentPosition == -1) {
            fail("Expected escape sequence to continue, got EOF", this.position, "");
        }
        CharSequence source = getSource();
        // The index advances past the escape letter, so for a simple escape the returned index
        // points at the next character.
        char currentChar = source.charAt(currentPosition++);
        if (currentChar == 'u') {
            return appendHex(source, currentPosition);
        }
        char c = escapeToChar(currentChar);
        // escapeToChar returns 0 for an unknown letter such as x, which fails here.
        if (c == 0) {
            fail("Invalid escaped char '" + currentChar + "'", this.position, "");
        }
        this.escapedString.append(c);
        return currentPosition;
    }

    private int appendHex(CharSequence source, int startPosition) {
        // The check wants a character after the four hex digits, at least the closing quote. If
        // that much is not loaded, ensureHaveChars gets its chance and the check repeats from
        // position.
        if (startPosition + 4 >= source.length()) {
            this.position = startPosition;
            ensureHaveChars();
            if (this.position + 4 >= source.length()) {
                fail("Unexpected EOF during unicode escape", this.position, "");
            }
            return appendHex(source, this.position);
        }
        this.escapedString.append((char) ((fromHexChar(source, startPosition) << 12)
                + (fromHexChar(source, startPosition + 1) << 8)
                + (fromHexChar(source, startPosition + 2) << 4)
                + fromHexChar(source, startPosition + 3)));
        return startPosition + 4;
    }

    private int fromHexChar(CharSequence source, int currentPosition) {
        char character = source.charAt(currentPosition);
        if (character >= '0' && character <= '9') {
            return character - '0';
        }
        if (character >= 'a' && character <= 'f') {
            return character - 'a' + 10;
        }
        if (character >= 'A' && character <= 'F') {
            return character - 'A' + 10;
        }
        // fail always throws, so the return after it is never reached.
        fail("Invalid toHexChar char '" + character + "' in unicode escape", this.position, "");
        return 0;
    }

    /** The character an escape stands for, or 0 for an invalid escape. */
    public static char escapeToChar(char c) {
        // Only the single-letter JSON escapes are listed here, because 'u' is handled by appendHex
        // before this is called.
        switch (c) {
            case '"':
                return '"';
            case '\\':
                return '\\';
            case '/':
                return '/';
            case 'b':
                return '\b';
            case 'f':
                return '\f';
            case 'n':
                return '\n';
            case 'r':
                return '\r';
            case 't':
                return '\t';
            default:
                return 0;
        }
    }

    // ---- literals ----

    public final long consumeNumericLiteral() {
        int current = positionOrEof(skipWhitespace());
        CharSequence source = getSource();
        if (current == -1 || current >= source.length()) {
            fail("EOF", this.position, "");
        }
        boolean hasQuotation = false;
        // A number may be quoted, so "42" and 42 read the same. Here the opening quote is skipped,
        // and the closing one is required after the digits.
        if (source.charAt(current) == '"') {
            if (++current == source.length()) {
                fail("EOF", this.position, "");
            }
            hasQuotation = true;
        }
        // The mantissa is built as a negative value (accumulator * 10 - digit) because
        // Long.MIN_VALUE has no positive counterpart. Its sign is fixed only at the end.
        long accumulator = 0L;
        long exponentAccumulator = 0L;
        boolean isNegative = false;
        boolean isExponentPositive = false;
        boolean hasExponent = false;
        int start = current;
        while (current != source.length()) {
            char ch = source.charAt(current);
            // The first e or E starts the exponent, and an e at the very start fails. After it, a
            // sign only sets the exponent's direction.
            if ((ch == 'e' || ch == 'E') && !hasExponent) {
                if (current == start) {
                    fail("Unexpected symbol " + ch + " in numeric literal", this.position, "");
                }
                isExponentPositive = true;
                hasExponent = true;
                current++;
                continue;
            }
            if (ch == '-' && hasExponent) {
                if (current == start) {
                    fail("Unexpected symbol '-' in numeric literal", this.position, "");
                }
                isExponentPositive = false;
                current++;
                continue;
            }
            if (ch == '+' && hasExponent) {
                if (current == start) {
                    fail("Unexpected symbol '+' in numeric literal", this.position, "");
                }
                isExponentPositive = true;
                current++;
                continue;
            }
            // A minus outside the exponent is allowed only as the first character.
            if (ch == '-') {
                if (current != start) {
                    fail("Unexpected symbol '-' in numeric literal", this.position, "");
                }
                isNegative = true;
                current++;
                continue;
            }
            // Any character whose token class is not TC_OTHER ends the number, for example the
            // comma in 12,.
            if (LyricUiUtils.tokenClassOf(ch) != TC_OTHER) {
                break;
            }
            current++;
            int digit = ch - '0';
            if (digit < 0 || digit > 9) {
                fail("Unexpected symbol '" + ch + "' in numeric literal", this.position, "");
            }
            if (hasExponent) {
                exponentAccumulator = exponentAccumulator * 10 + digit;
                continue;
            }
            accumulator = accumulator * 10 - digit;
            // If the running value wraps past Long.MIN_VALUE and turns positive, it is reported as
            // an overflow.
            if (accumulator > 0) {
                fail("Numeric value overflow", this.position, "");
            }
        }
        boolean hasChars = current != start;
        // An empty literal, or a lone minus sign, is rejected.
        if (start == current || (isNegative && start == current - 1)) {
            fail("Expected numeric literal", this.position, "");
        }
        if (hasQuotation) {
            if (!hasChars) {
                fail("EOF", this.position, "");
            }
            // In a quoted number, the character right after the digits must be the closing quote,
            // which is then consumed.
            if (source.charAt(current) != '"') {
                fail("Expected closing quotation mark", this.position, "");
            }
            current++;
        }
        this.position = current;
        if (hasExponent) {
            // With an exponent, the value is scaled in double arithmetic and must stay in the long
            // range and be whole. 12e2 gives -12 * 100 = -1200, and later 1200. 15e-1 gives -1.5,
            // which fails the floor check.
            double exponent = isExponentPositive ? Math.pow(10.0, (double) exponentAccumulator) : Math.pow(10.0, -(double) exponentAccumulator);
            double doubleAccumulator = (double) accumulator * exponent;
            if (doubleAccumulator > (double) Long.MAX_VALUE || doubleAccumulator < (double) Long.MIN_VALUE) {
                fail("Numeric value overflow", this.position, "");
            }
            if (Math.floor(doubleAccumulator) != doubleAccumulator) {
                fail("Can't convert " + doubleAccumulator + " to Long", this.position, "");
            }
            accumulator = (long) doubleAccumulator;
        }
        // A negative literal keeps the accumulator as it is, and any other is negated: 42
        // accumulates -42 and returns 42. Long.MIN_VALUE cannot be negated, so 9223372036854775808
        // written without a minus fails.
        if (isNegative) {
            return accumulator;
        }
        if (accumulator != Long.MIN_VALUE) {
            return -accumulator;
        }
        fail("Numeric value overflow", this.position, "");
        return 0L;
    }

    public final boolean consumeBoolean() {
        return consumeBooleanAt(skipWhitespace());
    }

    public final boolean consumeBooleanLenient() {
        int current = skipWhitespace();
        CharSequence source = getSource();
        if (current == source.length()) {
            fail("EOF", this.position, "");
        }
        boolean hasQuotation = false;
        // A boolean may be quoted. In that case the closing quote must follow the literal
        // directly.
        if (source.charAt(current) == '"') {
            current++;
            hasQuotation = true;
        }
        boolean result = consumeBooleanAt(current);
        if (hasQuotation) {
            if (this.position == source.length()) {
                fail("EOF", this.position, "");
            }
            if (source.charAt(this.position) != '"') {
                fail("Expected closing quotation mark", this.position, "");
            }
            this.position++;
        }
        return result;
    }

    private boolean consumeBooleanAt(int start) {
        int current = positionOrEof(start);
        CharSequence source = getSource();
        if (current == -1 || current >= source.length()) {
            fail("EOF", this.position, "");
        }
        // The 0x20 bit makes the comparison case-insensitive for ASCII letters.
        int first = source.charAt(current++) | 0x20;
        // So TRUE and True are read as true. The remaining letters are matched the same way in
        // consumeBooleanLiteral.
        if (first == 't') {
            consumeBooleanLiteral("rue", current);
            return true;
        }
        if (first == 'f') {
            consumeBooleanLiteral("alse", current);
            return false;
        }
        // consumeStringLenient reads the unexpected literal so that the message can show it.
        fail("Expected valid boolean literal prefix, but had '" + consumeStringLenient() + "'", this.position, "");
        return false;
    }

    private void consumeBooleanLiteral(String literalSuffix, int current) {
        CharSequence source = getSource();
        if (source.length() - current < literalSuffix.length()) {
            fail("Unexpected end of boolean literal", this.position, "");
        }
        for (int i = 0; i < literalSuffix.length(); i++) {
            if (literalSuffix.charAt(i) != (source.charAt(current + i) | 0x20)) {
                fail("Expected valid boolean literal prefix, but had '" + consumeStringLenient() + "'", this.position, "");
            }
        }
        // Position ends just past the last letter of the literal.
        this.position = current + literalSuffix.length();
    }

    /** skipElement: skips one value (nested objects and arrays included). */
    public final void skipElement(boolean allowLenientStrings) {
        // The stack holds the opening brackets still open. The value is finished when a consumed
        // token leaves the stack empty.
        ArrayList<Byte> tokenStack = new ArrayList<>();
        byte lastToken = peekNextToken();
        // A scalar value (string, number or literal) is skipped as a single lenient string.
        if (lastToken != TC_BEGIN_LIST && lastToken != TC_BEGIN_OBJ) {
            consumeStringLenient();
            return;
        }
        while (true) {
            lastToken = peekNextToken();
            // Strings are read whole, so brackets inside them do not count. allowLenientStrings
            // chooses between the lenient reader and readKeyString.
            if (lastToken == TC_STRING) {
                if (allowLenientStrings) {
                    consumeStringLenient();
                } else {
                    readKeyString();
                }
                continue;
            }
            if (lastToken == TC_BEGIN_LIST || lastToken == TC_BEGIN_OBJ) {
                tokenStack.add(lastToken);
            } else if (lastToken == TC_END_LIST) {
                // A closing bracket must match the innermost open one, so [} or {] fails.
                if (tokenStack.get(tokenStack.size() - 1) != TC_BEGIN_LIST) {
                    fail("found ] instead of }", this.position, "");
                }
                tokenStack.remove(tokenStack.size() - 1);
            } else if (lastToken == TC_END_OBJ) {
                if (tokenStack.get(tokenStack.size() - 1) != TC_BEGIN_OBJ) {
                    fail("found } instead of ]", this.position, "");
                }
                tokenStack.remove(tokenStack.size() - 1);
            } else if (lastToken == TC_EOF) {
                fail("Unexpected end of input due to malformed JSON during ignoring unknown keys", this.position, "");
            }
            // Commas, colons and literal characters are simply consumed. For {"a":[1]} the loop
            // pushes {, skips "a", pushes [, pops on ], pops on } and returns.
            nextToken();
            if (tokenStack.isEmpty()) {
                return;
            }
        }
    }

    // ---- failures ----

    /** unexpectedToken(expected): a string expectation that met a null literal gets the coercion hint. */
    public final void failExpected(char expected) {
        // This applies only when a quote was expected. It steps back one character and rereads the
        // literal there, and the finally block restores position whatever the reread does.
        if (this.position > 0 && expected == '"') {
            int saved = this.position;
            String inputLiteral;
            try {
                this.position--;
                inputLiteral = consumeStringLenient();
            } finally {
                this.position = saved;
            }
            // A null literal found where a string belongs fails with COERCE_INPUT_VALUES_HINT,
            // pointing one character before position.
            if ("null".equals(inputLiteral)) {
                fail("Expected string literal but 'null' literal was found", this.position - 1, COERCE_INPUT_VALUES_HINT);
            }
        }
        fail(LyricUiUtils.tokenClassOf(expected), true);
    }

    public final void fail(byte expectedToken, boolean wasConsumed) {
        String expected = tokenDescription(expectedToken);
        // wasConsumed means the offending character was already read, so the error points one
        // character back.
        int errorPosition = wasConsumed ? this.position - 1 : this.position;
        CharSequence source = getSource();
        // At the end of input, or before the start, the found token is shown as EOF.
        String s = this.position == source.length() || errorPosition < 0 ? "EOF" : String.valueOf(source.charAt(errorPosition));
        fail("Expected " + expected + ", but had '" + s + "' instead", errorPosition, "");
    }

    /** Throws a JsonDecodingException for position, with the input around it and the hint, if any. */
    public final void fail(String message, int errorPosition, String hint) {
        // An empty hint counts as no hint.
        String hintMessage = hint == null || hint.isEmpty() ? null : hint;
        throw new JsonDecodingException(IslandUtils.buildJsonErrorMessage(errorPosition, message, null, hintMessage,
                IslandUtils.ellipsizeAround(getSource(), errorPosition)));
    }

    /** fail$default: mask bit 2 leaves the position at the current one, bit 4 the hint empty. */
    public static void failAt(JsonLexerBase lexer, String message, int errorPosition, String hint, int mask) {
        // With mask 6, both values are replaced, so the error points at lexer.position with no
        // hint.
        if ((mask & 2) != 0) {
            errorPosition = lexer.position;
        }
        if ((mask & 4) != 0) {
            hint = "";
        }
        lexer.fail(message, errorPosition, hint);
    }

    /**
     * Classes without a named case, such as TC_OTHER and TC_WHITESPACE, are described as "valid
     * token".
     */
    public static String tokenDescription(byte token) {
        switch (token) {
            case TC_STRING:
                return "quotation mark '\"'";
            case TC_STRING_ESC:
                return "string escape sequence '\\'";
            case TC_COMMA:
                return "comma ','";
            case TC_COLON:
                return "colon ':'";
            case TC_BEGIN_OBJ:
                return "start of the object '{'";
            case TC_END_OBJ:
                return "end of the object '}'";
            case TC_BEGIN_LIST:
                return "start of the array '['";
            case TC_END_LIST:
                return "end of the array ']'";
            case TC_EOF:
                return "end of the input";
            case TC_INVALID:
                return "invalid token";
            default:
                return "valid token";
        }
    }

    @Override
    public String toString() {
        return "JsonReader(source='" + getSource() + "', currentPosition=" + this.position + ")";
    }
}
