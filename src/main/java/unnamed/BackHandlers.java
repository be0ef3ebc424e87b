package unnamed;

/** BackHandler(enabled, onBack) against a back host (null: the default one). */
public final class BackHandlers {
    private BackHandlers() {
    }

    /** Bit 2 of defaults marks the third (unused) argument as defaulted. */
    public static void handle(BackHost host, boolean enabled, Object unused, Action onBack, Composer composer, int changed, int defaults) {
        BackHost target = host != null ? host : BackHost.DEFAULT;
        target.setEnabled(onBack, enabled);
    }
}
