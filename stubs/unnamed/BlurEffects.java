// Stands in for Jetpack Compose UI's BlurEffect(radiusX, radiusY, edgeTreatment) factory: a blur
// render effect (RenderEffectHandle) for a graphics layer.
package unnamed;

public final class BlurEffects {
    private BlurEffects() {
    }

    /** edgeTreatment is a Compose TileMode: 0 Clamp, 1 Repeated, 2 Mirror, 3 Decal. */
    public static RenderEffectHandle blur(float radiusX, float radiusY, int edgeTreatment) {
        RenderEffectHandle effect = new RenderEffectHandle();
        effect.b = radiusX;
        effect.c = radiusY;
        effect.d = edgeTreatment;
        return effect;
    }

    public static RenderEffectHandle create(float radiusX, float radiusY, int edgeTreatment) {
        return blur(radiusX, radiusY, edgeTreatment);
    }
}
