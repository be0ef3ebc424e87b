/*
 * Holds one colour scheme in final fields. The constructor takes 53 packed colour longs in a fixed
 * order and stores each under its role. It also copies three of them into the dropdown-row fields
 * and wraps primary in accentState. Reads go through three overlapping sets of accessors: the
 * plain getters, the single-letter MiuixColorScheme methods, and role-named helpers such as
 * getTint, textColor or glassTint. Many of these return the same field, so changing what one role
 * means requires checking every accessor that returns it. toString prints the 53 stored roles by
 * name.
 */
package unnamed;

/**
 * The theme's colour scheme (miuix Colors): 53 packed Compose colours, passed positionally in this order by
 * PaletteDefaults.createDefaultPalette. Read through the theme's composition local.
 */
public final class ContentColor extends ColorPalette implements MiuixColorScheme, MiuixColors, ThemeColors {
    /**
     * Each colour field is a Compose colour packed into a long, stored exactly as the caller
     * passed it, with no conversion or check. primary is also read by getPrimary, accentColor,
     * accent and cursor, and it seeds accentState; a later change to that state does not reach
     * this field.
     */
    public final long primary;
    /** Dropdown (cascading menu) row colours taken from the scheme: row background, text, icon tint. */
    public final long containerColor;
    /**
     * contentColor and iconColor, like containerColor, have no constructor parameter of their own.
     * The constructor's last steps copy onSurfaceContainer and onSurfaceVariantActions into them.
     */
    public final long contentColor;
    public final long iconColor;
    public final long onPrimary;
    public final long primaryVariant;
    public final long onPrimaryVariant;
    /**
     * Also returned by getDangerTint, the tint for destructive icons.
     */
    public final long error;
    public final long onError;
    public final long errorContainer;
    public final long onErrorContainer;
    /**
     * Each disabled role is its own argument. Nothing here derives it from the enabled colours, so
     * a scheme must supply every one explicitly.
     */
    public final long disabledPrimary;
    public final long disabledOnPrimary;
    public final long disabledPrimaryButton;
    public final long disabledOnPrimaryButton;
    public final long disabledPrimarySlider;
    public final long primaryContainer;
    public final long onPrimaryContainer;
    public final long secondary;
    public final long onSecondary;
    public final long secondaryVariant;
    public final long onSecondaryVariant;
    public final long disabledSecondary;
    public final long disabledOnSecondary;
    public final long disabledSecondaryVariant;
    /**
     * Read by getLightColor, getDisabledColor and c() for disabled value labels, so those three
     * always agree.
     */
    public final long disabledOnSecondaryVariant;
    public final long secondaryContainer;
    public final long onSecondaryContainer;
    public final long secondaryContainerVariant;
    public final long onSecondaryContainerVariant;
    public final long tertiaryContainer;
    public final long onTertiaryContainer;
    public final long tertiaryContainerVariant;
    /**
     * Returned by a(), asColor, getBackground, backgroundColor, glassTint and containerColor().
     * That last method does not return the containerColor field.
     */
    public final long background;
    /**
     * Returned by f(), getPacked, getTint, getValue, value, foregroundColor and contentColor().
     * The last of these has nothing to do with the contentColor field.
     */
    public final long onBackground;
    public final long onBackgroundVariant;
    public final long surface;
    /**
     * Returned by h(), getPrimaryColor, textColor and onSurface(), as well as getOnSurface.
     */
    public final long onSurface;
    public final long surfaceVariant;
    /**
     * Returned by j() and getSecondaryTint, as well as its own getter.
     */
    public final long onSurfaceSecondary;
    /**
     * The role with the most accessors: l(), getSecondaryColor, getTextColor, getColor and
     * tertiaryText all return it, besides getOnSurfaceVariantSummary.
     */
    public final long onSurfaceVariantSummary;
    /**
     * Returned by i(), k(), getDarkColor and getOnSurfaceVariantActions, and copied into
     * iconColor.
     */
    public final long onSurfaceVariantActions;
    public final long disabledOnSurface;
    /**
     * Copied into containerColor, the dropdown-row background.
     */
    public final long surfaceContainer;
    public final long onSurfaceContainer;
    public final long onSurfaceContainerVariant;
    public final long surfaceContainerHigh;
    public final long onSurfaceContainerHigh;
    public final long surfaceContainerHighest;
    public final long onSurfaceContainerHighest;
    public final long outline;
    /**
     * r() returns this role.
     */
    public final long dividerLine;
    public final long windowDimming;
    public final long sliderKeyPoint;
    public final long sliderKeyPointForeground;
    /**
     * p() returns this role through getShadow.
     */
    public final long shadow;

