package unnamed;

/**
 * Class-init marker read by TextTransform's interface initializer (begin$): reading value makes
 * sure this class is initialized before the interface is used.
 */
public final class TextTransformState {
    public static int value;

    private TextTransformState() {
    }
}
