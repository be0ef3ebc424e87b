// Stands in for Jetpack Compose UI text's AnnotatedString: a text with styled/annotated ranges
// (StyledRange items: SpanStyle, ParagraphStyle or TextAnnotation). The decompiled tree also called
// it TextEvent; those references now use this class.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class AnnotatedText implements CharSequence {
    /** All ranges, or null when there are none (AnnotatedString.annotations). */
    public final List annotations;
    public final String text;
    /** The SpanStyle ranges, or null (spanStylesOrNull). */
    public final ArrayList spanRanges;
    /** The ParagraphStyle ranges sorted by start, or null (paragraphStylesOrNull). */
    public final ArrayList paragraphRanges;

    public AnnotatedText(String text) {
        this(text, Collections.emptyList());
    }

    public AnnotatedText(String text, List annotations) {
        this.text = text;
        this.annotations = annotations == null || annotations.isEmpty() ? null : annotations;
        ArrayList spans = null;
        ArrayList paragraphs = null;
        if (this.annotations != null) {
            for (int i = 0, n = this.annotations.size(); i < n; i++) {
                StyledRange range = (StyledRange) this.annotations.get(i);
                if (range.item instanceof SpanStyle) {
                    if (spans == null) {
                        spans = new ArrayList();
                    }
                    spans.add(range);
                } else if (range.item instanceof ParagraphStyle) {
                    if (paragraphs == null) {
                        paragraphs = new ArrayList();
                    }
                    paragraphs.add(range);
                }
            }
        }
        if (paragraphs != null) {
            paragraphs.sort((a, b) -> Integer.compare(((StyledRange) a).start, ((StyledRange) b).start));
        }
        this.spanRanges = spans;
        this.paragraphRanges = paragraphs;
    }

    public String getText() {
        return text;
    }

    @Override
    public int length() {
        return text.length();
    }

    @Override
    public char charAt(int index) {
        return text.charAt(index);
    }

    /** The part from start to end, keeping the ranges that intersect it, clipped and shifted. */
    @Override
    public AnnotatedText subSequence(int start, int end) {
        if (start > end) {
            throw new IllegalArgumentException("start (" + start + ") should be less or equal to end (" + end + ")");
        }
        if (start == 0 && end == text.length()) {
            return this;
        }
        String sub = text.substring(start, end);
        ArrayList clipped = new ArrayList();
        if (annotations != null) {
            for (int i = 0, n = annotations.size(); i < n; i++) {
                StyledRange range = (StyledRange) annotations.get(i);
                if (RangeUtils.intersects(start, end, range.start, range.end)) {
                    int rangeStart = Math.max(start, range.start) - start;
                    int rangeEnd = Math.min(end, range.end) - start;
                    clipped.add(new StyledRange(rangeStart, rangeEnd, range.item, range.tag));
                }
            }
        }
        return new AnnotatedText(sub, clipped);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AnnotatedText)) {
            return false;
        }
        AnnotatedText that = (AnnotatedText) other;
        return text.equals(that.text) && java.util.Objects.equals(annotations, that.annotations);
    }

    @Override
    public int hashCode() {
        return text.hashCode() * 31 + (annotations != null ? annotations.hashCode() : 0);
    }

    @Override
    public String toString() {
        return text;
    }
}
