// Stands in for a composable modifier under an obfuscated name (R8-merged holder): g clips to
// a rounded-corner shape of the given radius, the shape remembered per radius (the About page's app
// icon: GUESS from the call site, size 88 dp then radius 24 dp then the icon's background colour).
package unnamed;

public final class vt3 {
    private vt3() {
    }

    public static Modifier2 g(Modifier2 modifier, float cornerRadius, ComposerImpl composer, int changed) {
        boolean radiusChanged = composer.c(cornerRadius);
        Object shape = composer.Q();
        if (radiusChanged || shape == ComposerSentinels.EMPTY) {
            shape = RoundedCornerShapeKt.a(cornerRadius);
            composer.n0(shape);
        }
        return ClipModifiers.clip(modifier, shape);
    }
}
