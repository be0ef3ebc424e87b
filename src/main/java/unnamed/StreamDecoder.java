/*
 * Reads JSON from one shared lexer as deserializers ask for values. beginStructure consumes the
 * opening token and returns a new decoder for the nested mode. The caller then loops
 * decodeElementIndex until DECODE_DONE, reading each value with the typed decode methods, and
 * endStructure checks for a trailing comma and consumes the closing token. All nested decoders
 * share the lexer, so calls must follow the input order exactly. Element indices come from key
 * lookup in objects, a running counter in lists and alternating key/value slots in maps, while
 * getOptions reads the next value whole into a tree.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;

/**
 * kotlinx.serialization.json's StreamingJsonDecoder: reads values straight from the lexer as the
 * deserializers ask for them. mode is the structure being read (object, list, map); currentIndex
 * counts the list/map elements read so far (-1 before the first).
 */
public final class StreamDecoder implements TextCodec {
    /**
     * Appended as the hint of the failure raised for an unknown key when ignoreUnknownKeys is off.
     */
    private static final String UNKNOWN_KEY_HINT = "Use 'ignoreUnknownKeys = true' in 'Json {}' builder or '@JsonIgnoreUnknownKeys' annotation to ignore unknown keys.";

    public final JsonFormat json;
    public final WriteMode mode;
    public final JsonLexerBase lexer;
    public final TypeDescriptor descriptor;
    /** The class discriminator key still to be skipped in this object (polymorphic reads), or null. */
    public Object discriminatorHolder;
    /**
     * Starts at -1 so the first list or map step yields index 0 and no comma is demanded before
     * it.
     */
    private int currentIndex = -1;

    public StreamDecoder(JsonFormat json, WriteMode mode, JsonLexerBase lexer, TypeDescriptor descriptor, Object discriminatorHolder) {
        this.json = json;
        this.mode = mode;
        this.lexer = lexer;
        this.descriptor = descriptor;
        this.discriminatorHolder = discriminatorHolder;
    }

    public Object decode(KSerializer serializer) {
        return decodeSerializableValue(serializer);
    }

    @Override
    public DecodeInput beginStructure(TypeDescriptor descriptor) {
        WriteMode newMode = StreamEncoder.modeOf(descriptor);
        // Consumes the opening bracket or brace of the new mode; a comma right after it, as in
        // "[,1]", is rejected.
        lexer.expectToken(newMode.begin);
        if (lexer.peekNextToken() == JsonLexerBase.TC_COMMA) {
            lexer.fail("Unexpected leading comma", lexer.position, "");
        }
        // A fresh decoder per structure gives each nesting level its own currentIndex starting at
        // -1; no discriminator is passed down.
        return new StreamDecoder(json, newMode, lexer, descriptor, null);
    }

    @Override
    public void endStructure(TypeDescriptor descriptor) {
        if (json.configuration.ignoreUnknownKeys && descriptor.getElementsCount() == 0) {
            // Nothing of an element-less object is read: skip what is left of it.
            while (decodeElementIndex(descriptor) != DECODE_DONE) {
            }
        }
        // Input like "[1,]" reaches here with the comma still pending, so it is caught before the
        // closing token is required.
        if (lexer.tryConsumeComma()) {
            lexer.fail("Trailing comma before the end of JSON object", lexer.position, "");
        }
        // Uses the mode chosen in beginStructure for this decoder, so a list expects ']' and an
        // object or map '}'.
        lexer.expectToken(this.mode.end);
    }

    @Override
    public boolean decodeSequentially() {
        return false;
    }

    @Override
    public int decodeElementIndex(TypeDescriptor descriptor) {
        switch (this.mode) {
            case OBJ:
                return decodeObjectIndex(descriptor);
            case MAP:
                return decodeMapIndex();
            default:
                return decodeListIndex();
        }
    }

