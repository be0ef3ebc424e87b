package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Material color utilities' ColorSpec2021 (MaterialDynamicColors of the 2021 spec): the base
 * definition of every scheme role. ColorSchemeTokens layers the newer spec on top of these through
 * BlurFactory.withSpec. The "dim" roles are not part of this spec and are null here.
 */
public class ColorSchemeBase {
    public ColorSchemeBase() {
    }

    // ---- helpers ----

    public static boolean isMonochrome(DynamicColorScheme s) {
        return s.variant == LayoutSpec.MONOCHROME;
    }

    public static boolean isFidelity(DynamicColorScheme s) {
        return s.variant == LayoutSpec.FIDELITY || s.variant == LayoutSpec.CONTENT;
    }

    static Function1 palette(java.util.function.Function<DynamicColorScheme, Callback3> fn) {
        return s -> fn.apply((DynamicColorScheme) s);
    }

    static Function1 tone(java.util.function.ToDoubleFunction<DynamicColorScheme> fn) {
        return s -> fn.applyAsDouble((DynamicColorScheme) s);
    }

    static Function1 color(java.util.function.Function<DynamicColorScheme, DynamicColor> fn) {
        return s -> fn.apply((DynamicColorScheme) s);
    }

    static Function1 curve(double low, double normal, double medium, double high) {
        ContrastCurve contrastCurve = new ContrastCurve(low, normal, medium, high);
        return s -> contrastCurve;
    }

    /** The tone a role's own tone function gives for the scheme. */
    static double toneOf(DynamicColor color, DynamicColorScheme s) {
        return ((Number) color.tone.invoke(s)).doubleValue();
    }

    /** MaterialDynamicColors.highestSurface: surfaceBright in dark schemes, surfaceDim in light. */
    public DynamicColor highestSurface(DynamicColorScheme s) {
        return s.isDark ? surfaceBright() : surfaceDim();
    }

    /** DynamicColor.foregroundTone: the lighter or darker tone reaching ratio against bgTone. */
    public static double foregroundTone(double bgTone, double ratio) {
        Double lighter = IslandStyleHelper.lighterTone(bgTone, ratio);
        Double darker = IslandStyleHelper.darkerTone(bgTone, ratio);
        double lighterTone = lighter == null ? 100.0 : lighter;
        double darkerTone = darker == null ? 0.0 : darker;
        double lighterRatio = IslandStyleHelper.contrastRatio(lighterTone, bgTone);
        double darkerRatio = IslandStyleHelper.contrastRatio(darkerTone, bgTone);
        if (Math.round(bgTone) < 60) {
            boolean negligibleDifference = Math.abs(lighterRatio - darkerRatio) < 0.1
                    && lighterRatio < ratio && darkerRatio < ratio;
            return lighterRatio >= ratio || lighterRatio >= darkerRatio || negligibleDifference
                    ? lighterTone : darkerTone;
        }
        return darkerRatio >= ratio || darkerRatio >= lighterRatio ? darkerTone : lighterTone;
    }

    /** ColorSpec2025.tMaxC with bounds 0..100: the tone where the palette reaches its chroma. */
    public static double fromPalette(Callback3 palette) {
        double answer = ColorSchemeTokens.searchPeak(palette.hue, palette.chroma, 100.0, true);
        return ClampUtils.clamp(answer, 0.0, 100.0);
    }

    /** Fidelity container tone: the tone that best keeps the wanted chroma at this hue. */
    static double desiredChromaTone(double hue, double chroma, double tone, boolean byDecreasingTone) {
        return ColorSchemeTokens.searchPeak(hue, chroma, tone, byDecreasingTone);
    }

    private DynamicColor make(String name, Function1 palette, boolean isBackground, Function1 background,
            Function1 tone, Function1 secondBackground, Function1 contrastCurve, Function1 toneDeltaPair) {
        return new DynamicColor(name, palette, isBackground, null, background, tone, secondBackground,
                contrastCurve, toneDeltaPair, null);
    }

    // ---- surfaces ----

    public DynamicColor background() {
        return make("background", palette(s -> s.neutral), true, null,
                tone(s -> s.isDark ? 6.0 : 98.0), null, null, null);
    }

