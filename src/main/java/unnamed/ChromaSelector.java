package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Merged scheme lambdas of ColorSchemeTokens (2026 spec): by kind, a role's palette, chroma
 * multiplier, tone or contrast curve.
 */
public final class ChromaSelector implements Function1 {
    public final int kind;

    public ChromaSelector(int kind) {
        this.kind = kind;
    }

    /** tMaxC: the tone of the palette's peak chroma, searched from 100 down, clamped to the bounds. */
    static double peakTone(Callback3 palette, double lowerBound, double upperBound) {
        double answer = ColorSchemeTokens.searchPeak(palette.hue, palette.chroma, 100.0, true);
        return ClampUtils.clamp(answer, lowerBound, upperBound);
    }

    @Override
    public final Object invoke(Object obj) {
        DynamicColorScheme s = (DynamicColorScheme) obj;
        s.getClass();
        boolean phone = s.platform == DeviceType.PHONE;
        switch (this.kind) {
            case 0: // on_tertiary_container: palette
                return s.tertiary;
            case 1: // on_tertiary_container: contrast curve
                return ToneSelector.onColorCurve(s);
            case 2: // on_secondary_container: palette
                return s.secondary;
            case 3: // on_secondary_container: contrast curve
                return ToneSelector.onColorCurve(s);
            case 4: // primary_fixed_dim: palette
                return s.primary;
            case 5: // primary_fixed_dim: contrast curve
                return ToneSelector.containerCurve(s);
            case 6: // surface_container: palette
                return s.neutral;
            case 7: // surface_dim: palette
                return s.neutral;
            case 8: // surface_dim: chroma multiplier (light schemes only)
                return s.isDark ? 1.0 : 1.7;
            case 9: // surface_dim: tone
                return s.isDark ? 4.0 : 90.0;
            case 10: // tertiary: palette
                return s.tertiary;
            case 11: // tertiary: tone
                if (!phone) {
                    return peakTone(s.tertiary, 0.0, 90.0);
                }
                return s.isDark ? peakTone(s.tertiary, 0.0, 98.0) : peakTone(s.tertiary, 0.0, 100.0);
            case 12: // tertiary: contrast curve
                return ColorSchemeTokens.toneSetFor(phone ? 4.5 : 7.0);
            case 13: // surface_bright: palette
                return s.neutral;
            default: // surface_container: chroma multiplier
                return phone ? 1.4 : 1.0;
        }
    }
}
