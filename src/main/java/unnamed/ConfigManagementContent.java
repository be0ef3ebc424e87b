package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * Lazy-list item content of the "config_management_content" entry (DispatchLambda2 kind 11): shows
 * the captured island slot config (e) by its fingerprint, the settings summary that identifies it.
 */
public final class ConfigManagementContent implements Function3 {
    public IslandSlotRuntimeConfig e;
    public final int kind;

    public ConfigManagementContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        qt0 composer = (qt0) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.V(changed & 1, (changed & 17) != 16)) {
            IslandSlotRuntimeConfig config = this.e;
            LyricSettingsUiHelper.LyricText(config != null ? config.fingerprint : "", null, composer, 0);
        } else {
            composer.Y();
        }
        return UnitValue.INSTANCE;
    }
}
