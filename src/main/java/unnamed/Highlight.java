/*
 * Holds two int arrays as a value whose equals, hashCode and toString use the Arrays helpers.
 * Instances holding different arrays with the same elements are therefore equal, and null arrays
 * compare and hash safely.
 */
package unnamed;

import java.util.Arrays;

public final class Highlight {
    public int[] background;
    public int[] foreground;

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof Highlight) && Arrays.equals(this.background, ((Highlight) other).background) && Arrays.equals(this.foreground, ((Highlight) other).foreground);
    }

    public int hashCode() {
        // Background hash times 31 plus foreground hash, so swapping the two arrays usually
        // changes the hash.
        return (Arrays.hashCode(this.background) * 31) + Arrays.hashCode(this.foreground);
    }

    public String toString() {
        return "Highlight(background=" + Arrays.toString(this.background) + ", foreground=" + Arrays.toString(this.foreground) + ")";
    }
}
