package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Merged scheme lambdas of ColorSchemeTokens (material-color-utilities' 2026 spec, which the scheme
 * applies to the CMF variant): by kind, a role's palette, chroma multiplier, tone or contrast curve.
 * Kinds 0-29 are each used once; the comment on each case names the role and slot.
 */
public final class ToneSelector implements Function1 {
    public final int kind;

    public ToneSelector(int kind) {
        this.kind = kind;
    }

    static boolean isPhone(DynamicColorScheme s) {
        return s.platform == DeviceType.PHONE;
    }

    /** "on" colours: 6 on phones, 7 elsewhere. */
    static ContrastCurve onColorCurve(DynamicColorScheme s) {
        return ColorSchemeTokens.toneSetFor(isPhone(s) ? 6.0 : 7.0);
    }

    /** Containers only ask for contrast on phones at raised contrast levels. */
    static ContrastCurve containerCurve(DynamicColorScheme s) {
        return isPhone(s) && s.contrastLevel > 0.0 ? ColorSchemeTokens.toneSetFor(1.5) : null;
    }

    @Override
    public final Object invoke(Object obj) {
        DynamicColorScheme s = (DynamicColorScheme) obj;
        s.getClass();
        switch (this.kind) {
            case 0: // error: contrast curve
                return ColorSchemeTokens.toneSetFor(isPhone(s) ? 4.5 : 7.0);
            case 1: // outline: contrast curve
                return ColorSchemeTokens.toneSetFor(isPhone(s) ? 3.0 : 4.5);
            case 2: // on_surface_variant: palette
                return s.neutralVariant;
            case 3: // on_surface_variant: chroma multiplier
                return isPhone(s) ? 1.7 : 1.0;
            case 4: // on_surface_variant: contrast curve
                return ColorSchemeTokens.toneSetFor(isPhone(s) ? (s.isDark ? 6.0 : 4.5) : 7.0);
            case 5: // surface_container_high: palette
                return s.neutral;
            case 6: // surface_container_high: chroma multiplier
                return isPhone(s) ? 1.5 : 1.0;
            case 7: // surface_container_high: tone
                return isPhone(s) ? (s.isDark ? 12.0 : 92.0) : 25.0;
            case 8: // outline_variant: palette
                return s.neutralVariant;
            case 9: // outline_variant: chroma multiplier
                return isPhone(s) ? 1.7 : 1.0;
            case 10: // outline_variant: contrast curve
                return ColorSchemeTokens.toneSetFor(isPhone(s) ? 1.5 : 3.0);
            case 11: // on_primary_container: palette
                return s.primary;
            case 12: // on_primary_container: contrast curve
                return onColorCurve(s);
            case 13: // primary_fixed: palette
                return s.primary;
            case 14: // primary_fixed: contrast curve
                return containerCurve(s);
            case 15: // on_primary: palette
                return s.primary;
            case 16: // on_secondary: palette
                return s.secondary;
            case 17: // on_secondary: contrast curve
                return onColorCurve(s);
            case 18: // secondary_container: palette
                return s.secondary;
            case 19: // secondary_container: contrast curve
                return containerCurve(s);
            case 20: // error_container: palette
                return s.error;
            case 21: // error_container: contrast curve
                return containerCurve(s);
            case 22: // surface_container_highest: palette
                return s.neutral;
            case 23: // surface_container_highest: chroma multiplier
                return 1.7;
            case 24: // surface_container_highest: tone
                return s.isDark ? 15.0 : 90.0;
            case 25: // on_error_container: palette
                return s.error;
            case 26: // on_error_container: contrast curve
                return onColorCurve(s);
            case 27: // on_error: palette
                return s.error;
            case 28: // on_error: contrast curve
                return onColorCurve(s);
            default: // on_primary: contrast curve
                return onColorCurve(s);
        }
    }
}
