/*
 * Writes JSON to a shared writer as serializers walk a value. beginStructure prints the opening
 * token, indents and returns an encoder for the nested mode. Each element call first writes its
 * separator through g, then the value, and endStructure unindents and prints the closing token.
 * Encoders are kept in modeReuseCache by mode ordinal, so structures of one mode reuse one
 * instance. forceQuoting, set by g for map keys and the first polymorphic slot, makes primitives
 * come out as quoted strings.
 */
package unnamed;

/**
 * kotlinx.serialization.json's StreamingJsonEncoder: writes values straight into a JsonWriter as
 * the serializers walk them. mode is the structure being written (object, list, map); map keys are
 * always written as strings (forceQuoting).
 */
public final class StreamEncoder implements Encoder {
    public final JsonWriter writer;
    public final JsonFormat json;
    public final WriteMode mode;
    /**
     * Shared by the encoders of one run, with one slot per WriteMode ordinal.
     */
    public final Encoder[] modeReuseCache;
    /**
     * Set by g before a map key or polymorphic index 0 and cleared before the value; printLiteral
     * reads it.
     */
    private boolean forceQuoting;

    public StreamEncoder(JsonWriter writer, JsonFormat json, WriteMode mode, Encoder[] modeReuseCache) {
        this.writer = writer;
        this.json = json;
        this.mode = mode;
        this.modeReuseCache = modeReuseCache;
        // Registers itself so beginStructure can hand this instance back for its mode.
        if (modeReuseCache != null) {
            modeReuseCache[mode.ordinal()] = this;
        }
    }

    public void encode(KSerializer serializer, Object value) {
        encodeSerializableValue(serializer, value);
    }

    /** switchMode: how a structure of this descriptor is written. */
    public static WriteMode modeOf(TypeDescriptor descriptor) {
        // Checked in order: a SpacingVariant kind gives POLY_OBJ, the WRAP and FIXED size modes
        // give LIST and MAP, and every other kind falls back to OBJ.
        ClampUtils kind = descriptor.getKind();
        if (kind instanceof SpacingVariant) {
            return WriteMode.POLY_OBJ;
        }
        if (kind == SizeMode.WRAP) {
            return WriteMode.LIST;
        }
        if (kind == SizeMode.FIXED) {
            return WriteMode.MAP;
        }
        return WriteMode.OBJ;
    }

    @Override
    public Encoder beginStructure(TypeDescriptor descriptor) {
        WriteMode newMode = modeOf(descriptor);
        writer.print(newMode.begin);
        writer.indent();
        // A nested structure of the same mode reuses this encoder, carrying over its forceQuoting.
        if (this.mode == newMode) {
            return this;
        }
        // Otherwise the cached encoder for the mode is used, or a new one, which puts itself into
        // the cache.
        Encoder cached = modeReuseCache != null ? modeReuseCache[newMode.ordinal()] : null;
        return cached != null ? cached : new StreamEncoder(writer, json, newMode, modeReuseCache);
    }

    @Override
    public void endStructure(TypeDescriptor descriptor) {
        writer.unIndent();
        writer.nextItemIfNotFirst();
        writer.print(this.mode.end);
    }

