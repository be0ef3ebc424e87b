/*
 * Supplies the color roles of a scheme as DynamicColor definitions, plus a few tone helpers that
 * pick a tone for a target chroma. searchPeak walks the tone in one-unit steps from a start value.
 * clampedToneAtChroma and clampedTone call it with a fixed start and direction, then clamp its
 * answer into a range. toneSetFor maps a contrast level to a ContrastCurve, with exact matches for
 * a fixed set of levels. Each role override builds its definition from numbered selectors, binds
 * the selectors that need the scheme to this instance, and hands the result with the superclass
 * role to BlurFactory.withSpec; the dim roles copy the matching base role read through this
 * class's own overrides.
 */
package unnamed;

/**
 * Every color override builds new selector and DynamicColor objects on each call and passes them
 * to BlurFactory.withSpec with the superclass definition under Painter.SPEC_2026. Nothing is
 * cached, so repeated calls build new objects each time.
 */
public final class ColorSchemeTokens extends ColorSchemeBase {
    // Steps the tone until the reachable chroma meets the target, keeping the tone with the highest chroma seen.
    public static double searchPeak(double hue, double targetChroma, double tone, boolean descending) {
        // The start tone stays the answer unless a later step gives strictly more chroma, so a
        // flat or falling run leaves it unchanged.
        double peakTone = tone;
        ColorPalette2 currentRes = MiscUtils.lchToColor(hue, targetChroma, tone);
        
        // currentRes always holds the best result seen, so the loop ends once that best reaches
        // the target or the tone has stepped outside 0 to 100. The range test runs after a step,
        // so one tone just past the edge (-1 or 101) is still evaluated and can become peakTone;
        // the two clamping wrappers below bring such a value back into range.
        while (currentRes.chroma < targetChroma && !(tone < 0.0) && !(tone > 100.0)) {
            // Example: starting at 100 with descending true, the tones tried are 100, 99, 98 and
            // so on; with descending false from 0 they are 0, 1, 2 and so on.
            tone += descending ? -1.0 : 1.0;
            ColorPalette2 nextRes = MiscUtils.lchToColor(hue, targetChroma, tone);
            
            // Strict comparison: on equal chroma the earlier tone, the one closer to the start, is
            // kept.
            if (currentRes.chroma < nextRes.chroma) {
                peakTone = tone;
                currentRes = nextRes;
            }
        }
        return peakTone;
    }

    /**
     * In every branch the first two curve values are the argument itself. Matching uses exact
     * double equality, so only the listed literals hit the table, and a computed value that
     * differs in its last bit falls through. Example: 4.5 gives (4.5, 4.5, 7.0, 11.0), while 2.0
     * reaches the fallback and gives (2.0, 2.0, 7.0, 21.0).
     */
    public static ContrastCurve toneSetFor(double tone) {
        if (tone == 1.5) return new ContrastCurve(1.5, 1.5, 3.0, 5.5);
        if (tone == 3.0) return new ContrastCurve(3.0, 3.0, 4.5, 7.0);
        if (tone == 4.5) return new ContrastCurve(4.5, 4.5, 7.0, 11.0);
        if (tone == 6.0) return new ContrastCurve(6.0, 6.0, 7.0, 11.0);
        if (tone == 7.0) return new ContrastCurve(7.0, 7.0, 11.0, 21.0);
        if (tone == 9.0) return new ContrastCurve(9.0, 9.0, 11.0, 21.0);
        if (tone == 11.0) return new ContrastCurve(11.0, 11.0, 21.0, 21.0);
        if (tone == 21.0) return new ContrastCurve(21.0, 21.0, 21.0, 21.0);
        return new ContrastCurve(tone, tone, 7.0, 21.0);
    }

    // Bit 2 of flags selects the default lower bound, bit 4 the default upper bound.
    public static double clampedToneAtChroma(ColorSchemeTokens scheme, Callback3 color, int flags) {
        // Example: flags 0 gives the range 61 to 90, flags 2 gives 0 to 90, flags 4 gives 61 to
        // 100 and flags 6 gives 0 to 100; other bits have no effect.
        double minV = (flags & 2) != 0 ? 0.0 : 61.0;
        double maxV = (flags & 4) == 0 ? 90.0 : 100.0;
        // Acts only as a null check: it throws NullPointerException for a null scheme, and no
        // state of scheme is read.
        scheme.getClass();
        // Searches downward from tone 100, and multiplying chroma by 1.0 leaves it unchanged.
        // Example: if the search returns 95 and flags is 0, the clamp below returns 90.
        double res = searchPeak(color.hue, color.chroma * 1.0, 100.0, true);
        return ClampUtils.clamp(res, minV, maxV);
    }

