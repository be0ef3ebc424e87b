package unnamed;

/** Composition locals of the platform theme read by GlassSearchBar. */
public final class PlatformLocals {
    /** The app's theme mode (a Queue: miuix ColorSchemeMode). */
    public static final DelegatingFactory STYLE = SchemeFactory.localThemeMode;

    private PlatformLocals() {
    }
}
