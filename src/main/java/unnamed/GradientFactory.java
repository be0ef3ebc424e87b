/*
 * Builds Android gradient shaders from packed coordinates: each long holds an x float's bits in
 * its high 32 bits and y's bits in the low 32.
 */
package unnamed;

import android.graphics.LinearGradient;
import android.graphics.RadialGradient;

public final class GradientFactory {
    public static final GradientFactory INSTANCE = new GradientFactory();

    public final RadialGradient createRadialGradient(long j, float f, long[] jArr, float[] fArr, int i) {
        // The center comes from j and i is mapped through GraphicsConversions.toTileMode, with the
        // colors passed as long values. Example: j = (bits(1f) << 32) | bits(2f) centers the
        // gradient at (1, 2).
        RadialGradient radialGradient = new RadialGradient(Float.intBitsToFloat((int) (j >> 32)), Float.intBitsToFloat((int) (j & 4294967295L)), f, jArr, fArr, GraphicsConversions.toTileMode(i));
        return radialGradient;
    }

    public final LinearGradient createLinearGradient(long j, long j2, long[] jArr, float[] fArr, int i) {
        int i2 = (int) (j >> 32);
        int i3 = (int) (j & 4294967295L);
        int i4 = (int) (j2 >> 32);
        LinearGradient linearGradient = new LinearGradient(Float.intBitsToFloat(i2), Float.intBitsToFloat(i3), Float.intBitsToFloat(i4), Float.intBitsToFloat((int) (j2 & 4294967295L)), jArr, fArr, GraphicsConversions.toTileMode(i));
        return linearGradient;
    }
}