    /**
     * Searches upward from tone 0 and clamps to the full 0 to 100 range, which pulls a result of
     * 101 from the last out-of-range step back to 100.
     */
    public static double clampedTone(Callback3 color) {
        double res = searchPeak(color.hue, color.chroma, 0.0, false);
        return ClampUtils.clamp(res, 0.0, 100.0);
    }

    /**
     * Counting the constructor arguments after the name from one, this role fills positions 1, 3,
     * 4 and 6 and ends with 840; tertiaryContainer, errorContainer, primaryContainer and
     * primaryFixed use the same layout and value. Position 3 holds a scheme-bound selector here
     * and in every role built with new DynamicColor except surface and the five 976 roles.
     */
    @Override
    public final DynamicColor secondaryContainer() {
        // Both hosted selectors are bound to this scheme before the DynamicColor is built; the
        // ToneSelector arguments take no scheme.
        HostedToneSelector hosted = new HostedToneSelector(1);
        hosted.scheme = this;
        HostedToneSelector hostedSecond = new HostedToneSelector(2);
        hostedSecond.scheme = this;
        DynamicColor color = new DynamicColor(
                "secondary_container",
                new ToneSelector(18),
                null,
                hosted,
                hostedSecond,
                null,
                new ToneSelector(19),
                null,
                840
        );
        // The superclass role is evaluated on every call, before withSpec runs; which definition
        // comes back is decided inside BlurFactory.
        color = BlurFactory.withSpec(
                super.secondaryContainer(),
                Painter.SPEC_2026,
                color
        );
        return color;
    }

    /**
     * Fills only positions 1 and 4, binds nothing to the scheme, and is the only role here ending
     * in 984.
     */
    @Override
    public final DynamicColor surface() {
        DynamicColor color = new DynamicColor(
                "surface",
                new MetricSelector(13),
                null,
                null,
                new MetricSelector(14),
                null,
                null,
                null,
                984
        );
        color = BlurFactory.withSpec(
                super.surface(),
                Painter.SPEC_2026,
                color
        );
        return color;
    }

    /**
     * surfaceBright, surfaceContainer, surfaceContainerHigh, surfaceContainerHighest and
     * surfaceDim all fill positions 1, 2 and 4, share the trailing value 976 and bind no selector
     * to the scheme; they differ only in name and in selector types and numbers.
     */
    @Override
    public final DynamicColor surfaceBright() {
        DynamicColor color = new DynamicColor(
                "surface_bright",
                new ChromaSelector(13),
                new MetricSelector(7),
                null,
                new MetricSelector(8),
                null,
                null,
                null,
                976
        );
        color = BlurFactory.withSpec(
                super.surfaceBright(),
                Painter.SPEC_2026,
                color
        );
        return color;
    }

    @Override
    public final DynamicColor surfaceContainer() {
        // Mixes two ChromaSelectors at positions 1 and 2 with a MetricSelector at position 4.
        DynamicColor color = new DynamicColor(
                "surface_container",
                new ChromaSelector(6),
                new ChromaSelector(14),
                null,
                new MetricSelector(9),
                null,
                null,
                null,
                976
        );
        color = BlurFactory.withSpec(
                super.surfaceContainer(),
                Painter.SPEC_2026,
                color
        );
        return color;
    }

    @Override
    public final DynamicColor surfaceContainerHigh() {
        // All three filled positions use ToneSelector, numbered 5 to 7.
        DynamicColor color = new DynamicColor(
                "surface_container_high",
                new ToneSelector(5),
                new ToneSelector(6),
                null,
                new ToneSelector(7),
                null,
                null,
                null,
                976
        );
        color = BlurFactory.withSpec(
                super.surfaceContainerHigh(),
                Painter.SPEC_2026,
                color
        );
        return color;
    }

