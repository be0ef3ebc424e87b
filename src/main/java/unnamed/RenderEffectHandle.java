/*
 * Builds a platform RenderEffect from its blur settings and gives the modifier value equality, a
 * hash and a readable description.
 */
package unnamed;

import android.graphics.RenderEffect;

/**
 * Blur modifier that turns its two radii and an edge treatment code into a platform RenderEffect
 * (b = radiusX, c = radiusY, d = edgeTreatment).
 */
public final class RenderEffectHandle extends ShaderEffect {
    public float b;
    public float c;
    public int d;

    @Override
    public final RenderEffect createRenderEffect() {
        float radiusX = this.b;
        float radiusY = this.c;
        int edgeTreatment = this.d;
        // A zero radius blur is replaced by a no-op offset effect
        if(radiusX == 0f && radiusY == 0f) {
            return RenderEffect.createOffsetEffect(0f, 0f);
        }

        // Reached when at least one radius is non-zero; GraphicsConversions maps the int edge code
        // to a tile mode.
        return RenderEffect.createBlurEffect(radiusX, radiusY, GraphicsConversions.toTileMode(edgeTreatment));
    }

    @Override
    public final boolean equals(Object other) {
        if(this != other) {
            if(other instanceof RenderEffectHandle) {
                RenderEffectHandle modifier = (RenderEffectHandle) other;
                // The radii are compared with ==, so 0f and -0f match, but a NaN radius never
                // does.
                if(this.b == modifier.b && this.c == modifier.c && this.d == modifier.d) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash folds radiusX, then radiusY through LogHelper, then adds the edge code's hash.
        int result = Float.hashCode(this.b) * 31;
        int withRadiusY = LogHelper.combineFloat(this.c, result, 31);
        return Integer.hashCode(this.d) + withRadiusY;
    }

    @Override
    public final String toString() {
        float radiusX = this.b;
        float radiusY = this.c;
        String edgeTreatment = TextUtils2.tileModeToString(this.d);
        // The description always reports renderEffect=null and prints the edge code as its
        // tile-mode name.
        return LogHelper.appendAndBuild(LogHelper.newBuilder("BlurEffect(renderEffect=null, radiusX=", radiusX, ", radiusY=", radiusY, ", edgeTreatment="), edgeTreatment, ")");
    }

    /**
     * All fields start at 0, so a fresh instance yields the no-op offset effect until the radii
     * are set.
     */
    public RenderEffectHandle() {
    }
}