    /**
     * Every parameter is a long, so the compiler cannot catch two swapped roles. Callers must pass
     * them in exactly this order, which is also the order of the assignments below and of
     * toString's output. With 53 arguments, a shift by one position moves every later colour into
     * the wrong role without any error.
     */
    public ContentColor(
            long primary,
            long onPrimary,
            long primaryVariant,
            long onPrimaryVariant,
            long error,
            long onError,
            long errorContainer,
            long onErrorContainer,
            long disabledPrimary,
            long disabledOnPrimary,
            long disabledPrimaryButton,
            long disabledOnPrimaryButton,
            long disabledPrimarySlider,
            long primaryContainer,
            long onPrimaryContainer,
            long secondary,
            long onSecondary,
            long secondaryVariant,
            long onSecondaryVariant,
            long disabledSecondary,
            long disabledOnSecondary,
            long disabledSecondaryVariant,
            long disabledOnSecondaryVariant,
            long secondaryContainer,
            long onSecondaryContainer,
            long secondaryContainerVariant,
            long onSecondaryContainerVariant,
            long tertiaryContainer,
            long onTertiaryContainer,
            long tertiaryContainerVariant,
            long background,
            long onBackground,
            long onBackgroundVariant,
            long surface,
            long onSurface,
            long surfaceVariant,
            long onSurfaceSecondary,
            long onSurfaceVariantSummary,
            long onSurfaceVariantActions,
            long disabledOnSurface,
            long surfaceContainer,
            long onSurfaceContainer,
            long onSurfaceContainerVariant,
            long surfaceContainerHigh,
            long onSurfaceContainerHigh,
            long surfaceContainerHighest,
            long onSurfaceContainerHighest,
            long outline,
            long dividerLine,
            long windowDimming,
            long sliderKeyPoint,
            long sliderKeyPointForeground,
            long shadow) {
        this.primary = primary;
        // Wraps primary once, at construction, in a MutableValueState holding a
        // ThemeColors.ColorValue. Readers of accentState see whatever is later stored in it.
        // primary and the accessors that return it keep the constructor's value.
        this.accentState = new MutableValueState(new ThemeColors.ColorValue(primary));
        this.onPrimary = onPrimary;
        this.primaryVariant = primaryVariant;
        this.onPrimaryVariant = onPrimaryVariant;
        this.error = error;
        this.onError = onError;
        this.errorContainer = errorContainer;
        this.onErrorContainer = onErrorContainer;
        this.disabledPrimary = disabledPrimary;
        this.disabledOnPrimary = disabledOnPrimary;
        this.disabledPrimaryButton = disabledPrimaryButton;
        this.disabledOnPrimaryButton = disabledOnPrimaryButton;
        this.disabledPrimarySlider = disabledPrimarySlider;
        this.primaryContainer = primaryContainer;
        this.onPrimaryContainer = onPrimaryContainer;
        this.secondary = secondary;
        this.onSecondary = onSecondary;
        this.secondaryVariant = secondaryVariant;
        this.onSecondaryVariant = onSecondaryVariant;
        this.disabledSecondary = disabledSecondary;
        this.disabledOnSecondary = disabledOnSecondary;
        this.disabledSecondaryVariant = disabledSecondaryVariant;
        this.disabledOnSecondaryVariant = disabledOnSecondaryVariant;
        this.secondaryContainer = secondaryContainer;
        this.onSecondaryContainer = onSecondaryContainer;
        this.secondaryContainerVariant = secondaryContainerVariant;
        this.onSecondaryContainerVariant = onSecondaryContainerVariant;
        this.tertiaryContainer = tertiaryContainer;
        this.onTertiaryContainer = onTertiaryContainer;
        this.tertiaryContainerVariant = tertiaryContainerVariant;
        this.background = background;
        this.onBackground = onBackground;
        this.onBackgroundVariant = onBackgroundVariant;
        this.surface = surface;
        this.onSurface = onSurface;
        this.surfaceVariant = surfaceVariant;
        this.onSurfaceSecondary = onSurfaceSecondary;
        this.onSurfaceVariantSummary = onSurfaceVariantSummary;
        this.onSurfaceVariantActions = onSurfaceVariantActions;
        this.disabledOnSurface = disabledOnSurface;
        this.surfaceContainer = surfaceContainer;
        this.onSurfaceContainer = onSurfaceContainer;
        this.onSurfaceContainerVariant = onSurfaceContainerVariant;
        this.surfaceContainerHigh = surfaceContainerHigh;
        this.onSurfaceContainerHigh = onSurfaceContainerHigh;
        this.surfaceContainerHighest = surfaceContainerHighest;
        this.onSurfaceContainerHighest = onSurfaceContainerHighest;
        this.outline = outline;
        this.dividerLine = dividerLine;
        this.windowDimming = windowDimming;
        this.sliderKeyPoint = sliderKeyPoint;
        this.sliderKeyPointForeground = sliderKeyPointForeground;
        this.shadow = shadow;
        // miuix menu rows sit on the popup's surface container with its text colour; the chevron /
        // check icons use the secondary action colour.
        this.containerColor = surfaceContainer;
        // The right-hand names are the constructor parameters, which shadow the fields. These
        // three copies therefore take the arguments directly and don't depend on where they sit
        // among the assignments above.
        this.contentColor = onSurfaceContainer;
        this.iconColor = onSurfaceVariantActions;
    }

