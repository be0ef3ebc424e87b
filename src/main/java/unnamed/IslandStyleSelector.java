/*
 * Handles a pick from an option list for one of two preferences chosen by variant. The picked
 * index is mapped through options to a value, which is written to styleSelector and saved under a
 * variant-specific key. Both clamp routines then receive one boolean derived from the new value
 * and one taken from enabled.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import android.content.SharedPreferences;

import java.util.List;

public final class IslandStyleSelector implements Function1 {
    public BooleanState albumCoverState;
    public BooleanState musicWaveState;
    public List options;
    public SnapshotMutableIntStateImpl previewState;
    public SharedPreferences prefs;
    /**
     * Supplies the boolean the variant does not derive: the last argument of both clamp calls in
     * variant 0, the second-to-last in the other.
     */
    public boolean enabled;
    public SnapshotMutableIntStateImpl styleSelector;
    public final int variant;

    public IslandStyleSelector(int i) {
        this.variant = i;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                // obj is a position in options, not the value; for example, with options [0, 4]
                // and obj 1 the value is 4 and z is false, while an out-of-range obj throws from
                // get.
                int intValue = ((Number) this.options.get(((Number) obj).intValue())).intValue();
                boolean z = intValue != 4;
                this.styleSelector.i(intValue);
                IslandSettingsKt.putPreferenceValue(this.prefs, "key_hook_island_album_cover_style", intValue);
                IslandSettingsKt.clampRightContentWidth(this.previewState, this.albumCoverState, this.prefs, z, this.enabled);
                IslandSettingsKt.clampDynamicWidth(this.albumCoverState, this.musicWaveState, this.prefs, z, this.enabled);
                return unit;
            default:
                int intValue2 = ((Number) this.options.get(((Number) obj).intValue())).intValue();
                boolean z2 = intValue2 != 2;
                this.styleSelector.i(intValue2);
                IslandSettingsKt.putPreferenceValue(this.prefs, "key_hook_island_music_wave_mode", intValue2);
                IslandSettingsKt.clampRightContentWidth(this.previewState, this.albumCoverState, this.prefs, this.enabled, z2);
                IslandSettingsKt.clampDynamicWidth(this.albumCoverState, this.musicWaveState, this.prefs, this.enabled, z2);
                return unit;
        }
    }
}
