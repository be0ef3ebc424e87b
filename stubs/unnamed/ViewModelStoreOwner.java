// Stands in for androidx.lifecycle.ViewModelStoreOwner (AndroidX lifecycle).
package unnamed;

public interface ViewModelStoreOwner {
    ViewModelStore getViewModelStore();
}
