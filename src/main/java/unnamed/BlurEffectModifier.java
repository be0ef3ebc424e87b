package unnamed;

import android.graphics.RenderEffect;

/**
 * Blur modifier that turns its two radii and an edge treatment code into a platform RenderEffect.
 */
public final class BlurEffectModifier extends RenderEffectModifier {
    public float radiusX;
    public float radiusY;
    public int edgeTreatment;

    @Override
    public final RenderEffect createRenderEffect() {
        float radiusX = this.radiusX;
        float radiusY = this.radiusY;
        int edgeTreatment = this.edgeTreatment;
        // A zero radius blur is replaced by a no-op offset effect
        if(radiusX == 0f && radiusY == 0f) {
            return RenderEffect.createOffsetEffect(0f, 0f);
        }

        // The integer edgeTreatment is mapped to a Shader.TileMode before creating the blur.
        return RenderEffect.createBlurEffect(radiusX, radiusY, GraphicsConversions.toTileMode(edgeTreatment));
    }

    @Override
    public final boolean equals(Object other) {
        if(this != other) {
            if(other instanceof BlurEffectModifier) {
                BlurEffectModifier modifier = (BlurEffectModifier) other;
                // Equal only when both radii and the edge treatment match.
                if(this.radiusX == modifier.radiusX && this.radiusY == modifier.radiusY && this.edgeTreatment == modifier.edgeTreatment) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = Float.hashCode(this.radiusX) * 31;
        int withRadiusY = LogHelper.combineFloat(this.radiusY, result, 31);
        return Integer.hashCode(this.edgeTreatment) + withRadiusY;
    }

    @Override
    public final String toString() {
        float radiusX = this.radiusX;
        float radiusY = this.radiusY;
        String edgeTreatment = TextUtils2.tileModeToString(this.edgeTreatment);
        // renderEffect is always printed as null.
        return LogHelper.appendAndBuild(LogHelper.newBuilder("BlurEffect(renderEffect=null, radiusX=", radiusX, ", radiusY=", radiusY, ", edgeTreatment="), edgeTreatment, ")");
    }

    /**
     * New instances start with both radii at zero, so createRenderEffect returns the empty offset
     * effect until the radii are set.
     */
    public BlurEffectModifier() {
        super(0);
    }
}
