package unnamed;

import android.view.ViewGroup;

/** The collapsed (big) island check of the island media swipe hooker (TouchInterceptor). */
public final class BigIslandChecks {
    private BigIslandChecks() {
    }

    /**
     * Whether a swipe on the collapsed big island showing data may switch islands: the data must
     * name its island, and the big island view, when known, must be on screen.
     */
    public static boolean isSwipeable(Object islandData, ViewGroup bigIsland) {
        if (SwipeDecider.islandKey(islandData) == null) {
            return false;
        }
        return bigIsland == null || bigIsland.isShown();
    }
}
