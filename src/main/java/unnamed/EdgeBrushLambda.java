package unnamed;

import com.brironor.hyperlyric.R;

import kotlin.jvm.functions.Function1;

/**
 * Card of three switches in the media-card "elements" settings (kind 1, MediaCardRenderer): hide the
 * output-device switch (endBrush: PrefToggleHandler 29, key_hook_notification_media_hide_device_switch),
 * hide the app's custom actions (startBrush: 20, ..._hide_custom_actions) and hide the elapsed/total
 * time (overlayBrush: 21, ..._hide_time). Each pair is the current value and its writer.
 */
public final class EdgeBrushLambda implements ComposableFunction {
    public final int kind;
    public boolean endVisible;
    public Function1 endBrush;
    public boolean startVisible;
    public Function1 startBrush;
    public boolean overlayVisible;
    public Function1 overlayBrush;

    public EdgeBrushLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ColumnScope scope = (ColumnScope) scopeArg;
        ComposeContext composer = (ComposeContext) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            UuidFormatter.renderSwitch(this.endVisible, this.endBrush,
                    UuidFormatter.resolveString(R.string.title_hide_media_device_switch, composer), null, null, null,
                    null, null, null, null, false, composer, 0, 16376);
            UuidFormatter.renderSwitch(this.startVisible, this.startBrush,
                    UuidFormatter.resolveString(R.string.title_hide_media_custom_actions, composer), null, null, null,
                    null, null, null, null, false, composer, 0, 16376);
            UuidFormatter.renderSwitch(this.overlayVisible, this.overlayBrush,
                    UuidFormatter.resolveString(R.string.title_hide_media_time, composer), null, null, null,
                    null, null, null, null, false, composer, 0, 16376);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
