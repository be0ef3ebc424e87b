package unnamed;

/**
 * The settings backup page's two document launchers (BackupAction): exporter is the
 * CreateDocument launcher that gets the proposed file name ("hyperlyric_backup_<time>.json"),
 * importer the OpenDocument launcher that gets the accepted MIME types.
 * (SettingsSnapshot.holder, a layout node's measure scope with a node field, is a different class
 * that the renamer gave the same name.)
 */
public final class SettingsHolder {
    public final b42 exporter;
    public final b42 importer;

    public SettingsHolder(b42 exporter, b42 importer) {
        this.exporter = exporter;
        this.importer = importer;
    }
}