    public DynamicColor onBackground() {
        return make("on_background", palette(s -> s.neutral), false, color(s -> background()),
                tone(s -> s.isDark ? 90.0 : 10.0), null, curve(3.0, 3.0, 4.5, 7.0), null);
    }

    public DynamicColor surface() {
        return make("surface", palette(s -> s.neutral), true, null,
                tone(s -> s.isDark ? 6.0 : 98.0), null, null, null);
    }

    public DynamicColor surfaceDim() {
        return make("surface_dim", palette(s -> s.neutral), true, null,
                tone(s -> s.isDark ? 6.0 : new ContrastCurve(87.0, 87.0, 80.0, 75.0).get(s.contrastLevel)),
                null, null, null);
    }

    public DynamicColor surfaceBright() {
        return make("surface_bright", palette(s -> s.neutral), true, null,
                tone(s -> s.isDark ? new ContrastCurve(24.0, 24.0, 29.0, 34.0).get(s.contrastLevel) : 98.0),
                null, null, null);
    }

    public DynamicColor surfaceContainerLowest() {
        return make("surface_container_lowest", palette(s -> s.neutral), true, null,
                tone(s -> s.isDark ? new ContrastCurve(4.0, 4.0, 2.0, 0.0).get(s.contrastLevel) : 100.0),
                null, null, null);
    }

    public DynamicColor surfaceContainerLow() {
        return make("surface_container_low", palette(s -> s.neutral), true, null,
                tone(s -> s.isDark
                        ? new ContrastCurve(10.0, 10.0, 11.0, 12.0).get(s.contrastLevel)
                        : new ContrastCurve(96.0, 96.0, 96.0, 95.0).get(s.contrastLevel)),
                null, null, null);
    }

    public DynamicColor surfaceContainer() {
        return make("surface_container", palette(s -> s.neutral), true, null,
                tone(s -> s.isDark
                        ? new ContrastCurve(12.0, 12.0, 16.0, 20.0).get(s.contrastLevel)
                        : new ContrastCurve(94.0, 94.0, 92.0, 90.0).get(s.contrastLevel)),
                null, null, null);
    }

    public DynamicColor surfaceContainerHigh() {
        return make("surface_container_high", palette(s -> s.neutral), true, null,
                tone(s -> s.isDark
                        ? new ContrastCurve(17.0, 17.0, 21.0, 25.0).get(s.contrastLevel)
                        : new ContrastCurve(92.0, 92.0, 88.0, 85.0).get(s.contrastLevel)),
                null, null, null);
    }

    public DynamicColor surfaceContainerHighest() {
        return make("surface_container_highest", palette(s -> s.neutral), true, null,
                tone(s -> s.isDark
                        ? new ContrastCurve(22.0, 22.0, 26.0, 30.0).get(s.contrastLevel)
                        : new ContrastCurve(90.0, 90.0, 84.0, 80.0).get(s.contrastLevel)),
                null, null, null);
    }

    public DynamicColor onSurface() {
        return make("on_surface", palette(s -> s.neutral), false, color(this::highestSurface),
                tone(s -> s.isDark ? 90.0 : 10.0), null, curve(4.5, 7.0, 11.0, 21.0), null);
    }

    public DynamicColor surfaceVariant() {
        return make("surface_variant", palette(s -> s.neutralVariant), true, null,
                tone(s -> s.isDark ? 30.0 : 90.0), null, null, null);
    }

    public DynamicColor onSurfaceVariant() {
        return make("on_surface_variant", palette(s -> s.neutralVariant), false, color(this::highestSurface),
                tone(s -> s.isDark ? 80.0 : 30.0), null, curve(3.0, 4.5, 7.0, 11.0), null);
    }

    public DynamicColor inverseSurface() {
        return make("inverse_surface", palette(s -> s.neutral), false, null,
                tone(s -> s.isDark ? 90.0 : 20.0), null, null, null);
    }

    public DynamicColor inverseOnSurface() {
        return make("inverse_on_surface", palette(s -> s.neutral), false, color(s -> inverseSurface()),
                tone(s -> s.isDark ? 20.0 : 95.0), null, curve(4.5, 7.0, 11.0, 21.0), null);
    }

