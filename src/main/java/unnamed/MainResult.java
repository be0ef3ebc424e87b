/*
 * Immutable value pairing a lyric line with four flags, for scroll-only display, source word
 * timing, simulated word timing and line timeline, with equality, hashing and string form over all
 * five.
 */
package unnamed;

public final class MainResult {
    public final LyricLine line;
    public final boolean isScrollOnly;
    public final boolean hasSourceWordTiming;
    public final boolean hasSimulatedWordTiming;
    public final boolean isLineTimeline;

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof MainResult)) {
            return false;
        } else {
            MainResult result = (MainResult)other;
            // line must be non-null here, because equals calls a method on it.
            if (!this.line.equals(result.line)) {
                return false;
            } else if (this.isScrollOnly != result.isScrollOnly) {
                return false;
            } else if (this.hasSourceWordTiming != result.hasSourceWordTiming) {
                return false;
            } else if (this.hasSimulatedWordTiming != result.hasSimulatedWordTiming) {
                return false;
            } else {
                return this.isLineTimeline == result.isLineTimeline;
            }
        }
    }

    public int hashCode() {
        // The line's hash times 31 is folded with the first three flags through HashHelper.combine
        // using 31 each time. The last flag is then added as Boolean.hashCode, which is 1231 for
        // true and 1237 for false.
        int hash = HashHelper.combine(HashHelper.combine(HashHelper.combine(this.line.hashCode() * 31, 31, this.isScrollOnly), 31, this.hasSourceWordTiming), 31, this.hasSimulatedWordTiming);
        return Boolean.hashCode(this.isLineTimeline) + hash;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("MainResult(line=");
        builder.append(this.line);
        builder.append(", isScrollOnly=");
        builder.append(this.isScrollOnly);
        builder.append(", hasSourceWordTiming=");
        builder.append(this.hasSourceWordTiming);
        builder.append(", hasSimulatedWordTiming=");
        builder.append(this.hasSimulatedWordTiming);
        builder.append(", isLineTimeline=");
        builder.append(this.isLineTimeline);
        builder.append(")");
        return builder.toString();
    }

    /**
     * line is stored without a null check. A null line makes equals and hashCode throw a
     * NullPointerException.
     */
    public MainResult(LyricLine line, boolean isScrollOnly, boolean hasSourceWordTiming, boolean hasSimulatedWordTiming, boolean isLineTimeline) {
        this.line = line;
        this.isScrollOnly = isScrollOnly;
        this.hasSourceWordTiming = hasSourceWordTiming;
        this.hasSimulatedWordTiming = hasSimulatedWordTiming;
        this.isLineTimeline = isLineTimeline;
    }
}
