package unnamed;

/**
 * The settings MediaSettingsSetter writes, one field per setter kind (0 enabled, 1 opacity,
 * 2 locked, 3 visible, 4 radius, 5 and above animated).
 */
public final class MediaSettingsState {
    public Boolean enabled;
    public Float opacity;
    public Boolean locked;
    public Boolean visible;
    public Float radius;
    public Boolean animated;
}