    @Override
    public final DynamicColor surfaceContainerHighest() {
        // Same layout as surfaceContainerHigh, with ToneSelector numbers 22 to 24.
        DynamicColor color = new DynamicColor(
                "surface_container_highest",
                new ToneSelector(22),
                new ToneSelector(23),
                null,
                new ToneSelector(24),
                null,
                null,
                null,
                976
        );
        color = BlurFactory.withSpec(
                super.surfaceContainerHighest(),
                Painter.SPEC_2026,
                color
        );
        return color;
    }

    @Override
    public final DynamicColor surfaceDim() {
        // All three filled positions use ChromaSelector, numbered 7 to 9.
        DynamicColor color = new DynamicColor(
                "surface_dim",
                new ChromaSelector(7),
                new ChromaSelector(8),
                null,
                new ChromaSelector(9),
                null,
                null,
                null,
                976
        );
        color = BlurFactory.withSpec(
                super.surfaceDim(),
                Painter.SPEC_2026,
                color
        );
        return color;
    }

    /**
     * This is the accent layout, shared by primary, secondary, error and primaryFixedDim:
     * positions 1, 3, 4, 6 and 7 are filled, 2 and 5 are null, 3 and 7 are always scheme-bound,
     * and the trailing value is 584.
     */
    @Override
    public final DynamicColor tertiary() {
        // The two hosted selectors go to positions 3 and 7, the two scheme-bound positions of the
        // accent layout.
        HostedToneSelector hosted = new HostedToneSelector(13);
        hosted.scheme = this;
        HostedToneSelector hostedSecond = new HostedToneSelector(14);
        hostedSecond.scheme = this;
        DynamicColor color = new DynamicColor(
                "tertiary",
                new ChromaSelector(10),
                null,
                hosted,
                new ChromaSelector(11),
                null,
                new ChromaSelector(12),
                hostedSecond,
                584
        );
        color = BlurFactory.withSpec(
                super.tertiary(),
                Painter.SPEC_2026,
                color
        );
        return color;
    }

    /**
     * Container layout with a ConfigSelector at position 3 and MetricSelectors at positions 1, 4
     * and 6.
     */
    @Override
    public final DynamicColor tertiaryContainer() {
        ConfigSelector config = new ConfigSelector(19);
        config.scheme = this;
        DynamicColor color = new DynamicColor(
                "tertiary_container",
                new MetricSelector(20),
                null,
                config,
                new MetricSelector(21),
                null,
                new MetricSelector(22),
                null,
                840
        );
        color = BlurFactory.withSpec(
                super.tertiaryContainer(),
                Painter.SPEC_2026,
                color
        );
        return color;
    }

    /**
     * Copies the error role and changes only the name and the trailing value, to 1022; every other
     * copyWith argument is null. primaryDim, secondaryDim and tertiaryDim follow the same pattern
     * from their base roles.
     */
    @Override
    public final DynamicColor errorDim() {
        // this.error() dispatches to the final override in this class, which already applies
        // withSpec, so a change to error() here also changes errorDim.
        DynamicColor color = DynamicColor.copyWith(this.error(), "error_dim", null, null, null, null, null, null, null, null, 1022);
        color = BlurFactory.withSpec(
                super.errorDim(),
                Painter.SPEC_2026,
                color
        );
        return color;
    }

    @Override
    public final DynamicColor primaryDim() {
        // Derived from this class's primary() override, as errorDim is from error().
        DynamicColor color = DynamicColor.copyWith(this.primary(), "primary_dim", null, null, null, null, null, null, null, null, 1022);
        color = BlurFactory.withSpec(
                super.primaryDim(),
                Painter.SPEC_2026,
                color
        );
        return color;
    }

    @Override
    public final DynamicColor secondaryDim() {
        // Derived from this class's secondary() override, as errorDim is from error().
        DynamicColor color = DynamicColor.copyWith(this.secondary(), "secondary_dim", null, null, null, null, null, null, null, null, 1022);
        color = BlurFactory.withSpec(
                super.secondaryDim(),
                Painter.SPEC_2026,
                color
        );
        return color;
    }

    @Override
    public final DynamicColor tertiaryDim() {
        // Derived from this class's tertiary() override, as errorDim is from error().
        DynamicColor color = DynamicColor.copyWith(this.tertiary(), "tertiary_dim", null, null, null, null, null, null, null, null, 1022);
        color = BlurFactory.withSpec(
                super.tertiaryDim(),
                Painter.SPEC_2026,
                color
        );
        return color;
    }

