/*
 * Value type bundling a popup glass layer's style, alpha, stroke, shadow, material and container
 * colour, with field-by-field equality, a matching hash and a readable string. GlassPopupHost
 * holds two of these and hands them to StringKeys.GlassLayer.
 */
package unnamed;

public final class GlassPopupVisuals {
    public final ShadowSpec material;
    public final float alpha;
    public final EdgeStroke stroke;
    public final long containerColor;
    public final GlassShadow shadow;
    public final GlassStyle style;

    public GlassPopupVisuals(GlassStyle style, float alpha, EdgeStroke stroke, GlassShadow shadow, ShadowSpec material, long containerColor) {
        this.style = style;
        this.alpha = alpha;
        this.stroke = stroke;
        this.shadow = shadow;
        this.material = material;
        this.containerColor = containerColor;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof GlassPopupVisuals)) {
            return false;
        }
        GlassPopupVisuals that = (GlassPopupVisuals) other;
        if (!fa1.R(this.style, that.style)) {
            return false;
        } else if (Float.compare(alpha, that.alpha) != 0) {
            return false;
        } else if (!fa1.R(this.stroke, that.stroke)) {
            return false;
        } else if (!fa1.R(this.shadow, that.shadow)) {
            return false;
        } else if (!fa1.R(this.material, that.material)) {
            return false;
        } else {
            // The colour longs are compared through Color2.d rather than ==, and they are hashed
            // below with Long.hashCode of the raw value.
            return Color2.d(this.containerColor, that.containerColor);
        }
    }

    @Override
    public int hashCode() {
        // style is used without a null check, so a null style throws here. stroke, shadow and
        // material each contribute 0 when null.
        int result = this.style.hashCode() * 31;
        result = do1.b(this.alpha, result, 31);
        EdgeStroke stroke = this.stroke;
        result = (result + (stroke == null ? 0 : stroke.hashCode())) * 31;
        GlassShadow shadow = this.shadow;
        result = (result + (shadow == null ? 0 : shadow.hashCode())) * 31;
        ShadowSpec material = this.material;
        result = (result + (material == null ? 0 : material.hashCode())) * 31;
        return Long.hashCode(this.containerColor) + result;
    }

    @Override
    public String toString() {
        // Color2.j converts the packed colour long into the text used in the output.
        String string = Color2.j(this.containerColor);
        return "GlassPopupVisuals(style=" + this.style + ", alpha=" + this.alpha + ", stroke=" + this.stroke + ", shadow=" + this.shadow + ", material=" + this.material + ", containerColor=" + string + ")";
    }
}
