/*
 * Wraps a Java Class and answers Kotlin-style questions about it. Two static tables, filled once
 * at class load, map primitive, boxed and selected java.lang and java.util names to Kotlin simple
 * and qualified names. getSimpleName and getQualifiedName consult these tables, handle arrays
 * separately and otherwise fall back to Java's own names. Equality, hashing and isInstance go
 * through boxed, so a primitive and its wrapper count as the same class. jClass must be set before
 * any method is called.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;


/**
 * Kotlin's ClassReference (the KClass of a Java class, as ReflectionHolder.createKClass makes it
 * without full reflection): wraps jClass; equal when the wrapped classes' boxed forms are equal.
 */
public final class KClassHandle {
    public static final Object Companion = new Object();
    /**
     * Both tables are keyed by Class.getName(), so nested types use the '$' form, such as
     * java.util.Map$Entry.
     */
    private static final Map<String, String> KOTLIN_SIMPLE_NAMES = new HashMap<>();
    private static final Map<String, String> KOTLIN_QUALIFIED_NAMES = new HashMap<>();

    static {
        String[][] primitives = {
            {"boolean", "Boolean"}, {"char", "Char"}, {"byte", "Byte"}, {"short", "Short"},
            {"int", "Int"}, {"float", "Float"}, {"long", "Long"}, {"double", "Double"},
            {"java.lang.Boolean", "Boolean"}, {"java.lang.Character", "Char"}, {"java.lang.Byte", "Byte"},
            {"java.lang.Short", "Short"}, {"java.lang.Integer", "Int"}, {"java.lang.Float", "Float"},
            {"java.lang.Long", "Long"}, {"java.lang.Double", "Double"}, {"java.lang.Object", "Any"},
            {"java.lang.String", "String"}, {"java.lang.CharSequence", "CharSequence"},
            {"java.lang.Throwable", "Throwable"}, {"java.lang.Cloneable", "Cloneable"},
            {"java.lang.Number", "Number"}, {"java.lang.Comparable", "Comparable"},
            {"java.lang.Enum", "Enum"}, {"java.lang.annotation.Annotation", "Annotation"},
            {"java.lang.Iterable", "Iterable"}, {"java.util.Iterator", "Iterator"},
            {"java.util.Collection", "Collection"}, {"java.util.List", "List"}, {"java.util.Set", "Set"},
            {"java.util.ListIterator", "ListIterator"}, {"java.util.Map", "Map"},
            {"java.util.Map$Entry", "Entry"}
        };
        for (String[] pair : primitives) {
            KOTLIN_SIMPLE_NAMES.put(pair[0], pair[1]);
            // The qualified name is derived from the Java name: java.util.List gives
            // kotlin.collections.List, java.lang.Iterable gives kotlin.collections.Iterable,
            // Map$Entry is special-cased to kotlin.collections.Map.Entry, and java.lang.Long gives
            // kotlin.Long.
            String qualified = pair[0].equals("java.util.Map$Entry") ? "kotlin.collections.Map.Entry"
                    : pair[0].startsWith("java.util.") || pair[0].equals("java.lang.Iterable")
                            ? "kotlin.collections." + pair[1] : "kotlin." + pair[1];
            KOTLIN_QUALIFIED_NAMES.put(pair[0], qualified);
        }
    }

    public Class jClass;

    /** qualifiedName (null for local and anonymous classes). */
    public String c() {
        return getQualifiedName();
    }

    /** The "$kclass" text InitializerFactory logs (toString). */
    public String asString() {
        return toString();
    }

    public Class getJClass() {
        return this.jClass;
    }

    /** The Kotlin simple name: Kotlin names for mapped Java types, null for anonymous classes. */
    public String getSimpleName() {
        Class cls = this.jClass;
        if (cls.isAnonymousClass()) {
            return null;
        }
        if (cls.isArray()) {
            Class component = cls.getComponentType();
            // Only arrays with a primitive component get a typed name: int[] gives IntArray.
            // String[] and int[][] both give Array, because the component of int[][] is int[],
            // which is not primitive.
            if (component.isPrimitive()) {
                String name = KOTLIN_SIMPLE_NAMES.get(component.getName());
                if (name != null) {
                    return name + "Array";
                }
            }
            return "Array";
        }
        // Primitive and boxed names share an entry, so both int and Integer give Int, while an
        // unmapped class keeps Java's simple name.
        String mapped = KOTLIN_SIMPLE_NAMES.get(cls.getName());
        return mapped != null ? mapped : cls.getSimpleName();
    }

    /** The Kotlin qualified name, or null for local and anonymous classes. */
    public String getQualifiedName() {
        Class cls = this.jClass;
        if (cls.isAnonymousClass() || cls.isLocalClass()) {
            return null;
        }
        if (cls.isArray()) {
            Class component = cls.getComponentType();
            if (component.isPrimitive()) {
                String name = KOTLIN_SIMPLE_NAMES.get(component.getName());
                if (name != null) {
                    return "kotlin." + name + "Array";
                }
            }
            return "kotlin.Array";
        }
        String mapped = KOTLIN_QUALIFIED_NAMES.get(cls.getName());
        // Unmapped classes fall back to the canonical name, which writes nested classes with dots
        // rather than '$'.
        return mapped != null ? mapped : cls.getCanonicalName();
    }

    public boolean isInstance(Object value) {
        return boxed(this.jClass).isInstance(value);
    }

    /**
     * Maps a primitive to its wrapper, so int gives Integer. void is the one primitive not listed
     * by name and falls to the default, giving Void.
     */
    private static Class boxed(Class cls) {
        if (!cls.isPrimitive()) {
            return cls;
        }
        switch (cls.getName()) {
            case "boolean": return Boolean.class;
            case "char": return Character.class;
            case "byte": return Byte.class;
            case "short": return Short.class;
            case "int": return Integer.class;
            case "float": return Float.class;
            case "long": return Long.class;
            case "double": return Double.class;
            default: return Void.class;
        }
    }

    @Override
    public boolean equals(Object other) {
        // Comparing the boxed forms makes handles for int.class and Integer.class equal, and
        // hashCode uses the same boxed class so it stays consistent with this.
        return other instanceof KClassHandle && boxed(((KClassHandle) other).jClass) == boxed(this.jClass);
    }

    @Override
    public int hashCode() {
        return boxed(this.jClass).hashCode();
    }

    @Override
    public String toString() {
        // The suffix marks this as the light form made without full reflection, and
        // InitializerFactory logs this text.
        return this.jClass.toString() + " (Kotlin reflection is not available)";
    }
}