    /** The colour of body text on list items (onSurfaceVariantSummary; a guess, as getColor). */
    /** The scheme's page background colour (what a full-page container is filled with). */
    public long asColor() {
        // Same value as getBackground, a(), backgroundColor() and containerColor().
        return this.background;
    }

    /** Colour of primary (title) text: onSurface. */
    public long getPrimaryColor() {
        return this.onSurface;
    }

    /** Colour of secondary (summary) text: onSurfaceVariantSummary. */
    public long getSecondaryColor() {
        return this.onSurfaceVariantSummary;
    }

    /**
     * Despite the similar name, this returns onSurfaceVariantSummary, while textColor() returns
     * onSurface, so the two give different colours for the same scheme.
     */
    public long getTextColor() {
        return onSurfaceVariantSummary;
    }

    /**
     * Each getter from here through getBackground returns the field of the same role unchanged.
     * The role-named getters after getPacked do the same.
     */
    public long getPrimary() {
        return primary;
    }

    public long getOnPrimary() {
        return onPrimary;
    }

    public long getPrimaryVariant() {
        return primaryVariant;
    }

    public long getOnPrimaryVariant() {
        return onPrimaryVariant;
    }

    public long getError() {
        return error;
    }

    public long getOnError() {
        return onError;
    }

    public long getErrorContainer() {
        return errorContainer;
    }

    public long getOnErrorContainer() {
        return onErrorContainer;
    }

    public long getDisabledPrimary() {
        return disabledPrimary;
    }

    public long getDisabledOnPrimary() {
        return disabledOnPrimary;
    }

    public long getDisabledPrimaryButton() {
        return disabledPrimaryButton;
    }

    public long getDisabledOnPrimaryButton() {
        return disabledOnPrimaryButton;
    }

    public long getDisabledPrimarySlider() {
        return disabledPrimarySlider;
    }

    public long getPrimaryContainer() {
        return primaryContainer;
    }

    public long getOnPrimaryContainer() {
        return onPrimaryContainer;
    }

    public long getSecondary() {
        return secondary;
    }

    public long getOnSecondary() {
        return onSecondary;
    }

    public long getSecondaryVariant() {
        return secondaryVariant;
    }

    public long getOnSecondaryVariant() {
        return onSecondaryVariant;
    }

    public long getDisabledSecondary() {
        return disabledSecondary;
    }

    public long getDisabledOnSecondary() {
        return disabledOnSecondary;
    }

    public long getDisabledSecondaryVariant() {
        return disabledSecondaryVariant;
    }

    public long getDisabledOnSecondaryVariant() {
        return disabledOnSecondaryVariant;
    }

    public long getSecondaryContainer() {
        return secondaryContainer;
    }

    public long getOnSecondaryContainer() {
        return onSecondaryContainer;
    }

    public long getSecondaryContainerVariant() {
        return secondaryContainerVariant;
    }

