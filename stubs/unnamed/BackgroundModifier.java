// Stands in for static helpers R8 merged into one class; written here: Jetpack Compose graphics'
// Color(red, green, blue, alpha) in sRGB (packColorDefault), Color.toArgb (toSrgbInt), CornerRadius
// equality and toString, and CubicBezierEasing's curve evaluation (cubicBezier). hookMethod/installHook
// are the app's own hook registration and only pass on to HookRegistries (src/main/java); collectNodes
// is the Compose runtime's SlotReader.traceForGroup (composition stack trace, Holder kind 12).
package unnamed;

public final class BackgroundModifier {
    private BackgroundModifier() {
    }

    /**
     * Color(red, green, blue, alpha) in sRGB with defaults: mask bit 8 gives alpha 1. The packed
     * colour holds the ARGB int in the high 32 bits (colour space id 0 in the low bits).
     */
    public static long packColorDefault(float red, float green, float blue, float alpha, int mask) {
        float a = (mask & 8) != 0 ? 1.0f : alpha;
        if (red < 0.0f || red > 1.0f || green < 0.0f || green > 1.0f || blue < 0.0f || blue > 1.0f
                || a < 0.0f || a > 1.0f) {
            throw new IllegalArgumentException("red = " + red + ", green = " + green + ", blue = " + blue
                    + ", alpha = " + a + " outside the range for sRGB");
        }
        int argb = ((int) (a * 255.0f + 0.5f) << 24) | ((int) (red * 255.0f + 0.5f) << 16)
                | ((int) (green * 255.0f + 0.5f) << 8) | (int) (blue * 255.0f + 0.5f);
        return ((long) argb) << 32;
    }

    /** Color.toArgb: the colour converted to sRGB, as an ARGB int. */
    public static int toSrgbInt(long color) {
        if ((color & 0x3FL) == 0L) {
            return (int) (color >>> 32);
        }
        return (int) (Color2.convert(color, ColorSpaces.colorSpacesArray[0]) >>> 32);
    }

    /** CornerRadius equality on the packed (x, y) floats. */
    public static boolean isSameValue(long first, long second) {
        return first == second;
    }

    /** CornerRadius.toString. */
    public static String cornerRadiusToString(long cornerRadius) {
        float x = Float.intBitsToFloat((int) (cornerRadius >> 32));
        float y = Float.intBitsToFloat((int) cornerRadius);
        if (x == y) {
            return "CornerRadius.circular(" + Bitmaps.g0(x) + ')';
        }
        return "CornerRadius.elliptical(" + Bitmaps.g0(x) + ", " + Bitmaps.g0(y) + ')';
    }

    /** One coordinate of the cubic Bézier from 0 to 1 with control values p1 and p2, at t. */
    public static float cubicBezier(float t, float p1, float p2) {
        float u = 1.0f - t;
        return 3.0f * p1 * u * u * t + 3.0f * p2 * u * t * t + t * t * t;
    }

    // ---- the module's hook registration (HookRegistries.hook) under the names some callers use ----

    public static io.github.libxposed.api.XposedInterface.HookHandle hookMethod(
            io.github.libxposed.api.XposedModule module, java.lang.reflect.Executable executable, String id,
            io.github.libxposed.api.XposedInterface.Hooker hooker) {
        return HookRegistries.hook(module, executable, id, hooker);
    }

    public static io.github.libxposed.api.XposedInterface.HookHandle installHook(
            io.github.libxposed.api.XposedModule module, java.lang.reflect.Executable executable, String id,
            io.github.libxposed.api.XposedInterface.Hooker hooker) {
        return HookRegistries.hook(module, executable, id, hooker);
    }

    /** Color(red, green, blue, alpha, colorSpace), packed. */
    public static long packColorInSpace(float red, float green, float blue, float alpha, ColorSpace colorSpace) {
        return ColorFactory.pack(red, green, blue, alpha, colorSpace);
    }

    public static long colorOf(float red, float green, float blue, float alpha, ColorSpace colorSpace) {
        return ColorFactory.pack(red, green, blue, alpha, colorSpace);
    }

    public static long color(float red, float green, float blue, float alpha, ColorSpace colorSpace) {
        return ColorFactory.pack(red, green, blue, alpha, colorSpace);
    }

    public static long c(float red, float green, float blue, float alpha, ColorSpace colorSpace) {
        return ColorFactory.pack(red, green, blue, alpha, colorSpace);
    }

    /**
     * Compose runtime's SlotReader.traceForGroup as the stand-in can give it: the keys of group and
     * of every group around it, innermost first. The stand-in keeps no source information, so the
     * slot offset (dataOffset) has no call position to pick inside the group.
     */
    public static java.util.ArrayList collectNodes(SlotTableReader reader, int group, Integer dataOffset) {
        java.util.ArrayList<Integer> frames = new java.util.ArrayList<>();
        int current = group;
        while (current >= 0 && current < reader.c) {
            frames.add(Integer.valueOf(reader.key(current)));
            current = reader.parent(current);
        }
        return frames;
    }

    public static long packColor(float red, float green, float blue, float alpha, ColorSpace colorSpace) {
        return ColorFactory.pack(red, green, blue, alpha, colorSpace);
    }
}
