/*
 * Holds fixed layout values, all set once when the class loads: a default padding packed from two
 * 16.0 floats, and three spacings.
 */
package unnamed;

public abstract class Dimens {
    public static final long defaultPadding;
    public static final float largeSpacing;
    public static final float mediumSpacing;
    public static final float smallSpacing;

    static {
        defaultPadding = LayoutUtils.packFloats(16.0F, 16.0F);
        smallSpacing = 2;
        mediumSpacing = 10;
        float large = 17;
        largeSpacing = large;
    }
}