    public long getOnSecondaryContainerVariant() {
        return onSecondaryContainerVariant;
    }

    public long getTertiaryContainer() {
        return tertiaryContainer;
    }

    public long getOnTertiaryContainer() {
        return onTertiaryContainer;
    }

    public long getTertiaryContainerVariant() {
        return tertiaryContainerVariant;
    }

    public long getBackground() {
        return background;
    }

    /** MiuixColorScheme.a: background. */
    @Override
    public long a() {
        return background;
    }

    /** MiuixColorScheme.h: onSurface. */
    @Override
    /** onBackground under its obfuscated name (MiuixColorScheme.f). */
    public long f() {
        // Goes through getOnBackground, so it reports the same value as getPacked, getTint and
        // foregroundColor.
        return getOnBackground();
    }

    /**
     * Returns onSurface, the same value as textColor() and getPrimaryColor.
     */
    public long h() {
        return onSurface;
    }

    /** MiuixColorScheme.l: onSurfaceVariantSummary. */
    @Override
    public long l() {
        return onSurfaceVariantSummary;
    }

    /** MiuixColorScheme.o: surface. */
    @Override
    public long o() {
        return surface;
    }

    /** MiuixColorScheme.n: secondaryContainer (GUESS, see MiuixColorScheme). */
    @Override
    public long n() {
        return getSecondaryContainer();
    }

    /** MiuixColorScheme.r: dividerLine. */
    @Override
    public long r() {
        return dividerLine;
    }

    @Override
    public long p() {
        // Returns shadow through getShadow.
        return getShadow();
    }

    /** MiuixColorScheme.j: onSurfaceSecondary (GUESS, see MiuixColorScheme). */
    @Override
    public long j() {
        return getOnSurfaceSecondary();
    }

    @Override
    public long i() {
        // i() and k() both return onSurfaceVariantActions, so the interface's two entries report
        // one colour. Giving them different colours means changing one of these two bodies.
        return getOnSurfaceVariantActions();
    }

    @Override
    public long k() {
        return getOnSurfaceVariantActions();
    }

    @Override
    public long c() {
        // Returns disabledOnSecondaryVariant, the same value as getLightColor.
        return getDisabledOnSecondaryVariant();
    }

    /**
     * The packed colour the theme provides as LocalContentColor (LambdaDispatcher 5): onBackground,
     * as miuix's theme does for content drawn on the page background.
     */
    public long getPacked() {
        return onBackground;
    }

    public long getOnBackground() {
        return onBackground;
    }

    public long getOnBackgroundVariant() {
        return onBackgroundVariant;
    }

    public long getSurface() {
        return surface;
    }

    public long getOnSurface() {
        return onSurface;
    }

    public long getSurfaceVariant() {
        return surfaceVariant;
    }

    public long getOnSurfaceSecondary() {
        return onSurfaceSecondary;
    }

    public long getOnSurfaceVariantSummary() {
        return onSurfaceVariantSummary;
    }

    public long getOnSurfaceVariantActions() {
        return onSurfaceVariantActions;
    }

    /**
     * The end-action text colour of an enabled preference row (the value label of a slider or
     * arrow row): onSurfaceVariantActions.
     */
    public long getDarkColor() {
        return onSurfaceVariantActions;
    }

    /** The same label's colour when the row is disabled: disabledOnSecondaryVariant. */
    public long getLightColor() {
        return disabledOnSecondaryVariant;
    }

    public long getDisabledOnSurface() {
        return disabledOnSurface;
    }

    public long getSurfaceContainer() {
        return surfaceContainer;
    }

    public long getOnSurfaceContainer() {
        return onSurfaceContainer;
    }

    public long getOnSurfaceContainerVariant() {
        return onSurfaceContainerVariant;
    }

    public long getSurfaceContainerHigh() {
        return surfaceContainerHigh;
    }

    public long getOnSurfaceContainerHigh() {
        return onSurfaceContainerHigh;
    }

    public long getSurfaceContainerHighest() {
        return surfaceContainerHighest;
    }

    public long getOnSurfaceContainerHighest() {
        return onSurfaceContainerHighest;
    }

    public long getOutline() {
        return outline;
    }

    public long getDividerLine() {
        return dividerLine;
    }

    public long getWindowDimming() {
        return windowDimming;
    }

