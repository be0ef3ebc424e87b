/*
 * Converts packed colors between color spaces through XYZ. The connection space turns the color's
 * components into x, y and z, optional per-channel factors rescale them, and the destination space
 * encodes the result with the original alpha. The convenience constructor adapts RGB-model spaces
 * through Animations.adapt and derives the factors from the rendering intent.
 */
package unnamed;

public class ColorConverter {
    public final ColorSpace sourceSpace;
    public final ColorSpace connectionSpace;
    public final ColorSpace destinationSpace;
    public final float[] scale;

    public ColorConverter(ColorSpace from, ColorSpace to, int intent) {
        this(to, convertIfNeeded(from), convertIfNeeded(to), scaleFactors(from, to, intent));
    }

    private static ColorSpace convertIfNeeded(ColorSpace space) {
        // Spaces that pass the same RGB-model check used in scaleFactors go through
        // Animations.adapt; all other spaces are kept as given.
        return ArrayUtils.isSameValue(space.model, 12884901888L) ? Animations.adapt(space) : space;
    }

    // only intent 3 between an RGB and a non-RGB space gets white point scaling
    private static float[] scaleFactors(ColorSpace from, ColorSpace to, int intent) {
        float[] xyzFloat = ObjectUtils.DEFAULT_WHITE_POINT;
        if (intent != 3) {
            return null;
        }
        boolean isFromRgb = ArrayUtils.isSameValue(from.model, 12884901888L);
        boolean isToRgb = ArrayUtils.isSameValue(to.model, 12884901888L);
        if ((isFromRgb && isToRgb) || (!isFromRgb && !isToRgb)) {
            return null;
        }
        // At this point exactly one side is RGB, and the ratio uses that side's white point.
        RgbColorSpace rgbSpace = (RgbColorSpace) (!isFromRgb ? to : from);
        WhitePoint whitePoint = rgbSpace.whitePoint;
        float[] temp = isFromRgb ? whitePoint.toXyz() : xyzFloat;
        if (isToRgb) {
            xyzFloat = whitePoint.toXyz();
        }
        // The ratio is taken per component. From RGB to non-RGB it is the white point over the
        // default; in the other direction it is the default over the white point. For example, a
        // white-point x of 0.9 against a default of 0.96 gives 0.9375.
        return new float[]{temp[0] / xyzFloat[0], temp[1] / xyzFloat[1], temp[2] / xyzFloat[2]};
    }

    public ColorConverter(ColorSpace source, ColorSpace connection, ColorSpace destination, float[] scale) {
        this.sourceSpace = source;
        this.connectionSpace = connection;
        this.destinationSpace = destination;
        this.scale = scale;
    }

    public long convert(long color) {
        float red = Color2.red(color);
        float green = Color2.green(color);
        float blue = Color2.blue(color);
        float alpha = Color2.alpha(color);
        long packedXy = this.connectionSpace.toXy(red, green, blue);
        // toXy packs the float bits of x in the high 32 bits and those of y in the low 32 bits.
        float x = Float.intBitsToFloat((int) (packedXy >> 32));
        float y = Float.intBitsToFloat((int) (packedXy & 4294967295L));
        float z = this.connectionSpace.toZ(red, green, blue);
        float[] scaleFactors = this.scale;
        if (scaleFactors != null) {
            x *= scaleFactors[0];
            y *= scaleFactors[1];
            z *= scaleFactors[2];
        }
        return this.destinationSpace.fromXyz(x, y, z, alpha, this.sourceSpace);
    }
}
