package unnamed;

import android.content.res.Resources;

public final class ThemeKey {
    /** The key with no theme and id 0 (the default key a ripple is remembered under). */
    public static final ThemeKey DEFAULT = new ThemeKey();

    public Resources.Theme theme;
    public int id;

    /**
     * Keys match only when theme and id both match.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ThemeKey)) {
            return false;
        }
        ThemeKey themeKey = (ThemeKey) other;
        if (!ObjectUtils.areEqual(this.theme, themeKey.theme)) {
            return false;
        }
        return this.id == themeKey.id;
    }

    @Override
    public final int hashCode() {
        // A null theme hashes as 0, consistent with equals, which accepts
        // null.
        return Integer.hashCode(this.id) + ((this.theme == null ? 0 : this.theme.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        Resources.Theme theme = this.theme;
        int id = this.id;
        return "Key(theme=" + theme + ", id=" + id + ")";
    }
}
