package unnamed;

/**
 * The media card configuration in force in SystemUI. Until HyperLyricModule reads the preferences
 * at SystemUI load it holds the preference defaults.
 */
public final class MediaCardRuntime {
    public static volatile MediaCardConfig config = new MediaCardConfig(
            new Notification(false, 1, 3, 0, 0, 0, 0, 0, false, 0, false, false, false, false, false, false, false, 0, 0,
                    10, false, false, 1),
            new IslandExpandedSettings(false, 1, 3, 0, 0, 2, 0, 0, true, 0, false, false, false, false, false, false, 0, 0,
                    10, false, false, 1),
            new AlwaysOnDisplayConfig(false));

    private MediaCardRuntime() {
    }
}
