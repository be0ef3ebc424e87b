/*
 * Encodes and decodes values as a tagged binary stream. Each value is a one-byte type tag followed
 * either by a fixed-width payload or by a 4-byte length and a variable payload. writeTagged picks
 * the tag with tagOf and sends the value to writeFixed or writeVariable, recursing through
 * writeStruct and list elements. readTagged, readStruct and readList do the reverse, with
 * Schema.Companion.of mapping wire ids to fields. Since every payload length or fixed width is
 * known, the readers reposition after each entry, which lets them skip fields they cannot match.
 * Read-side checks throw WireFormatException; write-side problems are passed to Logger.
 */
package com.solrifen.superlyricapi.wire;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.List;

import unnamed.Logger;

/**
 * Length-delimited binary codec.
 */
public final class WireCodec {

    /**
     * These tag numbers are the wire encoding, so tagOf, isVariable, fixedSize, readTagged and the
     * write methods must all agree on each value.
     */
    private static final int T_NULL = 0;

    private static final int T_BOOL = 1;

    private static final int T_I32 = 2;

    private static final int T_I64 = 3;

    private static final int T_F32 = 4;

    private static final int T_F64 = 5;

    private static final int T_STR = 6;

    private static final int T_BYTES = 7;

    private static final int T_LIST = 8;

    private static final int T_STRUCT = 9;

    private static final int T_ENUM = 10;

    private static final int MAX_FIELDS = 4096;

    private static final int MAX_ELEMENTS = 1048576;

    public static final WireCodec INSTANCE = new WireCodec();

    private WireCodec() {
    }

    public final void writeStruct(WireWriter out, Object value) {
        Schema schema = Schema.Companion.of(value.getClass());
        if (schema.isStruct()) {
            // The field count goes first; readStruct reads it back and rejects values outside 0 to
            // 4096.
            out.writeInt(schema.getFields().size());
            for (WireField field : schema.getFields())
                field.write(out, value);
        } else
            Logger.reportNotWire("Not a @Wire type: ".concat(value.getClass().getName()));
    }

    /**
     * The caller has already read the tag. declared names the target class for T_STRUCT and
     * T_ENUM, and element names the item class for T_LIST.
     */
    public final Object readTagged(WireReader in, int tag, Class<?> declared, Class<?> element) {
        switch (tag) {
            case T_NULL:
                return null;
            case T_BOOL:
                return in.readByte() != 0;
            case T_I32:
                return in.readInt();
            case T_I64:
                return in.readLong();
            case T_F32:
                return in.readFloat();
            case T_F64:
                return in.readDouble();
            case T_STR:
                return in.readString();
            case T_BYTES:
                return readBytes(in);
            case T_LIST:
                return readList(in, element);
            case T_STRUCT:
                return readStruct(in, declared);
            case T_ENUM:
                // An enum name with no matching constant decodes as null rather than failing.
                return enumConstant(declared, in.readString());
            default:
                throw new WireFormatException("Unknown type tag " + tag, null);
        }
    }

    /**
     * Reads a @Wire struct. Fields with unknown ids are skipped by their
     * length; absent fields keep their constructor defaults.
     */
    @SuppressWarnings({"unchecked"})
    public final <T> T readStruct(WireReader in, Class<T> type) {
        Schema schema = Schema.Companion.of(type);
        // Needs a no-argument constructor; newInstance wraps any reflection failure in
        // WireFormatException.
        T value = newInstance(type);
        int count = in.readInt();
        // Accepts 0 to 4096 entries; a count of 4097 or more, or a negative one, is rejected
        // before the loop starts.
        if (count < 0 || count >= 4097) {
            String msg = "Bad field count: ".concat(String.valueOf(count));
            throw new WireFormatException(msg, null);
        }
        // Each entry is read as an int id and a tag byte, followed by an int payload length for
        // variable tags only.
        for (int index = 0; index < count; index++) {
            int id = in.readInt();
            // A tag outside 0 to 10 makes isVariable throw before any length is read.
            int tag = in.readByte();
            boolean variable = isVariable(tag);
            int length = variable ? in.readInt() : 0;
            if (length < 0) {
                String msg = "Negative field length: ".concat(String.valueOf(length));
                throw new WireFormatException(msg, null);
            }
            int start = in.position();
            WireField field = schema.get(id);
            if (field != null)
                field.read(in, value, tag);
            // Moving to the position from start ignores how much field.read consumed, which keeps
            // the stream aligned whether the field was known, skipped or only partly read. For
            // example, an unknown id with tag 6 and length 12 whose payload starts at position 40
            // moves the reader to 52.
            in.position(variable ? start + length : start + fixedSize(tag));
        }
        return value;
    }

    private final void writeVariable(WireWriter out, int tag, Object value) {
        switch (tag) {
            case T_STR:
                out.writeString((String) value);
                return;
            case T_BYTES:
                byte[] bytes = (byte[]) value;
                // A byte array carries its own length inside the payload, and readBytes reads that
                // length back before the raw bytes.
                out.writeInt(bytes.length);
                out.writeRaw(bytes);
                return;
            case T_LIST:
                List<?> list = (List<?>) value;
                // Each element is written with writeTagged, so a list may mix types and every
                // element has its own tag and length.
                out.writeInt(list.size());
                for (Object element : list)
                    writeTagged(out, element);
                return;
            case T_STRUCT:
                writeStruct(out, value);
                return;
            case T_ENUM:
                // Enums are stored by constant name, so renaming a constant breaks decoding of
                // earlier data while reordering constants does not.
                out.writeString(((Enum<?>) value).name());
                return;
            default:
                Logger.reportUnhandled("Unhandled tag ".concat(String.valueOf(tag)));
                return;
        }
    }

