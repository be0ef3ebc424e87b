package unnamed;

/** Compose's PxCornerSize: a corner size of a fixed number of pixels, whatever the shape's size. */
public final class PixelCornerSize implements TimedFloatSource {
    public final float size;

    public PixelCornerSize(float size) {
        this.size = size;
    }

    @Override
    public final float measureAt(long shapeSize, Density density) {
        return this.size;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.size);
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof PixelCornerSize && Float.compare(this.size, ((PixelCornerSize) obj).size) == 0);
    }

    @Override
    public final String toString() {
        return "CornerSize(size = " + this.size + ".px)";
    }
}
