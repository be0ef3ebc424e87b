/*
 * Value holder for the parameters of a glass-styled surface, with field-by-field equality, hashing
 * and a readable toString. fill is a packed long colour, compared through Color2.packedEquals and
 * printed through Color2.describe.
 */
package unnamed;

public final class GlassAnchorSurface {

    /**
     * backdrop, underlayMaterial and stroke may be null, but hashCode dereferences style and
     * material directly and throws NullPointerException if either is missing.
     */
    public NestedScrollHandler backdrop;
    public GlassStyle style;
    public ShadowSpec material;
    public ShadowSpec underlayMaterial;
    public EdgeStroke stroke;
    public long fill;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GlassAnchorSurface)) {
            return false;
        }
        GlassAnchorSurface peer = (GlassAnchorSurface) other;
        return ObjectUtils.areEqual(backdrop, peer.backdrop) && ObjectUtils.areEqual(style, peer.style)
            && ObjectUtils.areEqual(material, peer.material)
            && ObjectUtils.areEqual(underlayMaterial, peer.underlayMaterial)
            && ObjectUtils.areEqual(stroke, peer.stroke)
            && Color2.packedEquals(fill, peer.fill);
    }

    @Override
    public final int hashCode() {
        // Each nullable field contributes 0 when null; each step multiplies the running hash by 31
        // before adding the next field, so field order affects the result.
        int hash = (backdrop == null ? 0 : backdrop.hashCode()) * 31 + style.hashCode();
        hash = hash * 31 + material.hashCode();
        hash = hash * 31 + (underlayMaterial == null ? 0 : underlayMaterial.hashCode());
        hash = hash * 31 + (stroke != null ? stroke.hashCode() : 0);
        return hash * 31 + Long.hashCode(fill);
    }

    @Override
    public final String toString() {
        NestedScrollHandler backdrop2 = backdrop;
        GlassStyle style2 = style;
        ShadowSpec material2 = material;
        ShadowSpec underlayMaterial2 = underlayMaterial;
        EdgeStroke stroke2 = stroke;
        String fill2 = Color2.describe(fill);
        return "GlassAnchorSurface(backdrop=" + backdrop2 + ", style=" + style2 + ", material="
            + material2 + ", underlayMaterial=" + underlayMaterial2 + ", stroke=" + stroke2
            + ", fill=" + fill2 + ")";
    }
}
