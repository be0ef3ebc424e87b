/*
 * Builds every colour role of a dynamic scheme as a DynamicColor whose palette, tone, background,
 * contrast curve and tone-delta pair are functions of the scheme, and resolves those roles into
 * tones and colours. Roles name each other only through these functions, so a role's background is
 * resolved recursively when evaluate runs, not when the role is built. evaluate either solves a
 * tone-delta pair or adjusts one role's tone to its contrast curve against one or two backgrounds.
 * createPalette turns that tone into a colour from the role's palette. The palette methods derive
 * hue and chroma per variant from the source colour, and analogousColors spreads colours by
 * temperature for the fidelity tertiary palette.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Material color utilities' ColorSpec2021 (MaterialDynamicColors of the 2021 spec): the base
 * definition of every scheme role. ColorSchemeTokens layers the newer spec on top of these through
 * BlurFactory.withSpec. The "dim" roles are not part of this spec and are null here. The roles'
 * palettes, tones, contrast curves, backgrounds and tone-delta pairs are the spec's merged lambdas
 * (TonalValueCalculator, ChartMetricFunction, ColorSelectorFunction) by case.
 */
public class ColorSchemeBase extends NoneTransition {
    public ColorSchemeBase() {
    }

    // ---- helpers ----

    public static boolean isMonochrome(DynamicColorScheme s) {
        // Only the MONOCHROME variant counts; several tone lambdas below use it to switch to their
        // grey-scale tones.
        return s.variant == LayoutSpec.MONOCHROME;
    }

    public static boolean isFidelity(DynamicColorScheme s) {
        // CONTENT is treated like FIDELITY, so primaryContainer takes the source colour's own tone
        // for both variants.
        return s.variant == LayoutSpec.FIDELITY || s.variant == LayoutSpec.CONTENT;
    }

    /**
     * Adapts a lambda typed on DynamicColorScheme to the untyped Function1 slots of DynamicColor;
     * the cast assumes every caller passes a DynamicColorScheme.
     */
    static Function1 tone(java.util.function.ToDoubleFunction<DynamicColorScheme> fn) {
        return s -> fn.applyAsDouble((DynamicColorScheme) s);
    }

    /**
     * Same adapter for functions that name another role, used for the background slots.
     */
    static Function1 color(java.util.function.Function<DynamicColorScheme, DynamicColor> fn) {
        return s -> fn.apply((DynamicColorScheme) s);
    }

    /** The tone a role's own tone function gives for the scheme. */
    static double toneOf(DynamicColor color, DynamicColorScheme s) {
        // The tone function returns Object, so the boxed number is unwrapped here; any Number
        // subtype works.
        return ((Number) color.tone.invoke(s)).doubleValue();
    }

    /** MaterialDynamicColors.highestSurface: surfaceBright in dark schemes, surfaceDim in light. */
    public DynamicColor highestSurface(DynamicColorScheme s) {
        // Most accent roles use this as their background, so their contrast is checked against the
        // brightest surface in dark schemes and the dimmest in light ones.
        return s.isDark ? surfaceBright() : surfaceDim();
    }

    /** DynamicColor.foregroundTone: the lighter or darker tone reaching ratio against bgTone. */
    public static double foregroundTone(double bgTone, double ratio) {
        // A null from lighterTone or darkerTone means that side cannot reach the ratio, so the
        // extreme tone (100 or 0) stands in and its actual ratio is measured below.
        Double lighter = IslandStyleHelper.lighterTone(bgTone, ratio);
        Double darker = IslandStyleHelper.darkerTone(bgTone, ratio);
        double lighterTone = lighter == null ? 100.0 : lighter;
        double darkerTone = darker == null ? 0.0 : darker;
        double lighterRatio = IslandStyleHelper.contrastRatio(lighterTone, bgTone);
        double darkerRatio = IslandStyleHelper.contrastRatio(darkerTone, bgTone);
        // Backgrounds rounding below 60 prefer the lighter tone: it wins if it reaches the ratio,
        // if it beats the darker one, or if both miss the ratio by nearly the same amount (ratios
        // within 0.1). For bgTone 59.6 Math.round gives 60, so that background takes the darker
        // branch.
        if (Math.round(bgTone) < 60) {
            boolean negligibleDifference = Math.abs(lighterRatio - darkerRatio) < 0.1
                    && lighterRatio < ratio && darkerRatio < ratio;
            return lighterRatio >= ratio || lighterRatio >= darkerRatio || negligibleDifference
                    ? lighterTone : darkerTone;
        }
        // From 60 up the darker tone is preferred; the lighter one is chosen only when the darker
        // misses the ratio and gives strictly less contrast.
        return darkerRatio >= ratio || darkerRatio >= lighterRatio ? darkerTone : lighterTone;
    }

