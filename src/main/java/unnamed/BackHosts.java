/*
 * Resolves the back host for composition; every call gets the shared default.
 */
package unnamed;

/** LocalOnBackPressedDispatcherOwner.current. */
public final class BackHosts {
    private BackHosts() {
    }

    public static BackHost current(Composer composer) {
        return BackHost.DEFAULT;
    }
}
