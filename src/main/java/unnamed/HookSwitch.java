package unnamed;

/**
 * R8-merged holder (see handoff/hookswitch.txt): the settings theme wrapper (show, body lost), the hook-side
 * session/status helpers (createSession, current, from, get, q: bodies lost) and several Compose defaults
 * (DEFAULT, EMPTY, n, DISABLED_MARKER, HIDDEN_MARKER) that belong to other classes. Only the singleton is
 * written; SessionUpdateTask synchronizes on it.
 */
public final class HookSwitch {
    public static final HookSwitch INSTANCE = new HookSwitch();

    private HookSwitch() {
    }
}
