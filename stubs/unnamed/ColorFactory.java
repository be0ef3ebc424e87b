// Stands in for Jetpack Compose graphics' Color(red, green, blue, alpha, colorSpace) and
// Color.luminance: sRGB colours pack as 8-bit ARGB in the high 32 bits; other spaces as three half
// floats, a 10-bit alpha and the space id in the low 6 bits.
package unnamed;

public final class ColorFactory {
    private ColorFactory() {
    }

    public static long pack(float red, float green, float blue, float alpha, ColorSpace colorSpace) {
        if (colorSpace.isSrgb()) {
            int argb = ((int) (alpha * 255.0f + 0.5f) << 24) | ((int) (red * 255.0f + 0.5f) << 16)
                    | ((int) (green * 255.0f + 0.5f) << 8) | (int) (blue * 255.0f + 0.5f);
            return ((long) argb) << 32;
        }
        long r = floatToHalf(red) & 0xFFFFL;
        long g = floatToHalf(green) & 0xFFFFL;
        long b = floatToHalf(blue) & 0xFFFFL;
        long a = (long) ((int) (Math.max(0.0f, Math.min(alpha, 1.0f)) * 1023.0f + 0.5f)) & 0x3FFL;
        return (r << 48) | (g << 32) | (b << 16) | (a << 6) | (colorSpace.id & 0x3FL);
    }

    public static long fromComponents(float red, float green, float blue, float alpha, ColorSpace colorSpace) {
        return pack(red, green, blue, alpha, colorSpace);
    }

    public static long color(float red, float green, float blue, float alpha, ColorSpace colorSpace) {
        return pack(red, green, blue, alpha, colorSpace);
    }

    /** Relative luminance (0-1) from the linear red, green and blue of an RGB colour. */
    public static float luminance(long color) {
        ColorSpace space = Color2.getColorSpace(color);
        double r = Color2.getRed(color);
        double g = Color2.getGreen(color);
        double b = Color2.blue(color);
        if (space instanceof RgbColorSpace) {
            RgbColorSpace rgb = (RgbColorSpace) space;
            r = rgb.eotf(r);
            g = rgb.eotf(g);
            b = rgb.eotf(b);
        }
        float l = (float) (0.2126 * r + 0.7152 * g + 0.0722 * b);
        return Math.max(0.0f, Math.min(1.0f, l));
    }

    /** IEEE 754 half-precision bits of a float, rounding to nearest. */
    static short floatToHalf(float f) {
        int bits = Float.floatToRawIntBits(f);
        int s = bits >>> 31;
        int e = (bits >>> 23) & 0xFF;
        int m = bits & 0x7FFFFF;
        int outE = 0;
        int outM = 0;
        if (e == 0xFF) {
            outE = 0x1F;
            outM = m != 0 ? 0x200 : 0;
        } else {
            e = e - 127 + 15;
            if (e >= 0x1F) {
                outE = 0x1F;
            } else if (e <= 0) {
                if (e >= -10) {
                    m = (m | 0x800000) >> (1 - e);
                    if ((m & 0x1000) != 0) {
                        m += 0x2000;
                    }
                    outM = m >> 13;
                }
            } else {
                outE = e;
                outM = m >> 13;
                if ((m & 0x1000) != 0) {
                    int out = (outE << 10) | outM;
                    out++;
                    return (short) (out | (s << 15));
                }
            }
        }
        return (short) ((s << 15) | (outE << 10) | outM);
    }
}
