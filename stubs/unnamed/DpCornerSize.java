// Stands in for Jetpack Compose foundation's DpCornerSize (CornerSize(size: Dp)): a corner size of a
// fixed number of dp, turned into pixels with the density the shape is laid out with.
package unnamed;

public final class DpCornerSize implements TimedFloatSource {
    public final float size;

    public DpCornerSize(float size) {
        this.size = size;
    }

    @Override
    public float measureAt(long shapeSize, Density density) {
        return density.toPx(this.size);
    }

    @Override
    public int hashCode() {
        return Float.hashCode(this.size);
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || (obj instanceof DpCornerSize && Float.compare(this.size, ((DpCornerSize) obj).size) == 0);
    }

    @Override
    public String toString() {
        return "CornerSize(size = " + this.size + ".dp)";
    }
}
