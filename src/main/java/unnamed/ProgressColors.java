/*
 * Value holder for a progress colour array and a track colour, with content-based equality.
 */
package unnamed;

import java.util.Arrays;

public final class ProgressColors {
    public int[] progress;
    public int track;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProgressColors)) {
            return false;
        }
        // Arrays.equals compares the progress arrays element by element, so two instances holding
        // separate but identical arrays are equal. hashCode uses Arrays.hashCode to match.
        return Arrays.equals(this.progress, ((ProgressColors)obj).progress) && this.track == ((ProgressColors)obj).track;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.track) + Arrays.hashCode(this.progress) * 31;
    }

    @Override
    public final String toString() {
        return "ProgressColors(progress=" + Arrays.toString(this.progress) + ", track=" + this.track + ")";
    }
}
