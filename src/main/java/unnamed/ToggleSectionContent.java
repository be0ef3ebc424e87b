package unnamed;

import com.brironor.hyperlyric.R;

/**
 * The switch ProgressStyleLambda shows under the default progress style (kinds 1 and 4, one per
 * media-card type): the progress head glow setting (onToggle is the PrefToggleHandler of
 * key_hook_notification_media_progress_head_glow, PrefToggleHandler kind 22).
 */
public final class ToggleSectionContent implements ComposableFunction {
    public final int kind;
    public boolean enabled;
    public kotlin.jvm.functions.Function1 onToggle;

    public ToggleSectionContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        UuidFormatter.renderSwitch(this.enabled, this.onToggle,
                UuidFormatter.stringResource(R.string.title_media_progress_head_glow, composer), null, null, null,
                null, null, null, null, false, composer, 0, 16376);
        return UnitValue.INSTANCE;
    }
}
