// Stands in for a type-scale view of miuix's text styles: body.regular is the body text size (a
// packed TextUnit), read from the theme's body style.
package unnamed;

public final class TypeTokens {
    public static final class Body {
        public final long regular;

        public Body(long regular) {
            this.regular = regular;
        }
    }

    public final Body body;

    public TypeTokens(LyricLine2 bodyStyle) {
        this.body = new Body(bodyStyle.fontSize);
    }
}
