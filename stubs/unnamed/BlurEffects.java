// Stands in for Jetpack Compose UI's BlurEffect(radiusX, radiusY, edgeTreatment) factory: a blur
// render effect (RenderEffectHandle) for a graphics layer.
package unnamed;

public final class BlurEffects {
    /**
     * The default blur of the glass surface style (LyricSlotInjector.rememberSurfaceStyle). The
     * library's preset radius is not in the tree: GUESS 16 px each way, Decal edges (as the tree's
     * other layer blurs).
     */
    public static final RenderEffectHandle DEFAULT = blur(16.0F, 16.0F, 3);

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
