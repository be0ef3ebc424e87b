package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * The pending settings change on the hook side: the changed key(s) and a generation that every
 * change advances, so a dispatch loop can tell that a newer change arrived mid-way.
 */
public final class SettingsSession {
    public static final SettingsSession INSTANCE = new SettingsSession();
    public static volatile String currentKey;
    public static final AtomicInteger generation = new AtomicInteger();

    private SettingsSession() {
    }

    /** Records a new changed key and advances the generation. */
    public static void update(String key) {
        currentKey = key;
        generation.incrementAndGet();
    }
}