    /** encodeElement: the separator (and, in an object, the quoted name) before element index. */
    @Override
    public void g(TypeDescriptor descriptor, int index) {
        switch (this.mode) {
            case LIST:
                if (!writer.writingFirst) {
                    writer.print(',');
                }
                writer.nextItem();
                break;
            case MAP:
                if (!writer.writingFirst) {
                    // Even indices are keys, odd indices values. E.g. {1: 2, 3: 4}: index 1 gets
                    // ':' and an unquoted 2, index 2 gets ',' and a quoted "3".
                    if (index % 2 == 0) {
                        writer.print(',');
                        writer.nextItem();
                        forceQuoting = true;
                    } else {
                        writer.print(':');
                        writer.space();
                        forceQuoting = false;
                    }
                } else {
                    // The first map slot is a key, so it is quoted and gets no separator.
                    forceQuoting = true;
                    writer.nextItem();
                }
                break;
            case POLY_OBJ:
                // Index 0 is written quoted; index 1 follows a comma and a space and is written
                // unquoted.
                if (index == 0) {
                    forceQuoting = true;
                }
                if (index == 1) {
                    writer.print(',');
                    writer.space();
                    forceQuoting = false;
                }
                break;
            default:
                if (!writer.writingFirst) {
                    writer.print(',');
                }
                writer.nextItem();
                // An object element is preceded by its quoted element name and a colon.
                encodeString(descriptor.getElementName(index));
                writer.print(':');
                writer.space();
                break;
        }
    }

    @Override
    public boolean shouldEncodeElementDefault(TypeDescriptor descriptor) {
        return json.configuration.encodeDefaults;
    }

    private void printLiteral(String literal) {
        // Numbers and booleans become strings while quoting is forced, e.g. int 7 as a map key
        // prints "7".
        if (forceQuoting) {
            encodeString(literal);
        } else {
            writer.print(literal);
        }
    }

    @Override
    public void encodeBoolean(Boolean value) {
        printLiteral(String.valueOf(value.booleanValue()));
    }

    @Override
    public void encodeByte(byte value) {
        printLiteral(String.valueOf(value));
    }

    @Override
    public void encodeShort(short value) {
        printLiteral(String.valueOf(value));
    }

    @Override
    public void encodeChar(Character value) {
        // Chars are quoted whatever forceQuoting says.
        encodeString(String.valueOf(value.charValue()));
    }

    @Override
    public void encodeInt(int value) {
        printLiteral(String.valueOf(value));
    }

    @Override
    public void encodeLong(long value) {
        printLiteral(String.valueOf(value));
    }

    @Override
    public void encodeFloat(float value) {
        printLiteral(String.valueOf(value));
    }

    @Override
    public void encodeString(String value) {
        // printQuoted does the quoting for every string, element names included.
        writer.printQuoted(value);
    }

    @Override
    public void writeNull() {
        writer.print("null");
    }

    @Override
    public Encoder encodeInline(TypeDescriptor descriptor) {
        // Inline values are written through this same encoder.
        return this;
    }

    @Override
    public void encodeSerializableValue(KSerializer serializer, Object value) {
        serializer.serialize(this, value);
    }

    @Override
    public void encodeBooleanElement(TypeDescriptor descriptor, int index, boolean value) {
        g(descriptor, index);
        encodeBoolean(value);
    }

    @Override
    public void encodeIntElement(TypeDescriptor descriptor, int index, int value) {
        g(descriptor, index);
        encodeInt(value);
    }

    @Override
    public void encodeLongElement(TypeDescriptor descriptor, int index, long value) {
        g(descriptor, index);
        encodeLong(value);
    }

    @Override
    public void encodeStringElement(TypeDescriptor descriptor, int index, String value) {
        g(descriptor, index);
        encodeString(value);
    }

    @Override
    public Encoder encodeInlineElement(TypeDescriptor descriptor, int index) {
        g(descriptor, index);
        return encodeInline(descriptor.getElementDescriptor(index));
    }

    @Override
    public void encodeSerializableElement(TypeDescriptor descriptor, int index, KSerializer serializer, Object value) {
        g(descriptor, index);
        encodeSerializableValue(serializer, value);
    }

    @Override
    public void encodeNullableSerializableElement(TypeDescriptor descriptor, int index, KSerializer serializer, Object value) {
        // Without explicitNulls a null property is left out.
        if (value == null && !json.configuration.explicitNulls) {
            // Returning before g also leaves out the separator and element name for the skipped
            // element.
            return;
        }
        g(descriptor, index);
        if (value == null) {
            writeNull();
        } else {
            encodeSerializableValue(serializer, value);
        }
    }
}
