package unnamed;

import java.util.List;

/**
 * Describes a type by name, kind and indexed fields. By default it is not nullable, not inline and
 * has no annotations.
 */
public interface TypeDescriptor {
    default boolean isNullable() {
        return false;
    }

    default List getAnnotations() {
        return EmptyList.INSTANCE;
    }

    default boolean isInline() {
        return false;
    }

    /**
     * Maps a field name to the index used by the other field accessors.
     */
    int indexOfName(String name);

    String getName();

    ClampUtils getKind();

    int getFieldCount();

    String getFieldName(int index);

    List getFieldAnnotations(int index);

    TypeDescriptor getFieldType(int index);

    boolean isFieldInline(int index);
}
