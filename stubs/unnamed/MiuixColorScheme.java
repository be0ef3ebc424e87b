// Stands in for miuix's Colors (MiuixTheme.colorScheme), as the compiled code
// reads it from LocalColorsHolder.a: the one runtime object is the tree's ContentColor, which implements this. Only
// the getters whose meaning the call sites show are mapped:
// a = background (the dark-theme test yj.P(a()) < 0.5), h = onSurface (titles), l =
// onSurfaceVariantSummary (captions; also the 15%-alpha placeholder circle, as SettingsComposables
// does with the summary colour), o = surface (top bars, sheets, the blur backdrop fill), r =
// dividerLine (row dividers), f = onBackground (GUESS: the glass card tint, 36/255 or 31/255 alpha over the
// page), n = secondaryContainer (GUESS: the container of the glass icon button and the avatar
// placeholder circle). k and c: see below.
package unnamed;

public interface MiuixColorScheme {
    long a();

    long f();

    long h();

    long l();

    long n();

    long o();

    long r();

    /** The action icon colour (ContentColor.getOnSurfaceVariantActions): GUESS, the sidebar toggle's tint. */
    long i();

    /** The shadow colour (ContentColor.getShadow): the tint of the glass surface shadow. */
    long p();

    /**
     * onSurfaceSecondary (ContentColor.getOnSurfaceSecondary): GUESS, the secondary text colour of the
     * About page's app description under the app name.
     */
    long j();

    /** onSurfaceVariantActions (ContentColor.getOnSurfaceVariantActions): the value and arrow of an active dropdown row. */
    long k();

    /** disabledOnSecondaryVariant (ContentColor.getDisabledOnSecondaryVariant): the same on an inactive dropdown row. */
    long c();
}