    /** Whether [tag] is written with a length prefix. */
    private final boolean isVariable(int tag) {
        switch (tag) {
            case T_NULL:
                return false;
            case T_BOOL:
                return false;
            case T_I32:
                return false;
            case T_I64:
                return false;
            case T_F32:
                return false;
            case T_F64:
                return false;
            case T_STR:
                return true;
            case T_BYTES:
                return true;
            case T_LIST:
                return true;
            case T_STRUCT:
                return true;
            case T_ENUM:
                return true;
            default:
                // Throws for tags above 10, so a corrupt tag fails here.
                throw new WireFormatException("Unknown type tag " + tag, null);
        }
    }

    /** Byte size when [tag] is a constant-width tag (0, 1, 4 or 8). */
    private final int fixedSize(int tag) {
        // These widths must match what writeFixed emits, because the readers skip by them; T_NULL
        // has no payload.
        switch (tag) {
            case T_NULL:
                return 0;
            case T_BOOL:
                return 1;
            case T_I32:
                return 4;
            case T_I64:
                return 8;
            case T_F32:
                return 4;
            case T_F64:
                return 8;
            default:
                throw new WireFormatException("Not a fixed-size tag: " + tag, null);
        }
    }

    private final void writeFixed(WireWriter out, int tag, Object value) {
        switch (tag) {
            case T_NULL:
                return;
            case T_BOOL:
                out.writeByte(((Boolean) value) ? 1 : 0);
                return;
            case T_I32:
                out.writeInt((Integer) value);
                return;
            case T_I64:
                out.writeLong((Long) value);
                return;
            case T_F32:
                out.writeFloat((Float) value);
                return;
            case T_F64:
                out.writeDouble((Double) value);
                return;
            default:
                Logger.reportUnhandled("Unhandled tag ".concat(String.valueOf(tag)));
                return;
        }
    }

    public final void writeTagged(WireWriter out, Object value) {
        int tag = tagOf(value);
        out.writeByte(tag);
        if (!isVariable(tag))
            writeFixed(out, tag, value);
        else {
            // Reserve the length, write the payload, then back-patch.
            int lengthAt = out.position();
            // Writes a placeholder for the length and keeps its offset, so patchInt can overwrite
            // it once the payload size is known.
            out.writeInt(0);
            int payloadAt = out.position();
            writeVariable(out, tag, value);
            // The length counts only payload bytes, not the 4-byte prefix. For example, with
            // lengthAt 6 the payload starts at 10, and if it ends at 30 the stored length is 20.
            out.patchInt(lengthAt, out.position() - payloadAt);
        }
    }

    private final Object enumConstant(Class<?> type, String name) {
        if (name == null)
            return null;
        // getEnumConstants returns null for a class that is not an enum, and the value then
        // decodes as null.
        Object[] constants = type.getEnumConstants();
        if (constants != null) {
            for (Object constant : constants) {
                if (((Enum<?>) constant).name().equals(name))
                    return constant;
            }
        }
        return null;
    }

    @SuppressWarnings({"unchecked"})
    private final <T> T newInstance(Class<T> type) {
        try {
            Constructor<T> constructor = type.getDeclaredConstructor();
            constructor.setAccessible(true);
            return constructor.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new WireFormatException("Cannot instantiate ".concat(type.getName()), e);
        }
    }

    private final byte[] readBytes(WireReader in) {
        int size = in.readInt();
        if (size < 0) {
            String msg = "Negative byte length: ".concat(String.valueOf(size));
            throw new WireFormatException(msg, null);
        }
        return in.readRaw(size);
    }

    private final List<Object> readList(WireReader in, Class<?> element) {
        int count = in.readInt();
        // Accepts 0 to 1048576 elements; larger or negative counts are rejected.
        if (count < 0 || count >= 1048577) {
            String msg = "Bad list size: ".concat(String.valueOf(count));
            throw new WireFormatException(msg, null);
        }
        // The starting capacity is capped at 64, so a large declared count does not allocate up
        // front before any element is read. For example, a count of 5000 starts at 64 and grows as
        // elements arrive.
        List<Object> list = new ArrayList<>(count <= 64 ? count : 64);
        for (int i = 0; i < count; i++) {
            int tag = in.readByte();
            boolean variable = isVariable(tag);
            int length = variable ? in.readInt() : 0;
            if (length < 0) {
                String msg = "Negative element length: ".concat(String.valueOf(length));
                throw new WireFormatException(msg, null);
            }
            int start = in.position();
            // Elements use the list's element class for structs and enums, falling back to Object;
            // nested lists are read with no element class.
            Class declared = element == null ? Object.class : element;
            list.add(readTagged(in, tag, declared, null));
            in.position(variable ? start + length : start + fixedSize(tag));
        }
        return list;
    }

    private final int tagOf(Object value) {
        if (value == null) return T_NULL;
        if (value instanceof String) return T_STR;
        if (value instanceof byte[]) return T_BYTES;
        if (value instanceof Boolean) return T_BOOL;
        if (value instanceof Integer) return T_I32;
        if (value instanceof Long) return T_I64;
        if (value instanceof Float) return T_F32;
        if (value instanceof Double) return T_F64;
        if (value instanceof Enum<?>) return T_ENUM;
        if (value instanceof List<?>) return T_LIST;
        if (Schema.Companion.of(value.getClass()).isStruct())
            return T_STRUCT;
        Logger.reportUnsupported("Unsupported wire type: ".concat(value.getClass().getName()));
        // If the report returns, the value is written as tag 0 with no payload and later decodes
        // as null.
        return T_NULL;
    }
}
