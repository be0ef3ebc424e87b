// Stands in for Jetpack Compose UI's BlurEffect (androidx.compose.ui.graphics.RenderEffect made by
// BlurEffect(radiusX, radiusY, edgeTreatment)); HyperLyricUi.kt's createSpec fills the fields.
package unnamed;

import android.graphics.RenderEffect;
import android.graphics.Shader;

public final class RenderEffectHandle extends ShaderEffect {
    /** radiusX in pixels. */
    public float b;
    /** radiusY in pixels. */
    public float c;
    /** Edge treatment, Compose TileMode: 0 Clamp, 1 Repeated, 2 Mirror, 3 Decal. */
    public int d;
    private RenderEffect effect;

    public RenderEffectHandle() {
    }

    @Override
    public RenderEffect createRenderEffect() {
        return RenderEffect.createBlurEffect(b, c, tileMode(d));
    }

    /** The platform blur effect (asAndroidRenderEffect), made once. */
    public RenderEffect asAndroidRenderEffect() {
        if (effect == null) {
            effect = RenderEffect.createBlurEffect(b, c, tileMode(d));
        }
        return effect;
    }

    /** TileMode.toAndroidTileMode: Clamp, Repeated, Mirror, Decal. */
    public static Shader.TileMode tileMode(int mode) {
        switch (mode) {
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

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RenderEffectHandle)) {
            return false;
        }
        RenderEffectHandle that = (RenderEffectHandle) other;
        return b == that.b && c == that.c && d == that.d;
    }

    @Override
    public int hashCode() {
        return (Float.hashCode(b) * 31 + Float.hashCode(c)) * 31 + Integer.hashCode(d);
    }

    @Override
    public String toString() {
        return "BlurEffect(renderEffect=null, radiusX=" + b + ", radiusY=" + c + ", edgeTreatment=" + d + ')';
    }
}