    /** ColorSpec2025.tMaxC with bounds 0..100: the tone where the palette reaches its chroma. */
    public static double fromPalette(Callback3 palette) {
        // The search result is clamped so the returned tone always stays inside 0..100.
        double answer = ColorSchemeTokens.searchPeak(palette.hue, palette.chroma, 100.0, true);
        return ClampUtils.clamp(answer, 0.0, 100.0);
    }

    /** The spec's lambdas that name other roles: a ColorSelectorFunction carrying this spec. */
    private ColorSelectorFunction role(int selector) {
        // The selector number picks which role the function yields; the function carries this
        // instance, so the roles it names come from the same spec object.
        ColorSelectorFunction function = new ColorSelectorFunction(selector);
        function.colors = this;
        return function;
    }

    private DynamicColor make(String name, Function1 palette, boolean isBackground, Function1 background,
            Function1 tone, Function1 secondBackground, Function1 contrastCurve, Function1 toneDeltaPair) {
        // Two DynamicColor arguments are always passed as null by this spec, so none of its roles
        // sets them.
        return new DynamicColor(name, palette, isBackground, null, background, tone, secondBackground,
                contrastCurve, toneDeltaPair, null);
    }

    // ---- surfaces ----

    public DynamicColor background() {
        // With no background and no contrast curve, evaluate returns this role's tone function
        // unchanged.
        return make("background", new TonalValueCalculator(5), true, null,
                new TonalValueCalculator(7), null, null, null);
    }

    public DynamicColor onBackground() {
        // The contrast curve makes evaluate raise or lower the tone until it reaches the curve's
        // ratio against the background role.
        return make("on_background", new ChartMetricFunction(3), false, role(18),
                new ChartMetricFunction(5), null, new ChartMetricFunction(6), null);
    }

    public DynamicColor surface() {
        return make("surface", new TonalValueCalculator(15), true, null,
                new TonalValueCalculator(7), null, null, null);
    }

    public DynamicColor surfaceDim() {
        return make("surface_dim", new ChartMetricFunction(19), true, null,
                new ChartMetricFunction(20), null, null, null);
    }

    public DynamicColor surfaceBright() {
        // In dark schemes the tone comes from the contrast curve, ranging from 24 up to 34 as the
        // contrast level rises; light schemes keep 98.
        return make("surface_bright", new TonalValueCalculator(28), true, null,
                tone(s -> s.isDark ? new ContrastCurve(24.0, 24.0, 29.0, 34.0).get(s.contrastLevel) : 98.0),
                null, null, null);
    }

    public DynamicColor surfaceContainer() {
        return make("surface_container", new TonalValueCalculator(28), true, null,
                new TonalValueCalculator(25), null, null, null);
    }

    public DynamicColor surfaceContainerHigh() {
        // Case 29 is TonalValueCalculator's default branch.
        return make("surface_container_high", new TonalValueCalculator(15), true, null,
                new TonalValueCalculator(29), null, null, null);
    }

    public DynamicColor surfaceContainerHighest() {
        return make("surface_container_highest", new TonalValueCalculator(3), true, null,
                new TonalValueCalculator(4), null, null, null);
    }

    public DynamicColor onSurface() {
        // Because the background is highestSurface, on_surface is contrast-checked against
        // surface_bright in dark schemes and surface_dim in light ones.
        return make("on_surface", new ChartMetricFunction(0), false, color(this::highestSurface),
                new ChartMetricFunction(1), null, new ChartMetricFunction(2), null);
    }

    public DynamicColor surfaceVariant() {
        return make("surface_variant", new ChartMetricFunction(4), true, null,
                new ChartMetricFunction(13), null, null, null);
    }

    public DynamicColor onSurfaceVariant() {
        return make("on_surface_variant", new TonalValueCalculator(18), false, color(this::highestSurface),
                new TonalValueCalculator(19), null, new TonalValueCalculator(20), null);
    }

    public DynamicColor inverseSurface() {
        // No background or curve, so the tone is exactly 90 in dark schemes and 20 in light ones.
        return make("inverse_surface", new TonalValueCalculator(5), false, null,
                tone(s -> s.isDark ? 90.0 : 20.0), null, null, null);
    }

    public DynamicColor inverseOnSurface() {
        // Starts at tone 20 or 95 and is then pushed by its contrast curve against
        // inverse_surface.
        return make("inverse_on_surface", new TonalValueCalculator(5), false, color(s -> inverseSurface()),
                tone(s -> s.isDark ? 20.0 : 95.0), null, new TonalValueCalculator(6), null);
    }

    public DynamicColor outline() {
        return make("outline", new TonalValueCalculator(21), false, color(this::highestSurface),
                new TonalValueCalculator(22), null, new TonalValueCalculator(23), null);
    }

