// Stands in for Jetpack Compose UI's androidx.compose.ui.unit.Density: dp/sp/px conversions at a
// density and font scale. Obfuscated aliases that callers use: a = getDensity, E = toPx,
// l0 = roundToPx, e1 = toDp(int), r = getFontScale. An implementer overrides getDensity or a(), and
// getFontScale or r(): each pair stands for one value.
package unnamed;

public interface Density {
    default float getDensity() {
        return a();
    }

    default float getFontScale() {
        return r();
    }

    default float a() {
        return getDensity();
    }

    default float r() {
        return getFontScale();
    }

    default float fontScale() {
        return getFontScale();
    }

    /** Dp to pixels. */
    default float toPx(float dp) {
        return dp * getDensity();
    }

    default float E(float dp) {
        return toPx(dp);
    }

    /** Dp to whole pixels; an infinite size stays "infinite" (Integer.MAX_VALUE). */
    default int roundToPx(float dp) {
        float px = toPx(dp);
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }

    default int l0(float dp) {
        return roundToPx(dp);
    }

    /** Pixels to dp. */
    default float toDp(int px) {
        return px / getDensity();
    }

    default float toDp(float px) {
        return px / getDensity();
    }

    default float e1(int px) {
        return toDp(px);
    }

    default float intToDp(int px) {
        return toDp(px);
    }

    /** Dp to a TextUnit in sp (packed: type Sp in the high word, the float value in the low word). */
    default long toSp(float dp) {
        return 0x100000000L | (Float.floatToRawIntBits(dp / getFontScale()) & 0xFFFFFFFFL);
    }

    /** Size.toDpSize(): a packed Size in px to a packed DpSize (width high, height low). */
    default long toDpSize(long size) {
        float width = toDp(Float.intBitsToFloat((int) (size >> 32)));
        float height = toDp(Float.intBitsToFloat((int) size));
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }

    /** DpSize.toSize(): a packed DpSize to a packed Size in px (width high, height low). */
    default long toSize(long dpSize) {
        float width = toPx(Float.intBitsToFloat((int) (dpSize >> 32)));
        float height = toPx(Float.intBitsToFloat((int) dpSize));
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }
}
