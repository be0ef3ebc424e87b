// Stands in for androidx.activity.SystemBarStyle (AndroidX activity).
package unnamed;

/**
 * Style of one system bar: the scrims for light and dark mode and the night mode it follows (0
 * follows the system). A style built without arguments uses the default scrims.
 */
public final class WindowColors {
    public int lightScrim;
    public int darkScrim;
    public int nightMode;

    public WindowColors() {
        this(SystemBarCache.lightScrimColor, SystemBarCache.darkScrimColor, 0);
    }

    public WindowColors(int lightScrim, int darkScrim, int nightMode) {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
        this.nightMode = nightMode;
    }

    public final int getScrim(boolean isDark) {
        return isDark ? this.darkScrim : this.lightScrim;
    }
}
