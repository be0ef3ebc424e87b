/*
 * Holds packed int colors and tests two palettes for near-equality over red, green and blue, read
 * from bits 16, 8 and 0, with the top byte ignored.
 */
package unnamed;

import java.util.Iterator;

public final class ColorPalette3 {
    public int[] pixels;

    // Similar when the summed RGB channel difference averages at most 12 per channel
    public boolean isSimilarTo(ColorPalette3 other) {
        // Throws NullPointerException for a null other before any pixels are read.
        other.getClass();
        int[] thisPixels = this.pixels;
        int[] otherPixels = other.pixels;
        // Two empty palettes are therefore never similar.
        if (thisPixels.length != otherPixels.length || thisPixels.length == 0) {
            return false;
        }
        long diffSum = 0L;
        Iterator iterator = ArraysKtHelpers.d0(thisPixels).iterator();
        while (iterator.hasNext()) {
            int idx = ((kotlin.collections.IntIterator) iterator).nextInt();
            int c1 = thisPixels[idx];
            int c2 = otherPixels[idx];
            diffSum += Math.abs(((c1 >>> 16) & 0xFF) - ((c2 >>> 16) & 0xFF));
            diffSum += Math.abs(((c1 >>> 8) & 0xFF) - ((c2 >>> 8) & 0xFF));
            diffSum += Math.abs((c1 & 0xFF) - (c2 & 0xFF));
        }
        // Example: 4 pixels allow a total difference of 4 * 3 * 12 = 144.
        return diffSum <= thisPixels.length * 3 * 12L;
    }
}
