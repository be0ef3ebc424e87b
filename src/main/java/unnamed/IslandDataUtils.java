package unnamed;

/** Island data helpers of the island media swipe hooker (TouchInterceptor). */
public final class IslandDataUtils {
    private IslandDataUtils() {
    }

    /** The result of target's no-argument method of that name, or null when missing or failing. */
    public static Object invokeMethod(Object target, String name) {
        return IslandHooks.callMethod(target, name);
    }

    /**
     * Whether a swipe on the expanded island showing data may switch islands: the data must name
     * its island (the key the host's "pages" and "switch" commands take).
     */
    public static boolean isSwipeable(Object islandData) {
        return SwipeDecider.islandKey(islandData) != null;
    }
}