    public DynamicColor outline() {
        return make("outline", palette(s -> s.neutralVariant), false, color(this::highestSurface),
                tone(s -> s.isDark ? 60.0 : 50.0), null, curve(1.5, 3.0, 4.5, 7.0), null);
    }

    public DynamicColor outlineVariant() {
        return make("outline_variant", palette(s -> s.neutralVariant), false, color(this::highestSurface),
                tone(s -> s.isDark ? 30.0 : 80.0), null, curve(1.0, 1.0, 3.0, 4.5), null);
    }

    // ---- primary ----

    public DynamicColor primary() {
        return make("primary", palette(s -> s.primary), false, color(this::highestSurface),
                tone(s -> isMonochrome(s) ? (s.isDark ? 100.0 : 0.0) : (s.isDark ? 80.0 : 40.0)),
                null, curve(3.0, 4.5, 7.0, 7.0),
                s -> new Curve(primaryContainer(), primary(), 10.0, ToneDirection.NEARER, false, DeltaRule.EXACT));
    }

    public DynamicColor onPrimary() {
        return make("on_primary", palette(s -> s.primary), false, color(s -> primary()),
                tone(s -> isMonochrome(s) ? (s.isDark ? 10.0 : 90.0) : (s.isDark ? 20.0 : 100.0)),
                null, curve(4.5, 7.0, 11.0, 21.0), null);
    }

    public DynamicColor primaryContainer() {
        return make("primary_container", palette(s -> s.primary), true, color(this::highestSurface),
                tone(s -> {
                    if (isFidelity(s)) {
                        return s.palette.tone;
                    }
                    if (isMonochrome(s)) {
                        return s.isDark ? 85.0 : 25.0;
                    }
                    return s.isDark ? 30.0 : 90.0;
                }),
                null, curve(1.0, 1.0, 3.0, 4.5),
                s -> new Curve(primaryContainer(), primary(), 10.0, ToneDirection.NEARER, false, DeltaRule.EXACT));
    }

    public DynamicColor onPrimaryContainer() {
        return make("on_primary_container", palette(s -> s.primary), false, color(s -> primaryContainer()),
                tone(s -> {
                    if (isFidelity(s)) {
                        return foregroundTone(toneOf(primaryContainer(), s), 4.5);
                    }
                    if (isMonochrome(s)) {
                        return s.isDark ? 0.0 : 100.0;
                    }
                    return s.isDark ? 90.0 : 30.0;
                }),
                null, curve(3.0, 4.5, 7.0, 11.0), null);
    }

    public DynamicColor inversePrimary() {
        return make("inverse_primary", palette(s -> s.primary), false, color(s -> inverseSurface()),
                tone(s -> s.isDark ? 40.0 : 80.0), null, curve(3.0, 4.5, 7.0, 7.0), null);
    }

    public DynamicColor primaryDim() {
        return null;
    }

    // ---- secondary ----

    public DynamicColor secondary() {
        return make("secondary", palette(s -> s.secondary), false, color(this::highestSurface),
                tone(s -> s.isDark ? 80.0 : 40.0), null, curve(3.0, 4.5, 7.0, 7.0),
                s -> new Curve(secondaryContainer(), secondary(), 10.0, ToneDirection.NEARER, false, DeltaRule.EXACT));
    }

    public DynamicColor onSecondary() {
        return make("on_secondary", palette(s -> s.secondary), false, color(s -> secondary()),
                tone(s -> isMonochrome(s) ? (s.isDark ? 10.0 : 100.0) : (s.isDark ? 20.0 : 100.0)),
                null, curve(4.5, 7.0, 11.0, 21.0), null);
    }

    public DynamicColor secondaryContainer() {
        return make("secondary_container", palette(s -> s.secondary), true, color(this::highestSurface),
                tone(s -> {
                    double initialTone = s.isDark ? 30.0 : 90.0;
                    if (isMonochrome(s)) {
                        return s.isDark ? 30.0 : 85.0;
                    }
                    if (!isFidelity(s)) {
                        return initialTone;
                    }
                    return desiredChromaTone(s.secondary.hue, s.secondary.chroma, initialTone, !s.isDark);
                }),
                null, curve(1.0, 1.0, 3.0, 4.5),
                s -> new Curve(secondaryContainer(), secondary(), 10.0, ToneDirection.NEARER, false, DeltaRule.EXACT));
    }

