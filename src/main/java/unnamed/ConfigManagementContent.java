package unnamed;

import com.brironor.hyperlyric.R;

import kotlin.jvm.functions.Function3;

/**
 * Lazy-list item content of the "config_management_content" entry (DispatchLambda2 kind 11): kind 0
 * is the card, kind 1 its two rows, export and import of the config through the page's launchers
 * (e, run by BackupAction 0 and 1).
 */
public final class ConfigManagementContent implements Function3 {
    public SettingsHolder e;
    public final int kind;

    public ConfigManagementContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.V(changed & 1, (changed & 17) != 16)) {
            if (this.kind == 0) {
                ConfigManagementContent rows = new ConfigManagementContent(1);
                rows.e = this.e;
                // The card sits 12dp in from the sides with 12dp below it, as the other settings cards.
                Modifier2 padded = Layouts.paddingValuesWithDefaults(Layouts.paddingSymmetricWithDefaults(EmptyModifier.INSTANCE, 12.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 12.0F, 7);
                IslandUtils2.renderOverlay(padded, null, RememberHelper.rememberLatest(918320288, rows, composer), composer, 24582, 14);
            } else {
                BackupAction export = new BackupAction(0);
                export.settings = this.e;
                BackupAction restore = new BackupAction(1);
                restore.settings = this.e;
                ObjectUtils.menuItem(UuidFormatter.stringResource(R.string.title_export_config, composer), null, null, null, null, null, null, null, null,
                        export, false, false, composer, 0, 0, 3582);
                ObjectUtils.menuItem(UuidFormatter.stringResource(R.string.title_import_config, composer), null, null, null, null, null, null, null, null,
                        restore, false, false, composer, 0, 0, 3582);
            }
        } else {
            composer.Y();
        }
        return UnitValue.INSTANCE;
    }
}
