// Stands in for AndroidX activity-compose's ManagedActivityResultLauncher: the
// launcher rememberLauncherForActivityResult (ea1.D) returns; launch goes to the registered launcher held
// by the holder the registration effect fills.
package unnamed;

public final class ManagedActivityResultLauncher implements PermissionRequest {
    public final LauncherHolder holder;
    /** The current contract (rememberUpdatedState). */
    public final BooleanState contract;

    public ManagedActivityResultLauncher(LauncherHolder holder, BooleanState contract) {
        this.holder = holder;
        this.contract = contract;
    }

    @Override
    public void launch(Object input) {
        holder.launch(input);
    }
}
