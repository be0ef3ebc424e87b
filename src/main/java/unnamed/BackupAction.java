/*
 * Action that, by caseIndex, either starts a settings export under a timestamped JSON file name
 * (index 0) or starts an import limited to application/json (any other index). The settings field
 * must be set before invoke, since both paths dereference it.
 */
package unnamed;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

public final class BackupAction implements Action {
    public SettingsHolder settings;
    public final int caseIndex;

    public BackupAction(int i) {
        this.caseIndex = i;
    }

    @Override
    public final Object invoke() {
        UnitValue unitValue = UnitValue.INSTANCE;
        SettingsHolder settingsHolder = this.settings;
        switch (this.caseIndex) {
            case 0:
                settingsHolder.getClass();
                // yyyyMMdd_HHmm has minute resolution, so two exports within one minute propose
                // the same name.
                String format = LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyyMMdd_HHmm"));
                settingsHolder.exporter.launch("hyperlyric_backup_" + format + ".json");
                return unitValue;
            default:
                settingsHolder.importer.launch(new String[]{"application/json"});
                return unitValue;
        }
    }
}
