// Stands in for Material 3's ColorScheme as SchemeFactory.createScheme builds it (lightColorScheme /
// darkColorScheme over the 27 dynamic roles): the roles and whether the scheme is the dark one. The
// roles Material 3 added later (surface containers, outlineVariant, scrim...) are not produced by the
// tree's builder and are not modelled.
package unnamed;

/**
 * Each getter returns the matching field of the ColorRoles it was built with, so schemes built
 * from the same ColorRoles share their colours; isDark is carried beside the roles, whereas
 * Material 3's ColorScheme has no such flag.
 */
public final class ThemeColorScheme {
    public final ColorRoles roles;
    public final boolean isDark;

    public ThemeColorScheme(ColorRoles roles, boolean isDark) {
        this.roles = roles;
        this.isDark = isDark;
    }

    public long getPrimary() {
        return roles.primary;
    }

    public long getOnPrimary() {
        return roles.onPrimary;
    }

    public long getPrimaryContainer() {
        return roles.primaryContainer;
    }

    public long getOnPrimaryContainer() {
        return roles.onPrimaryContainer;
    }

    public long getInversePrimary() {
        return roles.inversePrimary;
    }

    public long getSecondary() {
        return roles.secondary;
    }

    public long getOnSecondary() {
        return roles.onSecondary;
    }

    public long getSecondaryContainer() {
        return roles.secondaryContainer;
    }

    public long getOnSecondaryContainer() {
        return roles.onSecondaryContainer;
    }

    public long getTertiary() {
        return roles.tertiary;
    }

    public long getOnTertiary() {
        return roles.onTertiary;
    }

    public long getTertiaryContainer() {
        return roles.tertiaryContainer;
    }

    public long getOnTertiaryContainer() {
        return roles.onTertiaryContainer;
    }

    public long getBackground() {
        return roles.background;
    }

    public long getOnBackground() {
        return roles.onBackground;
    }

    public long getSurface() {
        return roles.surface;
    }

    public long getOnSurface() {
        return roles.onSurface;
    }

    public long getSurfaceVariant() {
        return roles.surfaceVariant;
    }

    public long getOnSurfaceVariant() {
        return roles.onSurfaceVariant;
    }

    public long getSurfaceTint() {
        return roles.surfaceTint;
    }

    public long getInverseSurface() {
        return roles.inverseSurface;
    }

    public long getInverseOnSurface() {
        return roles.inverseOnSurface;
    }

    public long getError() {
        return roles.error;
    }

    public long getOnError() {
        return roles.onError;
    }

    public long getErrorContainer() {
        return roles.errorContainer;
    }

    public long getOnErrorContainer() {
        return roles.onErrorContainer;
    }

    public long getOutline() {
        return roles.outline;
    }
}
