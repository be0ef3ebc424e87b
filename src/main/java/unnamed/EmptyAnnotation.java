/*
 * Singleton RuntimeAnnotation with no values: it equals any RuntimeAnnotation instance, always
 * hashes to 0 and prints as @ followed by the type's full name and ().
 */
package unnamed;

public final class EmptyAnnotation implements RuntimeAnnotation {
    public static final EmptyAnnotation INSTANCE = new EmptyAnnotation();

    @Override
    public Class annotationType() {
        return RuntimeAnnotation.class;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RuntimeAnnotation;
    }

    @Override
    public int hashCode() {
        return 0;
    }

    @Override
    public String toString() {
        return "@" + RuntimeAnnotation.class.getName() + "()";
    }
}
