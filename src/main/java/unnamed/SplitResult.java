package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * The two parts of a lyric line cut to a width (LyricSettingsUiHelper.ellipsizeLyricLine): the text
 * and words that fit, and the text and words that follow. A null text means that part is empty.
 */
public final class SplitResult {
    public final String first;
    public final String second;
    public final List firstWords;
    public final List secondWords;

    public SplitResult(String first, String second, List firstWords, List secondWords) {
        this.first = first;
        this.second = second;
        this.firstWords = firstWords;
        this.secondWords = secondWords;
    }

    /** The Kotlin default-argument constructor: each set mask bit leaves that field null (bit 0 first ... bit 3 secondWords). */
    public SplitResult(String first, String second, List firstWords, List secondWords, int mask) {
        this((mask & 1) != 0 ? null : first, (mask & 2) != 0 ? null : second,
                (mask & 4) != 0 ? null : firstWords, (mask & 8) != 0 ? null : secondWords);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SplitResult)) {
            return false;
        }
        SplitResult result = (SplitResult) other;
        return Objects.equals(first, result.first) && Objects.equals(second, result.second)
                && Objects.equals(firstWords, result.firstWords) && Objects.equals(secondWords, result.secondWords);
    }

    @Override
    public int hashCode() {
        return Objects.hash(first, second, firstWords, secondWords);
    }

    @Override
    public String toString() {
        return "SplitResult(first=" + first + ", second=" + second + ", firstWords=" + firstWords + ", secondWords=" + secondWords + ")";
    }
}
