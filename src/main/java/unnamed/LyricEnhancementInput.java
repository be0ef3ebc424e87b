/*
 * Holds a media metadata value and a media identity as public mutable fields, with value equality
 * and hashing over both, and either field allowed to be null.
 */
package unnamed;

public final class LyricEnhancementInput {
    public LyricMediaMetadata mediaInfo;
    public MediaIdentity mediaIdentity;

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof LyricEnhancementInput)) {
            return false;
        } else {
            LyricEnhancementInput input = (LyricEnhancementInput)other;
            // mediaInfo is compared first, and mediaIdentity only when the first pair matches.
            if (!ObjectUtils.equal(this.mediaInfo, input.mediaInfo)) {
                return false;
            } else {
                return ObjectUtils.equal(this.mediaIdentity, input.mediaIdentity);
            }
        }
    }

    public int hashCode() {
        LyricMediaMetadata mediaInfo = this.mediaInfo;
        // A null field contributes 0, so an input with both fields null hashes to 0 * 31 + 0 = 0.
        int result = (mediaInfo == null ? 0 : mediaInfo.hashCode()) * 31;
        MediaIdentity mediaIdentity = this.mediaIdentity;
        return result + (mediaIdentity == null ? 0 : mediaIdentity.hashCode());
    }

    public String toString() {
        return "LyricEnhancementInput(mediaInfo=" + this.mediaInfo + ", mediaIdentity=" + this.mediaIdentity + ")";
    }
}
