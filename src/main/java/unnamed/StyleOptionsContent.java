package unnamed;

import com.brironor.hyperlyric.R;

import java.lang.invoke.VarHandle;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Animated-visibility body of MediaBackgroundStylePicker for the default background (style 0),
 * kind 1: the card theme selector (coverSize with its writer colorScheme,
 * key_hook_notification_media_card_theme 0..2: follow system, light, dark) and the ambient flow
 * mode selector (padding with its writer shape, key_hook_notification_media_ambient_flow_mode
 * 0 off .. 3).
 */
public final class StyleOptionsContent implements ComposableFunction {
    public final int kind;
    public int coverSize;
    public Function1 colorScheme;
    public int padding;
    public SettingsWriter shape;

    public StyleOptionsContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        List themes = List.of(0, 1, 2);
        List themeLabels = List.of(
                UuidFormatter.stringResource(R.string.option_media_soft_cover_tone_follow_system, composer),
                UuidFormatter.stringResource(R.string.option_media_soft_cover_tone_light, composer),
                UuidFormatter.stringResource(R.string.option_media_soft_cover_tone_dark, composer));
        selector(themeLabels, themes, this.coverSize, this.colorScheme,
                UuidFormatter.stringResource(R.string.title_notification_media_card_theme, composer), composer);
        List modes = List.of(0, 1, 2, 3);
        List modeLabels = List.of(
                UuidFormatter.stringResource(R.string.option_notification_media_ambient_flow_off, composer),
                UuidFormatter.stringResource(R.string.option_notification_media_ambient_flow_1, composer),
                UuidFormatter.stringResource(R.string.option_notification_media_ambient_flow_2, composer),
                UuidFormatter.stringResource(R.string.option_notification_media_ambient_flow_3, composer));
        selector(modeLabels, modes, this.padding, this.shape,
                UuidFormatter.stringResource(R.string.title_notification_media_ambient_flow_mode, composer), composer);
        return UnitValue.INSTANCE;
    }

    // A tab row whose remembered callback maps the tab index through values to the writer.
    private static void selector(List labels, List values, int current, Function1 writer, String title, ComposerImpl composer) {
        int selectedIndex = Math.max(values.indexOf(current), 0);
        boolean writerChanged = composer.changed(writer);
        Object remembered = composer.rememberedValue();
        if (writerChanged || remembered == ComposerSentinels.EMPTY) {
            SelectionCallback callback = new SelectionCallback(14);
            callback.writer = writer;
            callback.options = values;
            VarHandle.storeStoreFence();
            composer.updateRememberedValue(callback);
            remembered = callback;
        }
        ComposeUiHelpers.renderTabLayout(labels, selectedIndex, title, null, null, null, null, null, null, null, false, false, false, (Function1) remembered, composer, 0, 0, 65528);
    }
}
