package unnamed;

import com.brironor.hyperlyric.R;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Card content of the status bar lyric interaction section (kind 1,
 * StatusBarLyricSettings2.interactionSection): one dropdown per gesture (options: SettingsItem
 * rows: double tap, long press, swipes) and the haptic feedback switch (enabled / onChange).
 * The switch title R.string.title_status_bar_lyric_haptic_feedback is requested from the lead.
 */
public final class InteractionContentLambda implements ComposableFunction {
    public final int kind;
    public boolean enabled;
    public Function1 onChange;
    public List options;

    public InteractionContentLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        for (Object option : options) {
            SettingsItem item = (SettingsItem) option;
            Function1 onIndex = index -> {
                item.select((Integer) index);
                return Unit.INSTANCE;
            };
            ThemeDefaults.DropdownPreference(item.labels, item.selectedIndex(), item.title,
                    null, null, null, null, null, null, null, false, false, false, onIndex, composer, 0, 0, 0xFFF8);
        }
        SettingsKt.SettingsSwitch(enabled, onChange, UuidFormatter.stringResource(R.string.title_status_bar_lyric_haptic_feedback, composer),
                null, null, null, null, null, null, null, false, composer, 0, 16344);
        return Unit.INSTANCE;
    }
}
