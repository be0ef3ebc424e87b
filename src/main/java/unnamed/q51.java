package unnamed;

/**
 * R8-merged Icon helpers (obfuscated name): b = Icon(imageVector, contentDescription, modifier, tint)
 * with its changed/defaults masks, the same composable as IconKt.Icon.
 */
public final class q51 {
    private q51() {
    }

    public static void b(ImageVector imageVector, String contentDescription, Modifier2 modifier, long tint, ComposerImpl composer,
            int changed, int defaults) {
        IconKt.drawTintedIcon(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
