package unnamed;

/**
 * R8-merged static helpers. interleaveBits, U and adjustFlags are the Compose runtime's
 * updateChangedFlags (the changed flags a restarted composable passes on; LyricUtils.interleaveBits).
 */
public final class ComposeKeys {
    private ComposeKeys() {
    }

    public static int interleaveBits(int flags) {
        return LyricUtils.interleaveBits(flags);
    }

    public static int U(int flags) {
        return LyricUtils.interleaveBits(flags);
    }

    public static int adjustFlags(int flags) {
        return LyricUtils.interleaveBits(flags);
    }

    /** Material 3's light/dark ColorScheme from the dynamic scheme's 27 roles (SchemeFactory.createScheme). */
    public static ThemeColorScheme buildColorScheme(ColorRoles roles, boolean darkTheme) {
        return new ThemeColorScheme(roles, darkTheme);
    }
}
