// Stands in for Jetpack Compose UI's AndroidCompositionLocals:
// AndroidCompositionLocals.b is LocalContext (the same object as ResourceKeys.CONTEXT), AndroidCompositionLocals.c is LocalResources.
package unnamed;

public final class AndroidCompositionLocals extends ResourceKeys {
    /** LocalContext. */
    public static final DelegatingFactory b = CONTEXT;

    /** LocalResources (staticCompositionLocalOf); ComposeContainer provides the view's Resources. */
    public static final DelegatingFactory c = new DelegatingFactory(() -> {
        throw new IllegalStateException("CompositionLocal LocalResources not present");
    }, 2);

    private AndroidCompositionLocals() {
    }
}
