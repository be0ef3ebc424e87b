package unnamed;

import java.lang.invoke.VarHandle;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * DynamicIslandHelper.SettingsScreen's sheet slots, by kind (e = the sheet's visible flag).
 * 0: the help sheet's body, the dynamic island help texts (SettingsContent screen 2).
 * 4: the permission sheet's start action: a close icon button (the close icon of
 *    SpecRegistry.springDampingMedium) that hides the sheet.
 */
public final class si0 implements Function2 {
    public final int kind;
    public ComposeMutableState e;

    public si0(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerIn, Object changedIn) {
        ComposerImpl composer = (ComposerImpl) composerIn;
        int changed = ((Integer) changedIn).intValue();
        if (this.kind == 0) {
            new SettingsContent(2).invoke(LazyScope.INSTANCE, composer, changed);
            return Unit.INSTANCE;
        }
        if (composer.V(changed & 1, (changed & 3) != 2)) {
            boolean stateChanged = composer.f(this.e);
            Object remembered = composer.Q();
            if (stateChanged || remembered == ComposerEmptyHolder.a) {
                ToggleAction close = new ToggleAction(29);
                close.state = this.e;
                VarHandle.storeStoreFence();
                remembered = close;
                composer.n0(remembered);
            }
            ThemeDefaults.renderIconButton((Action) remembered, null, false, 0L, 0.0f, 0.0f, 0.0f, 0.0f, null,
                    SpecRegistry.springDampingMedium, composer, 0, 1022);
        } else {
            composer.Y();
        }
        return Unit.INSTANCE;
    }
}
