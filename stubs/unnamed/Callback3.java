// Stands in for material-color-utilities' palettes.TonalPalette: the colours of one hue and chroma
// across tones 0-100 (tone(t) gives ARGB, cached).
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class Callback3 {
    public final double hue;
    public final double chroma;
    public final ColorPalette2 keyColor;
    private final Map<Integer, Integer> cache = new HashMap<>();

    public Callback3(double hue, double chroma, ColorPalette2 keyColor) {
        this.hue = hue;
        this.chroma = chroma;
        this.keyColor = keyColor;
    }

    public static Callback3 fromInt(int argb) {
        return fromHct(new ColorPalette2(argb));
    }

    public static Callback3 fromHct(ColorPalette2 hct) {
        return new Callback3(hct.hue, hct.chroma, hct);
    }

    public static Callback3 fromHueAndChroma(double hue, double chroma) {
        return new Callback3(hue, chroma, createKeyColor(hue, chroma));
    }

    /** ARGB of the given tone; tone 99 of a yellow hue is the average of tones 98 and 100. */
    public int tone(int tone) {
        Integer color = cache.get(tone);
        if (color == null) {
            if (tone == 99 && isYellow(hue)) {
                color = averageArgb(tone(98), tone(100));
            } else {
                color = ColorPalette2.from(hue, chroma, tone).argb;
            }
            cache.put(tone, color);
        }
        return color;
    }

    public ColorPalette2 getHct(double tone) {
        return ColorPalette2.from(hue, chroma, tone);
    }

    public double getHue() {
        return hue;
    }

    public double getChroma() {
        return chroma;
    }

    public ColorPalette2 getKeyColor() {
        return keyColor;
    }

    private static boolean isYellow(double hue) {
        return hue >= 105.0 && hue < 125.0;
    }

    private static int averageArgb(int argb1, int argb2) {
        int red = (((argb1 >> 16) & 255) + ((argb2 >> 16) & 255)) / 2;
        int green = (((argb1 >> 8) & 255) + ((argb2 >> 8) & 255)) / 2;
        int blue = ((argb1 & 255) + (argb2 & 255)) / 2;
        return (255 << 24) | ((red & 255) << 16) | ((green & 255) << 8) | (blue & 255);
    }

    /**
     * The key colour: the colour of this hue with the requested chroma whose tone is closest to 50
     * (or the most chromatic one, when the chroma cannot be reached).
     */
    static ColorPalette2 createKeyColor(double hue, double requestedChroma) {
        Map<Integer, Double> maxChromas = new HashMap<>();
        int pivotTone = 50;
        int lowerTone = 0;
        int upperTone = 100;
        while (lowerTone < upperTone) {
            int midTone = (lowerTone + upperTone) / 2;
            double midChroma = maxChroma(maxChromas, hue, midTone);
            boolean isAscending = midChroma < maxChroma(maxChromas, hue, midTone + 1);
            boolean sufficientChroma = midChroma >= requestedChroma - 0.01;
            if (sufficientChroma) {
                if (Math.abs(lowerTone - pivotTone) < Math.abs(upperTone - pivotTone)) {
                    upperTone = midTone;
                } else {
                    if (lowerTone == midTone) {
                        return ColorPalette2.from(hue, requestedChroma, lowerTone);
                    }
                    lowerTone = midTone;
                }
            } else if (isAscending) {
                lowerTone = midTone + 1;
            } else {
                upperTone = midTone;
            }
        }
        return ColorPalette2.from(hue, requestedChroma, lowerTone);
    }

    private static double maxChroma(Map<Integer, Double> cache, double hue, int tone) {
        return cache.computeIfAbsent(tone, t -> ColorPalette2.from(hue, 200.0, t).chroma);
    }

    @Override
    public String toString() {
        return "TonalPalette(hue=" + hue + ", chroma=" + chroma + ')';
    }
}
