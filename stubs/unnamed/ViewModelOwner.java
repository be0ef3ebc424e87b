// Stands in for androidx.lifecycle.HasDefaultViewModelProviderFactory together with ViewModelStoreOwner (AndroidX lifecycle).
package unnamed;

/**
 * A view-model store owner that also supplies the default factory and creation extras for the
 * view models it holds.
 */
public interface ViewModelOwner extends StoreOwner {
    ViewModelFactory getDefaultViewModelProviderFactory();

    Object getDefaultViewModelCreationExtras();
}
