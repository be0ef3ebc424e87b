/*
 * Holds a clip mode; DEFAULT is one shared instance, set to ClipMode.Clip when the class is
 * initialized.
 */
package unnamed;

public final class ClipSettings {
    public ClipMode clipMode;
    public static final ClipSettings DEFAULT;

    static {
        ClipMode mode = ClipMode.Clip;

        ClipSettings settings = new ClipSettings();
        settings.clipMode = mode;
        DEFAULT = settings;
    }
}
