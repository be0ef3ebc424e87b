package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Kind 2: the permission sheet's end action on DynamicIslandHelper.SettingsScreen: a confirm icon
 * button running the permission check e (EnableIslandAction: closes the sheet and turns the island
 * on once the notification permission and listener access are granted, else reports it is not).
 */
public final class PermissionSheetConfirmButton implements Function2 {
    public final int kind;
    public Action e;

    public PermissionSheetConfirmButton(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerIn, Object changedIn) {
        ComposerImpl composer = (ComposerImpl) composerIn;
        int changed = ((Integer) changedIn).intValue();
        if (composer.V(changed & 1, (changed & 3) != 2)) {
            ThemeDefaults.renderIconButton(this.e, null, false, 0L, 0.0f, 0.0f, 0.0f, 0.0f, null,
                    new SwitchLambda2(21), composer, 0, 1022);
        } else {
            composer.Y();
        }
        return Unit.INSTANCE;
    }
}
