package unnamed;

/**
 * The app a media card plays for, as the notification switcher's single-card presenter shows it:
 * its name and icon (a Drawable or an android.graphics.drawable.Icon; either may be null).
 */
public final class AppInfo {
    public final CharSequence name;
    public final Object icon;

    public AppInfo(CharSequence name, Object icon) {
        this.name = name;
        this.icon = icon;
    }
}
