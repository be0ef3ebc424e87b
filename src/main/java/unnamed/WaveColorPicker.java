package unnamed;

import android.content.SharedPreferences;

import com.brironor.hyperlyric.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The music wave colour picker of the super-island content section (SettingsPageContent, shown
 * while the wave is visible). Kind 0 is the animated-visibility content: a dropdown titled
 * title_audio_rhythm_color over labels, selecting the position of the stored value in options.
 * Kind 1 is its handler: the picked position's option becomes the selection and is stored under
 * key_hook_island_music_wave_color_style, as IslandStyleSelector does for the cover and wave mode.
 */
public final class WaveColorPicker implements Function1, Function3 {
    public final int kind;
    public List options;
    public ArrayList labels;
    public SnapshotMutableIntStateImpl selection;
    public SharedPreferences prefs;

    public WaveColorPicker(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        String title = UuidFormatter.p(R.string.title_audio_rhythm_color, composer);
        int index = this.options.indexOf(this.selection.h());
        if (index < 0) {
            index = 0;
        }
        WaveColorPicker handler = new WaveColorPicker(1);
        handler.options = this.options;
        handler.selection = this.selection;
        handler.prefs = this.prefs;
        ComposeUiHelpers.d(this.labels, index, title, null, null, null, null, null, null, null, false, false, false, handler, composer, 0, 0, 65528);
        return UnitValue.INSTANCE;
    }

    @Override
    public Object invoke(Object position) {
        int value = ((Number) this.options.get(((Number) position).intValue())).intValue();
        this.selection.i(value);
        IslandSettingsKt.putPreferenceValue(this.prefs, "key_hook_island_music_wave_color_style", value);
        return UnitValue.INSTANCE;
    }
}