    public DynamicColor outlineVariant() {
        return make("outline_variant", new ChartMetricFunction(9), false, color(this::highestSurface),
                new ChartMetricFunction(10), null, new ChartMetricFunction(11), null);
    }

    // ---- primary ----

    public DynamicColor primary() {
        // Both a background and a tone-delta pair are set, so evaluate resolves primary through
        // the pair branch rather than its own curve alone.
        return make("primary", new TonalValueCalculator(24), true, color(this::highestSurface),
                new TonalValueCalculator(26), null, new TonalValueCalculator(27), role(14));
    }

    public DynamicColor onPrimary() {
        return make("on_primary", new ChartMetricFunction(16), false, color(s -> primary()),
                new ChartMetricFunction(14), null, new ChartMetricFunction(15), null);
    }

    public DynamicColor primaryContainer() {
        // Fidelity and content schemes reuse the tone of the scheme's palette field; monochrome
        // uses 85 or 25; every other variant uses 30 in dark schemes and 90 in light ones.
        return make("primary_container", new ChartMetricFunction(12), true, color(this::highestSurface),
                tone(s -> {
                    if (isFidelity(s)) {
                        return s.palette.tone;
                    }
                    if (isMonochrome(s)) {
                        return s.isDark ? 85.0 : 25.0;
                    }
                    return s.isDark ? 30.0 : 90.0;
                }),
                null, new ChartMetricFunction(18), role(0));
    }

    public DynamicColor onPrimaryContainer() {
        // Background and tone both come from role selectors rather than inline lambdas.
        return make("on_primary_container", new ChartMetricFunction(12), false, role(7),
                role(8), null, new TonalValueCalculator(2), null);
    }

    public DynamicColor inversePrimary() {
        return make("inverse_primary", new TonalValueCalculator(24), false, color(s -> inverseSurface()),
                tone(s -> s.isDark ? 40.0 : 80.0), null, new TonalValueCalculator(27), null);
    }

    public DynamicColor primaryDim() {
        return null;
    }

    // ---- secondary ----

    public DynamicColor secondary() {
        return make("secondary", new TonalValueCalculator(14), true, color(this::highestSurface),
                tone(s -> s.isDark ? 80.0 : 40.0), null, new TonalValueCalculator(27), role(16));
    }

    public DynamicColor onSecondary() {
        // Monochrome schemes use tone 10 in dark mode instead of 20; light mode is 100 in both
        // cases.
        return make("on_secondary", new TonalValueCalculator(14), false, role(12),
                tone(s -> isMonochrome(s) ? (s.isDark ? 10.0 : 100.0) : (s.isDark ? 20.0 : 100.0)),
                null, new TonalValueCalculator(6), null);
    }

    public DynamicColor secondaryContainer() {
        return make("secondary_container", new TonalValueCalculator(14), true, color(this::highestSurface),
                new TonalValueCalculator(16), null, new TonalValueCalculator(17), role(1));
    }

    public DynamicColor onSecondaryContainer() {
        return make("on_secondary_container", new ChartMetricFunction(7), false, role(19),
                role(20), null, new ChartMetricFunction(8), null);
    }

    public DynamicColor secondaryDim() {
        return null;
    }

    // ---- tertiary ----

    public DynamicColor tertiary() {
        return make("tertiary", new TonalValueCalculator(8), true, color(this::highestSurface),
                tone(s -> isMonochrome(s) ? (s.isDark ? 90.0 : 25.0) : (s.isDark ? 80.0 : 40.0)),
                null, new TonalValueCalculator(27), role(17));
    }

    public DynamicColor onTertiary() {
        // In light schemes monochrome uses 90 rather than 100; the contrast curve may still move
        // either tone.
        return make("on_tertiary", new TonalValueCalculator(8), false, role(21),
                tone(s -> isMonochrome(s) ? (s.isDark ? 10.0 : 90.0) : (s.isDark ? 20.0 : 100.0)),
                null, new TonalValueCalculator(6), null);
    }

    public DynamicColor tertiaryContainer() {
        return make("tertiary_container", new TonalValueCalculator(8), true, color(this::highestSurface),
                new TonalValueCalculator(9), null, new TonalValueCalculator(10), role(2));
    }

    public DynamicColor onTertiaryContainer() {
        return make("on_tertiary_container", new TonalValueCalculator(8), false, role(5),
                role(6), null, new TonalValueCalculator(20), null);
    }

    public DynamicColor tertiaryDim() {
        return null;
    }

    // ---- error ----

    public DynamicColor error() {
        return make("error", new TonalValueCalculator(11), true, color(this::highestSurface),
                tone(s -> s.isDark ? 80.0 : 40.0), null, new TonalValueCalculator(27), role(15));
    }

