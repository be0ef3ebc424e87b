package com.solrifen.superlyricapi.wire;

import java.lang.reflect.Field;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import unnamed.CollectionUtils;
import unnamed.CollectionUtils2;
import unnamed.DynamicIslandHelper;
import unnamed.MapBuilderBase;
import unnamed.ViewChain;

/**
 * Per-class cache of [WireField]s, ordered by wire id.
 */
public final class Schema {

    private final Class<?> type;

    private final List<WireField> fields;

    private final Map<Integer, WireField> byId;

    private Schema(Class<?> type) {
        this.type = type;
        ViewChain chain = DynamicIslandHelper.createBuffer();
        // Superclass fields are included too.
        for (Class<?> cls = type; cls != null && !cls.equals(Object.class); cls = cls.getSuperclass())
            for (Field field : cls.getDeclaredFields()) {
                Wire wire = field.getAnnotation(Wire.class);
                if (wire == null) continue; // not part of the wire format
                // Private fields are read and written reflectively, so access checks are lifted
                // once here.
                field.setAccessible(true);
                chain.add(new WireField(wire.value(), field));
            }
        // Sorting by id makes the write order independent of declaration order and of where in the
        // hierarchy a field is declared.
        this.fields = CollectionUtils2.sortedCopy(DynamicIslandHelper.sealBuffer(chain), new WireFieldComparator<>());
        this.byId = new LinkedHashMap<>(fields.size() * 2);
        for (WireField field : fields) {
            // A subclass field reusing a superclass id also throws, so this class can never be
            // encoded.
            WireField prev = byId.put(field.getId(), field);
            if (prev != null)
                throw new IllegalStateException("Duplicate wire id " + field.getId() + " in " + this.type.getName()
                    + ": " + prev.getName() + " / " + field.getName());
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public final Schema of(Class<?> type) {
            // One Schema per class. If the constructor throws, nothing is cached and the next call
            // throws again.
            return CACHE.computeIfAbsent(type, cls -> new Schema(cls));
        }

        /**
         * The body of of()'s cache lambda as R8 left it (SchemaFunction kind 0 calls it): a new
         * Schema for the class type; owner is the captured companion, unused.
         */
        public static Schema b(Object owner, Object type) {
            return new Schema((Class<?>) type);
        }
    }

    /** The field with [id], or null when there is none. */
    public final WireField get(int id) {
        return byId.get(id);
    }

    /** All wire fields, ordered by id. */
    public final List<WireField> getFields() {
        return fields;
    }

    /**
     * Maps each wire id to its field name.
     */
    public final Map<Integer, String> idToName() {
        List<WireField> fields = this.fields;
        int capacity = MapBuilderBase.capacity(CollectionUtils.sizeOrDefault(fields, 10));
        Map<Integer, String> map = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
        for (WireField field : fields) {
            int id = field.getId();
            String name = field.getName();
            map.put(id, name);
        }

        return map;
    }

    /** True when this is a @Wire struct (at least one registered field). */
    public final boolean isStruct() {
        // Classes with no @Wire fields count as non-structs, which makes tagOf and writeStruct
        // report them.
        return !fields.isEmpty();
    }

    public static final Companion Companion = new Companion();

    private static final ConcurrentHashMap<Class<?>, Schema> CACHE = new ConcurrentHashMap<>();
}
