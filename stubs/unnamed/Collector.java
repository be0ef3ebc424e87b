// Stands in for Compose runtime's stack-trace frame collector: the recorded group frames and the
// index (anchor) where the current subtree starts.
package unnamed;

import java.util.ArrayList;

public class Collector extends ArrayList<Object> {
    public int anchor;

    public Object removeAt(int index) {
        return remove(index);
    }
}
