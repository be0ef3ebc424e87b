package unnamed;

import android.content.SharedPreferences;

import kotlin.jvm.functions.Function0;

/**
 * Dismiss action of a settings prompt (kind 1: the notification media card layout prompt). It
 * flips the "hidden" state first and then stores the flag, like BranchedTask's lyric source
 * prompt, so the prompt stays hidden on the next start.
 */
public final class BooleanStateWrapper implements Function0 {
    public final int kind;
    public SharedPreferences e;
    public BooleanState f;

    public BooleanStateWrapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.f.setValue(Boolean.TRUE);
        SharedPreferences.Editor editor = this.e.edit();
        editor.putBoolean("hide_notification_media_layout_prompt", true);
        editor.apply();
        return UnitValue.INSTANCE;
    }
}