    public long getSliderKeyPoint() {
        return sliderKeyPoint;
    }

    public long getSliderKeyPointForeground() {
        return sliderKeyPointForeground;
    }

    /** The plain content colour of text drawn on the surface (miuix's onSurfaceVariantSummary). */
    public long getColor() {
        return this.onSurfaceVariantSummary;
    }

    public long getShadow() {
        return shadow;
    }

    @Override
    public String toString() {
        // Appends each of the 53 stored roles as name=Color2.toString_impl(value), in constructor
        // order, giving "Colors(primary=..., onPrimary=..., ..., shadow=...)". containerColor,
        // contentColor, iconColor and accentState are not printed: the first three copy listed
        // roles, and the last wraps primary.
        StringBuilder sb = new StringBuilder("Colors(");
        sb.append("primary=").append(Color2.toString_impl(primary));
        sb.append(", onPrimary=").append(Color2.toString_impl(onPrimary));
        sb.append(", primaryVariant=").append(Color2.toString_impl(primaryVariant));
        sb.append(", onPrimaryVariant=").append(Color2.toString_impl(onPrimaryVariant));
        sb.append(", error=").append(Color2.toString_impl(error));
        sb.append(", onError=").append(Color2.toString_impl(onError));
        sb.append(", errorContainer=").append(Color2.toString_impl(errorContainer));
        sb.append(", onErrorContainer=").append(Color2.toString_impl(onErrorContainer));
        sb.append(", disabledPrimary=").append(Color2.toString_impl(disabledPrimary));
        sb.append(", disabledOnPrimary=").append(Color2.toString_impl(disabledOnPrimary));
        sb.append(", disabledPrimaryButton=").append(Color2.toString_impl(disabledPrimaryButton));
        sb.append(", disabledOnPrimaryButton=").append(Color2.toString_impl(disabledOnPrimaryButton));
        sb.append(", disabledPrimarySlider=").append(Color2.toString_impl(disabledPrimarySlider));
        sb.append(", primaryContainer=").append(Color2.toString_impl(primaryContainer));
        sb.append(", onPrimaryContainer=").append(Color2.toString_impl(onPrimaryContainer));
        sb.append(", secondary=").append(Color2.toString_impl(secondary));
        sb.append(", onSecondary=").append(Color2.toString_impl(onSecondary));
        sb.append(", secondaryVariant=").append(Color2.toString_impl(secondaryVariant));
        sb.append(", onSecondaryVariant=").append(Color2.toString_impl(onSecondaryVariant));
        sb.append(", disabledSecondary=").append(Color2.toString_impl(disabledSecondary));
        sb.append(", disabledOnSecondary=").append(Color2.toString_impl(disabledOnSecondary));
        sb.append(", disabledSecondaryVariant=").append(Color2.toString_impl(disabledSecondaryVariant));
        sb.append(", disabledOnSecondaryVariant=").append(Color2.toString_impl(disabledOnSecondaryVariant));
        sb.append(", secondaryContainer=").append(Color2.toString_impl(secondaryContainer));
        sb.append(", onSecondaryContainer=").append(Color2.toString_impl(onSecondaryContainer));
        sb.append(", secondaryContainerVariant=").append(Color2.toString_impl(secondaryContainerVariant));
        sb.append(", onSecondaryContainerVariant=").append(Color2.toString_impl(onSecondaryContainerVariant));
        sb.append(", tertiaryContainer=").append(Color2.toString_impl(tertiaryContainer));
        sb.append(", onTertiaryContainer=").append(Color2.toString_impl(onTertiaryContainer));
        sb.append(", tertiaryContainerVariant=").append(Color2.toString_impl(tertiaryContainerVariant));
        sb.append(", background=").append(Color2.toString_impl(background));
        sb.append(", onBackground=").append(Color2.toString_impl(onBackground));
        sb.append(", onBackgroundVariant=").append(Color2.toString_impl(onBackgroundVariant));
        sb.append(", surface=").append(Color2.toString_impl(surface));
        sb.append(", onSurface=").append(Color2.toString_impl(onSurface));
        sb.append(", surfaceVariant=").append(Color2.toString_impl(surfaceVariant));
        sb.append(", onSurfaceSecondary=").append(Color2.toString_impl(onSurfaceSecondary));
        sb.append(", onSurfaceVariantSummary=").append(Color2.toString_impl(onSurfaceVariantSummary));
        sb.append(", onSurfaceVariantActions=").append(Color2.toString_impl(onSurfaceVariantActions));
        sb.append(", disabledOnSurface=").append(Color2.toString_impl(disabledOnSurface));
        sb.append(", surfaceContainer=").append(Color2.toString_impl(surfaceContainer));
        sb.append(", onSurfaceContainer=").append(Color2.toString_impl(onSurfaceContainer));
        sb.append(", onSurfaceContainerVariant=").append(Color2.toString_impl(onSurfaceContainerVariant));
        sb.append(", surfaceContainerHigh=").append(Color2.toString_impl(surfaceContainerHigh));
        sb.append(", onSurfaceContainerHigh=").append(Color2.toString_impl(onSurfaceContainerHigh));
        sb.append(", surfaceContainerHighest=").append(Color2.toString_impl(surfaceContainerHighest));
        sb.append(", onSurfaceContainerHighest=").append(Color2.toString_impl(onSurfaceContainerHighest));
        sb.append(", outline=").append(Color2.toString_impl(outline));
        sb.append(", dividerLine=").append(Color2.toString_impl(dividerLine));
        sb.append(", windowDimming=").append(Color2.toString_impl(windowDimming));
        sb.append(", sliderKeyPoint=").append(Color2.toString_impl(sliderKeyPoint));
        sb.append(", sliderKeyPointForeground=").append(Color2.toString_impl(sliderKeyPointForeground));
        sb.append(", shadow=").append(Color2.toString_impl(shadow));
        return sb.append(")").toString();
    }

