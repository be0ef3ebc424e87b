package unnamed;

import android.view.View;

import java.util.WeakHashMap;

/**
 * The touch state of the island media swipe hooker (TouchInterceptor) for one island mode: the
 * expanded island or the collapsed (big) island. sessions maps each touch handler to the swipe it
 * tracks (TouchSession); the map is weak, so a collected handler loses its entry. Every access
 * locks on the map.
 */
public final class IslandSwipeState {
    public final boolean expanded;
    public final WeakHashMap sessions = new WeakHashMap();

    public IslandSwipeState(boolean expanded) {
        this.expanded = expanded;
    }

    /** Forgets the swipe tracked for target (a down that starts over, an up or a cancel). */
    public void reset(Object target) {
        synchronized (sessions) {
            sessions.remove(target);
        }
    }

    /** The swipe tracked for target, or null. */
    public TouchSession sessionOf(Object target) {
        synchronized (sessions) {
            return (TouchSession) sessions.get(target);
        }
    }

    /**
     * The root guard of a collapsed island's touch handler while the native handler runs
     * (IslandHooks.guardLocal): the identity of the island window view its tracked swipe belongs
     * to, or null when it tracks none.
     */
    public Integer guardFor(Object target) {
        TouchSession session = sessionOf(target);
        Object windowView = session != null ? session.windowView : null;
        return windowView instanceof View ? Integer.valueOf(System.identityHashCode(windowView)) : null;
    }
}
