// Stands in for Jetpack Compose UI text's TextMotion: linearity and subpixel text positioning.
package unnamed;

public final class IndexedValue {
    public final int index;
    public final boolean label;

    public IndexedValue(int index, boolean label) {
        this.index = index;
        this.label = label;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof IndexedValue)) {
            return false;
        }
        IndexedValue peer = (IndexedValue) other;
        return index == peer.index && label == peer.label;
    }

    @Override
    public int hashCode() {
        return index * 31 + Boolean.hashCode(label);
    }

    @Override
    public String toString() {
        // Prints linearity as its raw int, where Compose's TextMotion prints the Linearity name
        // such as Linearity.Linear.
        return "TextMotion(linearity=" + index + ", subpixelTextPositioning=" + label + ")";
    }
}
