// Stands in for miuix blur's BlendColorEntry (data class): one colour blended over a texture blur
// with a blend mode (default SrcOver). Built as BlendColorEntry(color) with the colour as a packed Compose Color.
package unnamed;

public final class BlendColorEntry {
    /** The colour, packed Compose Color. */
    public final long a;
    /** Compose BlendMode value; 3 = SrcOver. */
    public final int b;

    public BlendColorEntry(long color) {
        this(color, 3);
    }

    public BlendColorEntry(long color, int blendMode) {
        this.a = color;
        this.b = blendMode;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BlendColorEntry)) {
            return false;
        }
        BlendColorEntry o = (BlendColorEntry) other;
        return a == o.a && b == o.b;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a) * 31 + b;
    }

    @Override
    public String toString() {
        return "BlendColorEntry(color=" + a + ", mode=" + b + ")";
    }
}