    public DynamicColor onSecondaryContainer() {
        return make("on_secondary_container", palette(s -> s.secondary), false, color(s -> secondaryContainer()),
                tone(s -> {
                    if (isMonochrome(s)) {
                        return s.isDark ? 90.0 : 10.0;
                    }
                    if (!isFidelity(s)) {
                        return s.isDark ? 90.0 : 30.0;
                    }
                    return foregroundTone(toneOf(secondaryContainer(), s), 4.5);
                }),
                null, curve(3.0, 4.5, 7.0, 11.0), null);
    }

    public DynamicColor secondaryDim() {
        return null;
    }

    // ---- tertiary ----

    public DynamicColor tertiary() {
        return make("tertiary", palette(s -> s.tertiary), false, color(this::highestSurface),
                tone(s -> isMonochrome(s) ? (s.isDark ? 90.0 : 25.0) : (s.isDark ? 80.0 : 40.0)),
                null, curve(3.0, 4.5, 7.0, 7.0),
                s -> new Curve(tertiaryContainer(), tertiary(), 10.0, ToneDirection.NEARER, false, DeltaRule.EXACT));
    }

    public DynamicColor onTertiary() {
        return make("on_tertiary", palette(s -> s.tertiary), false, color(s -> tertiary()),
                tone(s -> isMonochrome(s) ? (s.isDark ? 10.0 : 90.0) : (s.isDark ? 20.0 : 100.0)),
                null, curve(4.5, 7.0, 11.0, 21.0), null);
    }

    public DynamicColor tertiaryContainer() {
        return make("tertiary_container", palette(s -> s.tertiary), true, color(this::highestSurface),
                tone(s -> {
                    if (isMonochrome(s)) {
                        return s.isDark ? 60.0 : 49.0;
                    }
                    if (!isFidelity(s)) {
                        return s.isDark ? 30.0 : 90.0;
                    }
                    // Fidelity keeps the tertiary palette's colour at the source tone.
                    return s.tertiary.getHct(s.palette.tone).tone;
                }),
                null, curve(1.0, 1.0, 3.0, 4.5),
                s -> new Curve(tertiaryContainer(), tertiary(), 10.0, ToneDirection.NEARER, false, DeltaRule.EXACT));
    }

    public DynamicColor onTertiaryContainer() {
        return make("on_tertiary_container", palette(s -> s.tertiary), false, color(s -> tertiaryContainer()),
                tone(s -> {
                    if (isMonochrome(s)) {
                        return s.isDark ? 0.0 : 100.0;
                    }
                    if (!isFidelity(s)) {
                        return s.isDark ? 90.0 : 30.0;
                    }
                    return foregroundTone(toneOf(tertiaryContainer(), s), 4.5);
                }),
                null, curve(3.0, 4.5, 7.0, 11.0), null);
    }

    public DynamicColor tertiaryDim() {
        return null;
    }

    // ---- error ----

    public DynamicColor error() {
        return make("error", palette(s -> s.error), false, color(this::highestSurface),
                tone(s -> s.isDark ? 80.0 : 40.0), null, curve(3.0, 4.5, 7.0, 7.0),
                s -> new Curve(errorContainer(), error(), 10.0, ToneDirection.NEARER, false, DeltaRule.EXACT));
    }

    public DynamicColor onError() {
        return make("on_error", palette(s -> s.error), false, color(s -> error()),
                tone(s -> s.isDark ? 20.0 : 100.0), null, curve(4.5, 7.0, 11.0, 21.0), null);
    }

    public DynamicColor errorContainer() {
        return make("error_container", palette(s -> s.error), true, color(this::highestSurface),
                tone(s -> s.isDark ? 30.0 : 90.0), null, curve(1.0, 1.0, 3.0, 4.5),
                s -> new Curve(errorContainer(), error(), 10.0, ToneDirection.NEARER, false, DeltaRule.EXACT));
    }

