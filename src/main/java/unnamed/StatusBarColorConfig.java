package unnamed;

import android.content.SharedPreferences;

/** How the status bar lyric picks its text color. */
public final class StatusBarColorConfig {
    /** True when the lyric follows the status bar icon tint (text color style "follow"). */
    public final boolean followTint;

    public StatusBarColorConfig(boolean followTint) {
        this.followTint = followTint;
    }

    public static StatusBarColorConfig fromPreferences(SharedPreferences preferences) {
        return new StatusBarColorConfig(StatusBarLyricPrefs.needsColorAdjustment(preferences));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof StatusBarColorConfig && ((StatusBarColorConfig) other).followTint == followTint;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(followTint);
    }

    @Override
    public String toString() {
        return "StatusBarColorConfig(followTint=" + followTint + ")";
    }
}
