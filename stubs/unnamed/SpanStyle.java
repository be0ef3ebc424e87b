// Stands in for Jetpack Compose UI text's SpanStyle: the character-level styling of a text range
// (colour, font, spacing, decoration...). Unspecified values follow Compose: a packed colour of 16L
// is Color.Unspecified, a TextUnit whose unit-type bits (0xff00000000) are 0 is
// TextUnit.Unspecified, and a null reference means "not set". merge() lets the other style's set
// values win, as Compose does.
package unnamed;

import java.util.Objects;

/**
 * Unlike Compose's SpanStyle, this stub has no platformStyle or drawStyle attributes. So merge,
 * copy, equals, hashCode and the two same-attribute checks never read or compare them, whereas
 * Compose's versions do.
 */
public final class SpanStyle implements TextAnnotation {
    public static final long UNSPECIFIED_COLOR = 16L;

    /** TextForegroundStyle: a ColorStyle of the packed colour. */
    public final MarqueeState textForegroundStyle;
    public final long fontSize;
    public final FontWeightValue fontWeight;
    public final FontStyleValue fontStyle;
    public final FontWidthValue fontSynthesis;
    public final FontFamilyRef fontFamily;
    public final String fontFeatureSettings;
    public final long letterSpacing;
    public final BaselineShift baselineShift;
    public final TextGeometricTransform textGeometricTransform;
    public final ListValue localeList;
    public final long background;
    public final TextDecoration textDecoration;
    public final Shadow shadow;

    public SpanStyle(MarqueeState textForegroundStyle, long fontSize, FontWeightValue fontWeight, FontStyleValue fontStyle,
            FontWidthValue fontSynthesis, FontFamilyRef fontFamily, String fontFeatureSettings, long letterSpacing,
            BaselineShift baselineShift, TextGeometricTransform textGeometricTransform, ListValue localeList, long background,
            TextDecoration textDecoration, Shadow shadow) {
        this.textForegroundStyle = textForegroundStyle != null ? textForegroundStyle : foreground(UNSPECIFIED_COLOR);
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
        this.fontFamily = fontFamily;
        this.fontFeatureSettings = fontFeatureSettings;
        this.letterSpacing = letterSpacing;
        this.baselineShift = baselineShift;
        this.textGeometricTransform = textGeometricTransform;
        this.localeList = localeList;
        this.background = background;
        this.textDecoration = textDecoration;
        this.shadow = shadow;
    }

    /** SpanStyle(color, fontSize, ...): the colour given as a packed Compose Color. */
    public SpanStyle(long color, long fontSize, FontWeightValue fontWeight, FontStyleValue fontStyle,
            FontWidthValue fontSynthesis, FontFamilyRef fontFamily, String fontFeatureSettings, long letterSpacing,
            BaselineShift baselineShift, TextGeometricTransform textGeometricTransform, ListValue localeList, long background,
            TextDecoration textDecoration, Shadow shadow) {
        this(foreground(color), fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings,
                letterSpacing, baselineShift, textGeometricTransform, localeList, background, textDecoration, shadow);
    }

    /** The attributes a TextStyle carries flat: colour, size, weight and letter spacing; the rest unset. */
    public SpanStyle(long color, long fontSize, FontWeightValue fontWeight, long letterSpacing) {
        this(color, fontSize, fontWeight, null, null, null, null, letterSpacing, null, null, null, UNSPECIFIED_COLOR, null, null);
    }

    /** SpanStyle(): everything unspecified. */
    public SpanStyle() {
        this(UNSPECIFIED_COLOR, TextUnitUtils.UNSPECIFIED, null, TextUnitUtils.UNSPECIFIED);
    }

    /** TextForegroundStyle.from(color): the colour's ColorStyle. */
    private static MarqueeState foreground(long color) {
        ColorStyle style = new ColorStyle();
        style.value = color;
        return style;
    }

    private static boolean isSpecified(long textUnit) {
        return (textUnit & 0xff00000000L) != 0L;
    }

    public long getColor() {
        return textForegroundStyle.getTimeNanos();
    }

    /**
     * SpanStyle.merge(other): every value the other style sets replaces this one's; unset values
     * (null, unspecified unit or colour) keep this style's. A null other returns this style.
     */
    public SpanStyle merge(SpanStyle other) {
        if (other == null) {
            return this;
        }
        return new SpanStyle(
                other.getColor() != UNSPECIFIED_COLOR ? other.textForegroundStyle : textForegroundStyle,
                isSpecified(other.fontSize) ? other.fontSize : fontSize,
                other.fontWeight != null ? other.fontWeight : fontWeight,
                other.fontStyle != null ? other.fontStyle : fontStyle,
                other.fontSynthesis != null ? other.fontSynthesis : fontSynthesis,
                other.fontFamily != null ? other.fontFamily : fontFamily,
                other.fontFeatureSettings != null ? other.fontFeatureSettings : fontFeatureSettings,
                isSpecified(other.letterSpacing) ? other.letterSpacing : letterSpacing,
                other.baselineShift != null ? other.baselineShift : baselineShift,
                other.textGeometricTransform != null ? other.textGeometricTransform : textGeometricTransform,
                other.localeList != null ? other.localeList : localeList,
                other.background != UNSPECIFIED_COLOR ? other.background : background,
                other.textDecoration != null ? other.textDecoration : textDecoration,
                other.shadow != null ? other.shadow : shadow);
    }

