/*
 * Packs a colour into one long and decodes it. The low six bits index
 * ColorSpaces.colorSpacesArray. Colour space id 0 holds the channels as 8-bit values; other ids
 * hold red, green and blue as 16-bit half floats plus a 10-bit alpha. The static methods work on
 * raw longs so callers need not box. A Color2 instance only wraps the long for equals, hashCode
 * and toString. convert caches connectors between colour spaces, and withAlpha re-packs the
 * decoded channels through ColorFactory.pack.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class Color2 {
    /**
     * Packed colour; the only field that equals and hashCode read.
     */
    public long value;
    /** The same packed color under the other name callers read. */
    public long packedValue;

    public Color2() {
    }

    /** Color(value): a boxed packed colour. */
    public Color2(long value) {
        this.value = value;
        this.packedValue = value;
    }

    /**
     * Both fields are stored before the store-store fence, so those stores are ordered ahead of
     * any later store that publishes the returned reference.
     */
    public static final Color2 Color(final long value) {
        final Color2 color2 = new Color2();
        color2.value = value;
        color2.packedValue = value;
        VarHandle.storeStoreFence();
        return color2;
    }

    /**
     * Transforms n into colorSpace through a ColorConnector from IslandUtils2.createConnector and
     * returns whatever packed long that connector produces.
     */
    public static final long convert(final long n, final ColorSpace colorSpace) {
        final ColorSpace source = getColorSpace(n);
        final int sourceId = source.id;
        final int targetId = colorSpace.id;
        ColorConnector connector;
        // A negative id on either side makes the OR negative, so such spaces get a new connector
        // on every call and are never cached.
        if ((sourceId | targetId) < 0) {
            connector = IslandUtils2.createConnector(source, colorSpace);
        }
        else {
            // Connectors between registered color spaces are cached by the pair of ids
            final IntKeyCache cache = ConnectorCache.connectors;
            // Source id in the low six bits and target id above it: source 2 and target 5 give 2 |
            // 5 << 6 = 322.
            final int key = sourceId | targetId << 6;
            Object cached = cache.get(key);
            if (cached == null) {
                cached = IslandUtils2.createConnector(source, colorSpace);
                cache.set(key, cached);
            }
            connector = (ColorConnector) cached;
        }
        return connector.transform(n);
    }

    /**
     * Decodes red, green and blue from n and packs them again with alpha n2 in n's own colour
     * space, so every channel goes through a decode and re-encode.
     */
    public static long withAlpha(final long n, final float n2) {
        return ColorFactory.pack(getRed(n), getGreen(n), blue(n), n2, getColorSpace(n));
    }

    /**
     * Colours are equal only when every bit matches, so the same colour packed in two colour
     * spaces compares unequal.
     */
    public static final boolean equals_impl0(final long n, final long n2) {
        return n == n2;
    }

    public static final float alpha(final long n) {
        float n2;
        // Id 0 stores 8-bit channels with alpha in the top byte; each byte goes through
        // PromptBuilder.unpackBits and is divided by 255.
        if ((n & 0x3FL) == 0L) {
            n2 = ((float) PromptBuilder.unpackBits(n >>> 56 & 0xFFL) / 255.0f);
        }
        else {
            // Other colour spaces keep alpha in the ten bits above the id, divided by 1023 after
            // unpackBits.
            n2 = ((float) PromptBuilder.unpackBits(n >>> 6 & 0x3FFL) / 1023.0f);
        }
        return n2;
    }

    public static final float blue(final long n) {
        // For id 0, blue is the byte at bits 32 to 39; otherwise it is the half float at bits 16
        // to 31.
        if ((n & 0x3FL) == 0L) {
            return (float) PromptBuilder.unpackBits(n >>> 32 & 0xFFL) / 255.0f;
        }
        // Decode the 16-bit half-float channel
        final short half = (short) (int) (n >>> 16 & 0xFFFFL);
        final int sign = 0x8000 & half;
        int exponent = (0xFFFF & half) >>> 10 & 0x1F;
        final int mantissa = half & 0x3FF;
        int bits;
        // A zero exponent with a non-zero mantissa is a subnormal half, converted through float
        // arithmetic with HalfFloatConstants.denormalBias and then given its sign; a zero mantissa
        // falls through as a signed zero.
        if (exponent == 0) {
            if (mantissa != 0) {
                final float denormal = Float.intBitsToFloat(mantissa + 1056964608) - HalfFloatConstants.denormalBias;
                if (sign == 0) {
                    return denormal;
                }
                return -denormal;
            }
            exponent = 0;
            bits = 0;
        }
        else {
            // Moves the 10-bit half mantissa to the top of the 23-bit float mantissa.
            bits = mantissa << 13;
            // Exponent 31 marks infinity or NaN and maps to float exponent 255; a NaN also gets
            // bit 22 set, which keeps it a quiet NaN.
            if (exponent == 31) {
                exponent = 255;
                if (bits != 0) {
                    bits |= 0x400000;
                }
            }
            else {
                // Rebiases from the half exponent bias of 15 to the float bias of 127. For
                // example, half 0x3C00 has exponent 15, which becomes 127 with a zero mantissa and
                // decodes to 1.0f.
                exponent += 112;
            }
        }
        // sign holds bit 15 of the half, so shifting it left by 16 puts it in float sign bit 31.
        return Float.intBitsToFloat(exponent << 23 | sign << 16 | bits);
    }

    /**
     * The low six bits index the array directly, so an id beyond the array's length throws.
     */
    public static final ColorSpace getColorSpace(final long n) {
        return ColorSpaces.colorSpacesArray[(int) (n & 0x3FL)];
    }

    public static final float getGreen(final long n) {
        // Green is the byte at bits 40 to 47 for id 0, and otherwise the half float at bits 32 to
        // 47, decoded as in blue.
        if ((n & 0x3FL) == 0L) {
            return (float) PromptBuilder.unpackBits(n >>> 40 & 0xFFL) / 255.0f;
        }
        // Decode the 16-bit half-float channel
        final short half = (short) (int) (n >>> 32 & 0xFFFFL);
        final int sign = 0x8000 & half;
        int exponent = (0xFFFF & half) >>> 10 & 0x1F;
        final int mantissa = half & 0x3FF;
        int bits;
        if (exponent == 0) {
            if (mantissa != 0) {
                final float denormal = Float.intBitsToFloat(mantissa + 1056964608) - HalfFloatConstants.denormalBias;
                if (sign == 0) {
                    return denormal;
                }
                return -denormal;
            }
            exponent = 0;
            bits = 0;
        }
        else {
            bits = mantissa << 13;
            if (exponent == 31) {
                exponent = 255;
                if (bits != 0) {
                    bits |= 0x400000;
                }
            }
            else {
                exponent += 112;
            }
        }
        return Float.intBitsToFloat(exponent << 23 | sign << 16 | bits);
    }

    public static final float getRed(final long n) {
        // Red is the byte at bits 48 to 55 for id 0, and otherwise the half float in the top 16
        // bits, decoded as in blue.
        if ((n & 0x3FL) == 0L) {
            return (float) PromptBuilder.unpackBits(n >>> 48 & 0xFFL) / 255.0f;
        }
        // Decode the 16-bit half-float channel
        final short half = (short) (int) (n >>> 48 & 0xFFFFL);
        final int sign = 0x8000 & half;
        int exponent = (0xFFFF & half) >>> 10 & 0x1F;
        final int mantissa = half & 0x3FF;
        int bits;
        if (exponent == 0) {
            if (mantissa != 0) {
                final float denormal = Float.intBitsToFloat(mantissa + 1056964608) - HalfFloatConstants.denormalBias;
                if (sign == 0) {
                    return denormal;
                }
                return -denormal;
            }
            exponent = 0;
            bits = 0;
        }
        else {
            bits = mantissa << 13;
            if (exponent == 31) {
                exponent = 255;
                if (bits != 0) {
                    bits |= 0x400000;
                }
            }
            else {
                exponent += 112;
            }
        }
        return Float.intBitsToFloat(exponent << 23 | sign << 16 | bits);
    }

    /**
     * Prints the decoded channels and the colour space name in the form Color(red, green, blue,
     * alpha, name).
     */
    public static String toString_impl(final long n) {
        final float red = getRed(n);
        final float green = getGreen(n);
        final float blue = blue(n);
        final float alpha = alpha(n);
        final String name = getColorSpace(n).name;
        final StringBuilder sb = new StringBuilder("Color(");
        sb.append(red);
        sb.append(", ");
        sb.append(green);
        sb.append(", ");
        sb.append(blue);
        sb.append(", ");
        sb.append(alpha);
        sb.append(", ");
        sb.append(name);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public final boolean equals(Object o) {
        // Only value is compared; packedValue is never read here.
        return o instanceof Color2 && equals_impl0(this.value, ((Color2) o).value);
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return toString_impl(this.value);
    }

    // The same Color operations under the other names the callers use (hw is this class's
    // obfuscated name: a box, b convert, c copy-alpha, d equals, e alpha, f blue, g colorSpace,
    // h green, i red, j toString).
    public static Color2 of(long value) {
        return Color(value);
    }

    public static float getAlpha(long value) {
        return alpha(value);
    }

    public static Color2 box(long value) {
        return Color(value);
    }

    public static Color2 fromPacked(long value) {
        return Color(value);
    }

    public static Color2 a(long value) {
        return Color(value);
    }

    public static long b(long color, ColorSpace colorSpace) {
        return convert(color, colorSpace);
    }

    /**
     * Both copy and c delegate to withAlpha, so changing alpha always re-packs the colour.
     */
    public static long copy(long color, float alpha) {
        return withAlpha(color, alpha);
    }

    public static long c(long color, float alpha) {
        return withAlpha(color, alpha);
    }

    public static boolean packedEquals(long a, long b) {
        return a == b;
    }

    public static boolean equalsPacked(long a, long b) {
        return a == b;
    }

    public static boolean areEqual(long a, long b) {
        return a == b;
    }

    public static boolean equalsColor(long a, long b) {
        return a == b;
    }

    public static boolean d(long a, long b) {
        return a == b;
    }

    public static float e(long color) {
        return alpha(color);
    }

    public static float f(long color) {
        return blue(color);
    }

    public static ColorSpace g(long color) {
        return getColorSpace(color);
    }

    public static ColorSpace colorSpaceOf(long color) {
        return getColorSpace(color);
    }

    public static float h(long color) {
        return getGreen(color);
    }

    public static float i(long color) {
        return getRed(color);
    }

    public static String format(long color) {
        return toString_impl(color);
    }

    public static String j(long color) {
        return toString_impl(color);
    }

    public static float red(long color) {
        return getRed(color);
    }

    public static float green(long color) {
        return getGreen(color);
    }

    public static long copyWithAlpha(long color, float alpha) {
        return copy(color, alpha);
    }

    public static boolean equal(long a, long b) {
        return equals_impl0(a, b);
    }

    public static String describe(long color) {
        return toString_impl(color);
    }
}
