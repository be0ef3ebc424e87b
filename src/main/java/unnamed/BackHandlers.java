package unnamed;

/** BackHandler(enabled, onBack) against a back host (null: one kept at the call position). */
public final class BackHandlers {
    private BackHandlers() {
    }

    /**
     * Bit 2 of defaults marks the third (unused) argument as defaulted. Without a host, each call position
     * keeps its own, as each BackHandler adds its own callback: the one composed last while enabled takes BACK.
     */
    public static void handle(BackHost host, boolean enabled, Object unused, Action onBack, ComposerImpl composer, int changed, int defaults) {
        BackHost target = host;
        if (target == null) {
            Object remembered = composer.Q();
            if (remembered instanceof BackHost) {
                target = (BackHost) remembered;
            } else {
                target = new BackHost();
                composer.n0(target);
            }
        }
        target.setEnabled(onBack, enabled && onBack != null);
    }
}
