package unnamed;

/** The default shadow style of the glass buttons and top bar (the `GlassShadowStyle` callers get when they pass none). */
public final class DefaultGlassShadow implements GlassShadowStyle {
    public static final DefaultGlassShadow a = new DefaultGlassShadow();

    private DefaultGlassShadow() {
    }

    public String toString() {
        return "DefaultGlassShadow";
    }
}
