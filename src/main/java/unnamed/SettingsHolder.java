package unnamed;

import android.content.Context;

import com.brironor.hyperlyric.R;

/**
 * The settings backup page's two document launchers (BackupAction): exporter is the
 * CreateDocument launcher that gets the proposed file name ("hyperlyric_backup_<time>.json"),
 * importer the OpenDocument launcher that gets the accepted MIME types.
 * (SettingsSnapshot.holder, a layout node's measure scope with a node field, is a different class
 * that the renamer gave the same name.)
 */
public final class SettingsHolder {
    public final ManagedActivityResultLauncher exporter;
    public final ManagedActivityResultLauncher importer;

    public SettingsHolder(ManagedActivityResultLauncher exporter, ManagedActivityResultLauncher importer) {
        this.exporter = exporter;
        this.importer = importer;
    }

    /**
     * rememberLauncherForActivityResult for both launchers of the app settings page: the export
     * creates an application/json document that LyricBridgeLambda 1 writes the config to, the import
     * opens one for ImportConfigCallback; both report on host.
     */
    public static SettingsHolder remember(TaskQueue host, ComposerImpl composer) {
        Context context = (Context) composer.consume(ResourceKeys.CONTEXT);
        Object scope = ErrorFactory.rememberCoroutineScope(composer);
        DocumentCreator createDocument = new DocumentCreator();
        createDocument.mimeType = "application/json";
        LyricBridgeLambda onExported = new LyricBridgeLambda(1);
        onExported.ctxA = UuidFormatter.p(R.string.export_success, composer);
        onExported.ctxB = scope;
        onExported.ctxC = context;
        onExported.ctxD = host;
        onExported.ctxE = UuidFormatter.p(R.string.format_export_failed, composer);
        ImportConfigCallback onPicked = new ImportConfigCallback();
        onPicked.scope = (SourceProvider) scope;
        onPicked.context = context;
        onPicked.taskQueue = host;
        onPicked.successMessage = UuidFormatter.p(R.string.import_success, composer);
        onPicked.invalidMessage = UuidFormatter.p(R.string.import_invalid_backup, composer);
        onPicked.failedMessage = UuidFormatter.p(R.string.format_import_failed, composer);
        return new SettingsHolder(ea1.D(createDocument, onExported, composer), ea1.D(new z2(2), onPicked, composer));
    }
}
