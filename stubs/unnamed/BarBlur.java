// The glass navigation bar's material parameters: a GlassBrush.
package unnamed;

public final class BarBlur extends GlassBrush {
    public BarBlur(float blurRadius, long tint) {
        super(blurRadius, tint);
    }

    @Override
    protected GlassBrush copyWithTint(long tint) {
        return new BarBlur(this.blurRadius, tint);
    }
}
