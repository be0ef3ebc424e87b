/*
 * A value key made of a fingerprint plus style, blur, inversion, tone, dark-mode and size
 * settings. Two keys are equal only when all eight fields match, and hashCode folds in the same
 * eight fields, so equal keys hash equally. The fields are mutable, so a key must not change while
 * it is stored in a hash-based map or set.
 */
package unnamed;

public final class RenderCacheKey {
    public long fingerprint;
    public int style;
    public int blurAmount;
    public boolean autoInvert;
    public int softCoverTone;
    public boolean darkMode;
    public int width;
    public int height;

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RenderCacheKey)) {
            return false;
        }
        final RenderCacheKey renderCacheKey = (RenderCacheKey)o;
        // Fields are compared from fingerprint to height, and the method returns false at the
        // first difference.
        if (this.fingerprint != renderCacheKey.fingerprint) {
            return false;
        }
        if (this.style != renderCacheKey.style) {
            return false;
        }
        if (this.blurAmount != renderCacheKey.blurAmount) {
            return false;
        }
        if (this.autoInvert != renderCacheKey.autoInvert) {
            return false;
        }
        if (this.softCoverTone != renderCacheKey.softCoverTone) {
            return false;
        }
        if (this.darkMode != renderCacheKey.darkMode) {
            return false;
        }
        if (this.width != renderCacheKey.width) {
            return false;
        }
        if (this.height != renderCacheKey.height) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from the fingerprint's Long hash times 31, then folds in style, blurAmount,
        // autoInvert, softCoverTone, darkMode and width through HashUtils, passing 31 each time;
        // height's hash is added last with no further multiply.
        int result = Long.hashCode(this.fingerprint) * 31;
        int afterStyle = HashUtils.mixInt(this.style, result, 31);
        int afterAutoInvert = HashUtils.mixBoolean(HashUtils.mixInt(this.blurAmount, afterStyle, 31), 31, this.autoInvert);
        int afterDarkMode = HashUtils.mixBoolean(HashUtils.mixInt(this.softCoverTone, afterAutoInvert, 31), 31, this.darkMode);
        int afterWidth = HashUtils.mixInt(this.width, afterDarkMode, 31);
        return Integer.hashCode(this.height) + afterWidth;
    }

    @Override
    public final String toString() {
        return "RenderCacheKey(fingerprint=" + this.fingerprint + ", style=" + this.style + ", blurAmount=" + this.blurAmount + ", autoInvert=" + this.autoInvert + ", softCoverTone=" + this.softCoverTone + ", darkMode=" + this.darkMode + ", width=" + this.width + ", height=" + this.height + ")";
    }
}
