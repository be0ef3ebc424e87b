package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Merged scheme lambdas of ColorSchemeTokens that refer to other roles of the spec, so each carries
 * the spec in scheme (set by the creator). By kind: a role's background, tone or tone-delta pair.
 */
public final class HostedToneSelector implements Function1 {
    public final int kind;
    public ColorSchemeTokens scheme;

    public HostedToneSelector(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        ColorSchemeTokens tokens = this.scheme;
        DynamicColorScheme s = (DynamicColorScheme) obj;
        s.getClass();
        boolean phone = s.platform == DeviceType.PHONE;
        switch (this.kind) {
            case 0: // on_secondary: background
                return phone ? tokens.secondary() : tokens.secondaryDim();
            case 1: // secondary_container: background
                return phone ? tokens.highestSurface(s) : null;
            case 2: // secondary_container: tone
                return phone ? (s.isDark ? 25.0 : 90.0) : 30.0;
            case 3: // error_container: background
                return phone ? tokens.highestSurface(s) : null;
            case 4: // error_container: tone
                if (!phone) {
                    return 30.0;
                }
                return s.isDark
                        ? ClampUtils.clamp(ColorSchemeTokens.clampedTone(s.error), 30.0, 93.0)
                        : ClampUtils.clamp(ColorSchemeBase.fromPalette(s.error), 0.0, 90.0);
            case 5: // on_primary: background
                return phone ? tokens.primary() : tokens.primaryDim();
            case 6: // on_error_container: background
                return tokens.errorContainer();
            case 7: // on_error: background
                return phone ? tokens.error() : tokens.errorDim();
            case 8: // on_tertiary_container: background
                return tokens.tertiaryContainer();
            case 9: // on_secondary_container: background
                return tokens.secondaryContainer();
            case 10: // primary_fixed_dim: background
                return phone ? tokens.highestSurface(s) : null;
            case 11: // primary_fixed_dim: tone, that of primary_fixed
                return tokens.primaryFixed().evaluate(s);
            case 12: // primary_fixed_dim: tone-delta pair, kept below primary_fixed
                return new Curve(tokens.primaryFixedDim(), tokens.primaryFixed(), 5.0, ToneDirection.DARKER, true, DeltaRule.EXACT);
            case 13: // tertiary: background
                return phone ? tokens.highestSurface(s) : tokens.surfaceContainerHigh();
            default: // tertiary: tone-delta pair with its dim role on phones
                return phone
                        ? new Curve(tokens.tertiaryDim(), tokens.tertiary(), 5.0, ToneDirection.RELATIVE_LIGHTER, DeltaRule.FARTHER, 16)
                        : null;
        }
    }
}
