package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import com.brironor.hyperlyric.R;

/**
 * Merged composable lambdas.
 * Kind 1: the top bar of DynamicIslandHelper.AppDialog: a full-width bar below the status bar, on the
 * surface colour f unless the page has a glass backdrop (e; g is that backdrop, h the page's scroll
 * behaviour), holding the back chevron that runs i. Plain form: the glass and the collapse with h are
 * not drawn.
 */
public final class AppDialogTopBar implements Function2 {
    public final int kind;
    public boolean e;
    public long f;
    public LayerBackdrop g;
    public MiuixScrollBehavior h;
    public Action i;

    public AppDialogTopBar(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerIn, Object changedIn) {
        ComposerImpl composer = (ComposerImpl) composerIn;
        int changed = ((Integer) changedIn).intValue();
        switch (this.kind) {
            default: {
                if (!composer.V(changed & 1, (changed & 3) != 2)) {
                    composer.Y();
                    return Unit.INSTANCE;
                }
                Modifier2 bar = LayoutModifierFunctions.fillMaxWidth(EmptyModifier.INSTANCE);
                if (!this.e) {
                    bar = ClipModifiers.background(bar, this.f, ObjectUtils.DEFAULT_SHAPE);
                }
                bar = ScreenKit.insetsPadding(bar,
                        new GlassTopBarBody.TopInsets(CompositeHelper.current(composer).systemBars));
                bar = LayoutModifierFunctions.padding(bar, 12.0F);
                Action onBack = this.i;
                GlassTopBarBody.row(bar, composer, () -> {
                    Modifier2 button = Clickables.clickable(EmptyModifier.INSTANCE, null, null, true, null, onBack, 0);
                    BoxLayout.render(button, (Function2) (iconComposer, iconChanged) -> {
                        ComposerImpl c = (ComposerImpl) iconComposer;
                        IconKt.drawTintedIcon(ComposeUiHelpers.chevronBackwardIcon(c),
                                UuidFormatter.stringResource(R.string.back, c), null, 0L, c, 0, 12);
                        return Unit.INSTANCE;
                    }, composer, 0);
                });
                return Unit.INSTANCE;
            }
        }
    }
}
