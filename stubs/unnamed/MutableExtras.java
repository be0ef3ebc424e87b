// Stands in for AndroidX lifecycle's MutableCreationExtras: the extras (keyed values such as the
// saved-state registry owner, the view-model store owner and the default arguments) handed to a
// view-model factory, in a writable map.
package unnamed;

import java.util.LinkedHashMap;

public class MutableExtras extends AbstractDefault {

    public MutableExtras() {
    }

    /** Starts with a copy of initial's entries. */
    public MutableExtras(AbstractDefault initial) {
        this.map.putAll(initial.map);
    }

    public void set(Object key, Object value) {
        this.map.put(key, value);
    }
}