    public DynamicColor onErrorContainer() {
        return make("on_error_container", palette(s -> s.error), false, color(s -> errorContainer()),
                tone(s -> isMonochrome(s) ? (s.isDark ? 90.0 : 10.0) : (s.isDark ? 90.0 : 30.0)),
                null, curve(3.0, 4.5, 7.0, 11.0), null);
    }

    public DynamicColor errorDim() {
        return null;
    }

    // ---- fixed ----

    public DynamicColor primaryFixed() {
        return make("primary_fixed", palette(s -> s.primary), true, color(this::highestSurface),
                tone(s -> isMonochrome(s) ? 40.0 : 90.0), null, curve(1.0, 1.0, 3.0, 4.5),
                s -> new Curve(primaryFixed(), primaryFixedDim(), 10.0, ToneDirection.LIGHTER, true, DeltaRule.EXACT));
    }

    public DynamicColor primaryFixedDim() {
        return make("primary_fixed_dim", palette(s -> s.primary), true, color(this::highestSurface),
                tone(s -> isMonochrome(s) ? 30.0 : 80.0), null, curve(1.0, 1.0, 3.0, 4.5),
                s -> new Curve(primaryFixed(), primaryFixedDim(), 10.0, ToneDirection.LIGHTER, true, DeltaRule.EXACT));
    }

    public DynamicColor onPrimaryFixed() {
        return make("on_primary_fixed", palette(s -> s.primary), false, color(s -> primaryFixedDim()),
                tone(s -> isMonochrome(s) ? 100.0 : 10.0), color(s -> primaryFixed()),
                curve(4.5, 7.0, 11.0, 21.0), null);
    }

    public DynamicColor onPrimaryFixedVariant() {
        return make("on_primary_fixed_variant", palette(s -> s.primary), false, color(s -> primaryFixedDim()),
                tone(s -> isMonochrome(s) ? 90.0 : 30.0), color(s -> primaryFixed()),
                curve(3.0, 4.5, 7.0, 11.0), null);
    }

    // ---- resolution (ColorSpec.getHct / getTone) ----

    /** getHct: the colour of the role in this scheme, its palette's chroma scaled by the multiplier. */
    public ColorPalette2 createPalette(DynamicColorScheme s, DynamicColor color) {
        double tone = evaluate(s, color);
        Callback3 palette = (Callback3) color.palette.invoke(s);
        double multiplier = color.chromaMultiplier == null ? 1.0 : ((Number) color.chromaMultiplier.invoke(s)).doubleValue();
        ColorPalette2 hct = palette.getHct(tone);
        if (multiplier == 1.0) {
            return hct;
        }
        return MiscUtils.lchToColor(hct.hue, hct.chroma * multiplier, tone);
    }

    private static double curveValue(DynamicColor color, DynamicColorScheme s) {
        ContrastCurve curve = color.contrastCurve == null ? null : (ContrastCurve) color.contrastCurve.invoke(s);
        return curve == null ? 1.0 : curve.get(s.contrastLevel);
    }

    private static double clampTone(double tone) {
        return Math.max(0.0, Math.min(100.0, tone));
    }

