// Stands in for miuix's TextButtonColors (a Compose UI library the app compiles in): the four
// packed colours of a text button, enabled and disabled container and content. ButtonColorSet and
// ButtonColorsSpec were this class under other names.
package unnamed;

public final class ColorSet {
    public final long color;
    public final long disabledColor;
    public final long contentColor;
    public final long disabledContentColor;

    public ColorSet(long color, long disabledColor, long contentColor, long disabledContentColor) {
        this.color = color;
        this.disabledColor = disabledColor;
        this.contentColor = contentColor;
        this.disabledContentColor = disabledContentColor;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ColorSet)) {
            return false;
        }
        ColorSet o = (ColorSet) other;
        return color == o.color && disabledColor == o.disabledColor && contentColor == o.contentColor
                && disabledContentColor == o.disabledContentColor;
    }

    @Override
    public int hashCode() {
        return ((Long.hashCode(color) * 31 + Long.hashCode(disabledColor)) * 31 + Long.hashCode(contentColor)) * 31
                + Long.hashCode(disabledContentColor);
    }
}
