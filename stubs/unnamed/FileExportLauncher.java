// Stands in for androidx.activity.result.ActivityResultLauncher (AndroidX activity), the type of
// rememberLauncherForActivityResult's ManagedActivityResultLauncher.
package unnamed;

/**
 * An activity-result launcher as its callers hold it: launch(input) starts the registered
 * contract's activity with that input (for the log export, the proposed file name). The launcher
 * that rememberLauncherForActivityResult returns (over LauncherHolder / RegisteredLauncher) is to
 * implement it, as PermissionRequest / PermissionRequester / the settings exporter and importer
 * should be.
 */
public interface FileExportLauncher {
    void launch(Object input);
}
