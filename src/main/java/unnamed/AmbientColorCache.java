package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/**
 * The expanded-island media ambient colours: the request currently active for each tag (the media
 * view's key). A colour task whose request is no longer the active one for its tag is stale.
 */
public class AmbientColorCache {
    public static final ConcurrentHashMap activeRequests = new ConcurrentHashMap();
}
