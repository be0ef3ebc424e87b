// Stands in for Compose helpers R8 merged under this name: Animatable(initialValue, visibilityThreshold)
// for a Float (animation-core) and ImageBitmap.asAndroidBitmap() (ui-graphics).
package unnamed;

import android.graphics.Bitmap;

public final class GraphicsUtils {

    private GraphicsUtils() {
    }

    /** Animatable(initialValue, visibilityThreshold) for a Float value. */
    public static Bounds springOf(float initialValue, float visibilityThreshold) {
        return ObjectUtils.animatable(initialValue, visibilityThreshold);
    }

    /** ImageBitmap.asAndroidBitmap(): the Android bitmap behind the image. */
    public static Bitmap toAndroidBitmap(Bitmap2 image) {
        return image.bitmap;
    }
}