    private int decodeObjectIndex(TypeDescriptor descriptor) {
        // A comma after the previous value is consumed here; reading a key resets the flag, so a
        // comma is an error only when no key follows, as in {"a":1,}.
        boolean hasComma = lexer.tryConsumeComma();
        while (lexer.canReadValue()) {
            hasComma = false;
            String key = json.configuration.isLenient ? lexer.consumeStringLenient() : lexer.readKeyString();
            lexer.expectToken(':');
            // A negative index means the descriptor has no element of that name.
            int index = descriptor.getElementIndex(key);
            if (index >= 0) {
                return index;
            }
            if (!json.configuration.ignoreUnknownKeys) {
                // The error points at the last occurrence of the key in the text read so far, i.e.
                // at the key itself rather than after its colon.
                String processed = lexer.getSource().subSequence(0, lexer.position).toString();
                lexer.fail("Encountered an unknown key '" + key + "'", processed.lastIndexOf(key), UNKNOWN_KEY_HINT);
            }
            // Skips the unknown key's value, nested structures included, then a following comma,
            // so the loop can try the next key.
            lexer.skipElement(json.configuration.isLenient);
            hasComma = lexer.tryConsumeComma();
        }
        if (hasComma) {
            lexer.fail("Trailing comma before the end of JSON object", lexer.position, "");
        }
        return DECODE_DONE;
    }

    private int decodeListIndex() {
        boolean hasComma = lexer.tryConsumeComma();
        if (lexer.canReadValue()) {
            // After the first element a comma must separate values, so "[1 2]" fails when 2 is
            // reached.
            if (currentIndex != -1 && !hasComma) {
                lexer.fail("Expected end of the array or comma", lexer.position, "");
            }
            return ++currentIndex;
        }
        if (hasComma) {
            lexer.fail("Trailing comma before the end of JSON array", lexer.position, "");
        }
        return DECODE_DONE;
    }

    private int decodeMapIndex() {
        boolean hasComma = false;
        // Even slots are keys, odd slots values; -1 % 2 is -1 in Java, so the start counts as a
        // key. E.g. {"a":1,"b":2} yields 0 (key a), 1 (value after ':'), 2 (key b after the
        // comma), 3, then DECODE_DONE.
        boolean decodingKey = currentIndex % 2 != 0;
        if (decodingKey) {
            // No comma is consumed before the first key.
            if (currentIndex != -1) {
                hasComma = lexer.tryConsumeComma();
            }
        } else {
            // Before a value the colon is required; a missing one fails inside expectToken.
            lexer.expectToken(':');
        }
        if (lexer.canReadValue()) {
            if (decodingKey) {
                if (currentIndex == -1 && hasComma) {
                    lexer.fail("Unexpected leading comma", lexer.position, "");
                } else if (currentIndex != -1 && !hasComma) {
                    // Reached when a new key follows a value without a comma, as in {"a":1 "b":2}.
                    lexer.fail("Expected comma after the key-value pair", lexer.position, "");
                }
            }
            return ++currentIndex;
        }
        if (hasComma) {
            lexer.fail("Trailing comma before the end of JSON object", lexer.position, "");
        }
        return DECODE_DONE;
    }

    // ---- values ----

    @Override
    public boolean decodeNotNullMark() {
        // False when the lexer consumed a null literal in place of a value, true when a value
        // follows.
        return !lexer.tryConsumeNull(true);
    }

    @Override
    public Boolean decodeBoolean() {
        return lexer.consumeBooleanLenient();
    }

    private long decodeInteger(String type, long min, long max) {
        // The literal is read as a long first so narrower types can be range-checked before the
        // cast; e.g. 300 for a byte is above 127 and fails instead of wrapping to 44.
        long value = lexer.consumeNumericLiteral();
        if (value < min || value > max) {
            lexer.fail("Failed to parse " + type + " for input '" + value + "'", lexer.position, "");
        }
        return value;
    }

    @Override
    public byte decodeByte() {
        return (byte) decodeInteger("byte", Byte.MIN_VALUE, Byte.MAX_VALUE);
    }

    @Override
    public short decodeShort() {
        return (short) decodeInteger("short", Short.MIN_VALUE, Short.MAX_VALUE);
    }

    @Override
    public int decodeInt() {
        return (int) decodeInteger("int", Integer.MIN_VALUE, Integer.MAX_VALUE);
    }

    @Override
    public long decodeLong() {
        // No range check here: the lexer's long result is the value.
        return lexer.consumeNumericLiteral();
    }

    @Override
    public float decodeFloat() {
        String input = lexer.consumeStringLenient();
        try {
            return Float.parseFloat(input);
        } catch (NumberFormatException e) {
            lexer.fail("Failed to parse type 'float' for input '" + input + "'", lexer.position, "");
            // If fail returns, the parse exception is rethrown so no value is produced.
            throw e;
        }
    }

