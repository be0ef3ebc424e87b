package unnamed;

/** The three syllable display preferences as one value (data class): relative, highlight, line display. */
public final class SyllableSettings {
    public final boolean relative;
    public final boolean highlight;
    public final boolean lineDisplay;

    public SyllableSettings(boolean relative, boolean highlight, boolean lineDisplay) {
        this.relative = relative;
        this.highlight = highlight;
        this.lineDisplay = lineDisplay;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SyllableSettings)) {
            return false;
        }
        SyllableSettings that = (SyllableSettings) other;
        return relative == that.relative && highlight == that.highlight && lineDisplay == that.lineDisplay;
    }

    @Override
    public final int hashCode() {
        return (Boolean.hashCode(relative) * 31 + Boolean.hashCode(highlight)) * 31 + Boolean.hashCode(lineDisplay);
    }

    @Override
    public final String toString() {
        return "SyllableSettings(relative=" + relative + ", highlight=" + highlight + ", lineDisplay=" + lineDisplay + ")";
    }
}
