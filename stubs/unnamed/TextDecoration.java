// Stands in for Jetpack Compose UI text's TextDecoration: a bit mask of underline (1) and
// line-through (2).
package unnamed;

public final class TextDecoration {
    public static final TextDecoration None = new TextDecoration(0);
    public static final TextDecoration Underline = new TextDecoration(1);
    public static final TextDecoration LineThrough = new TextDecoration(2);

    public final int mask;

    public TextDecoration(int mask) {
        this.mask = mask;
    }

    public TextDecoration plus(TextDecoration other) {
        return new TextDecoration(mask | other.mask);
    }

    public boolean contains(TextDecoration other) {
        return (mask | other.mask) == mask;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof TextDecoration && ((TextDecoration) other).mask == mask);
    }

    @Override
    public int hashCode() {
        return mask;
    }

    @Override
    public String toString() {
        if (mask == 0) {
            return "TextDecoration.None";
        }
        if (mask == 1) {
            return "TextDecoration.Underline";
        }
        if (mask == 2) {
            return "TextDecoration.LineThrough";
        }
        // Any mask other than 0, 1 or 2 prints as both decorations here, while Compose names only
        // the bits that are set.
        return "TextDecoration[Underline, LineThrough]";
    }
}
