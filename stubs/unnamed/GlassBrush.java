// Stands in for the glass library's material parameters (blur and tint of the backdrop seen through the
// glass). The stand-in does not sample the backdrop: glass is drawn as a fill of tint clipped to the shape,
// and blurRadius (dp) is only carried. The navigation bar (BarBlur) and the search bar (GlassParams) name
// it their own way; remember(...) gives a copy with another tint.
package unnamed;

public class GlassBrush {
    public final float blurRadius;
    public final long tint;

    public GlassBrush(float blurRadius, long tint) {
        this.blurRadius = blurRadius;
        this.tint = tint;
    }

    /** A copy with the given tint; Color.Unspecified (16) keeps this one. */
    public GlassBrush withTint(long tint) {
        return tint == 16L || tint == this.tint ? this : copyWithTint(tint);
    }

    /** Same parameters, other tint (each named kind keeps its own type). */
    protected GlassBrush copyWithTint(long tint) {
        return new GlassBrush(this.blurRadius, tint);
    }

    /** Stand-in presets (the library's numbers are not in the tree): 24 dp blur, a white (light) or black (dark) tint. */
    static final float DEFAULT_BLUR = 24.0f;
    static final long LIGHT_TINT = packed(0x99FFFFFF);
    static final long DARK_TINT = packed(0x66000000);

    /** Packed sRGB Color2 of an ARGB int. */
    static long packed(int argb) {
        return (((long) argb) & 0xFFFFFFFFL) << 32;
    }

    /**
     * remember { params with the tint override }: bit 2 of defaults means no tint was passed. The
     * result is kept in the slot table while params and tint stay the same.
     */
    static Object remember(GlassBrush params, long tint, Composer composer, int defaults) {
        long resolved = (defaults & 2) != 0 ? 16L : tint;
        boolean invalid = composer.changed(params) | composer.changed(resolved);
        Object value = composer.rememberedValue();
        if (invalid || value == ComposerCompanion.EMPTY) {
            value = params.withTint(resolved);
            composer.updateRememberedValue(value);
        }
        return value;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof GlassBrush && Float.compare(((GlassBrush) other).blurRadius, blurRadius) == 0
                && ((GlassBrush) other).tint == tint);
    }

    @Override
    public int hashCode() {
        return Float.hashCode(blurRadius) * 31 + Long.hashCode(tint);
    }

    @Override
    public String toString() {
        return "GlassBrush(blurRadius=" + blurRadius + ", tint=" + Color2.describe(tint) + ')';
    }
}
