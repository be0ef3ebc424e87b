// Stands in for Jetpack Compose UI text's ParagraphStyle: text align, text direction, line height
// (packed TextUnit), text indent, platform style, line height style, line break, hyphens and text
// motion. Int values of 0 and an unspecified line height mean "not set".
package unnamed;

import java.util.Objects;

public final class ParagraphStyle implements TextAnnotation {
    public final int align;
    public final int direction;
    public final long lineHeight;
    public final TextIndent indent;
    public final PlatformParagraphStyle platformStyle;
    public final SpacingData lineHeightStyle;
    public final int lineBreak;
    public final int hyphens;
    public final IndexedValue motion;

    public ParagraphStyle(int align, int direction, long lineHeight, TextIndent indent, PlatformParagraphStyle platformStyle,
            SpacingData lineHeightStyle, int lineBreak, int hyphens, IndexedValue motion) {
        this.align = align;
        this.direction = direction;
        this.lineHeight = lineHeight;
        this.indent = indent;
        this.platformStyle = platformStyle;
        this.lineHeightStyle = lineHeightStyle;
        this.lineBreak = lineBreak;
        this.hyphens = hyphens;
        this.motion = motion;
        // A set line height must not be negative (Compose checks this too).
        if ((lineHeight & 0xff00000000L) != 0L && OffsetValue.asFloat(lineHeight) < 0.0f) {
            throw new IllegalStateException("lineHeight can't be negative (" + OffsetValue.asFloat(lineHeight) + ')');
        }
    }

    /** The values set in other replace this style's; a null other returns this style. */
    public ParagraphStyle merge(ParagraphStyle other) {
        if (other == null) {
            return this;
        }
        return SpanStyleCopier.copy(this, other.align, other.direction, other.lineHeight, other.indent,
                other.platformStyle, other.lineHeightStyle, other.lineBreak, other.hyphens, other.motion);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ParagraphStyle)) {
            return false;
        }
        ParagraphStyle peer = (ParagraphStyle) other;
        return align == peer.align && direction == peer.direction && lineHeight == peer.lineHeight
                && Objects.equals(indent, peer.indent) && Objects.equals(platformStyle, peer.platformStyle)
                && Objects.equals(lineHeightStyle, peer.lineHeightStyle) && lineBreak == peer.lineBreak
                && hyphens == peer.hyphens && Objects.equals(motion, peer.motion);
    }

    @Override
    public int hashCode() {
        return Objects.hash(align, direction, lineHeight, indent, platformStyle, lineHeightStyle, lineBreak, hyphens, motion);
    }

    @Override
    public String toString() {
        return "ParagraphStyle(textAlign=" + align + ", textDirection=" + direction + ", lineHeight="
                + OffsetValue.describe(lineHeight) + ", textIndent=" + indent + ", platformStyle=" + platformStyle
                + ", lineHeightStyle=" + lineHeightStyle + ", lineBreak=" + lineBreak + ", hyphens=" + hyphens
                + ", textMotion=" + motion + ')';
    }
}