    /**
     * Accent layout with ConfigSelectors at positions 3, 4 and 7 and a ToneSelector at position 6.
     */
    @Override
    public final DynamicColor error() {
        // Each ConfigSelector instance gets its own scheme assignment; any instance left
        // unassigned keeps a null scheme field.
        ConfigSelector config = new ConfigSelector(14);
        config.scheme = this;
        ConfigSelector configSecond = new ConfigSelector(20);
        configSecond.scheme = this;
        ConfigSelector configThird = new ConfigSelector(25);
        configThird.scheme = this;
        DynamicColor color = new DynamicColor(
                "error",
                new MetricSelector(6),
                null,
                config,
                configSecond,
                null,
                new ToneSelector(0),
                configThird,
                584
        );
        color = BlurFactory.withSpec(
                super.error(),
                Painter.SPEC_2026,
                color
        );
        return color;
    }

    /**
     * Container layout with hosted selectors at positions 3 and 4 and ToneSelectors at positions 1
     * and 6.
     */
    @Override
    public final DynamicColor errorContainer() {
        HostedToneSelector hosted = new HostedToneSelector(3);
        hosted.scheme = this;
        HostedToneSelector hostedSecond = new HostedToneSelector(4);
        hostedSecond.scheme = this;
        DynamicColor color = new DynamicColor(
                "error_container",
                new ToneSelector(20),
                null,
                hosted,
                hostedSecond,
                null,
                new ToneSelector(21),
                null,
                840
        );
        color = BlurFactory.withSpec(
                super.errorContainer(),
                Painter.SPEC_2026,
                color
        );
        return color;
    }

    /**
     * These are the on-roles: they fill positions 1, 3 and 6 and end with 876. onErrorContainer,
     * onPrimary, onPrimaryContainer, onPrimaryFixed, onSecondary, onSecondaryContainer and
     * onTertiaryContainer share this layout.
     */
    @Override
    public final DynamicColor onError() {
        HostedToneSelector hosted = new HostedToneSelector(7);
        hosted.scheme = this;
        DynamicColor color = new DynamicColor(
                "on_error",
                new ToneSelector(27),
                null,
                hosted,
                null,
                null,
                new ToneSelector(28),
                null,
                876
        );
        color = BlurFactory.withSpec(
                super.onError(),
                Painter.SPEC_2026,
                color
        );
        return color;
    }

    @Override
    public final DynamicColor onErrorContainer() {
        HostedToneSelector hosted = new HostedToneSelector(6);
        hosted.scheme = this;
        DynamicColor color = new DynamicColor(
                "on_error_container",
                new ToneSelector(25),
                null,
                hosted,
                null,
                null,
                new ToneSelector(26),
                null,
                876
        );
        color = BlurFactory.withSpec(
                super.onErrorContainer(),
                Painter.SPEC_2026,
                color
        );
        return color;
    }

    @Override
    public final DynamicColor onPrimary() {
        HostedToneSelector hosted = new HostedToneSelector(5);
        hosted.scheme = this;
        DynamicColor color = new DynamicColor(
                "on_primary",
                new ToneSelector(15),
                null,
                hosted,
                null,
                null,
                new ToneSelector(29),
                null,
                876
        );
        color = BlurFactory.withSpec(
                super.onPrimary(),
                Painter.SPEC_2026,
                color
        );
        return color;
    }

    /**
     * On-role layout with a ConfigSelector rather than a hosted selector at position 3.
     */
    @Override
    public final DynamicColor onPrimaryContainer() {
        ConfigSelector config = new ConfigSelector(27);
        config.scheme = this;
        DynamicColor color = new DynamicColor(
                "on_primary_container",
                new ToneSelector(11),
                null,
                config,
                null,
                null,
                new ToneSelector(12),
                null,
                876
        );
        color = BlurFactory.withSpec(
                super.onPrimaryContainer(),
                Painter.SPEC_2026,
                color
        );
        return color;
    }

    /**
     * On-role layout using MetricSelectors at positions 1 and 6 and a ConfigSelector at 3.
     */
    @Override
    public final DynamicColor onPrimaryFixed() {
        ConfigSelector config = new ConfigSelector(21);
        config.scheme = this;
        DynamicColor color = new DynamicColor(
                "on_primary_fixed",
                new MetricSelector(23),
                null,
                config,
                null,
                null,
                new MetricSelector(24),
                null,
                876
        );
        color = BlurFactory.withSpec(
                super.onPrimaryFixed(),
                Painter.SPEC_2026,
                color
        );
        return color;
    }