    public DynamicColor onError() {
        return make("on_error", new TonalValueCalculator(11), false, role(10),
                tone(s -> s.isDark ? 20.0 : 100.0), null, new TonalValueCalculator(6), null);
    }

    public DynamicColor errorContainer() {
        return make("error_container", new TonalValueCalculator(11), true, color(this::highestSurface),
                new TonalValueCalculator(12), null, new TonalValueCalculator(13), role(4));
    }

    public DynamicColor onErrorContainer() {
        return make("on_error_container", new TonalValueCalculator(0), false, role(13),
                new TonalValueCalculator(1), null, new TonalValueCalculator(2), null);
    }

    public DynamicColor errorDim() {
        return null;
    }

    // ---- fixed ----

    public DynamicColor primaryFixed() {
        // Monochrome schemes use tone 40 and the others 90 in both light and dark mode, as fixed
        // roles do not follow darkness here.
        return make("primary_fixed", new ChartMetricFunction(12), true, color(this::highestSurface),
                tone(s -> isMonochrome(s) ? 40.0 : 90.0), null, new ChartMetricFunction(18), role(9));
    }

    public DynamicColor primaryFixedDim() {
        // Case 22 is ColorSelectorFunction's default branch.
        return make("primary_fixed_dim", new ChartMetricFunction(12), true, color(this::highestSurface),
                new ChartMetricFunction(17), null, new ChartMetricFunction(18), role(22));
    }

    public DynamicColor onPrimaryFixed() {
        // This role has a second background, so evaluate takes its two-background branch and the
        // tone must satisfy the ratio against both.
        return make("on_primary_fixed", new ChartMetricFunction(16), false, role(3),
                tone(s -> isMonochrome(s) ? 100.0 : 10.0), role(11), new ChartMetricFunction(15), null);
    }

    // ---- resolution (ColorSpec.getHct / getTone) ----

    /** getHct: the colour of the role in this scheme, its palette's chroma scaled by the multiplier. */
    public ColorPalette2 createPalette(DynamicColorScheme s, DynamicColor color) {
        // evaluate runs first so the colour uses the contrast-corrected tone, not the raw tone
        // function.
        double tone = evaluate(s, color);
        Callback3 palette = (Callback3) color.palette.invoke(s);
        // A null chroma multiplier counts as 1.0.
        double multiplier = color.chromaMultiplier == null ? 1.0 : ((Number) color.chromaMultiplier.invoke(s)).doubleValue();
        ColorPalette2 hct = palette.getHct(tone);
        if (multiplier == 1.0) {
            return hct;
        }
        // With a multiplier the colour is rebuilt at the same hue and tone with scaled chroma; for
        // chroma 40 and multiplier 0.5 it becomes chroma 20.
        return MiscUtils.lchToColor(hct.hue, hct.chroma * multiplier, tone);
    }

    private static double curveValue(DynamicColor color, DynamicColorScheme s) {
        // A role without a contrast curve asks for ratio 1.0.
        ContrastCurve curve = color.contrastCurve == null ? null : (ContrastCurve) color.contrastCurve.invoke(s);
        return curve == null ? 1.0 : curve.get(s.contrastLevel);
    }

    private static double clampTone(double tone) {
        // Keeps a tone shifted by delta inside the 0..100 tone range.
        return Math.max(0.0, Math.min(100.0, tone));
    }

