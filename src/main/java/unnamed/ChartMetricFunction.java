/*
 * Maps a DynamicColorScheme to one derived value, picked by the integer kind fixed at
 * construction. Each call casts its argument to DynamicColorScheme and forces a null check on it.
 * It then returns one of these: a scheme palette field, a new ContrastCurve, a ColorSchemeTokens
 * tone set, or a tone computed from isDark, variant and contrastLevel. Numeric tones come back
 * boxed as Double, so callers must cast the Object result to the type that matches the kind they
 * chose.
 */
package unnamed;

/**
 * kind selects one value derived from a DynamicColorScheme: a palette, a fixed tone, a
 * ContrastCurve, or ColorSchemeTokens.toneSetFor(4.5).
 */
public final class ChartMetricFunction implements UnaryFunction {
    public final int kind;

    public ChartMetricFunction(final int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(final Object o) {
        // n and n2 are the shared tones 10 and 30, which several cases below reuse.
        final int kind = this.kind;
        final double n = 10.0;
        final double n2 = 30.0;
        final DynamicColorScheme dynamicColorScheme = (DynamicColorScheme)o;
        // Kind 0 and every kind not listed, such as 29 or -1, fall to the default and return the
        // neutral palette.
        switch (kind) {
            default: {
                dynamicColorScheme.getClass();
                return dynamicColorScheme.neutral;
            }
            case 28: {
                dynamicColorScheme.getClass();
                return dynamicColorScheme.secondary;
            }
            case 27: {
                dynamicColorScheme.getClass();
                // Kinds 25 and 27 use the scheme only for the null check and return the same
                // toneSetFor(4.5) result.
                return ColorSchemeTokens.toneSetFor(4.5);
            }
            case 26: {
                dynamicColorScheme.getClass();
                return dynamicColorScheme.tertiary;
            }
            case 25: {
                dynamicColorScheme.getClass();
                return ColorSchemeTokens.toneSetFor(4.5);
            }
            case 24: {
                dynamicColorScheme.getClass();
                return dynamicColorScheme.secondary;
            }
            case 23: {
                dynamicColorScheme.getClass();
                return dynamicColorScheme.neutral;
            }
            case 22: {
                dynamicColorScheme.getClass();
                return dynamicColorScheme.secondary;
            }
            case 21: {
                dynamicColorScheme.getClass();
                return dynamicColorScheme.neutral;
            }
            case 20: {
                dynamicColorScheme.getClass();
                // Tone interpolated piecewise over the contrast level range
                double tone;
                // Dark schemes take a fixed 6. For light schemes, a contrast at or below 0 stays
                // at 87, because the first blend mixes 87 with 87. From 0 to 0.5 the tone slides
                // toward 80, so 0.25 gives 0.5*80 + 0.5*87 = 83.5. From 0.5 to 1 it slides from 80
                // toward 75, so 0.75 gives 77.5, and 1 and above give 75. A NaN contrast fails
                // every comparison and also lands on 75.
                if (dynamicColorScheme.isDark) {
                    tone = 6.0;
                }
                else {
                    final double contrast = dynamicColorScheme.contrastLevel;
                    tone = 87.0;
                    if (!(contrast <= -1.0)) {
                        if (contrast < 0.0) {
                            final double t = contrast + 1.0;
                            tone = t * tone + (1.0 - t) * 87.0;
                        }
                        else if (contrast < 0.5) {
                            final double t = contrast / 0.5;
                            tone = t * 80.0 + (1.0 - t) * 87.0;
                        }
                        else {
                            tone = 75.0;
                            if (contrast < 1.0) {
                                final double t = (contrast - 0.5) / 0.5;
                                tone = t * tone + (1.0 - t) * 80.0;
                            }
                        }
                    }
                }
                return tone;
            }
            case 19: {
                dynamicColorScheme.getClass();
                return dynamicColorScheme.neutral;
            }
            case 18: {
                dynamicColorScheme.getClass();
                // Kinds 11 and 18 build the same curve, and a new ContrastCurve is allocated on
                // every call.
                return new ContrastCurve(1.0, 1.0, 3.0, 4.5);
            }
            case 17: {
                dynamicColorScheme.getClass();
                double n3;
                // Only the monochrome variant gets 30; all other variants get 80.
                if (dynamicColorScheme.variant != LayoutSpec.MONOCHROME) {
                    n3 = 80.0;
                }
                else {
                    n3 = n2;
                }
                return n3;
            }
            case 16: {
                dynamicColorScheme.getClass();
                return dynamicColorScheme.primary;
            }
            case 15: {
                dynamicColorScheme.getClass();
                // Kinds 2 and 15 share these four arguments; kinds 6 and 8 each build their own
                // four-value curve.
                return new ContrastCurve(4.5, 7.0, 11.0, 21.0);
            }
            case 14: {
                dynamicColorScheme.getClass();
                double n4 = n;
                // There are four outcomes: monochrome light gives 90, monochrome dark keeps 10,
                // other dark schemes give 20 and other light schemes give 100.
                if (dynamicColorScheme.variant == LayoutSpec.MONOCHROME) {
                    if (!dynamicColorScheme.isDark) {
                        n4 = 90.0;
                    }
                }
                else if (dynamicColorScheme.isDark) {
                    n4 = 20.0;
                }
                else {
                    n4 = 100.0;
                }
                return n4;
            }
            case 13: {
                dynamicColorScheme.getClass();
                double n5;
                // A light scheme gives 90 and a dark scheme gives 30.
                if (!dynamicColorScheme.isDark) {
                    n5 = 90.0;
                }
                else {
                    n5 = n2;
                }
                return n5;
            }
            case 12: {
                dynamicColorScheme.getClass();
                return dynamicColorScheme.primary;
            }
            case 11: {
                dynamicColorScheme.getClass();
                return new ContrastCurve(1.0, 1.0, 3.0, 4.5);
            }
            case 10: {
                dynamicColorScheme.getClass();
                double n6;
                // A light scheme gives 80 and a dark scheme gives 30, so here the light scheme
                // gets the higher tone, unlike kinds 1 and 5.
                if (!dynamicColorScheme.isDark) {
                    n6 = 80.0;
                }
                else {
                    n6 = n2;
                }
                return n6;
            }
            case 9: {
                dynamicColorScheme.getClass();
                return dynamicColorScheme.neutralVariant;
            }
            case 8: {
                dynamicColorScheme.getClass();
                return new ContrastCurve(3.0, 4.5, 7.0, 11.0);
            }
            case 7: {
                dynamicColorScheme.getClass();
                return dynamicColorScheme.secondary;
            }
            case 6: {
                dynamicColorScheme.getClass();
                return new ContrastCurve(3.0, 3.0, 4.5, 7.0);
            }
            case 5: {
                dynamicColorScheme.getClass();
                double n7;
                // A dark scheme gives 90 and a light scheme gives 10; kind 1 repeats this rule.
                if (dynamicColorScheme.isDark) {
                    n7 = 90.0;
                }
                else {
                    n7 = n;
                }
                return n7;
            }
            case 4: {
                dynamicColorScheme.getClass();
                return dynamicColorScheme.neutralVariant;
            }
            case 3: {
                dynamicColorScheme.getClass();
                return dynamicColorScheme.neutral;
            }
            case 2: {
                dynamicColorScheme.getClass();
                return new ContrastCurve(4.5, 7.0, 11.0, 21.0);
            }
            case 1: {
                dynamicColorScheme.getClass();
                double n8;
                if (dynamicColorScheme.isDark) {
                    n8 = 90.0;
                }
                else {
                    n8 = n;
                }
                return n8;
            }
            case 0: {
                dynamicColorScheme.getClass();
                return dynamicColorScheme.neutral;
            }
        }
    }
}