    /** SpanStyle.plus(other) is merge(other). */
    public SpanStyle plus(SpanStyle other) {
        return merge(other);
    }

    /**
     * SpanStyle.copy: all attributes given; a changed colour keeps this foreground style when the
     * colour is the same.
     */
    public SpanStyle copy(long color, long fontSize, FontWeightValue fontWeight, FontStyleValue fontStyle,
            FontWidthValue fontSynthesis, FontFamilyRef fontFamily, String fontFeatureSettings, long letterSpacing,
            BaselineShift baselineShift, TextGeometricTransform textGeometricTransform, ListValue localeList, long background,
            TextDecoration textDecoration, Shadow shadow) {
        MarqueeState foreground = color == getColor() ? textForegroundStyle : foreground(color);
        return new SpanStyle(foreground, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings,
                letterSpacing, baselineShift, textGeometricTransform, localeList, background, textDecoration, shadow);
    }

    /** Copies with a new colour, keeping every other attribute. */
    public SpanStyle copyWithColor(long color) {
        return copy(color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing,
                baselineShift, textGeometricTransform, localeList, background, textDecoration, shadow);
    }

    /** Equal in everything that changes the text layout (all but colour, background, decoration, shadow). */
    public boolean hasSameLayoutAffectingAttributes(SpanStyle other) {
        if (this == other) {
            return true;
        }
        return fontSize == other.fontSize && Objects.equals(fontWeight, other.fontWeight)
                && Objects.equals(fontStyle, other.fontStyle) && Objects.equals(fontSynthesis, other.fontSynthesis)
                && Objects.equals(fontFamily, other.fontFamily) && Objects.equals(fontFeatureSettings, other.fontFeatureSettings)
                && letterSpacing == other.letterSpacing && Objects.equals(baselineShift, other.baselineShift)
                && Objects.equals(textGeometricTransform, other.textGeometricTransform)
                && Objects.equals(localeList, other.localeList);
    }

    /** Equal in the drawing-only attributes: colour, background, decoration and shadow. */
    public boolean hasSameNonLayoutAttributes(SpanStyle other) {
        return textForegroundStyle.equals(other.textForegroundStyle) && background == other.background
                && Objects.equals(textDecoration, other.textDecoration) && Objects.equals(shadow, other.shadow);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SpanStyle)) {
            return false;
        }
        SpanStyle peer = (SpanStyle) other;
        return hasSameLayoutAffectingAttributes(peer) && hasSameNonLayoutAttributes(peer);
    }

    @Override
    public int hashCode() {
        int hash = textForegroundStyle.hashCode();
        hash = hash * 31 + Long.hashCode(fontSize);
        hash = hash * 31 + Objects.hashCode(fontWeight);
        hash = hash * 31 + Objects.hashCode(fontStyle);
        hash = hash * 31 + Objects.hashCode(fontSynthesis);
        hash = hash * 31 + Objects.hashCode(fontFamily);
        hash = hash * 31 + Objects.hashCode(fontFeatureSettings);
        hash = hash * 31 + Long.hashCode(letterSpacing);
        hash = hash * 31 + Objects.hashCode(baselineShift);
        hash = hash * 31 + Objects.hashCode(textGeometricTransform);
        hash = hash * 31 + Objects.hashCode(localeList);
        hash = hash * 31 + Long.hashCode(background);
        hash = hash * 31 + Objects.hashCode(textDecoration);
        return hash * 31 + Objects.hashCode(shadow);
    }

    @Override
    public String toString() {
        return "SpanStyle(color=" + getColor() + ", fontSize=" + fontSize + ", fontWeight=" + fontWeight + ", fontStyle=" + fontStyle
                + ", fontSynthesis=" + fontSynthesis + ", fontFamily=" + fontFamily + ", fontFeatureSettings=" + fontFeatureSettings
                + ", letterSpacing=" + letterSpacing + ", baselineShift=" + baselineShift + ", textGeometricTransform="
                + textGeometricTransform + ", localeList=" + localeList + ", background=" + background + ", textDecoration="
                + textDecoration + ", shadow=" + shadow + ")";
    }
}
