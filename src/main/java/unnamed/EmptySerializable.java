/*
 * One shared, fieldless Serializable instance, created once during class initialization.
 */
package unnamed;

import java.io.Serializable;

public final class EmptySerializable implements Serializable {
    public static final EmptySerializable INSTANCE;

    static {
        EmptySerializable instance = new EmptySerializable();
        INSTANCE = instance;
    }
}
