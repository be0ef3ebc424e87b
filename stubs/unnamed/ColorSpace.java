// Stands in for Jetpack Compose graphics' androidx.compose.ui.graphics.colorspace.ColorSpace: a named
// colour space with an id (the low 6 bits of a packed non-sRGB Color) that converts its 3 components
// to and from CIE XYZ (D65, Y of white = 1).
package unnamed;

public abstract class ColorSpace {
    /** Compose's ColorModel values (packed: component count in the high 32 bits, kind in the low). */
    public static final long MODEL_RGB = 12884901888L;
    public static final long MODEL_LAB = 12884901890L;

    public final String name;
    public final int id;
    /** The colour model (ColorModel.Rgb or ColorModel.Lab). */
    public final long model;

    protected ColorSpace(String name, int id) {
        this(name, id, MODEL_RGB);
    }

    protected ColorSpace(String name, int id, long model) {
        this.name = name;
        this.id = id;
        this.model = model;
    }

    public int getComponentCount() {
        return 3;
    }

    /** True only for sRGB itself (id 0), whose colours pack as 8-bit ARGB. */
    public boolean isSrgb() {
        return false;
    }

    public abstract float getMinValue(int component);

    public abstract float getMaxValue(int component);

    /** Converts the components in v to XYZ, in place; returns v. */
    public abstract float[] toXyz(float[] v);

    /** Converts XYZ in v to this space's components, in place; returns v. */
    public abstract float[] fromXyz(float[] v);

    @Override
    public String toString() {
        return name + " (id=" + id + ')';
    }

    /** toXy(v0, v1, v2): the X and Y of the components' XYZ, packed as float bits (X high, Y low). */
    public final long toXy(float v0, float v1, float v2) {
        float[] xyz = toXyz(new float[]{v0, v1, v2});
        return ((long) Float.floatToRawIntBits(xyz[0]) << 32) | (Float.floatToRawIntBits(xyz[1]) & 0xffffffffL);
    }

    /** toZ(v0, v1, v2): the Z of the components' XYZ. */
    public final float toZ(float v0, float v1, float v2) {
        return toXyz(new float[]{v0, v1, v2})[2];
    }

    /** xyzaToColor: converts XYZ to this space and packs the colour, with alpha, in colorSpace. */
    public final long fromXyz(float x, float y, float z, float alpha, ColorSpace colorSpace) {
        float[] v = fromXyz(new float[]{x, y, z});
        return BackgroundModifier.packColorInSpace(v[0], v[1], v[2], alpha, colorSpace);
    }
}
