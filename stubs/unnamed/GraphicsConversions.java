// Stands in for Jetpack Compose UI graphics' Android conversions (AndroidTileMode.android.kt).
package unnamed;

import android.graphics.Shader;

public final class GraphicsConversions {
    private GraphicsConversions() {
    }

    /** TileMode.toAndroidTileMode(): 0 Clamp, 1 Repeated, 2 Mirror, 3 Decal. */
    public static Shader.TileMode toTileMode(int tileMode) {
        switch (tileMode) {
            case 0:
                return Shader.TileMode.CLAMP;
            case 1:
                return Shader.TileMode.REPEAT;
            case 2:
                return Shader.TileMode.MIRROR;
            default:
                return Shader.TileMode.DECAL;
        }
    }
}
