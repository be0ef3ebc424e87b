// Stands in for the default-value lambda of Jetpack Compose material3's LocalContentColor
// (compositionLocalOf { Color.Black }).
package unnamed;

public final class DefaultSource implements Action {
    public static final DefaultSource DEFAULT = new DefaultSource();

    private DefaultSource() {
    }

    /** Color.Black, boxed. */
    @Override
    public Object invoke() {
        return Color2.Color(0xFF000000L << 32);
    }
}
