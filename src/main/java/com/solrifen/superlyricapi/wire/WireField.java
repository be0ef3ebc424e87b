/*
 * Binds one wire id to a reflected field and moves that field's value between an object and the
 * wire format. write emits the id itself and hands the value to WireCodec. read leaves the id and
 * type tag to its caller and has WireCodec decode by tag, declared type and, for lists, element
 * type, before setting the field. Reflection errors on either side surface as WireFormatException
 * naming the field.
 */
package com.solrifen.superlyricapi.wire;

import java.lang.reflect.Field;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.List;

import unnamed.Logger;

/**
 * One bound (field id, reflected member, element type) triple.
 *
 * @hide
 */
public final class WireField {
    private static final Companion Companion = new Companion();
    private final int id;
    private final Field member;
    private final Class<?> elementType;

    public WireField(int id, Field member) {
        this.id = id;
        this.member = member;
        // The element type is resolved once here so every read reuses it; it is null for non-List
        // fields.
        this.elementType = Companion.resolveElementType(member);
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return member.getName();
    }

    /**
     * Field.set rejects a value of the wrong type with IllegalArgumentException, which is rethrown
     * as a format error.
     */
    public void read(WireReader reader, Object target, int typeTag) {
        Class<?> declaredType = member.getType();
        Object value = WireCodec.INSTANCE.readTagged(reader, typeTag, declaredType, elementType);
        try {
            member.set(target, value);
        } catch (IllegalArgumentException e) {
            throw new WireFormatException("Type mismatch for " + getName(), e);
        } catch (IllegalAccessException e) {
            throw new WireFormatException("Cannot write " + getName(), e);
        }
    }

    public void write(WireWriter writer, Object target) {
        Object value;
        try {
            value = member.get(target);
        } catch (IllegalAccessException e) {
            throw new WireFormatException("Cannot read " + getName(), e);
        }
        // The id goes first so a reader can pick the matching field before it decodes the tagged
        // value.
        writer.writeInt(id);
        WireCodec.INSTANCE.writeTagged(writer, value);
    }

    public static final class Companion {
        private Companion() {
        }

        /** Returns the element class of a {@code List} field, or null for any other field. */
        public Class<?> resolveElementType(Field member) {
            if (!List.class.isAssignableFrom(member.getType())) {
                return null;
            }
            Type generic = member.getGenericType();
            Type arg = null;
            // A raw List, or a type with other than one argument, leaves arg null.
            if (generic instanceof ParameterizedType) {
                Type[] typeArgs = ((ParameterizedType) generic).getActualTypeArguments();
                if (typeArgs != null && typeArgs.length == 1) {
                    arg = typeArgs[0];
                }
            }
            // Wildcards such as List<? extends X> and type variables are not Class instances, so
            // they are also logged and yield null.
            if (arg instanceof Class) {
                return (Class<?>) arg;
            }
            Logger.error("List field without a concrete element type: "
                    + member.getDeclaringClass().getName() + "#" + member.getName());
            return null;
        }
    }
}
