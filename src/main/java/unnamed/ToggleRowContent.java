package unnamed;

import com.brironor.hyperlyric.R;

import kotlin.jvm.functions.Function1;

/**
 * Animated-visibility body of the media card background settings (BackgroundColorContent, kinds 2
 * and 6): the auto invert switch (key_..._media_background_auto_invert) shown for the linear
 * gradient background; checked is the stored value, onToggle its PrefToggleHandler.
 */
public final class ToggleRowContent implements ComposableFunction {
    public final int kind;
    public boolean checked;
    public Function1 onToggle;

    public ToggleRowContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        UuidFormatter.switchRow(this.checked, this.onToggle,
                UuidFormatter.stringResource(R.string.title_notification_media_background_auto_invert, composer), null, null, null,
                null, null, null, null, false, composer, 0, 16376);
        return UnitValue.INSTANCE;
    }
}
