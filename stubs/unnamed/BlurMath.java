// Stand-in for part of the Haze blur library, which no registry reached here serves for Android.
package unnamed;

/**
 * Splits a blur kernel over the two shadow passes of BlurDitherNode: pass A blurs with half the
 * kernel spread over the samples, pass B with the full kernel; with one sample or none only pass B
 * carries the blur (weight 1).
 */
public final class BlurMath {
    private BlurMath() {
    }

    /** Radius of pass A: half the kernel, for example 20 gives 10. */
    public static float primaryRadius(float kernel, int samples) {
        return samples >= 2 ? kernel / 2.0F : 0.0F;
    }

    /** Radius of pass B: the full kernel. */
    public static float secondaryRadius(float kernel, int samples) {
        return kernel;
    }

    /** Weight of pass B: 1 for one sample, else an even share, for example 4 samples give 0.25. */
    public static float secondaryWeight(int samples) {
        return samples <= 1 ? 1.0F : 1.0F / samples;
    }
}
