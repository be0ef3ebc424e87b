// Stands in for the composer's providerUpdates of Jetpack Compose runtime (an IntMap of
// PersistentCompositionLocalMap): the locals provided at a group, by group index.
package unnamed;

import java.util.HashMap;

public final class ProviderMap extends HashMap<Integer, LocalMap> {
}
