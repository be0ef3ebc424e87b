/*
 * A kind 0 pass copies both switch values and their setters into a fresh kind 1 instance, and the
 * card renders that instance as its remembered content, so the inner pass shows the same states
 * and reports changes through the same setters.
 */
package unnamed;

import com.brironor.hyperlyric.R;

import java.lang.invoke.VarHandle;

/**
 * The content layout page's lyric preview / long interlude countdown card. Kind 0 draws the padded
 * card and nests a kind 1 instance as its content; kind 1 draws the two switches.
 */
public final class PreviewInterludeContent implements ComposableFunction {
    public boolean previewEnabled;
    public StateSetterAction onPreviewChange;
    public boolean interludeEnabled;
    public StateSetterAction onInterludeChange;
    public final int kind;

    public PreviewInterludeContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int changed = ((Integer) obj3).intValue();
        // When changed & 17 equals 16 the second argument is false and the composer may skip the
        // pass; for example, changed 16 gives false and changed 17 gives true.
        if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            composer.skipToGroupEnd();
        } else if (kind == 0) {
            Modifier2 padded = Layouts.paddingValuesWithDefaults(Layouts.paddingSymmetricWithDefaults(EmptyModifier.INSTANCE, 12.0f, 0.0f, 2), 0.0f, 0.0f, 0.0f, 12.0f, 7).then(ColorTokens.element);
            PreviewInterludeContent content = new PreviewInterludeContent(1);
            content.previewEnabled = previewEnabled;
            content.onPreviewChange = onPreviewChange;
            content.interludeEnabled = interludeEnabled;
            content.onInterludeChange = onInterludeChange;
            // Orders the four field writes before the instance is handed on, so no reader sees it
            // half filled.
            VarHandle.storeStoreFence();
            // The key -801384872 identifies this remembered content across recompositions.
            ContainerLayouts.renderOverlay(padded, null, DynamicIslandHelper.rememberLatest(-801384872, content, composer), composer, 24582, 14);
        } else {
            UuidFormatter.renderSwitch(previewEnabled, onPreviewChange, UuidFormatter.stringResource(R.string.title_lyric_preview, composer), null, null, null, null, null, null, null, false, composer, 0, 16344);
            UuidFormatter.renderSwitch(interludeEnabled, onInterludeChange, UuidFormatter.stringResource(R.string.title_long_interlude_countdown, composer), null, null, null, null, null, null, null, false, composer, 0, 16344);
        }
        return UnitValue.INSTANCE;
    }
}
