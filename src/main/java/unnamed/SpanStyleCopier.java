package unnamed;

public abstract class SpanStyleCopier {
    public static final int DEFAULT_FLAGS;
    public static final long DEFAULT_SIZE;

    // Returns the subtype unchanged when no argument overrides it, otherwise a merged copy.
    public static final Subtype copy(final Subtype subtype, final int weight, final int style, final long size, final TextIndent textIndent, final PlatformParagraphStyle platformParagraphStyle, final FontFamilyRef fontFamilyRef, final int lineHeightValue, final int textAlignValue, final LocaleListRef localeListRef) {
        // An int of 0, a null reference, or a size whose bits under 0xff00000000 are all zero
        // means "not given" and keeps the subtype's value.
        if (weight == 0 || weight == subtype.weight) {
            final OffsetType[] types = OffsetValue.TYPES;
            // Every given value already equals the subtype's, so the same instance is returned and
            // no copy is made.
            if (((size & 0xff00000000L) == 0L || OffsetValue.isSame(size, subtype.size))
                    && (textIndent == null || textIndent.equals(subtype.textIndent))
                    && (style == 0 || style == subtype.style)
                    && (platformParagraphStyle == null || platformParagraphStyle.equals(subtype.paragraphStyle))
                    && (fontFamilyRef == null || fontFamilyRef.equals(subtype.fontFamily))
                    && (lineHeightValue == 0 || lineHeightValue == subtype.lineHeight)
                    && (textAlignValue == 0 || textAlignValue == subtype.textAlign)
                    && (localeListRef == null || localeListRef.equals(subtype.localeList))) {
                return subtype;
            }
        }
        final OffsetType[] types = OffsetValue.TYPES;
        long size2;
        if ((size & 0xff00000000L) == 0L) {
            size2 = subtype.size;
        }
        else {
            size2 = size;
        }
        TextIndent textIndent2;
        if (textIndent == null) {
            textIndent2 = subtype.textIndent;
        }
        else {
            textIndent2 = textIndent;
        }
        int weight2;
        if (weight == 0) {
            weight2 = subtype.weight;
        }
        else {
            weight2 = weight;
        }
        int style2;
        if (style == 0) {
            style2 = subtype.style;
        }
        else {
            style2 = style;
        }
        final PlatformParagraphStyle paragraphStyle = subtype.paragraphStyle;
        PlatformParagraphStyle paragraphStyle2;
        // This amounts to falling back to the subtype's style when the argument is null; if both
        // are null, the result is null.
        if (paragraphStyle != null && platformParagraphStyle == null) {
            paragraphStyle2 = paragraphStyle;
        }
        else {
            paragraphStyle2 = platformParagraphStyle;
        }
        FontFamilyRef fontFamily;
        if (fontFamilyRef == null) {
            fontFamily = subtype.fontFamily;
        }
        else {
            fontFamily = fontFamilyRef;
        }
        int lineHeight;
        if (lineHeightValue == 0) {
            lineHeight = subtype.lineHeight;
        }
        else {
            lineHeight = lineHeightValue;
        }
        int textAlign;
        if (textAlignValue == 0) {
            textAlign = subtype.textAlign;
        }
        else {
            textAlign = textAlignValue;
        }
        // Non-default arguments replace the subtype's values. For example, weight 0 with style 2
        // keeps the weight and takes style 2.
        return new Subtype(weight2, style2, size2, textIndent2, paragraphStyle2, fontFamily, lineHeight, textAlign, (localeListRef == null) ? subtype.localeList : localeListRef);
    }
    static {
        // 0 matches the "not given" value that copy checks for int arguments.
        DEFAULT_FLAGS = 0;
        final OffsetType[] types = OffsetValue.TYPES;
        DEFAULT_SIZE = AnimationRunner.unspecified();
    }
}
