/*
 * Action that writes the value from widthSource.h() through the two-argument prefs callback and
 * returns UnitValue.INSTANCE. Kind 0 writes it under the landscape dynamic max-width key, and any
 * other kind under the portrait key. prefs and widthSource must both be set before invoke.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class PreferenceWriter implements Action {
    public Function2 prefs;
    public SnapshotMutableIntStateImpl widthSource;
    public final int kind;

    public PreferenceWriter(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        UnitValue unit = UnitValue.INSTANCE;
        switch (this.kind) {
            case 0:
                this.prefs.invoke("key_hook_status_bar_lyric_landscape_dynamic_max_width", this.widthSource.h());
                return unit;
            default:
                this.prefs.invoke("key_hook_status_bar_lyric_portrait_dynamic_max_width", this.widthSource.h());
                return unit;
        }
    }
}
