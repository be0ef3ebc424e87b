package unnamed;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * Re-entrancy state of the hook callbacks: the call a thread is inside (so a hook reached again
 * from its own work passes straight on) and the targets already visited. A hot reload clears both,
 * so the next generation starts clean.
 */
public final class HookCallState {
    public static final Set visitedTargets = Collections.synchronizedSet(new HashSet());
    public static final ThreadLocal activeCall = new ThreadLocal();

    private HookCallState() {
    }
}
