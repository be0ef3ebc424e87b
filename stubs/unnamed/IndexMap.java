// Stands in for Compose foundation's LazyLayoutKeyIndexMap: item key -> index (Integer), null when the
// key is not in the current item list.
package unnamed;

import java.util.HashMap;

public class IndexMap extends HashMap<Object, Object> {
}