    /** getTone: the role's tone after contrast against its backgrounds and its tone-delta pair. */
    public double evaluate(DynamicColorScheme s, DynamicColor color) {
        // A negative contrast level makes both branches recompute tones with foregroundTone even
        // when the initial tone already passes.
        boolean decreasingContrast = s.contrastLevel < 0.0;
        Curve pair = color.toneDeltaPair == null ? null : (Curve) color.toneDeltaPair.invoke(s);
        DynamicColor background = color.background == null ? null : (DynamicColor) color.background.invoke(s);
        // The pair branch needs both a pair and a background; a pair without a background falls
        // through to the single-role path.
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
            // aIsNearer decides which pair member sits next to the background; the other is pushed
            // delta further away from it.
            DynamicColor nearer = aIsNearer ? roleA : roleB;
            DynamicColor farther = aIsNearer ? roleB : roleA;
            // Roles are matched by name, so a role named neither roleA nor roleB of the pair is
            // returned the farther tone.
            boolean amNearer = color.name.equals(nearer.name);
            // Dark schemes expand toward higher tones (+1), light ones toward lower (-1). Light
            // example: nTone 40, fTone 45, delta 10 gives (45-40)*-1 = -5 < 10, so fTone becomes
            // 30 and the gap is exactly 10.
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
                // Clamping can stop fTone short; dark example: nTone 95, delta 10 clamps fTone to
                // 100, the gap is only 5, so nTone moves to 90.
                if ((fTone - nTone) * expansionDir < delta) {
                    nTone = clampTone(fTone - delta * expansionDir);
                }
            }
            // Tones 50..59 contrast badly with both black and white: move out of that band.
            if (50.0 <= nTone && nTone < 60.0) {
                // Dark schemes lift the nearer tone to 60 and keep the farther at least delta
                // above it; light schemes drop it to 49 and keep the farther at least delta below.
                if (expansionDir > 0.0) {
                    nTone = 60.0;
                    fTone = Math.max(fTone, nTone + delta * expansionDir);
                } else {
                    nTone = 49.0;
                    fTone = Math.min(fTone, nTone + delta * expansionDir);
                }
            } else if (50.0 <= fTone && fTone < 60.0) {
                // With stayTogether a farther tone in the band moves the nearer tone out as well,
                // keeping the gap; otherwise only the farther tone snaps to 60 or 49.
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
        // Single-role path: start from the role's own tone.
        double answer = toneOf(color, s);
        ContrastCurve curve = color.contrastCurve == null ? null : (ContrastCurve) color.contrastCurve.invoke(s);
        if (background == null || curve == null) {
            return answer;
        }
        double bgTone = background.evaluate(s);
        double desiredRatio = curve.get(s.contrastLevel);
        // The tone changes only when it falls short of the desired ratio against the background.
        if (IslandStyleHelper.contrastRatio(bgTone, answer) < desiredRatio) {
            answer = foregroundTone(bgTone, desiredRatio);
        }
        if (decreasingContrast) {
            answer = foregroundTone(bgTone, desiredRatio);
        }
        // Background roles leave the 50..59 band: 49 if that still meets the ratio, otherwise 60.
        if (color.isBackground && 50.0 <= answer && answer < 60.0) {
            answer = IslandStyleHelper.contrastRatio(49.0, bgTone) >= desiredRatio ? 49.0 : 60.0;
        }
        DynamicColor secondBackground = color.secondBackground == null ? null : (DynamicColor) color.secondBackground.invoke(s);
        // Without a second background the single-background result stands.
        if (secondBackground == null) {
            return answer;
        }
        double bgTone1 = bgTone;
        double bgTone2 = secondBackground.evaluate(s);
        double upper = Math.max(bgTone1, bgTone2);
        double lower = Math.min(bgTone1, bgTone2);
        // A tone meeting the ratio against both the lighter and the darker background is kept as
        // is.
        if (IslandStyleHelper.contrastRatio(upper, answer) >= desiredRatio
                && IslandStyleHelper.contrastRatio(lower, answer) >= desiredRatio) {
            return answer;
        }
        Double lightOption = IslandStyleHelper.lighterTone(upper, desiredRatio);
        Double darkOption = IslandStyleHelper.darkerTone(lower, desiredRatio);
        // If either background rounds below 60 the answer is lighter than the upper one, or 100
        // when no lighter tone reaches the ratio.
        boolean prefersLight = Math.round(bgTone1) < 60 || Math.round(bgTone2) < 60;
        if (prefersLight) {
            return lightOption == null ? 100.0 : lightOption;
        }
        // Otherwise the darker option is used; only when just the lighter option exists is it
        // taken, and 0 is the last resort.
        if (lightOption != null && darkOption == null) {
            return lightOption;
        }
        return darkOption == null ? 0.0 : darkOption;
    }

    public DynamicColor surfaceTint() {
        // No background or curve: exactly 80 in dark schemes and 40 in light ones.
        return make("surface_tint", new TonalValueCalculator(24), true, null,
                tone(s -> s.isDark ? 80.0 : 40.0), null, null, null);
    }

    // ---- palettes (ColorSpec2021.get*Palette) ----

    static double sanitizeDegrees(double degrees) {
        // Java's % keeps the sign, so negatives need +360 afterward: -50 gives 310 and 370 gives
        // 10.
        degrees = degrees % 360.0;
        if (degrees < 0.0) {
            degrees += 360.0;
        }
        return degrees;
    }

    /** DynamicScheme.getRotatedHue: the hue rotated by the amount of the band the source hue is in. */
    public static double rotatedHue(ColorPalette2 source, double[] hues, double[] rotations) {
        double sourceHue = source.hue;
        // A single rotation applies to every hue, without looking up a band.
        if (rotations.length == 1) {
            return sanitizeDegrees(sourceHue + rotations[0]);
        }
        // Bands use strict bounds, so a hue exactly on a boundary matches none and is returned
        // unrotated. Example: VIBRANT secondary with hue 70 lies between 61 and 101 (i = 2), so it
        // rotates by 10 to 80.
        for (int i = 0; i <= hues.length - 2; i++) {
            double thisHue = hues[i];
            double nextHue = hues[i + 1];
            if (thisHue < sourceHue && sourceHue < nextHue) {
                return sanitizeDegrees(sourceHue + rotations[i]);
            }
        }
        return sourceHue;
    }

