/*
 * Mutable holder for a single reflective Field, null until set.
 */
package unnamed;

import java.lang.reflect.Field;

public final class FieldHolder {
    public Field field;
}
