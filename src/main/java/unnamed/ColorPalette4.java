/*
 * Keeps four fixed colors with weights that sum to 1.0, and shifts a color's hue and lightness in
 * HSL space.
 */
package unnamed;

import java.util.List;

public final class ColorPalette4 {
    public static final List colors = ArrayUtil.listOf(new Integer[]{-1703918, -34243, -11704065, -2732643});
    public static final List weights = ArrayUtil.listOf(new Float[]{0.46f, 0.24f, 0.18f, 0.12f});

    public static int shiftHueAndLightness(float hueShift, float lightnessShift, int color) {
        float[] array = new float[3];
        ColorConversions.colorToHsl(color, array);
        // Wraps the hue into [0, 360) even for negative sums: 10 + (-30) = -20, then -20 + 360 =
        // 340.
        array[0] = (((array[0] + hueShift) % 360.0f) + 360.0f) % 360.0f;
        array[2] = MathUtils2.coerceInFloat(array[2] + lightnessShift, 0.0f, 1.0f);
        return ColorConversions.hslToColor(array);
    }
}
