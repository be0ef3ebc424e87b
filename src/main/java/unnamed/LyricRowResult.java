/*
 * Holds the value that createRowPair returns for a secondary row. LyricPairView.refresh reads only
 * line, isVisible and isScrollOnly: it takes the line only when isVisible is true and ORs
 * isScrollOnly into the row's scroll-only flag. Equality and hashing cover all seven fields.
 */
package unnamed;

/**
 * A secondary lyric row built by LyricRowBuilder.createRowPair: the line to draw and how it is
 * shown and timed.
 */
public final class LyricRowResult {
    /**
     * This may be null; equals and hashCode go through Objects, so a null line is handled.
     */
    public final LyricLine line;
    public final boolean isVisible;
    /**
     * When true, refresh draws the row without word effects, the same as a placeholder or preview
     * line.
     */
    public final boolean isScrollOnly;
    public final boolean isPreview;
    public final boolean hasSourceWordTiming;
    public final boolean hasSimulatedWordTiming;
    public final boolean isLineTimeline;

    public LyricRowResult(LyricLine line, boolean isVisible, boolean isScrollOnly, boolean isPreview, boolean hasSourceWordTiming, boolean hasSimulatedWordTiming, boolean isLineTimeline) {
        this.line = line;
        this.isVisible = isVisible;
        this.isScrollOnly = isScrollOnly;
        this.isPreview = isPreview;
        this.hasSourceWordTiming = hasSourceWordTiming;
        this.hasSimulatedWordTiming = hasSimulatedWordTiming;
        this.isLineTimeline = isLineTimeline;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LyricRowResult)) {
            return false;
        }
        LyricRowResult o = (LyricRowResult) other;
        // line is compared with Objects.equals, so LyricLine's own equality decides; the six flags
        // are compared by value.
        return java.util.Objects.equals(line, o.line) && isVisible == o.isVisible && isScrollOnly == o.isScrollOnly && isPreview == o.isPreview
                && hasSourceWordTiming == o.hasSourceWordTiming && hasSimulatedWordTiming == o.hasSimulatedWordTiming && isLineTimeline == o.isLineTimeline;
    }

    @Override
    public int hashCode() {
        // The hash follows the same field order as equals, so equal results always hash alike.
        int result = java.util.Objects.hashCode(line);
        result = result * 31 + Boolean.hashCode(isVisible);
        result = result * 31 + Boolean.hashCode(isScrollOnly);
        result = result * 31 + Boolean.hashCode(isPreview);
        result = result * 31 + Boolean.hashCode(hasSourceWordTiming);
        result = result * 31 + Boolean.hashCode(hasSimulatedWordTiming);
        return result * 31 + Boolean.hashCode(isLineTimeline);
    }

    @Override
    public String toString() {
        return "LyricRowResult(line=" + line + ", isVisible=" + isVisible + ", isScrollOnly=" + isScrollOnly + ", isPreview=" + isPreview
                + ", hasSourceWordTiming=" + hasSourceWordTiming + ", hasSimulatedWordTiming=" + hasSimulatedWordTiming + ", isLineTimeline=" + isLineTimeline + ")";
    }
}
