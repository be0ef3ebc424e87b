package unnamed;

/** The glass search field's TextStyle (a LyricLine2, the tree's TextStyle stand-in). */
public final class FieldTextStyle extends LyricLine2 {
    public FieldTextStyle(LyricLine2 style) {
        super(style.color, style.fontSize, style.fontWeight, style.letterSpacing, style.textAlign, style.textDirection, style.lineHeight, 0);
    }

    /** TextStyle.copy$default in Compose's order: a set mask bit keeps the style's value (bit 0 color, 1 fontSize, 2 fontWeight). */
    public static FieldTextStyle copyWith(LyricLine2 style, long color, long fontSize, FontWeightValue fontWeight, int mask) {
        return new FieldTextStyle(LyricLine2.a(style, color, fontSize, fontWeight, mask));
    }
}