    @Override
    public char decodeChar() {
        String string = lexer.consumeStringLenient();
        // Only a one-character string is accepted; "ab" or an empty string fails.
        if (string.length() != 1) {
            lexer.fail("Expected single char, but got '" + string + "'", lexer.position, "");
        }
        return string.charAt(0);
    }

    @Override
    public String decodeString() {
        return json.configuration.isLenient ? lexer.consumeStringLenient() : lexer.consumeString();
    }

    @Override
    public Decoder decodeInline(TypeDescriptor descriptor) {
        // Inline values are read from the same lexer with the same state, so the decoder itself
        // serves.
        return this;
    }

    // ---- elements ----

    @Override
    public boolean decodeBooleanElement(TypeDescriptor descriptor, int index) {
        return decodeBoolean();
    }

    @Override
    public byte decodeByteElement(TypeDescriptor descriptor, int index) {
        return decodeByte();
    }

    @Override
    public int decodeIntElement(TypeDescriptor descriptor, int index) {
        return decodeInt();
    }

    @Override
    public long decodeLongElement(TypeDescriptor descriptor, int index) {
        return decodeLong();
    }

    @Override
    public String decodeStringElement(TypeDescriptor descriptor, int index) {
        return decodeString();
    }

    @Override
    public Decoder decodeElement(TypeDescriptor descriptor, int index) {
        // The element's descriptor is looked up only to pass to decodeInline, which keeps reading
        // through this decoder.
        return decodeInline(descriptor.getElementDescriptor(index));
    }

    @Override
    public Object decodeSerializableElement(TypeDescriptor descriptor, int index, KSerializer serializer, Object previousValue) {
        return decodeSerializableValue(serializer);
    }

    @Override
    public Object decodeNullableSerializableElement(TypeDescriptor descriptor, int index, KSerializer serializer, Object previousValue) {
        // A null literal is consumed by decodeNotNullMark, so the serializer only ever sees a
        // non-null value.
        if (decodeNotNullMark()) {
            return decodeSerializableValue(serializer);
        }
        return decodeNull();
    }

    // ---- JsonDecoder ----

    @Override
    public JsonFormat getBuilder() {
        return json;
    }

    /** decodeJsonElement(): the next value read whole as a JsonElement tree (JsonTreeReader). */
    @Override
    public JsonElement getOptions() {
        return readElement();
    }

    private JsonElement readElement() {
        // Peeks without consuming, so each branch consumes its own token.
        byte token = lexer.peekNextToken();
        switch (token) {
            case JsonLexerBase.TC_STRING:
                return readValue(true);
            case JsonLexerBase.TC_OTHER:
                return readValue(false);
            case JsonLexerBase.TC_BEGIN_OBJ: {
                lexer.expectToken('{');
                // Insertion-ordered, so the tree keeps the input's key order; a repeated key
                // overwrites the earlier value but keeps its first position.
                LinkedHashMap content = new LinkedHashMap();
                // An empty object {} skips the loop and goes straight to the closing brace.
                if (lexer.peekNextToken() != JsonLexerBase.TC_END_OBJ) {
                    do {
                        String key = json.configuration.isLenient ? lexer.consumeStringLenient() : lexer.consumeString();
                        lexer.expectToken(':');
                        // Recursion reads nested objects and arrays to any depth.
                        content.put(key, readElement());
                    } while (lexer.tryConsumeComma());
                }
                lexer.expectToken('}');
                return new MapSnapshot(content);
            }
            case JsonLexerBase.TC_BEGIN_LIST: {
                lexer.expectToken('[');
                ArrayList content = new ArrayList();
                if (lexer.peekNextToken() != JsonLexerBase.TC_END_LIST) {
                    do {
                        content.add(readElement());
                    } while (lexer.tryConsumeComma());
                }
                lexer.expectToken(']');
                return new ListSnapshot(content);
            }
            default:
                lexer.fail("Cannot read Json element because of unexpected " + JsonLexerBase.tokenDescription(token), lexer.position, "");
                throw new IllegalStateException();
        }
    }

    private JsonElement readValue(boolean isString) {
        String string = json.configuration.isLenient || !isString ? lexer.consumeStringLenient() : lexer.consumeString();
        // Only an unquoted null becomes JsonNull; a quoted "null" stays text marked as a string,
        // so the tree keeps the difference.
        if (!isString && string.equals("null")) {
            return JsonNull.INSTANCE;
        }
        return new QuotableText(string, isString);
    }
}
