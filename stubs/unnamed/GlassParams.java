// The glass search bar's material parameters: a GlassBrush under the search components' name.
package unnamed;

public final class GlassParams extends GlassBrush {
    public GlassParams(float blurRadius, long tint) {
        super(blurRadius, tint);
    }

    @Override
    protected GlassBrush copyWithTint(long tint) {
        return new GlassParams(this.blurRadius, tint);
    }
}