    /** Tint of the top-bar icons (onBackground). */
    public long getTint() {
        return getOnBackground();
    }

    /** Text on the page (onSurface). */
    @Override
    public long textColor() {
        return onSurface;
    }

    @Override
    public long backgroundColor() {
        return background;
    }

    @Override
    public long foregroundColor() {
        return onBackground;
    }

    @Override
    public long containerColor() {
        // Returns background, not the containerColor field, which holds surfaceContainer. Code
        // that wants the dropdown-row background has to read the field.
        return background;
    }

    @Override
    public long contentColor() {
        // Returns onBackground, not the contentColor field, which holds onSurfaceContainer.
        return onBackground;
    }

    @Override
    public ThemeColors.ColorState getDisabledColor() {
        // Builds a new ThemeColors.ColorState around disabledOnSecondaryVariant on every call, so
        // two calls return distinct objects.
        return new ThemeColors.ColorState(getDisabledOnSecondaryVariant());
    }

    /** The accent colour (primary). */
    @Override
    public long accentColor() {
        return primary;
    }

    /** The surface colour (glass search field and pill fills). */
    public long surface() {
        return surface;
    }

    /** Third-level text (after onSurface and onSurfaceSecondary): the summary colour. */
    public long tertiaryText() {
        return onSurfaceVariantSummary;
    }

    /** getValue under its obfuscated name (the cancel/confirm icon tint). */
    public long value() {
        // Resolves through getValue to getOnBackground, so value(), getValue() and getTint()
        // agree.
        return getValue();
    }

    /** Tint of the dialog top-bar cancel/confirm icons (onBackground, as getTint). */
    public long getValue() {
        return getOnBackground();
    }

    /** Tint of destructive icons (error). */
    public long getDangerTint() {
        return getError();
    }

    /** Tint of secondary icons (onSurfaceSecondary). */
    public long getSecondaryTint() {
        return getOnSurfaceSecondary();
    }

    /** The accent as a state (GlassSearchBar reads it for styles outside the switch's cases 1-3). */
    public final MutableValueState accentState;

    /** The accent colour (primary). */
    public long accent() {
        // Returns the primary field, not accentState's current value, so it keeps the
        // constructor's colour even after accentState is changed.
        return primary;
    }

    /** The glass search panel's tint: the page background. */
    public long glassTint() {
        return background;
    }

    /** The text cursor colour (primary). */
    public long cursor() {
        // Same primary value as accent, accentColor and getPrimary.
        return primary;
    }

    /** Text on surfaces. */
    public long onSurface() {
        // Delegates to getOnSurface, so it matches h() and textColor().
        return getOnSurface();
    }
}
