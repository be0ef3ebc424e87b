/*
 * Maps a DynamicColorScheme to one derived value, picked by the kind fixed at construction. Some
 * kinds return a scheme field (primary, secondary, tertiary, neutral or error) or the result of
 * ColorSchemeBase.fromPalette on error. Others return the result of ColorSchemeTokens.toneSetFor
 * for a chosen number, and the rest return a boxed double. Every branch first null-checks the
 * scheme through getClass, so a null argument throws NullPointerException. The choices within a
 * branch read only the scheme's platform, variant, isDark, contrastLevel and source colours.
 */
package unnamed;

public final class MetricSelector implements UnaryFunction {
    public final int kind;

    public MetricSelector(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        double tone;
        ContrastCurve curve;
        // Every kind outside 0 to 28, not just 29, falls to the default branch.
        switch (kind) {
            case 0:
                DynamicColorScheme s = (DynamicColorScheme) obj;
                s.getClass();
                // Phones get 4.5 and every other platform gets 7.0; kind 5 below picks 6.0 or 7.0
                // the same way.
                if (s.platform == DeviceType.PHONE) {
                    tone = 4.5d;
                } else {
                    tone = 7.0d;
                }
                return ColorSchemeTokens.toneSetFor(tone);
            // Several kinds return the same thing: 1 and 6 return the error field; 4, 15, 23 and
            // 25 return primary; 10, 13 and 28 return neutral; 3, 17 and 19 return the 4.5 tone
            // set. Kinds 22 and 27 share the same conditional set, and 11 and the default share
            // the same CMF check.
            case 1:
                DynamicColorScheme s2 = (DynamicColorScheme) obj;
                s2.getClass();
                return s2.error;
            case 2:
                DynamicColorScheme s3 = (DynamicColorScheme) obj;
                s3.getClass();
                return ColorSchemeBase.fromPalette(s3.error);
            case 3:
                DynamicColorScheme s4 = (DynamicColorScheme) obj;
                s4.getClass();
                return ColorSchemeTokens.toneSetFor(4.5d);
            case 4:
                DynamicColorScheme s5 = (DynamicColorScheme) obj;
                s5.getClass();
                return s5.primary;
            case 5:
                DynamicColorScheme s6 = (DynamicColorScheme) obj;
                s6.getClass();
                if (s6.platform == DeviceType.PHONE) {
                    tone = 6.0d;
                } else {
                    tone = 7.0d;
                }
                return ColorSchemeTokens.toneSetFor(tone);
            case 6:
                DynamicColorScheme s7 = (DynamicColorScheme) obj;
                s7.getClass();
                return s7.error;
            case 7:
                DynamicColorScheme s8 = (DynamicColorScheme) obj;
                s8.getClass();
                // Kinds 7, 8, 9, 11, 14 and the default return 0.0 for any variant other than CMF.
                // For CMF, 7, 8, 9 and 14 split by isDark (for example 18 dark and 98 light here),
                // while 11 and the default give 1.7 either way.
                if (s8.variant == LayoutSpec.CMF) {
                    if (s8.isDark) {
                        tone = 1.7d;
                    } else {
                        tone = 1.0d;
                    }
                } else {
                    tone = 0.0d;
                }
                return Double.valueOf(tone);
            case 8:
                DynamicColorScheme s9 = (DynamicColorScheme) obj;
                s9.getClass();
                if (s9.variant == LayoutSpec.CMF) {
                    if (s9.isDark) {
                        tone = 18.0d;
                    } else {
                        tone = 98.0d;
                    }
                } else {
                    tone = 0.0d;
                }
                return Double.valueOf(tone);
            case 9:
                DynamicColorScheme s10 = (DynamicColorScheme) obj;
                s10.getClass();
                if (s10.variant == LayoutSpec.CMF) {
                    if (s10.isDark) {
                        tone = 9.0d;
                    } else {
                        tone = 94.0d;
                    }
                } else {
                    tone = 0.0d;
                }
                return Double.valueOf(tone);
            case 10:
                DynamicColorScheme s11 = (DynamicColorScheme) obj;
                s11.getClass();
                return s11.neutral;
            case 11:
                DynamicColorScheme s12 = (DynamicColorScheme) obj;
                s12.getClass();
                if (s12.variant == LayoutSpec.CMF) {
                    tone = 1.7d;
                } else {
                    tone = 0.0d;
                }
                return Double.valueOf(tone);
            case 12:
                DynamicColorScheme s13 = (DynamicColorScheme) obj;
                s13.getClass();
                // Kind 12 ignores platform and variant and picks 11 for dark schemes and 9 for
                // light ones.
                if (s13.isDark) {
                    tone = 11.0d;
                } else {
                    tone = 9.0d;
                }
                return ColorSchemeTokens.toneSetFor(tone);
            case 13:
                DynamicColorScheme s14 = (DynamicColorScheme) obj;
                s14.getClass();
                return s14.neutral;
            case 14:
                DynamicColorScheme s15 = (DynamicColorScheme) obj;
                s15.getClass();
                if (s15.variant == LayoutSpec.CMF) {
                    if (s15.isDark) {
                        tone = 4.0d;
                    } else {
                        tone = 98.0d;
                    }
                } else {
                    tone = 0.0d;
                }
                return Double.valueOf(tone);
            case 15:
                DynamicColorScheme s16 = (DynamicColorScheme) obj;
                s16.getClass();
                return s16.primary;
            case 16:
                DynamicColorScheme s17 = (DynamicColorScheme) obj;
                s17.getClass();
                ColorPalette2 sourceColor = s17.palette;
                // A source with chroma of at most 12 is replaced by a fixed tone, 80 for dark and
                // 40 for light; otherwise the source tone is used as is. For example, chroma 12.0
                // in light mode gives 40, and chroma 12.5 with tone 63 gives 63.
                if (sourceColor.chroma <= 12.0d) {
                    if (s17.isDark) {
                        tone = 80.0d;
                    } else {
                        tone = 40.0d;
                    }
                } else {
                    tone = sourceColor.tone;
                }
                return Double.valueOf(tone);
            case 17:
                DynamicColorScheme s18 = (DynamicColorScheme) obj;
                s18.getClass();
                return ColorSchemeTokens.toneSetFor(4.5d);
            case 18:
                DynamicColorScheme s19 = (DynamicColorScheme) obj;
                s19.getClass();
                return s19.secondary;
            case 19:
                DynamicColorScheme s20 = (DynamicColorScheme) obj;
                s20.getClass();
                return ColorSchemeTokens.toneSetFor(4.5d);
            case 20:
                DynamicColorScheme s21 = (DynamicColorScheme) obj;
                s21.getClass();
                return s21.tertiary;
            case 21:
                DynamicColorScheme s22 = (DynamicColorScheme) obj;
                s22.getClass();
                // Uses the second source colour when the list has one, and otherwise the main
                // palette.
                ColorPalette2 secondSource = (ColorPalette2) CollectionUtils2.getOrNull(1, s22.sourceColorHctList);
                if (secondSource == null) {
                    secondSource = s22.palette;
                }
                double d = secondSource.tone;
                // Tones above 55 are clamped into 61 to 90 and the rest into 20 to 49. For
                // example, 58 becomes 61, 52 becomes 49, 95 becomes 90 and 10 becomes 20, so no
                // result lies strictly between 49 and 61.
                if (d > 55.0d) {
                    return Double.valueOf(MathUtils2.clamp(d, 61.0d, 90.0d));
                }
                return Double.valueOf(MathUtils2.clamp(d, 20.0d, 49.0d));
            case 22:
                DynamicColorScheme s23 = (DynamicColorScheme) obj;
                s23.getClass();
                // Only a positive contrast level produces a tone set; zero or a negative level
                // returns null, so callers must accept null. Kind 27 behaves the same way.
                if (s23.contrastLevel > 0.0d) {
                    tone = 1.5d;
                    return ColorSchemeTokens.toneSetFor(tone);
                }
                curve = null;
                return curve;
            case 23:
                DynamicColorScheme s24 = (DynamicColorScheme) obj;
                s24.getClass();
                return s24.primary;
            case 24:
                DynamicColorScheme s25 = (DynamicColorScheme) obj;
                s25.getClass();
                return ColorSchemeTokens.toneSetFor(7.0d);
            case 25:
                DynamicColorScheme s26 = (DynamicColorScheme) obj;
                s26.getClass();
                return s26.primary;
            case 26:
                double toneMin;
                DynamicColorScheme s27 = (DynamicColorScheme) obj;
                s27.getClass();
                ColorPalette2 source = s27.palette;
                // Light schemes with chroma of at most 12 get a fixed 90. Otherwise tones above 55
                // clamp into 61 to 90 and the rest into 30 to 49, a narrower lower band than kind
                // 21's: tone 25 gives 30 here but 25 there.
                if (s27.isDark || source.chroma > 12.0d) {
                    double d2 = source.tone;
                    if (d2 > 55.0d) {
                        toneMin = MathUtils2.clamp(d2, 61.0d, 90.0d);
                    } else {
                        toneMin = MathUtils2.clamp(d2, 30.0d, 49.0d);
                    }
                } else {
                    toneMin = 90.0d;
                }
                return Double.valueOf(toneMin);
            case 27:
                DynamicColorScheme s28 = (DynamicColorScheme) obj;
                s28.getClass();
                if (s28.contrastLevel > 0.0d) {
                    tone = 1.5d;
                    return ColorSchemeTokens.toneSetFor(tone);
                }
                return null;
            case 28:
                DynamicColorScheme s29 = (DynamicColorScheme) obj;
                s29.getClass();
                return s29.neutral;
            default:
                DynamicColorScheme s30 = (DynamicColorScheme) obj;
                s30.getClass();
                if (s30.variant == LayoutSpec.CMF) {
                    tone = 1.7d;
                } else {
                    tone = 0.0d;
                }
                return Double.valueOf(tone);
        }
    }
}