    /**
     * Band bounds shared by the VIBRANT secondary and tertiary palettes; EXPRESSIVE passes its own
     * bounds inline.
     */
    private static final double[] HUES = {0, 41, 61, 101, 131, 181, 251, 301, 360};

    public Callback3 primaryPalette(LayoutSpec variant, ColorPalette2 source, boolean isDark, DeviceType platform, double contrastLevel) {
        switch (variant) {
            case CONTENT:
            case FIDELITY:
                // Fidelity and content palettes keep the source hue and chroma unchanged.
                return Callback3.fromHueAndChroma(source.hue, source.chroma);
            case FRUIT_SALAD:
                // Hue is shifted back 50 degrees and wrapped: source hue 30 gives 340.
                return Callback3.fromHueAndChroma(sanitizeDegrees(source.hue - 50.0), 48.0);
            case MONOCHROME:
                return Callback3.fromHueAndChroma(source.hue, 0.0);
            case NEUTRAL:
                return Callback3.fromHueAndChroma(source.hue, 12.0);
            case RAINBOW:
                return Callback3.fromHueAndChroma(source.hue, 48.0);
            case EXPRESSIVE:
                return Callback3.fromHueAndChroma(sanitizeDegrees(source.hue + 240.0), 40.0);
            case VIBRANT:
                return Callback3.fromHueAndChroma(source.hue, 200.0);
            default: // TONAL_SPOT
                return Callback3.fromHueAndChroma(source.hue, 36.0);
        }
    }

    public Callback3 secondaryPalette(LayoutSpec variant, ColorPalette2 source, boolean isDark, DeviceType platform, double contrastLevel) {
        switch (variant) {
            case CONTENT:
            case FIDELITY:
                // Chroma drops by 32 or halves, whichever leaves more: chroma 80 gives 48, chroma
                // 40 gives 20.
                return Callback3.fromHueAndChroma(source.hue, Math.max(source.chroma - 32.0, source.chroma * 0.5));
            case FRUIT_SALAD:
                return Callback3.fromHueAndChroma(sanitizeDegrees(source.hue - 50.0), 36.0);
            case MONOCHROME:
                return Callback3.fromHueAndChroma(source.hue, 0.0);
            case NEUTRAL:
                return Callback3.fromHueAndChroma(source.hue, 8.0);
            case EXPRESSIVE:
                return Callback3.fromHueAndChroma(rotatedHue(source,
                        new double[] {0, 21, 51, 121, 151, 191, 271, 321, 360},
                        new double[] {45, 95, 45, 20, 45, 90, 45, 45, 45}), 24.0);
            case VIBRANT:
                return Callback3.fromHueAndChroma(rotatedHue(source, HUES,
                        new double[] {18, 15, 10, 12, 15, 18, 15, 12, 12}), 24.0);
            default: // RAINBOW, TONAL_SPOT
                return Callback3.fromHueAndChroma(source.hue, 16.0);
        }
    }

    public Callback3 tertiaryPalette(LayoutSpec variant, ColorPalette2 source, boolean isDark, DeviceType platform, double contrastLevel) {
        switch (variant) {
            case CONTENT:
            case FIDELITY:
                // analogousColors returns [counter-clockwise, input, clockwise] for count 3, so
                // index 2 is the colour one temperature step clockwise of six; fixIfDisliked may
                // then adjust it.
                return Callback3.fromHct(Bitmaps.fixIfDisliked(analogousColors(source, 3, 6).get(2)));
            case FRUIT_SALAD:
                return Callback3.fromHueAndChroma(source.hue, 36.0);
            case MONOCHROME:
                return Callback3.fromHueAndChroma(source.hue, 0.0);
            case NEUTRAL:
                return Callback3.fromHueAndChroma(source.hue, 16.0);
            case EXPRESSIVE:
                return Callback3.fromHueAndChroma(rotatedHue(source,
                        new double[] {0, 21, 51, 121, 151, 191, 271, 321, 360},
                        new double[] {120, 120, 20, 45, 20, 15, 20, 120, 120}), 32.0);
            case VIBRANT:
                return Callback3.fromHueAndChroma(rotatedHue(source, HUES,
                        new double[] {35, 30, 20, 25, 30, 35, 30, 25, 25}), 32.0);
            default: // RAINBOW, TONAL_SPOT
                // Tertiary is the source hue rotated 60 degrees with chroma 24.
                return Callback3.fromHueAndChroma(sanitizeDegrees(source.hue + 60.0), 24.0);
        }
    }

