package unnamed;

/**
 * Copies a setting into the module's remote preferences (the hook side reads them there). The
 * same work as HyperLyricUiKt.writePreference, which other call sites use directly.
 */
public final class RootPrefsSync {
    private RootPrefsSync() {
    }

    public static void sync(Object value, String key) {
        HyperLyricUiKt.writePreference(value, key);
    }

    public static void syncString(String value, String key) {
        HyperLyricUiKt.writePreference(value, key);
    }
}