    @Override
    public final DynamicColor onSecondary() {
        HostedToneSelector hosted = new HostedToneSelector(0);
        hosted.scheme = this;
        DynamicColor color = new DynamicColor(
                "on_secondary",
                new ToneSelector(16),
                null,
                hosted,
                null,
                null,
                new ToneSelector(17),
                null,
                876
        );
        color = BlurFactory.withSpec(
                super.onSecondary(),
                Painter.SPEC_2026,
                color
        );
        return color;
    }

    @Override
    public final DynamicColor onSecondaryContainer() {
        HostedToneSelector hosted = new HostedToneSelector(9);
        hosted.scheme = this;
        DynamicColor color = new DynamicColor(
                "on_secondary_container",
                new ChromaSelector(2),
                null,
                hosted,
                null,
                null,
                new ChromaSelector(3),
                null,
                876
        );
        color = BlurFactory.withSpec(
                super.onSecondaryContainer(),
                Painter.SPEC_2026,
                color
        );
        return color;
    }

    /**
     * onSurface, onSurfaceVariant, outline and outlineVariant fill positions 1, 2, 3 and 6, always
     * with a ConfigSelector at 3, and end with 868.
     */
    @Override
    public final DynamicColor onSurface() {
        ConfigSelector config = new ConfigSelector(12);
        config.scheme = this;
        DynamicColor color = new DynamicColor(
                "on_surface",
                new MetricSelector(10),
                new MetricSelector(11),
                config,
                null,
                null,
                new MetricSelector(12),
                null,
                868
        );
        color = BlurFactory.withSpec(
                super.onSurface(),
                Painter.SPEC_2026,
                color
        );
        return color;
    }

    @Override
    public final DynamicColor onSurfaceVariant() {
        ConfigSelector config = new ConfigSelector(24);
        config.scheme = this;
        DynamicColor color = new DynamicColor(
                "on_surface_variant",
                new ToneSelector(2),
                new ToneSelector(3),
                config,
                null,
                null,
                new ToneSelector(4),
                null,
                868
        );
        color = BlurFactory.withSpec(
                super.onSurfaceVariant(),
                Painter.SPEC_2026,
                color
        );
        return color;
    }

    @Override
    public final DynamicColor onTertiaryContainer() {
        HostedToneSelector hosted = new HostedToneSelector(8);
        hosted.scheme = this;
        DynamicColor color = new DynamicColor(
                "on_tertiary_container",
                new ChromaSelector(0),
                null,
                hosted,
                null,
                null,
                new ChromaSelector(1),
                null,
                876
        );
        color = BlurFactory.withSpec(
                super.onTertiaryContainer(),
                Painter.SPEC_2026,
                color
        );
        return color;
    }

    /**
     * Mixes MetricSelectors at positions 1 and 2 with a ToneSelector at 6; the other 868 roles use
     * one selector type for these three positions.
     */
    @Override
    public final DynamicColor outline() {
        ConfigSelector config = new ConfigSelector(23);
        config.scheme = this;
        DynamicColor color = new DynamicColor(
                "outline",
                new MetricSelector(28),
                new MetricSelector(29),
                config,
                null,
                null,
                new ToneSelector(1),
                null,
                868
        );
        color = BlurFactory.withSpec(
                super.outline(),
                Painter.SPEC_2026,
                color
        );
        return color;
    }

    @Override
    public final DynamicColor outlineVariant() {
        ConfigSelector config = new ConfigSelector(26);
        config.scheme = this;
        DynamicColor color = new DynamicColor(
                "outline_variant",
                new ToneSelector(8),
                new ToneSelector(9),
                config,
                null,
                null,
                new ToneSelector(10),
                null,
                868
        );
        color = BlurFactory.withSpec(
                super.outlineVariant(),
                Painter.SPEC_2026,
                color
        );
        return color;
    }

