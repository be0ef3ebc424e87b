// Stands in for the ViewModelProvider.Factory AndroidX lifecycle uses for SavedStateHandlesVM.
package unnamed;

public final class HandlesFactory {
    public SavedStateHandlesViewModel create() {
        return new SavedStateHandlesViewModel();
    }
}
