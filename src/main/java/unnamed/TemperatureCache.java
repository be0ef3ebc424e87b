/*
 * Derives colour temperatures around an input colour and caches each step on first use.
 * getSamplePoints builds 361 colours across hue at the input's chroma and tone, and
 * getSortedSamples adds the input and sorts them with FieldComparator(5). getTemperatures maps
 * every sample and the input to a score, and getRelativeTemperature places a colour's score on a
 * 0-to-1 scale between the first and last sorted samples. The caches are filled once and are not
 * rebuilt if input is later replaced.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class TemperatureCache {
    public ColorPalette2 input;
    public ColorPalette2 fallbackInput;

    public ArrayList samples;
    public List hueSamples;
    public HashMap temperatureMap;

    public final List getSamplePoints() {
        if (this.hueSamples != null) {
            return this.hueSamples;
        }
        final ArrayList sampleColors = new ArrayList<>();
        // h runs from 0.0 to 360.0 inclusive in steps of 1, giving 361 colours, with 0 and 360
        // both present.
        for (double h = 0.0; h <= 360.0; h += 1.0) {
            ColorPalette2 colorPalette2 = this.input;
            sampleColors.add(MiscUtils.lchToColor(h, colorPalette2.chroma, colorPalette2.tone));
        }
        return this.hueSamples = CollectionUtils2.toList(sampleColors);
    }

    public final List getSortedSamples() {
        if (this.samples != null) {
            return this.samples;
        }
        // Sorts a copy, so the cached hue samples keep their hue order.
        ArrayList sorted = new ArrayList<>(getSamplePoints());
        sorted.add(this.input);
        FieldComparator comparator = new FieldComparator(5);
        comparator.target = this;
        VarHandle.storeStoreFence();
        ListUtils.sortWith(sorted, comparator);
        this.samples = sorted;
        return sorted;
    }

    public final double getRelativeTemperature(ColorPalette2 colorPalette) {
        final double lastSample = ((Number) getTemperatures().get(getLastSample())).doubleValue();
        final double firstSample = ((Number) getTemperatures().get((ColorPalette2) getSortedSamples().get(0))).doubleValue();
        final double totalRange = lastSample - firstSample;
        // The colour must be a key of the temperature map; otherwise get returns null and the
        // unboxing throws.
        final double currentColor = ((Number) getTemperatures().get(colorPalette)).doubleValue();
        final double currentDiff = currentColor - ((Number) getTemperatures().get((ColorPalette2) getSortedSamples().get(0))).doubleValue();
        // Example: first sample -0.5, last 1.5 and colour 0.5 give (0.5 + 0.5) / 2.0 = 0.5; equal
        // first and last scores return 0.5 instead of dividing by zero.
        return totalRange == 0.0 ? 0.5 : currentDiff / totalRange;
    }

    public final Map getTemperatures() {
        if (this.temperatureMap != null) {
            return this.temperatureMap;
        }
        ArrayList samples = new ArrayList<>(getSamplePoints());
        samples.add(this.input);
        final HashMap temperatures = new HashMap<>();
        for (int i = 0; i < samples.size(); i++) {
            final ColorPalette2 color = (ColorPalette2) samples.get(i);
            int argb = color.argb;
            // Channels are unpacked from ARGB, linearized, converted to XYZ and normalized by the
            // white point before the L*a*b* transform.
            final double red = InputHandler.linearized((argb >> 16) & 0xFF);
            final double green = InputHandler.linearized((argb >> 8) & 0xFF);
            final double blue = InputHandler.linearized(argb & 0xFF);
            final double x = InputHandler.SRGB_TO_XYZ[0][0] * red + InputHandler.SRGB_TO_XYZ[0][1] * green + InputHandler.SRGB_TO_XYZ[0][2] * blue;
            final double y = InputHandler.SRGB_TO_XYZ[1][0] * red + InputHandler.SRGB_TO_XYZ[1][1] * green + InputHandler.SRGB_TO_XYZ[1][2] * blue;
            final double z = InputHandler.SRGB_TO_XYZ[2][0] * red + InputHandler.SRGB_TO_XYZ[2][1] * green + InputHandler.SRGB_TO_XYZ[2][2] * blue;
            final double xn = x / InputHandler.WHITE_POINT[0];
            final double yn = y / InputHandler.WHITE_POINT[1];
            final double zn = z / InputHandler.WHITE_POINT[2];
            final double fx = InputHandler.labF(xn);
            final double fy = InputHandler.labF(yn);
            final double fz = InputHandler.labF(zn);
            final double l = 116.0 * fy - 16.0;
            final double a = 500.0 * (fx - fy);
            final double b = 200.0 * (fy - fz);
            // 57.2957... is 180/pi; Java's % keeps the sign of the dividend, so a hue of -90
            // degrees is shifted to 270.
            final double h = Math.atan2(b, a) * 57.29577951308232 % 360.0;
            final double finalH = h >= 0.0 ? h : h + 360;
            // Score = -0.5 + 0.02 * chroma^1.07 * cos(hue - 50 degrees). Example: hue 50 with
            // chroma^1.07 = 50 gives -0.5 + 1.0 = 0.5, and hue 230 with the same chroma gives
            // -1.5.
            final double c = Math.pow(Math.hypot(a, b), 1.07);
            final double scaledChroma = 0.02 * c;
            final double rotation = -0.5;
            final double hRad = (((finalH - 50.0) % 360) >= 0.0 ? ((finalH - 50.0) % 360) : ((finalH - 50.0) % 360) + 360) * 0.017453292519943295;
            final double relativeTemp = rotation + scaledChroma * Math.cos(hRad);
            temperatures.put(color, Double.valueOf(relativeTemp));
        }
        this.temperatureMap = temperatures;
        return temperatures;
    }

    public final ColorPalette2 getLastSample() {
        return (ColorPalette2) getSortedSamples().get(getSortedSamples().size() - 1);
    }

    @Override
    public final String toString() {
        return "TemperatureCache(input=" + this.input + ")";
    }

    @Override
    public final int hashCode() {
        // Hash and equals both depend on input alone.
        return input.argb;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof TemperatureCache && ObjectUtils.areEqual(this.input, ((TemperatureCache) other).input);
    }
}
