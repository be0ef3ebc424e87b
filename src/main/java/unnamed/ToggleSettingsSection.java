package unnamed;

import com.brironor.hyperlyric.R;

import kotlin.jvm.functions.Function1;

/**
 * Middle card of ThreeSectionContent (kind 0): three switches, each the current value and its writer.
 * GUESS: the same three media-element switches as EdgeBrushLambda's card of the media-card settings
 * (hide the output-device switch, hide the custom actions, hide the time), since ThreeSectionContent
 * stacks the same three cards as MediaCardRenderer (cover style, these switches, progress style).
 */
public final class ToggleSettingsSection implements ComposableFunction {
    public final int kind;
    public boolean firstChecked;
    public Function1 firstToggle;
    public boolean secondChecked;
    public Function1 secondToggle;
    public boolean thirdChecked;
    public Function1 thirdToggle;

    public ToggleSettingsSection(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ColumnScope scope = (ColumnScope) scopeArg;
        ComposeContext composer = (ComposeContext) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            UuidFormatter.renderSwitch(this.firstChecked, this.firstToggle,
                    UuidFormatter.resolveString(R.string.title_hide_media_device_switch, composer), null, null, null,
                    null, null, null, null, false, composer, 0, 16376);
            UuidFormatter.renderSwitch(this.secondChecked, this.secondToggle,
                    UuidFormatter.resolveString(R.string.title_hide_media_custom_actions, composer), null, null, null,
                    null, null, null, null, false, composer, 0, 16376);
            UuidFormatter.renderSwitch(this.thirdChecked, this.thirdToggle,
                    UuidFormatter.resolveString(R.string.title_hide_media_time, composer), null, null, null,
                    null, null, null, null, false, composer, 0, 16376);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