    /** getTone: the role's tone after contrast against its backgrounds and its tone-delta pair. */
    public double evaluate(DynamicColorScheme s, DynamicColor color) {
        boolean decreasingContrast = s.contrastLevel < 0.0;
        Curve pair = color.toneDeltaPair == null ? null : (Curve) color.toneDeltaPair.invoke(s);
        DynamicColor background = color.background == null ? null : (DynamicColor) color.background.invoke(s);
        if (pair != null && background != null) {
            DynamicColor roleA = pair.roleA;
            DynamicColor roleB = pair.roleB;
            double delta = pair.delta;
            ToneDirection polarity = pair.polarity;
            double bgTone = background.evaluate(s);
            // RELATIVE_LIGHTER puts roleA on the background's side in both modes (lighter in
            // light schemes, darker in dark ones), RELATIVE_DARKER the other way round.
            boolean aIsNearer = polarity == ToneDirection.NEARER
                    || polarity == ToneDirection.RELATIVE_LIGHTER
                    || (polarity == ToneDirection.LIGHTER && !s.isDark)
                    || (polarity == ToneDirection.DARKER && s.isDark);
            DynamicColor nearer = aIsNearer ? roleA : roleB;
            DynamicColor farther = aIsNearer ? roleB : roleA;
            boolean amNearer = color.name.equals(nearer.name);
            double expansionDir = s.isDark ? 1.0 : -1.0;
            double nContrast = curveValue(nearer, s);
            double fContrast = curveValue(farther, s);
            double nInitialTone = toneOf(nearer, s);
            double nTone = IslandStyleHelper.contrastRatio(bgTone, nInitialTone) >= nContrast
                    ? nInitialTone : foregroundTone(bgTone, nContrast);
            double fInitialTone = toneOf(farther, s);
            double fTone = IslandStyleHelper.contrastRatio(bgTone, fInitialTone) >= fContrast
                    ? fInitialTone : foregroundTone(bgTone, fContrast);
            if (decreasingContrast) {
                nTone = foregroundTone(bgTone, nContrast);
                fTone = foregroundTone(bgTone, fContrast);
            }
            if ((fTone - nTone) * expansionDir < delta) {
                fTone = clampTone(nTone + delta * expansionDir);
                if ((fTone - nTone) * expansionDir < delta) {
                    nTone = clampTone(fTone - delta * expansionDir);
                }
            }
            // Tones 50..59 contrast badly with both black and white: move out of that band.
            if (50.0 <= nTone && nTone < 60.0) {
                if (expansionDir > 0.0) {
                    nTone = 60.0;
                    fTone = Math.max(fTone, nTone + delta * expansionDir);
                } else {
                    nTone = 49.0;
                    fTone = Math.min(fTone, nTone + delta * expansionDir);
                }
            } else if (50.0 <= fTone && fTone < 60.0) {
                if (pair.stayTogether) {
                    if (expansionDir > 0.0) {
                        nTone = 60.0;
                        fTone = Math.max(fTone, nTone + delta * expansionDir);
                    } else {
                        nTone = 49.0;
                        fTone = Math.min(fTone, nTone + delta * expansionDir);
                    }
                } else {
                    fTone = expansionDir > 0.0 ? 60.0 : 49.0;
                }
            }
            return amNearer ? nTone : fTone;
        }
        double answer = toneOf(color, s);
        ContrastCurve curve = color.contrastCurve == null ? null : (ContrastCurve) color.contrastCurve.invoke(s);
        if (background == null || curve == null) {
            return answer;
        }
        double bgTone = background.evaluate(s);
        double desiredRatio = curve.get(s.contrastLevel);
        if (IslandStyleHelper.contrastRatio(bgTone, answer) < desiredRatio) {
            answer = foregroundTone(bgTone, desiredRatio);
        }
        if (decreasingContrast) {
            answer = foregroundTone(bgTone, desiredRatio);
        }
        if (color.isBackground && 50.0 <= answer && answer < 60.0) {
            answer = IslandStyleHelper.contrastRatio(49.0, bgTone) >= desiredRatio ? 49.0 : 60.0;
        }
        DynamicColor secondBackground = color.secondBackground == null ? null : (DynamicColor) color.secondBackground.invoke(s);
        if (secondBackground == null) {
            return answer;
        }
        double bgTone1 = bgTone;
        double bgTone2 = secondBackground.evaluate(s);
        double upper = Math.max(bgTone1, bgTone2);
        double lower = Math.min(bgTone1, bgTone2);
        if (IslandStyleHelper.contrastRatio(upper, answer) >= desiredRatio
                && IslandStyleHelper.contrastRatio(lower, answer) >= desiredRatio) {
            return answer;
        }
        Double lightOption = IslandStyleHelper.lighterTone(upper, desiredRatio);
        Double darkOption = IslandStyleHelper.darkerTone(lower, desiredRatio);
        boolean prefersLight = Math.round(bgTone1) < 60 || Math.round(bgTone2) < 60;
        if (prefersLight) {
            return lightOption == null ? 100.0 : lightOption;
        }
        if (lightOption != null && darkOption == null) {
            return lightOption;
        }
        return darkOption == null ? 0.0 : darkOption;
    }
}
