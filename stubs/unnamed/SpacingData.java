// Stands in for Jetpack Compose UI text's LineHeightStyle: alignment (a fraction of the extra line
// height put above the line), trim flags and mode.
package unnamed;

public final class SpacingData {
    public final float spacing;
    public final int lines;
    public final int maxLines;

    public SpacingData(float spacing, int lines, int maxLines) {
        this.spacing = spacing;
        this.lines = lines;
        this.maxLines = maxLines;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SpacingData)) {
            return false;
        }
        SpacingData peer = (SpacingData) other;
        return Float.compare(spacing, peer.spacing) == 0 && lines == peer.lines && maxLines == peer.maxLines;
    }

    @Override
    public int hashCode() {
        return (Float.hashCode(spacing) * 31 + lines) * 31 + maxLines;
    }

    @Override
    public String toString() {
        return "LineHeightStyle(alignment=" + spacing + ", trim=" + lines + ", mode=" + maxLines + ")";
    }
}
