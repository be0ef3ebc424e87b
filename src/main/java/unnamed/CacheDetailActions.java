package unnamed;

import kotlin.jvm.functions.Function3;

import java.lang.invoke.VarHandle;

/**
 * The actions slot of a cache detail page's top bar (CacheDetailContent): one delete button, which
 * opens the page's delete confirmation (showDeleteDialog) and is disabled while a delete runs
 * (deleting, the DeleteEntryAction's in-flight state). Kind 0 is the AI translation cache page and
 * draws LabelComposable 0, kind 1 the AMLL TTML cache page with LabelComposable 1; deleteLabel is
 * the icon's description.
 */
public final class CacheDetailActions implements Function3 {
    public BooleanState showDeleteDialog;
    public BooleanState deleting;
    public String deleteLabel;
    public final int kind;

    public CacheDetailActions(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            BooleanState dialog = this.showDeleteDialog;
            boolean dialogChanged = composer.changed(dialog);
            Object remembered = composer.rememberedValue();
            if (dialogChanged || remembered == EmptyMarker.EMPTY) {
                DialogToggleLambda open = new DialogToggleLambda(16);
                open.state = dialog;
                VarHandle.storeStoreFence();
                remembered = open;
                composer.updateRememberedValue(remembered);
            }
            boolean enabled = !(Boolean) this.deleting.getValue();
            LabelComposable icon = new LabelComposable(this.kind);
            icon.tag = this.deleteLabel;
            VarHandle.storeStoreFence();
            ComposableLambdaWrapper iconContent =
                DynamicIslandHelper.rememberLatest(this.kind == 0 ? 1318006211 : 1318006212, icon, composer);
            ThemeDefaults.renderIconButton((Action) remembered, null, enabled, 0L, 0.0F, 0.0F, 0.0F, 0.0F, null,
                iconContent, composer, 0, 1018);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
