package unnamed;

/**
 * Sizes of the small title-bar icons (ComposableLambdaWrapper2 reads SmallIconSizeDp before it
 * draws the icon). GUESS: the value is not in the tree; it is the 28 dp those icons are sized to.
 */
public final class TitleIconDefaults {
    public static final float SmallIconSizeDp = 28.0f;

    private TitleIconDefaults() {
    }
}
