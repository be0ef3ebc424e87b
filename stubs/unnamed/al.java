// Stands in for Jetpack Compose UI's BlendModeColorFilter (ColorFilter.tint(color, blendMode)) under its
// obfuscated name: the same filter as TintFilter's (blendMode, color) constructor.
package unnamed;

public final class al extends TintFilter {
    public al(int blendMode, long color) {
        super(blendMode, color);
    }
}
