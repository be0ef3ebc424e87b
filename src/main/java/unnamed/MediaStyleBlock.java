/*
 * Renders the layout-style setting of the notification media card. Kind 0 wraps a kind-1 copy,
 * which carries the same stored style and writer, in a padded card overlay. Kind 1 shows six
 * labelled tabs for styles 0 to 5 and passes each choice to a remembered SelectionCallback over
 * the writer.
 */
package unnamed;

import com.brironor.hyperlyric.R;

import java.lang.invoke.VarHandle;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Layout style row of the notification media card settings (key_hook_notification_media_layout_style:
 * 0 default, 1 to 5 the five layouts MediaLayoutHooker applies). Kind 0 puts a kind-1 copy in a
 * padded card; kind 1 draws the tab selector. e is the stored style, f its writer.
 */
public final class MediaStyleBlock implements ComposableFunction {
    public final int kind;
    public int e;
    public SettingsWriter f;

    public MediaStyleBlock(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ComposerImpl composer = (ComposerImpl) obj2;
        int changed = ((Integer) obj3).intValue();
        // For example, changed 16 gives a masked value of 16, so the block may be skipped, while
        // changed 17 sets the force bit and always runs.
        if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            composer.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        if (this.kind == 0) {
            Modifier2 modifier = Layouts.paddingValuesWithDefaults(Layouts.paddingSymmetricWithDefaults(EmptyModifier.INSTANCE, 12.0f, 0.0f, 2), 0.0f, 0.0f, 0.0f, 12.0f, 7).then(ColorTokens.CARD_ELEMENT);
            // The copy shares e and f, so the tab row shows the same style and writes through the
            // same writer.
            MediaStyleBlock body = new MediaStyleBlock(1);
            body.e = this.e;
            body.f = this.f;
            // Orders the copy's field writes before the copy is handed to the composer.
            VarHandle.storeStoreFence();
            IslandUtils2.renderOverlay(modifier, null, DynamicIslandHelper.rememberLatest(1048271120, body, composer), composer, 24582, 14);
            return UnitValue.INSTANCE;
        }
        List styles = List.of(0, 1, 2, 3, 4, 5);
        String title = UuidFormatter.stringResource(R.string.title_notification_media_layout_style, composer);
        List labels = List.of(
                UuidFormatter.stringResource(R.string.option_notification_media_layout_style_default, composer),
                UuidFormatter.stringResource(R.string.option_notification_media_layout_style_1, composer),
                UuidFormatter.stringResource(R.string.option_notification_media_layout_style_2, composer),
                UuidFormatter.stringResource(R.string.option_notification_media_layout_style_3, composer),
                UuidFormatter.stringResource(R.string.option_notification_media_layout_style_4, composer),
                UuidFormatter.stringResource(R.string.option_notification_media_layout_style_5, composer));
        // A stored value outside the list falls back to the first tab: e = 7 gives indexOf -1, and
        // max makes that 0.
        int selectedIndex = Math.max(styles.indexOf(this.e), 0);
        boolean writerChanged = composer.changed(this.f);
        Object remembered = composer.rememberedValue();
        // The callback is rebuilt only when the writer changed or nothing is remembered yet, so
        // recompositions reuse one callback.
        if (writerChanged || remembered == ComposerSentinels.EMPTY) {
            SelectionCallback callback = new SelectionCallback(12);
            callback.writer = this.f;
            callback.options = styles;
            VarHandle.storeStoreFence();
            composer.updateRememberedValue(callback);
            remembered = callback;
        }
        ComposeUiHelpers.renderTabLayout(labels, selectedIndex, title, null, null, null, null, null, null, null, false, false, false, (Function1) remembered, composer, 0, 0, 65528);
        return UnitValue.INSTANCE;
    }
}
