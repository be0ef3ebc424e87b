package unnamed;

/**
 * The app's theme mode (miuix ColorSchemeMode), in the order of the key_theme_mode preference values
 * MainActivity reads: 0 follows the system, 1 light, 2 dark, 3 Monet following the system, 4 Monet
 * light, 5 Monet dark.
 */
public enum Queue {
    SYSTEM,
    LIGHT,
    DARK,
    MONET_SYSTEM,
    MONET_LIGHT,
    MONET_DARK;

    /** The mode stored under key_theme_mode; unknown values follow the system. */
    public static Queue fromPreference(int value) {
        Queue[] modes = values();
        return value >= 0 && value < modes.length ? modes[value] : SYSTEM;
    }
}
