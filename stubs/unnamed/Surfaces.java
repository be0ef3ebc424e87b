// Stand-in for part of miuix's Surface, which no registry reached here serves for Android.
package unnamed;

import kotlin.jvm.functions.Function2;

/** miuix Surface stand-in. */
public final class Surfaces {
    private Surfaces() {
    }

    /**
     * Surface(modifier, color, cornerRadius, border, tonalElevation, shadowElevation, enabled, content):
     * a box filled with color (a transparent 0 colour draws nothing), rounded by cornerRadius, the
     * content on top. Elevations and border are not drawn by this stand-in.
     */
    public static void surface(Modifier2 modifier, long color, float cornerRadius, Object border, float tonalElevation,
            float shadowElevation, boolean enabled, Function2 content, ComposerImpl composer, int changed) {
        Modifier2 base = modifier != null ? modifier : EmptyModifier.INSTANCE;
        if (color != 0L) {
            base = CornerShaderKt.clipCornersWithColor(base, color, cornerRadius, (Composer) composer, 0);
        }
        IslandUtils2.box(base, content, composer);
    }
}