    public Callback3 neutralPalette(LayoutSpec variant, ColorPalette2 source, boolean isDark, DeviceType platform, double contrastLevel) {
        switch (variant) {
            case CONTENT:
            case FIDELITY:
                // Neutral chroma is an eighth of the source: chroma 48 gives 6.
                return Callback3.fromHueAndChroma(source.hue, source.chroma / 8.0);
            case FRUIT_SALAD:
                return Callback3.fromHueAndChroma(source.hue, 10.0);
            case MONOCHROME:
            case RAINBOW:
                return Callback3.fromHueAndChroma(source.hue, 0.0);
            case NEUTRAL:
                return Callback3.fromHueAndChroma(source.hue, 2.0);
            case EXPRESSIVE:
                return Callback3.fromHueAndChroma(sanitizeDegrees(source.hue + 15.0), 8.0);
            case VIBRANT:
                return Callback3.fromHueAndChroma(source.hue, 10.0);
            default: // TONAL_SPOT
                return Callback3.fromHueAndChroma(source.hue, 6.0);
        }
    }

    public Callback3 neutralVariantPalette(LayoutSpec variant, ColorPalette2 source, boolean isDark, DeviceType platform, double contrastLevel) {
        switch (variant) {
            case CONTENT:
            case FIDELITY:
                // One eighth of the source chroma plus 4: chroma 48 gives 10.
                return Callback3.fromHueAndChroma(source.hue, source.chroma / 8.0 + 4.0);
            case FRUIT_SALAD:
                return Callback3.fromHueAndChroma(source.hue, 16.0);
            case MONOCHROME:
            case RAINBOW:
                return Callback3.fromHueAndChroma(source.hue, 0.0);
            case NEUTRAL:
                return Callback3.fromHueAndChroma(source.hue, 2.0);
            case EXPRESSIVE:
                return Callback3.fromHueAndChroma(sanitizeDegrees(source.hue + 15.0), 12.0);
            case VIBRANT:
                return Callback3.fromHueAndChroma(source.hue, 12.0);
            default: // TONAL_SPOT
                return Callback3.fromHueAndChroma(source.hue, 8.0);
        }
    }

    /** The 2021 spec has no per-variant error palette: the default red (hue 25, chroma 84). */
    public Callback3 errorPalette(LayoutSpec variant, ColorPalette2 source, boolean isDark, DeviceType platform, double contrastLevel) {
        // All arguments are ignored.
        return Callback3.fromHueAndChroma(25.0, 84.0);
    }

    // ---- TemperatureCache (warm/cold analogous colours) ----

    private static double[] labFromArgb(int argb) {
        // sRGB channels are linearized to 0..100, mapped to XYZ with the D65 matrix, then
        // converted to CIE Lab against the D65 white point (95.047, 100, 108.883).
        double r = linearized((argb >> 16) & 255);
        double g = linearized((argb >> 8) & 255);
        double b = linearized(argb & 255);
        double x = 0.41233895 * r + 0.35762064 * g + 0.18051042 * b;
        double y = 0.2126 * r + 0.7152 * g + 0.0722 * b;
        double z = 0.01932141 * r + 0.11916382 * g + 0.95034478 * b;
        double fx = labF(x / 95.047);
        double fy = labF(y / 100.0);
        double fz = labF(z / 108.883);
        return new double[] {116.0 * fy - 16.0, 500.0 * (fx - fy), 200.0 * (fy - fz)};
    }

    private static double linearized(int component) {
        double normalized = component / 255.0;
        // sRGB transfer function: a linear segment below the threshold, a 2.4 power curve above
        // it.
        if (normalized <= 0.040449936) {
            return normalized / 12.92 * 100.0;
        }
        return Math.pow((normalized + 0.055) / 1.055, 2.4) * 100.0;
    }

    private static double labF(double t) {
        // CIE epsilon and kappa: values at or below epsilon use the linear part instead of the
        // cube root.
        double e = 216.0 / 24389.0;
        double kappa = 24389.0 / 27.0;
        if (t > e) {
            return Math.cbrt(t);
        }
        return (kappa * t + 16.0) / 116.0;
    }

    /** TemperatureCache.rawTemperature: warmth of a colour from its Lab hue and chroma. */
    static double rawTemperature(ColorPalette2 color) {
        double[] lab = labFromArgb(color.argb);
        double hue = sanitizeDegrees(Math.toDegrees(Math.atan2(lab[2], lab[1])));
        double chroma = Math.hypot(lab[1], lab[2]);
        // Warmth peaks near Lab hue 50 degrees and is lowest near 230; zero chroma gives exactly
        // -0.5, and stronger chroma widens the spread.
        return -0.5 + 0.02 * Math.pow(chroma, 1.07) * Math.cos(Math.toRadians(sanitizeDegrees(hue - 50.0)));
    }

