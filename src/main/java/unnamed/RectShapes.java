/*
 * Static-only holder exposing ObjectUtils.RECTANGLE as RECTANGLE; it cannot be instantiated.
 */
package unnamed;

/** RectangleShape. */
public final class RectShapes {
    public static final DefaultShape RECTANGLE = ObjectUtils.RECTANGLE;

    private RectShapes() {
    }
}
