// Stands in for androidx.lifecycle.ViewModelStoreOwner (AndroidX lifecycle), under the name some callers use.
package unnamed;

public interface StoreOwner extends ViewModelStoreOwner {
}
