// Stands in for Jetpack Compose graphics' androidx.compose.ui.graphics.colorspace.ColorSpace: a named
// colour space with an id (the low 6 bits of a packed non-sRGB Color) that converts its 3 components
// to and from CIE XYZ (D65, Y of white = 1).
package unnamed;

public abstract class ColorSpace {
    public final String name;
    public final int id;

    protected ColorSpace(String name, int id) {
        this.name = name;
        this.id = id;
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
}
