/*
 * Value pair of two lyric lines, left and right, with equals, hashCode and toString built from
 * both. equals and hashCode call methods on both fields directly, so both are expected to be
 * non-null. The hash is left's hash times 31 plus right's hash.
 */
package unnamed;

public final class SplitLineResult {
    public final LyricLine left;
    public final LyricLine right;

    public SplitLineResult(LyricLine lyricLineBuilder, LyricLine lyricLineBuilder2) {
        this.left = lyricLineBuilder;
        this.right = lyricLineBuilder2;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof SplitLineResult) && this.left.equals(((SplitLineResult) obj).left) && this.right.equals(((SplitLineResult) obj).right);
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        int hashCode = this.left.hashCode();
        return this.right.hashCode() + (hashCode * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "SplitLineResult(left=" + this.left + ", right=" + this.right + ")";
    }
}
