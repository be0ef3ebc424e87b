package unnamed;

/** The default shadow style of the glass buttons and top bar (the `GlassShadowStyle` callers get when they pass none). */
public final class xx0 implements GlassShadowStyle {
    public static final xx0 a = new xx0();

    private xx0() {
    }

    public String toString() {
        return "DefaultGlassShadow";
    }
}