    /**
     * Accent layout with ConfigSelectors at positions 3 and 7; primaryDim copies the result of
     * this method.
     */
    @Override
    public final DynamicColor primary() {
        ConfigSelector config = new ConfigSelector(13);
        config.scheme = this;
        ConfigSelector configSecond = new ConfigSelector(15);
        configSecond.scheme = this;
        DynamicColor color = new DynamicColor(
                "primary",
                new MetricSelector(15),
                null,
                config,
                new MetricSelector(16),
                null,
                new MetricSelector(17),
                configSecond,
                584
        );
        color = BlurFactory.withSpec(
                super.primary(),
                Painter.SPEC_2026,
                color
        );
        return color;
    }

    /**
     * Container layout with a ConfigSelector at position 3 and MetricSelectors at positions 1, 4
     * and 6.
     */
    @Override
    public final DynamicColor primaryContainer() {
        ConfigSelector config = new ConfigSelector(22);
        config.scheme = this;
        DynamicColor color = new DynamicColor(
                "primary_container",
                new MetricSelector(25),
                null,
                config,
                new MetricSelector(26),
                null,
                new MetricSelector(27),
                null,
                840
        );
        color = BlurFactory.withSpec(
                super.primaryContainer(),
                Painter.SPEC_2026,
                color
        );
        return color;
    }

    /**
     * Shares the container layout and the trailing 840, with ConfigSelectors at positions 3 and 4.
     */
    @Override
    public final DynamicColor primaryFixed() {
        ConfigSelector config = new ConfigSelector(28);
        config.scheme = this;
        ConfigSelector configSecond = new ConfigSelector(29);
        configSecond.scheme = this;
        DynamicColor color = new DynamicColor(
                "primary_fixed",
                new ToneSelector(13),
                null,
                config,
                configSecond,
                null,
                new ToneSelector(14),
                null,
                840
        );
        color = BlurFactory.withSpec(
                super.primaryFixed(),
                Painter.SPEC_2026,
                color
        );
        return color;
    }

    /**
     * Accent layout with hosted selectors at positions 3, 4 and 7 and the trailing value 584,
     * unlike primaryFixed.
     */
    @Override
    public final DynamicColor primaryFixedDim() {
        HostedToneSelector hosted = new HostedToneSelector(10);
        hosted.scheme = this;
        HostedToneSelector hostedSecond = new HostedToneSelector(11);
        hostedSecond.scheme = this;
        HostedToneSelector hostedThird = new HostedToneSelector(12);
        hostedThird.scheme = this;
        DynamicColor color = new DynamicColor(
                "primary_fixed_dim",
                new ChromaSelector(4),
                null,
                hosted,
                hostedSecond,
                null,
                new ChromaSelector(5),
                hostedThird,
                584
        );
        color = BlurFactory.withSpec(
                super.primaryFixedDim(),
                Painter.SPEC_2026,
                color
        );
        return color;
    }

    /**
     * Accent layout with ConfigSelectors at positions 3, 4 and 7; secondaryDim copies the result
     * of this method.
     */
    @Override
    public final DynamicColor secondary() {
        ConfigSelector config = new ConfigSelector(16);
        config.scheme = this;
        ConfigSelector configSecond = new ConfigSelector(17);
        configSecond.scheme = this;
        ConfigSelector configThird = new ConfigSelector(18);
        configThird.scheme = this;
        DynamicColor color = new DynamicColor(
                "secondary",
                new MetricSelector(18),
                null,
                config,
                configSecond,
                null,
                new MetricSelector(19),
                configThird,
                584
        );
        color = BlurFactory.withSpec(
                super.secondary(),
                Painter.SPEC_2026,
                color
        );
        return color;
    }

    /**
     * The colour the on-background tone follows off watch (ConfigSelector 9: MCU onBackground =
     * onSurface's tone, 100 on a watch).
     */
    public final DynamicColor reference() {
        // Calls this class's onSurface override, so the result has already passed through withSpec
        // and is built anew on each call.
        return onSurface();
    }

    /**
     * The inverse neutral background (ConfigSelector 1: MCU's inverse colours are measured against
     * inverseSurface). GUESS: which inverse colour uses this selector is not in the tree.
     */
    public final DynamicColor neutral() {
        // inverseSurface is not overridden in this class, so the inherited definition is returned
        // without any withSpec step added here.
        return inverseSurface();
    }

    /** ConfigSelector 2: the second inverse colour's background, inverseSurface as well (GUESS). */
    public final DynamicColor fallback() {
        // Makes the same inherited inverseSurface call as neutral(), so both methods return what
        // that one inherited method builds.
        return inverseSurface();
    }
}
