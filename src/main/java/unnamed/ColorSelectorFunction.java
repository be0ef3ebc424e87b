/*
 * Maps a DynamicColorScheme to the value that selector picks: a color role taken from colors, a
 * Curve pairing two roles, or a tone number. The tone branches choose their value from the
 * scheme's variant, isDark and isFidelity. colors is read without a null check, so it has to be
 * assigned before invoke reaches a branch that uses it.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ColorSelectorFunction implements Function1 {
    /**
     * Fixed at construction; it alone decides which branch invoke takes.
     */
    public final int selector;
    /**
     * Read again on each invoke, so reassigning it changes later results.
     */
    public ColorSchemeBase colors;

    public ColorSelectorFunction(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object invoke(Object scheme) {
        // Tone branches return boxed Doubles and the others return role or Curve objects, so the
        // return type depends on the branch.
        int selector = this.selector;
        // T and T2 are the light-side tones, 100.0 and 30.0, that the tone branches return.
        double T = 100.0;
        double T2 = 30.0;
        ColorSchemeBase source = this.colors;
        // The cast throws ClassCastException for anything but a DynamicColorScheme, and each
        // branch's getClass call throws NullPointerException for null.
        DynamicColorScheme colorScheme = (DynamicColorScheme) scheme;
        switch (selector) {
            case 0: {
                colorScheme.getClass();
                // Each container Curve pairs a container role with its main role, using 10.0,
                // RELATIVE_LIGHTER, false and NEARER. Cases 14 to 17 build the same pairs as cases
                // 0, 4, 1 and 2.
                return new Curve(source.primaryContainer(), source.primary(), 10.0, ToneDirection.RELATIVE_LIGHTER, false, DeltaRule.NEARER);
            }
            case 1: {
                colorScheme.getClass();
                return new Curve(source.secondaryContainer(), source.secondary(), 10.0, ToneDirection.RELATIVE_LIGHTER, false, DeltaRule.NEARER);
            }
            case 2: {
                colorScheme.getClass();
                return new Curve(source.tertiaryContainer(), source.tertiary(), 10.0, ToneDirection.RELATIVE_LIGHTER, false, DeltaRule.NEARER);
            }
            case 3: {
                colorScheme.getClass();
                return source.primaryFixedDim();
            }
            case 4: {
                colorScheme.getClass();
                return new Curve(source.errorContainer(), source.error(), 10.0, ToneDirection.RELATIVE_LIGHTER, false, DeltaRule.NEARER);
            }
            case 5: {
                colorScheme.getClass();
                return source.tertiaryContainer();
            }
            case 6: {
                colorScheme.getClass();
                // Case 6 tests isFidelity before the monochrome variant, while case 8 tests monochrome
                // first. When both hold, case 6 uses pickContrast and case 8 returns 0 or 100.
                if (ColorSchemeBase.isFidelity(colorScheme)) {
                    return ColorSchemeBase.foregroundTone(((Number) source.tertiaryContainer().tone.invoke(colorScheme)).doubleValue(), 4.5);
                } else if (colorScheme.variant == LayoutSpec.MONOCHROME) {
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
                return source.primaryContainer();
            }
            case 8: {
                colorScheme.getClass();
                boolean isDark = colorScheme.isDark;
                // Trace: a monochrome dark scheme gives 0.0 and a monochrome light one 100.0.
                // Other non-fidelity schemes give 90.0 when dark or 30.0 when light. Only fidelity
                // schemes read primaryContainer's tone.
                if (colorScheme.variant == LayoutSpec.MONOCHROME) {
                    if (isDark) {
                        return 0.0;
                    }
                    return T;
                } else if (!ColorSchemeBase.isFidelity(colorScheme)) {
                    if (isDark) {
                        return 90.0;
                    }
                    return T2;
                } else {
                    return ColorSchemeBase.foregroundTone(((Number) source.primaryContainer().tone.invoke(colorScheme)).doubleValue(), 4.5);
                }
            }
            case 9: {
                colorScheme.getClass();
                // Unlike the container curves, this one pairs primaryFixed with primaryFixedDim,
                // using LIGHTER, null and 32.
                return new Curve(source.primaryFixed(), source.primaryFixedDim(), 10.0, ToneDirection.LIGHTER, null, 32);
            }
            case 10: {
                colorScheme.getClass();
                return source.error();
            }
            case 11: {
                colorScheme.getClass();
                return source.primaryFixed();
            }
            case 12: {
                colorScheme.getClass();
                return source.secondary();
            }
            case 13: {
                colorScheme.getClass();
                return source.errorContainer();
            }
            case 14: {
                colorScheme.getClass();
                return new Curve(source.primaryContainer(), source.primary(), 10.0, ToneDirection.RELATIVE_LIGHTER, false, DeltaRule.NEARER);
            }
            case 15: {
                colorScheme.getClass();
                return new Curve(source.errorContainer(), source.error(), 10.0, ToneDirection.RELATIVE_LIGHTER, false, DeltaRule.NEARER);
            }
            case 16: {
                colorScheme.getClass();
                return new Curve(source.secondaryContainer(), source.secondary(), 10.0, ToneDirection.RELATIVE_LIGHTER, false, DeltaRule.NEARER);
            }
            case 17: {
                colorScheme.getClass();
                return new Curve(source.tertiaryContainer(), source.tertiary(), 10.0, ToneDirection.RELATIVE_LIGHTER, false, DeltaRule.NEARER);
            }
            case 18: {
                colorScheme.getClass();
                return source.background();
            }
            case 19: {
                colorScheme.getClass();
                return source.secondaryContainer();
            }
            case 20: {
                colorScheme.getClass();
                boolean isDark = colorScheme.isDark;
                // Monochrome gives 10.0 when light and 90.0 when dark, the opposite direction from
                // cases 6 and 8, which give 100.0 light and 0.0 dark.
                if (colorScheme.variant == LayoutSpec.MONOCHROME) {
                    if (!isDark) {
                        return 10.0;
                    }
                    return 90.0;
                } else if (ColorSchemeBase.isFidelity(colorScheme)) {
                    return ColorSchemeBase.foregroundTone(((Number) source.secondaryContainer().tone.invoke(colorScheme)).doubleValue(), 4.5);
                } else if (isDark) {
                    return 90.0;
                } else {
                    return T2;
                }
            }
            case 21: {
                colorScheme.getClass();
                return source.tertiary();
            }
            default: {
                colorScheme.getClass();
                // Reached by any selector outside 0 to 21, negatives included, and builds the same
                // Curve as case 9.
                return new Curve(source.primaryFixed(), source.primaryFixedDim(), 10.0, ToneDirection.LIGHTER, null, 32);
            }
        }
    }
}
