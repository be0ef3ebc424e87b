package unnamed;

/** The default glass top bar style (the `zx0` GlassTopBar uses when the caller passes none). */
public final class ju0 implements zx0 {
    public static final ju0 a = new ju0();

    private ju0() {
    }

    public String toString() {
        return "DefaultGlassTopBarStyle";
    }
}
