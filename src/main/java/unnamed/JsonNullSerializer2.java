/*
 * Exposes one shared instance of this ClampUtils subclass through INSTANCE; it adds no members.
 */
package unnamed;

public final class JsonNullSerializer2 extends ClampUtils {
    public static final JsonNullSerializer2 INSTANCE = new JsonNullSerializer2();
}
