// Stands in for Jetpack Compose UI's AndroidCompositionLocals: LocalContext, LocalView and
// LocalConfiguration (the tree's DelegatingFactory composition locals), under each name the call
// sites use. The hosting ComposeContainer provides them; reading one outside of it fails as in
// Compose.
package unnamed;

public class ResourceKeys {
    /** LocalContext (staticCompositionLocalOf). */
    public static final DelegatingFactory CONTEXT = new DelegatingFactory(() -> {
        throw new IllegalStateException("CompositionLocal LocalContext not present");
    }, 2);
    public static final DelegatingFactory context = CONTEXT;
    public static final DelegatingFactory localContext = CONTEXT;
    public static final DelegatingFactory contextKey = CONTEXT;
    public static final DelegatingFactory CONTEXT_KEY = CONTEXT;

    /** LocalView (staticCompositionLocalOf). */
    public static final DelegatingFactory VIEW = new DelegatingFactory(() -> {
        throw new IllegalStateException("CompositionLocal LocalView not present");
    }, 2);
    public static final DelegatingFactory view = VIEW;

    /** LocalConfiguration (compositionLocalOf with neverEqualPolicy). */
    public static final DelegatingFactory configuration = new DelegatingFactory(() -> {
        throw new IllegalStateException("CompositionLocal LocalConfiguration not present");
    }, 2);
    public static final DelegatingFactory configurationKey = configuration;

    static {
        configuration.extra = MutationPolicies.NEVER;
    }

    protected ResourceKeys() {
    }
}
