/*
 * Merges optional overrides into a ParagraphStyle. An int argument of 0 and an object argument of
 * null mean keep the current value, and a size whose bits 32 to 39 are all zero means keep
 * lineHeight. copy first tests whether every argument is absent or equal and returns the same
 * instance if so; otherwise it builds a new style one field at a time. The static block fixes
 * DEFAULT_FLAGS at 0 and DEFAULT_SIZE at OffsetValue.UNSPECIFIED.
 */
package unnamed;

public abstract class SpanStyleCopier {
    public static final int DEFAULT_FLAGS;
    public static final long DEFAULT_SIZE;

    // Returns the subtype unchanged when no argument overrides it, otherwise a merged copy.
    public static final ParagraphStyle copy(final ParagraphStyle subtype, final int weight, final int style, final long size, final TextIndent textIndent, final PlatformParagraphStyle platformParagraphStyle, final SpacingData fontFamilyRef, final int lineHeightValue, final int textAlignValue, final IndexedValue localeListRef) {
        // The pairs compared are weight with align, size with lineHeight (through
        // OffsetValue.isSame), style with direction, lineHeightValue with lineBreak,
        // textAlignValue with hyphens, and the objects by equals. Any single real difference falls
        // through to the copy.
        if (weight == 0 || weight == subtype.align) {
            final OffsetType[] types = OffsetValue.TYPES;
            if (((size & 0xff00000000L) == 0L || OffsetValue.isSame(size, subtype.lineHeight))
                    && (textIndent == null || textIndent.equals(subtype.indent))
                    && (style == 0 || style == subtype.direction)
                    && (platformParagraphStyle == null || platformParagraphStyle.equals(subtype.platformStyle))
                    && (fontFamilyRef == null || fontFamilyRef.equals(subtype.lineHeightStyle))
                    && (lineHeightValue == 0 || lineHeightValue == subtype.lineBreak)
                    && (textAlignValue == 0 || textAlignValue == subtype.hyphens)
                    && (localeListRef == null || localeListRef.equals(subtype.motion))) {
                return subtype;
            }
        }
        final OffsetType[] types = OffsetValue.TYPES;
        long size2;
        // For example, 0x100000000L has bit 32 set and is kept, while 5L has those bits clear and
        // is replaced by subtype.lineHeight.
        if ((size & 0xff00000000L) == 0L) {
            size2 = subtype.lineHeight;
        }
        else {
            size2 = size;
        }
        TextIndent textIndent2;
        if (textIndent == null) {
            textIndent2 = subtype.indent;
        }
        else {
            textIndent2 = textIndent;
        }
        int weight2;
        if (weight == 0) {
            weight2 = subtype.align;
        }
        else {
            weight2 = weight;
        }
        int style2;
        if (style == 0) {
            style2 = subtype.direction;
        }
        else {
            style2 = style;
        }
        final PlatformParagraphStyle paragraphStyle = subtype.platformStyle;
        PlatformParagraphStyle paragraphStyle2;
        // platformStyle keeps the subtype's value only when the argument is null; a non-null
        // argument always replaces it.
        if (paragraphStyle != null && platformParagraphStyle == null) {
            paragraphStyle2 = paragraphStyle;
        }
        else {
            paragraphStyle2 = platformParagraphStyle;
        }
        SpacingData fontFamily;
        if (fontFamilyRef == null) {
            fontFamily = subtype.lineHeightStyle;
        }
        else {
            fontFamily = fontFamilyRef;
        }
        int lineHeight;
        if (lineHeightValue == 0) {
            lineHeight = subtype.lineBreak;
        }
        else {
            lineHeight = lineHeightValue;
        }
        int textAlign;
        if (textAlignValue == 0) {
            textAlign = subtype.hyphens;
        }
        else {
            textAlign = textAlignValue;
        }
        // localeListRef follows the same null-means-keep rule and maps onto subtype.motion.
        return new ParagraphStyle(weight2, style2, size2, textIndent2, paragraphStyle2, fontFamily, lineHeight, textAlign, (localeListRef == null) ? subtype.motion : localeListRef);
    }
    static {
        DEFAULT_FLAGS = 0;
        final OffsetType[] types = OffsetValue.TYPES;
        DEFAULT_SIZE = OffsetValue.UNSPECIFIED;
    }
}
