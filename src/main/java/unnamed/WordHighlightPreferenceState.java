/*
 * Holds the opacities for unsung and sung words, with value equality over both floats.
 */
package unnamed;

public final class WordHighlightPreferenceState {
    public float unsungOpacity;
    public float sungOpacity;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WordHighlightPreferenceState)) {
            return false;
        }

        WordHighlightPreferenceState otherState = (WordHighlightPreferenceState) other;
        // Float.compare makes NaN equal to NaN and tells 0.0 from -0.0, which matches
        // Float.hashCode, so equal states hash alike.
        if (Float.compare(unsungOpacity, otherState.unsungOpacity) != 0) {
            return false;
        }
        return Float.compare(sungOpacity, otherState.sungOpacity) == 0;
    }

    @Override
    public final int hashCode() {
        int result = Float.hashCode(unsungOpacity);
        // Combines the two as the unsung hash times 31 plus the sung hash.
        return result * 31 + Float.hashCode(sungOpacity);
    }

    @Override
    public final String toString() {
        return "WordHighlightPreferenceState(unsungOpacity=" + unsungOpacity + ", sungOpacity=" + sungOpacity + ")";
    }
}
