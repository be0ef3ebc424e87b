// Stands in for Jetpack Compose UI text's androidx.compose.ui.text.TextStyle: the attributes the app
// sets (color, font size/weight, letter spacing, text align/direction, line height), with
// Compose's "unspecified" values: Color.Unspecified is the packed 16L, a TextUnit whose unit-type
// bits (0xff00000000) are 0 is TextUnit.Unspecified, a null weight and an int 0 are "not set".
package unnamed;

import java.util.Objects;

public class LyricLine2 {
    public static final long UNSPECIFIED_COLOR = 16L;
    /** Color.Black packed (0xFF000000 in sRGB). */
    public static final long BLACK = 0xFF00000000000000L;
    public static final long DEFAULT_FONT_SIZE = 0x100000000L | (Float.floatToRawIntBits(14f) & 0xFFFFFFFFL);
    public static final long DEFAULT_LETTER_SPACING = 0x100000000L;
    /** TextAlign.Start and ResolvedTextDirection values as Compose numbers them. */
    public static final int TEXT_ALIGN_START = 5;
    public static final int TEXT_DIRECTION_LTR = 1;
    public static final int TEXT_DIRECTION_RTL = 2;
    public static final int TEXT_DIRECTION_CONTENT = 3;
    public static final int TEXT_DIRECTION_CONTENT_OR_LTR = 4;
    public static final int TEXT_DIRECTION_CONTENT_OR_RTL = 5;

    public final long color;
    public final long fontSize;
    public final FontWeightValue fontWeight;
    public final long letterSpacing;
    public final int textAlign;
    public final int textDirection;
    public final long lineHeight;
    /** TextStyle.toSpanStyle() / toParagraphStyle(): the two halves of this style. */
    public final SpanStyle spanStyle;
    public final ParagraphStyle paragraphStyle;

    /** The synthetic default-arguments constructor: mask bit 0 set means color is not given. */
    public LyricLine2(long color, long fontSize, FontWeightValue fontWeight, long letterSpacing, int textAlign, int textDirection, long lineHeight, int mask) {
        this.color = (mask & 1) != 0 ? UNSPECIFIED_COLOR : color;
        this.fontSize = unit(fontSize);
        this.fontWeight = fontWeight;
        this.letterSpacing = unit(letterSpacing);
        this.textAlign = textAlign;
        this.textDirection = textDirection;
        this.lineHeight = unit(lineHeight);
        this.spanStyle = new SpanStyle(this.color, this.fontSize, fontWeight, this.letterSpacing);
        this.paragraphStyle = new ParagraphStyle(textAlign, textDirection, this.lineHeight, null, null, null, 0, 0, null);
    }

    /** TextStyle(spanStyle, paragraphStyle): the flat attributes are read from the two halves. */
    public LyricLine2(SpanStyle spanStyle, ParagraphStyle paragraphStyle) {
        this.color = spanStyle.getColor();
        this.fontSize = unit(spanStyle.fontSize);
        this.fontWeight = spanStyle.fontWeight;
        this.letterSpacing = unit(spanStyle.letterSpacing);
        this.textAlign = paragraphStyle.align;
        this.textDirection = paragraphStyle.direction;
        this.lineHeight = unit(paragraphStyle.lineHeight);
        this.spanStyle = spanStyle;
        this.paragraphStyle = paragraphStyle;
    }

    public final SpanStyle toSpanStyle() {
        return spanStyle;
    }

    public final ParagraphStyle toParagraphStyle() {
        return paragraphStyle;
    }

    private static long unit(long value) {
        return isSpecified(value) ? value : TextUnitUtils.UNSPECIFIED;
    }

    public static boolean isSpecified(long textUnit) {
        return (textUnit & 0xff00000000L) != 0L;
    }

    public final long getColor() {
        return color;
    }

    /**
     * TextStyle.copy$default: a set mask bit keeps the style's value (bit 0 fontSize, bit 1 color,
     * bit 2 fontWeight); the other attributes are kept.
     */
    public static LyricLine2 copy(LyricLine2 style, long fontSize, long color, FontWeightValue fontWeight, int mask) {
        long newFontSize = (mask & 1) != 0 ? style.fontSize : fontSize;
        long newColor = (mask & 2) != 0 ? style.color : color;
        FontWeightValue newWeight = (mask & 4) != 0 ? style.fontWeight : fontWeight;
        return new LyricLine2(newColor, newFontSize, newWeight, style.letterSpacing, style.textAlign, style.textDirection, style.lineHeight, 0);
    }