    /** TemperatureCache.getAnalogousColors: count colours spread evenly by temperature around input. */
    static java.util.List<ColorPalette2> analogousColors(ColorPalette2 input, int count, int divisions) {
        java.util.List<ColorPalette2> hctsByHue = new java.util.ArrayList<>();
        // 361 entries for hues 0..360 inclusive, so any hue rounded from 0..360 is a valid index.
        for (double hue = 0.0; hue <= 360.0; hue += 1.0) {
            hctsByHue.add(ColorPalette2.from(hue, input.chroma, input.tone));
        }
        java.util.List<ColorPalette2> byTemp = new java.util.ArrayList<>(hctsByHue);
        // The input joins the sorted list so the temperature range also covers it.
        byTemp.add(input);
        byTemp.sort(java.util.Comparator.comparingDouble(ColorSchemeBase::rawTemperature));
        double coldest = rawTemperature(byTemp.get(0));
        double range = rawTemperature(byTemp.get(byTemp.size() - 1)) - coldest;
        java.util.function.ToDoubleFunction<ColorPalette2> relative =
                hct -> range == 0.0 ? 0.5 : (rawTemperature(hct) - coldest) / range;

        // A hue of 359.6 rounds to 360, which is still a valid entry.
        int startHue = (int) Math.round(input.hue);
        ColorPalette2 startHct = hctsByHue.get(startHue);
        double lastTemp = relative.applyAsDouble(startHct);
        java.util.List<ColorPalette2> allColors = new java.util.ArrayList<>();
        allColors.add(startHct);
        double absoluteTotalTempDelta = 0.0;
        // Total absolute temperature change over a full turn from the start hue; tempStep divides
        // it into equal shares.
        for (int i = 0; i < 360; i++) {
            int hue = (int) sanitizeDegrees(startHue + i);
            double temp = relative.applyAsDouble(hctsByHue.get(hue));
            absoluteTotalTempDelta += Math.abs(temp - lastTemp);
            lastTemp = temp;
        }
        int hueAddend = 1;
        double tempStep = absoluteTotalTempDelta / divisions;
        double totalTempDelta = 0.0;
        lastTemp = relative.applyAsDouble(startHct);
        // Walks hues clockwise from the start, taking a hue whenever the accumulated change
        // reaches the next multiple of tempStep.
        while (allColors.size() < divisions) {
            int hue = (int) sanitizeDegrees(startHue + hueAddend);
            ColorPalette2 hct = hctsByHue.get(hue);
            double temp = relative.applyAsDouble(hct);
            totalTempDelta += Math.abs(temp - lastTemp);
            double desiredTotalTempDeltaForIndex = allColors.size() * tempStep;
            boolean indexSatisfied = totalTempDelta >= desiredTotalTempDeltaForIndex;
            int indexAddend = 1;
            // One large temperature jump can pass several thresholds at once, so the same hue may
            // be added more than once.
            while (indexSatisfied && allColors.size() < divisions) {
                allColors.add(hct);
                double desired = (allColors.size() + indexAddend) * tempStep;
                indexSatisfied = totalTempDelta >= desired;
                indexAddend++;
            }
            lastTemp = temp;
            hueAddend++;
            // After a full turn the list is padded with the last hue, so it always ends with
            // exactly divisions entries.
            if (hueAddend > 360) {
                while (allColors.size() < divisions) {
                    allColors.add(hct);
                }
                break;
            }
        }
        java.util.List<ColorPalette2> answers = new java.util.ArrayList<>();
        answers.add(input);
        // The input stays in the middle, with ccwCount colours before it and cwCount after it;
        // count 3 gives one on each side.
        int ccwCount = (int) Math.floor((count - 1.0) / 2.0);
        for (int i = 1; i < ccwCount + 1; i++) {
            int index = -i;
            // A negative index wraps from the end: -1 becomes size - 1, the colour just
            // counter-clockwise of the start.
            while (index < 0) {
                index = allColors.size() + index;
            }
            if (index >= allColors.size()) {
                index = index % allColors.size();
            }
            answers.add(0, allColors.get(index));
        }
        int cwCount = count - ccwCount - 1;
        for (int i = 1; i < cwCount + 1; i++) {
            int index = i;
            while (index < 0) {
                index = allColors.size() + index;
            }
            // Clockwise indexes past the end wrap around by modulo.
            if (index >= allColors.size()) {
                index = index % allColors.size();
            }
            answers.add(allColors.get(index));
        }
        // The list holds count colours ordered from counter-clockwise to clockwise, with the input
        // itself among them.
        return answers;
    }
}
