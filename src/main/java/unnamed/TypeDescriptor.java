/*
 * Describes a serializable type: its serial name, its kind, its element count, and for each
 * element its name, index, annotations, descriptor and optionality. Defaults make a type
 * non-nullable, non-inline and without annotations.
 */
package unnamed;
import kotlin.collections.EmptyList;

import java.util.List;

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

    int getElementIndex(String name);

    String getSerialName();

    ClampUtils getKind();

    int getElementsCount();

    String getElementName(int index);

    List getElementAnnotations(int index);

    TypeDescriptor getElementDescriptor(int index);

    boolean isElementOptional(int index);
}
