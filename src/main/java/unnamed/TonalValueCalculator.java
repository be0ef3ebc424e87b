/*
 * Maps a DynamicColorScheme to one property of a color role. Depending on mode, that property is a
 * palette, a tone as a boxed double, or a new ContrastCurve. Tones depend on whether the scheme is
 * dark, whether its variant is MONOCHROME, whether it is a fidelity scheme, and for some modes its
 * contrast level. Modes 0 to 28 have their own cases, and any other mode uses the default
 * interpolation. The input is cast and dereferenced in every branch, so a null or non-scheme input
 * throws.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

public final class TonalValueCalculator implements Function1 {
    public final int mode;

    public TonalValueCalculator(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object input) {
        double tone;
        boolean isDark;
        DynamicColorScheme scheme = null;
        switch (this.mode) {
            case 0:
                scheme = (DynamicColorScheme) input;
                // The discarded getClass call only forces a NullPointerException on null input.
                scheme.getClass();
                return scheme.error;
            case 1:
                scheme = (DynamicColorScheme) input;
                scheme.getClass();
                // Monochrome schemes use 90 when dark and 10 when light; other schemes use 90 when
                // dark and 30 when light.
                if (scheme.variant == LayoutSpec.MONOCHROME) {
                    isDark = scheme.isDark;
                    if (isDark) {
                        tone = 90.0;
                        return tone;
                    }else {
                        tone = 10.0;
                        return tone;
                    }
                }
                isDark = scheme.isDark;
                tone = 30.0;
                if (isDark) {
                    tone = 90.0;
                }
                return tone;
            case 2:
                ((DynamicColorScheme) input).getClass();
                // Each curve case builds a new object on every call. Modes 2 and 20 share these
                // four values.
                return new ContrastCurve(3.0, 4.5, 7.0, 11.0);
            case 3:
                scheme = (DynamicColorScheme) input;
                scheme.getClass();
                return scheme.neutral;
            case 4:
                scheme = (DynamicColorScheme) input;
                scheme.getClass();
                double contrastLevel = scheme.contrastLevel;
                isDark = scheme.isDark;
                // Interpolates the tone between the values for the contrast levels -1, 0, 0.5 and 1
                if (isDark) {
                    // Worked examples: dark with contrast 0.75 gives k = 0.5 and tone 28. Light
                    // with contrast 0.25 gives k = 0.5 and tone 87. Between -1 and 0 both ends are
                    // equal, so the tone stays 22 or 90. A NaN contrast fails every comparison and
                    // ends at 30 when dark or 80 when light.
                    tone = 22.0;
                    if (!(contrastLevel <= -1.0)) {
                        if (contrastLevel < 0.0) {
                            double k = 1.0 + contrastLevel;
                            tone = ((1.0 - k) * 22.0) + (k * 22.0);
                        } else if (!(contrastLevel < 0.5)) {
                            if (contrastLevel < 1.0) {
                                double k = (contrastLevel - 0.5) / 0.5;
                                tone = ((1.0 - k) * 26.0) + (k * 30.0);
                            } else {
                                tone = 30.0;
                            }
                        } else {
                            double k = contrastLevel / 0.5;
                            tone = ((1.0 - k) * 22.0) + (k * 26.0);
                        }
                    }
                } else if (contrastLevel <= -1.0) {
                    tone = 90.0;
                } else if (contrastLevel < 0.0) {
                    double k = 1.0 + contrastLevel;
                    tone = ((1.0 - k) * 90.0) + (k * 90.0);
                } else if (contrastLevel < 0.5) {
                    double k = contrastLevel / 0.5;
                    tone = ((1.0 - k) * 90.0) + (k * 84.0);
                } else if (contrastLevel < 1.0) {
                    double k = (contrastLevel - 0.5) / 0.5;
                    tone = ((1.0 - k) * 84.0) + (k * 80.0);
                } else {
                    tone = 80.0;
                }
                return tone;
            case 5:
                scheme = (DynamicColorScheme) input;
                scheme.getClass();
                return scheme.neutral;
            case 6:
                ((DynamicColorScheme) input).getClass();
                return new ContrastCurve(4.5, 7.0, 11.0, 21.0);
            case 7:
                scheme = (DynamicColorScheme) input;
                scheme.getClass();
                isDark = scheme.isDark;
                // Dark schemes get 6 and light schemes 98.
                tone = isDark ? 6.0 : 98.0;
                return tone;
            case 8:
                scheme = (DynamicColorScheme) input;
                scheme.getClass();
                return scheme.tertiary;
            case 9:
                scheme = (DynamicColorScheme) input;
                scheme.getClass();
                isDark = scheme.isDark;
                if (scheme.variant == LayoutSpec.MONOCHROME) {
                    tone = isDark ? 60.0 : 49.0;
                } else if (!ColorSchemeBase.isFidelity(scheme)) {
                    tone = isDark ? 30.0 : 90.0;
                } else {
                    // Fidelity schemes take the tertiary palette's color at the tone of
                    // scheme.palette, pass it through Bitmaps.fixIfDisliked and use the resulting
                    // tone.
                    tone = Bitmaps.fixIfDisliked(scheme.tertiary.getHct(scheme.palette.tone)).tone;
                }
                return tone;
            case 10:
                ((DynamicColorScheme) input).getClass();
                // Modes 10, 13 and 17 all return a curve with these values.
                return new ContrastCurve(1.0, 1.0, 3.0, 4.5);
            case 11:
                scheme = (DynamicColorScheme) input;
                scheme.getClass();
                return scheme.error;
            case 12:
                scheme = (DynamicColorScheme) input;
                scheme.getClass();
                tone = 30.0;
                isDark = scheme.isDark;
                // Dark gives 30 and light gives 90.
                if (!isDark) {
                    tone = 90.0;
                }
                return tone;
            case 13:
                ((DynamicColorScheme) input).getClass();
                return new ContrastCurve(1.0, 1.0, 3.0, 4.5);
            case 14:
                scheme = (DynamicColorScheme) input;
                scheme.getClass();
                return scheme.secondary;
            case 15:
                scheme = (DynamicColorScheme) input;
                scheme.getClass();
                return scheme.neutral;
            case 16:
                scheme = (DynamicColorScheme) input;
                scheme.getClass();
                isDark = scheme.isDark;
                // This is the starting tone for the search below. Monochrome schemes instead
                // return 30 when dark and 85 when light.
                tone = isDark ? 30.0 : 90.0;
                if (scheme.variant == LayoutSpec.MONOCHROME) {
                    return isDark ? 30.0 : 85.0;
                }
                if (ColorSchemeBase.isFidelity(scheme)) {
                    double hue = scheme.secondary.hue;
                    double chroma = scheme.secondary.chroma;
                    ColorPalette2 closest = MiscUtils.lchToColor(hue, chroma, tone);
                    double maxChroma = closest.chroma;
                    // Steps the tone until the palette chroma is reached or stops growing
                    if (maxChroma < chroma) {
                        while (closest.chroma < chroma) {
                            double nextTone = tone + (!isDark ? -1.0 : 1.0);
                            ColorPalette2 candidate = MiscUtils.lchToColor(hue, chroma, nextTone);
                            double candidateChroma = candidate.chroma;
                            if (maxChroma > candidateChroma || Math.abs(candidateChroma - chroma) < 0.4) {
                                return nextTone;
                            }
                            if (Math.abs(candidate.chroma - chroma) < Math.abs(closest.chroma - chroma)) {
                                closest = candidate;
                            }
                            maxChroma = Math.max(maxChroma, candidate.chroma);
                            tone = nextTone;
                        }
                    }
                }
                // Non-fidelity schemes and fidelity schemes whose starting chroma already reaches
                // the target keep the starting tone.
                return tone;
            case 17:
                ((DynamicColorScheme) input).getClass();
                return new ContrastCurve(1.0, 1.0, 3.0, 4.5);
            case 18:
                scheme = (DynamicColorScheme) input;
                scheme.getClass();
                return scheme.neutralVariant;
            case 19:
                scheme = (DynamicColorScheme) input;
                scheme.getClass();
                isDark = scheme.isDark;

                tone = 80.0;
                // Dark gives 80 and light gives 30.
                if (!isDark) {
                    tone = 30.0;
                }
                return tone;
            case 20:
                ((DynamicColorScheme) input).getClass();
                return new ContrastCurve(3.0, 4.5, 7.0, 11.0);
            case 21:
                scheme = (DynamicColorScheme) input;
                scheme.getClass();
                return scheme.neutralVariant;
            case 22:
                scheme = (DynamicColorScheme) input;
                scheme.getClass();
                tone = 60.0;
                isDark = scheme.isDark;
                // Dark gives 60 and light gives 50.
                if (!isDark) {
                    tone = 50.0;
                }
                return tone;
            case 23:
                ((DynamicColorScheme) input).getClass();
                return new ContrastCurve(1.5, 3.0, 4.5, 7.0);
            case 24:
                scheme = (DynamicColorScheme) input;
                scheme.getClass();
                return scheme.primary;
            case 25:
                scheme = (DynamicColorScheme) input;
                scheme.getClass();
                contrastLevel = scheme.contrastLevel;
                isDark = scheme.isDark;
                if (isDark) {
                    // Same interpolation shape as mode 4 with other anchors. Dark contrast 0.5
                    // gives k = 0 and tone 16, and contrast 0.25 gives 14. Light contrast -0.5
                    // stays at 94, and contrast 1 or more gives 90 when light or 20 when dark.
                    tone = 12.0;
                    if (!(contrastLevel <= -1.0)) {
                        if (contrastLevel < 0.0) {
                            double k = 1.0 + contrastLevel;
                            tone = ((1.0 - k) * 12.0) + (k * 12.0);
                        } else if (!(contrastLevel < 0.5)) {
                            if (contrastLevel < 1.0) {
                                double k = (contrastLevel - 0.5) / 0.5;
                                tone = ((1.0 - k) * 16.0) + (k * 20.0);
                            } else {
                                tone = 20.0;
                            }
                        } else {
                            double k = contrastLevel / 0.5;
                            tone = ((1.0 - k) * 12.0) + (k * 16.0);
                        }
                    }
                } else if (contrastLevel <= -1.0) {
                    tone = 94.0;
                } else if (contrastLevel < 0.0) {
                    double k = 1.0 + contrastLevel;
                    tone = ((1.0 - k) * 94.0) + (k * 94.0);
                } else if (contrastLevel < 0.5) {
                    double k = contrastLevel / 0.5;
                    tone = ((1.0 - k) * 94.0) + (k * 92.0);
                } else if (contrastLevel < 1.0) {
                    double k = (contrastLevel - 0.5) / 0.5;
                    tone = ((1.0 - k) * 92.0) + (k * 90.0);
                } else {
                    tone = 90.0;
                }
                return tone;
            case 26:
                scheme = (DynamicColorScheme) input;
                scheme.getClass();
                // Monochrome schemes use 100 when dark and 0 when light; other schemes use 80 when
                // dark and 40 when light.
                if (scheme.variant == LayoutSpec.MONOCHROME) {
                    isDark = scheme.isDark;
                    if (isDark) {
                        tone = 100.0;
                        return tone;
                    }else {
                        tone = 0.0;
                        return tone;
                    }
                }
                isDark = scheme.isDark;
                tone = 80.0;
                if (!isDark) {
                    tone = 40.0;
                }
                return tone;
            case 27:
                ((DynamicColorScheme) input).getClass();
                // Unlike the other curves, the last two values are equal here.
                return new ContrastCurve(3.0, 4.5, 7.0, 7.0);
            case 28:
                scheme = (DynamicColorScheme) input;
                scheme.getClass();
                return scheme.neutral;
            default:
                scheme = (DynamicColorScheme) input;
                scheme.getClass();
                contrastLevel = scheme.contrastLevel;
                isDark = scheme.isDark;
                // Any mode outside 0 to 28 lands here. Dark tones rise from 17 to 25 and light
                // tones fall from 92 to 85 as contrast goes from 0 to 1. For example, dark
                // contrast 0.25 gives 19 and light contrast 0.75 gives 86.5.
                if (isDark) {
                    tone = 17.0;
                    if (!(contrastLevel <= -1.0)) {
                        if (contrastLevel < 0.0) {
                            double k = 1.0 + contrastLevel;
                            tone = ((1.0 - k) * 17.0) + (k * 17.0);
                        } else if (!(contrastLevel < 0.5)) {
                            if (contrastLevel < 1.0) {
                                double k = (contrastLevel - 0.5) / 0.5;
                                tone = ((1.0 - k) * 21.0) + (k * 25.0);
                            } else {
                                tone = 25.0;
                            }
                        } else {
                            double k = contrastLevel / 0.5;
                            tone = ((1.0 - k) * 17.0) + (k * 21.0);
                        }
                    }
                } else if (contrastLevel <= -1.0) {
                    tone = 92.0;
                } else if (contrastLevel < 0.0) {
                    double k = 1.0 + contrastLevel;
                    tone = ((1.0 - k) * 92.0) + (k * 92.0);
                } else if (contrastLevel < 0.5) {
                    double k = contrastLevel / 0.5;
                    tone = ((1.0 - k) * 92.0) + (k * 88.0);
                } else if (contrastLevel < 1.0) {
                    double k = (contrastLevel - 0.5) / 0.5;
                    tone = ((1.0 - k) * 88.0) + (k * 85.0);
                } else {
                    tone = 85.0;
                }
                return tone;
        }
    }
}
