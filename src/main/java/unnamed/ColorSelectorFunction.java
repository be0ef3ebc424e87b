package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * selector picks what invoke returns: a new Curve, a value read from colors, or a boxed Double
 * tone, so callers must cast by selector. colors must be set before invoke for every case that
 * reads it.
 */
public final class ColorSelectorFunction implements Function1 {
    public final int selector;
    public uw colors;

    public ColorSelectorFunction(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object invoke(Object scheme) {
        int selector = this.selector;
        double T = 100.0;
        double T2 = 30.0;
        uw source = this.colors;
        // The argument must be a DynamicColorScheme. Every case calls getClass on it first, so
        // null throws even where it is otherwise unused.
        DynamicColorScheme colorScheme = (DynamicColorScheme) scheme;
        switch (selector) {
            // Cases 0 and 14, 1 and 16, 2 and 17, 4 and 15, and 9 and default build the same
            // Curve.
            case 0: {
                colorScheme.getClass();
                return new Curve(source.K(), source.J(), 10.0, o94.RELATIVE_LIGHTER, false, n94.NEARER);
            }
            case 1: {
                colorScheme.getClass();
                return new Curve(source.A(), source.z(), 10.0, o94.RELATIVE_LIGHTER, false, n94.NEARER);
            }
            case 2: {
                colorScheme.getClass();
                return new Curve(source.v(), source.u(), 10.0, o94.RELATIVE_LIGHTER, false, n94.NEARER);
            }
            case 3: {
                colorScheme.getClass();
                return source.x();
            }
            case 4: {
                colorScheme.getClass();
                return new Curve(source.c(), source.b(), 10.0, o94.RELATIVE_LIGHTER, false, n94.NEARER);
            }
            case 5: {
                colorScheme.getClass();
                return source.v();
            }
            case 6: {
                colorScheme.getClass();
                // Case 6 tests uw.O before the monochrome variant, while case 8 tests monochrome
                // first. When both hold, case 6 uses pickContrast and case 8 returns 0 or 100.
                if (uw.O(colorScheme)) {
                    return LyricSlotInjector.pickContrast(((Number) source.v().f.invoke(colorScheme)).doubleValue(), 4.5);
                } else if (colorScheme.variant == lf4.MONOCHROME) {
                    if (colorScheme.isDark) {
                        return 0.0;
                    }
                    return T;
                } else {
                    if (colorScheme.isDark) {
                        return 90.0;
                    }
                    return T2;
                }
            }
            case 7: {
                colorScheme.getClass();
                return source.K();
            }
            case 8: {
                colorScheme.getClass();
                boolean isDark = colorScheme.isDark;
                if (colorScheme.variant == lf4.MONOCHROME) {
                    if (isDark) {
                        return 0.0;
                    }
                    return T;
                } else if (!uw.O(colorScheme)) {
                    if (isDark) {
                        return 90.0;
                    }
                    return T2;
                } else {
                    return LyricSlotInjector.pickContrast(((Number) source.K().f.invoke(colorScheme)).doubleValue(), 4.5);
                }
            }
            case 9: {
                colorScheme.getClass();
                // Unlike the other Curve cases, 9 and default use LIGHTER with the shorter
                // argument list.
                return new Curve(source.w(), source.x(), 10.0, o94.LIGHTER, null, 32);
            }
            case 10: {
                colorScheme.getClass();
                return source.b();
            }
            case 11: {
                colorScheme.getClass();
                return source.w();
            }
            case 12: {
                colorScheme.getClass();
                return source.z();
            }
            case 13: {
                colorScheme.getClass();
                return source.c();
            }
            case 14: {
                colorScheme.getClass();
                return new Curve(source.K(), source.J(), 10.0, o94.RELATIVE_LIGHTER, false, n94.NEARER);
            }
            case 15: {
                colorScheme.getClass();
                return new Curve(source.c(), source.b(), 10.0, o94.RELATIVE_LIGHTER, false, n94.NEARER);
            }
            case 16: {
                colorScheme.getClass();
                return new Curve(source.A(), source.z(), 10.0, o94.RELATIVE_LIGHTER, false, n94.NEARER);
            }
            case 17: {
                colorScheme.getClass();
                return new Curve(source.v(), source.u(), 10.0, o94.RELATIVE_LIGHTER, false, n94.NEARER);
            }
            case 18: {
                colorScheme.getClass();
                return source.a();
            }
            case 19: {
                colorScheme.getClass();
                return source.A();
            }
            case 20: {
                colorScheme.getClass();
                boolean isDark = colorScheme.isDark;
                // Case 20 reverses the monochrome tones of cases 6 and 8: dark gives 90 and light
                // 10, not 0 and 100.
                if (colorScheme.variant == lf4.MONOCHROME) {
                    if (!isDark) {
                        return 10.0;
                    }
                    return 90.0;
                } else if (uw.O(colorScheme)) {
                    return LyricSlotInjector.pickContrast(((Number) source.A().f.invoke(colorScheme)).doubleValue(), 4.5);
                } else if (isDark) {
                    return 90.0;
                } else {
                    return T2;
                }
            }
            case 21: {
                colorScheme.getClass();
                return source.u();
            }
            default: {
                colorScheme.getClass();
                return new Curve(source.w(), source.x(), 10.0, o94.LIGHTER, null, 32);
            }
        }
    }
}
