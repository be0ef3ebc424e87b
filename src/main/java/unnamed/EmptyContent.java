/*
 * Single shared BackHandlerBase instance with no behaviour of its own.
 */
package unnamed;

public final class EmptyContent extends BackHandlerBase {
    public static final EmptyContent INSTANCE = new EmptyContent();
}
