package unnamed;

/** The default glass top bar style (the `zx0` GlassTopBar uses when the caller passes none). */
public final class DefaultGlassTopBarStyle implements zx0 {
    public static final DefaultGlassTopBarStyle a = new DefaultGlassTopBarStyle();

    private DefaultGlassTopBarStyle() {
    }

    public String toString() {
        return "DefaultGlassTopBarStyle";
    }
}
