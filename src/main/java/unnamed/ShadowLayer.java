/*
 * Value type for one layer of a preset shadow, pairing a packed color with a blend mode; equality,
 * hashing and text form all follow both fields.
 */
package unnamed;

/** One blended layer of a preset shadow: a packed color drawn with a blend mode. */
public final class ShadowLayer {
    public long color;
    public BlendMode blendMode;

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShadowLayer)) {
            return false;
        }
        ShadowLayer layer = (ShadowLayer) other;
        return this.color == layer.color && ObjectUtils.areEqual(this.blendMode, layer.blendMode);
    }

    @Override
    public int hashCode() {
        // A null blend mode adds 0, so the hash then depends on the color alone.
        return Long.hashCode(this.color) * 31 + (this.blendMode == null ? 0 : this.blendMode.hashCode());
    }

    @Override
    public String toString() {
        return "ShadowLayer(color=" + this.color + ", blendMode=" + this.blendMode + ")";
    }
}