    /**
     * TextStyle.copy$default under its obfuscated name, in Compose's parameter order: a set mask bit
     * keeps the style's value (bit 0 color, bit 1 fontSize, bit 2 fontWeight).
     */
    public static LyricLine2 a(LyricLine2 style, long color, long fontSize, FontWeightValue fontWeight, int mask) {
        int copyMask = ((mask & 1) != 0 ? 2 : 0) | ((mask & 2) != 0 ? 1 : 0) | (mask & 4);
        return copy(style, fontSize, color, fontWeight, copyMask);
    }

    /**
     * TextStyle.merge(color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight) as Text
     * calls it: every specified argument replaces the style's value, unspecified ones keep it.
     * Mask bit 0 set means color is not given. Returns the same style when nothing changes.
     */
    public static LyricLine2 merge(LyricLine2 style, long color, long fontSize, FontWeightValue fontWeight, long letterSpacing, int textAlign, long lineHeight, int mask) {
        long newColor = (mask & 1) != 0 || color == UNSPECIFIED_COLOR ? style.color : color;
        long newFontSize = isSpecified(fontSize) ? fontSize : style.fontSize;
        FontWeightValue newWeight = fontWeight != null ? fontWeight : style.fontWeight;
        long newLetterSpacing = isSpecified(letterSpacing) ? letterSpacing : style.letterSpacing;
        int newTextAlign = textAlign != 0 ? textAlign : style.textAlign;
        long newLineHeight = isSpecified(lineHeight) ? lineHeight : style.lineHeight;
        if (newColor == style.color && newFontSize == style.fontSize && Objects.equals(newWeight, style.fontWeight)
                && newLetterSpacing == style.letterSpacing && newTextAlign == style.textAlign && newLineHeight == style.lineHeight) {
            return style;
        }
        return new LyricLine2(newColor, newFontSize, newWeight, newLetterSpacing, newTextAlign, style.textDirection, newLineHeight, 0);
    }

    /**
     * TextStyle.hasSameLayoutAffectingAttributes: equal in everything but the colour, so a layout
     * made for one style fits the other.
     */
    public final boolean equalsStyle(LyricLine2 other) {
        if (this == other) {
            return true;
        }
        if (other == null) {
            return false;
        }
        return fontSize == other.fontSize && Objects.equals(fontWeight, other.fontWeight) && letterSpacing == other.letterSpacing
                && textAlign == other.textAlign && textDirection == other.textDirection && lineHeight == other.lineHeight;
    }

    /**
     * TextStyle resolveDefaults(style, layoutDirection): unspecified values get the defaults
     * (black, 14.sp, normal weight, 0.sp spacing, start alignment) and the text direction is
     * resolved against the layout direction. The line height stays as it is.
     */
    public static LyricLine2 resolveDefaults(LyricLine2 style, LayoutDirection direction) {
        long color = style.color != UNSPECIFIED_COLOR ? style.color : BLACK;
        long fontSize = isSpecified(style.fontSize) ? style.fontSize : DEFAULT_FONT_SIZE;
        FontWeightValue weight = style.fontWeight != null ? style.fontWeight : FontWeightValue.NORMAL;
        long letterSpacing = isSpecified(style.letterSpacing) ? style.letterSpacing : DEFAULT_LETTER_SPACING;
        int textAlign = style.textAlign != 0 ? style.textAlign : TEXT_ALIGN_START;
        boolean rtl = direction == LayoutDirection.Rtl;
        int textDirection;
        if (style.textDirection == TEXT_DIRECTION_CONTENT) {
            textDirection = rtl ? TEXT_DIRECTION_CONTENT_OR_RTL : TEXT_DIRECTION_CONTENT_OR_LTR;
        } else if (style.textDirection == 0) {
            textDirection = rtl ? TEXT_DIRECTION_RTL : TEXT_DIRECTION_LTR;
        } else {
            textDirection = style.textDirection;
        }
        return new LyricLine2(color, fontSize, weight, letterSpacing, textAlign, textDirection, style.lineHeight, 0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LyricLine2)) {
            return false;
        }
        LyricLine2 other = (LyricLine2) obj;
        return color == other.color && equalsStyle(other);
    }

    @Override
    public final int hashCode() {
        int hash = Long.hashCode(color);
        hash = hash * 31 + Long.hashCode(fontSize);
        hash = hash * 31 + (fontWeight != null ? fontWeight.hashCode() : 0);
        hash = hash * 31 + Long.hashCode(letterSpacing);
        hash = hash * 31 + textAlign;
        hash = hash * 31 + textDirection;
        return hash * 31 + Long.hashCode(lineHeight);
    }

    @Override
    public final String toString() {
        return "TextStyle(color=" + color + ", fontSize=" + fontSize + ", fontWeight=" + fontWeight + ", letterSpacing=" + letterSpacing
                + ", textAlign=" + textAlign + ", textDirection=" + textDirection + ", lineHeight=" + lineHeight + ")";
    }
}
