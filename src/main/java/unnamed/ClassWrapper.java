/*
 * Wraps a Class as a ClassTypeProvider: equality and hash follow the wrapped class, and the text
 * form notes that Kotlin reflection is not available.
 */
package unnamed;

public final class ClassWrapper implements ClassTypeProvider {

    public Class wrappedClass;

    public final Class getType() {
        return this.wrappedClass;
    }

    public final boolean equals(Object obj) {
        return (obj instanceof ClassWrapper) && ObjectUtils.areEqual(this.wrappedClass, ((ClassWrapper) obj).wrappedClass);
    }

    public final int hashCode() {
        // Needs wrappedClass to be set, because hashCode reads it directly and does not check for
        // null.
        return this.wrappedClass.hashCode();
    }

    public final String toString() {
        return this.wrappedClass.toString() + " (Kotlin reflection is not available)";
    }
}
