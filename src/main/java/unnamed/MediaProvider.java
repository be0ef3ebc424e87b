package unnamed;

/**
 * A view-model store owner built by a configuration lambda (StateUpdateAction kind 11): it owns a
 * fresh store (entries) that the lambda may fill before the owner is handed out.
 */
public final class MediaProvider implements ViewModelStoreOwner {
    public ViewModelStore entries;

    @Override
    public ViewModelStore getViewModelStore() {
        return this.entries;
    }
}
