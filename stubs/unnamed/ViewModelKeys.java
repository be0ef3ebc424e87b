// Stands in for Jetpack Compose UI's LocalView (staticCompositionLocalOf): the host view of the
// composition, from which view-tree owners (view model store, navigation event dispatcher) are
// looked up by tag. The hosting ComposeContainer must provide it.
package unnamed;

public final class ViewModelKeys {
    public static final DelegatingFactory KEY = new DelegatingFactory(() -> {
        throw new IllegalStateException("CompositionLocal LocalView not present");
    }, 2);

    private ViewModelKeys() {
    }
}
