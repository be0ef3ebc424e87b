package unnamed;

/** The default glass top bar style (the `GlassTopBarShape` GlassTopBar uses when the caller passes none). */
public final class DefaultGlassTopBarStyle implements GlassTopBarShape {
    public static final DefaultGlassTopBarStyle a = new DefaultGlassTopBarStyle();

    private DefaultGlassTopBarStyle() {
    }

    public String toString() {
        return "DefaultGlassTopBarStyle";
    }
}
