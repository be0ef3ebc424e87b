/*
 * An immutable CharSequence that pairs text with a packed selection range and several optional
 * parts: a composition range, a placeholder pair, a span list and paragraph info. The constructor
 * unwraps a nested StyledText to its text and clamps each range to the text length through
 * RangeUtils.g. length, charAt, subSequence and toString delegate to text. equals and hashCode
 * also take the range, composition, placeholder, spans and paragraph into account. selection,
 * state, composition and content always hold the same values as range, range, lineHeight and text.
 */
package unnamed;

import java.util.List;

public final class StyledText implements CharSequence {

    public final List spans;

    public final ParagraphInfo paragraph;

    public final CharSequence text;

    public final long range;
    /** The selection (TextFieldCharSequence.selection): the same packed range as range. */
    public final long selection;
    /** The selection under the name the undo diff (GeneralHelpers.reportDiff) reads it by. */
    public final long state;

    public final TextRange2 lineHeight;
    /** The composition (IME composing range): lineHeight under its other compiled name. */
    public final TextRange2 composition;
    /** The text under its other compiled name. */
    public final CharSequence content;

    public final ConstraintPair placeholder;

    static {
        int paragraphFlags = ParagraphInfo.c;
    }

    // Bits of mask mark the optional parameters that fall back to null.
    public StyledText(CharSequence charSequence, long rangeValue, TextRange2 lineHeight, ConstraintPair placeholder, List list, List list2, ParagraphInfo info, int mask) {
        // Bit 4 drops lineHeight, bit 8 the placeholder, bit 0x10 the span list and bit 0x40 the
        // paragraph. For example, mask 0x14 nulls lineHeight and spans.
        if ((mask & 4) != 0) {
            lineHeight = null;
        }
        if ((mask & 8) != 0) {
            placeholder = null;
        }
        ConstraintPair adjusted = null;
        List spans = (mask & 0x10) != 0 ? null : list;
        ParagraphInfo paragraph = (mask & 0x40) != 0 ? null : info;
        this.spans = spans;
        this.paragraph = paragraph;
        // Unwrapping one level is enough: a StyledText's text is never itself a StyledText,
        // because this constructor is the only place text is set.
        this.text = charSequence instanceof StyledText ? ((StyledText) charSequence).text : charSequence;
        // The range is clamped against charSequence's length, which equals text's length even when
        // unwrapped, because StyledText.length delegates to text.
        this.range = RangeUtils.g(charSequence.length(), rangeValue);
        this.selection = this.range;
        this.state = this.range;
        this.content = this.text;
        TextRange2 clamped;
        if (lineHeight != null) {
            long a = lineHeight.a;
            clamped = TextRange2.a(RangeUtils.g(charSequence.length(), a));
        } else {
            clamped = null;
        }
        this.lineHeight = clamped;
        this.composition = clamped;
        // Only the range in placeholder.second is clamped; first is carried over unchanged into a
        // new ConstraintPair.
        if (placeholder != null) {
            long a2 = ((TextRange2) placeholder.second).a;
            TextRange2 placeholderRange = TextRange2.a(RangeUtils.g(charSequence.length(), a2));
            Object obj = placeholder.first;
            adjusted = new ConstraintPair(obj, placeholderRange);
        }
        this.placeholder = adjusted;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || StyledText.class != obj.getClass()) {
            return false;
        }
        StyledText other = (StyledText) obj;
        // The packed ranges are compared with TextRange2.c and the text with NumberParser.D
        // instead of equals.
        if (!TextRange2.c(this.range, other.range) || !ObjectUtils.R(this.lineHeight, other.lineHeight) || !ObjectUtils.R(this.placeholder, other.placeholder) || !ObjectUtils.R(this.spans, other.spans) || !NumberParser.D(this.text, other.text) || !ObjectUtils.R(this.paragraph, other.paragraph)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes are combined with a multiplier of 31 in the order text, range, lineHeight,
        // placeholder, spans, paragraph; each null part contributes 0.
        int textHash = this.text.hashCode() * 31;
        int rangeFlags = TextRange2.c;
        TextRange2 lineHeight = this.lineHeight;
        int c = (HashMixer.c(this.range, textHash, 31) + (lineHeight != null ? Long.hashCode(lineHeight.a) : 0)) * 31;
        ConstraintPair placeholder = this.placeholder;
        int hashCode = (c + (placeholder != null ? placeholder.hashCode() : 0)) * 31;
        List list = this.spans;
        int hashCode2 = (hashCode + (list != null ? list.hashCode() : 0)) * 31;
        ParagraphInfo paragraph = this.paragraph;
        return hashCode2 + (paragraph != null ? paragraph.hashCode() : 0);
    }

    @Override
    public final int length() {
        return this.text.length();
    }

    @Override
    public final char charAt(int i) {
        return this.text.charAt(i);
    }

    @Override
    public final CharSequence subSequence(int i, int i2) {
        return this.text.subSequence(i, i2);
    }

    @Override
    public final String toString() {
        return this.text.toString();
    }
}
