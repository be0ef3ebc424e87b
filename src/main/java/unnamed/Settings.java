package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * The blur style provided through a composition local (Haze's HazeStyle), read by BlurDitherNode on
 * attach and kept in its BlurEffectConfig: the colour behind the blurred content, the tints over it,
 * the blur radius in dp (NaN = not set), the noise (dither) factor (-1 = not set) and the tint used
 * when blurring is not available.
 */
public final class Settings {
    public static final Settings UNSPECIFIED = new Settings(BlendSource.UNSPECIFIED, Collections.<BlendSource>emptyList(),
            Float.NaN, -1.0F, null);

    public final long backgroundColor;
    public final List<BlendSource> tints;
    public final float blurRadius;
    public final float noiseFactor;
    public final BlendSource fallbackTint;

    public Settings(long backgroundColor, List<BlendSource> tints, float blurRadius, float noiseFactor, BlendSource fallbackTint) {
        this.backgroundColor = backgroundColor;
        this.tints = tints != null ? tints : Collections.<BlendSource>emptyList();
        this.blurRadius = blurRadius;
        this.noiseFactor = noiseFactor;
        this.fallbackTint = fallbackTint;
    }
}
