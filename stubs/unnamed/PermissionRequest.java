// Stands in for androidx.activity.result.ActivityResultLauncher as the notification-permission
// callers name it (IslandContentLambda, TaskDispatcher kind 17): the RequestPermission launcher
// that rememberLauncherForActivityResult returns.
package unnamed;

public interface PermissionRequest extends FileExportLauncher {
    /** Launches the permission request for the given permission name. */
    default void request(String permission) {
        launch(permission);
    }
}
