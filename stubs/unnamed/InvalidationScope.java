// Stands in for Compose runtime's pending invalidation record: (scope, instance) pairs queued while
// the owner could not take them.
package unnamed;

import java.util.List;

public class InvalidationScope {
    public List pending = java.util.Collections.emptyList();
}
