// Stands in for AndroidX lifecycle's CreationExtras: the keyed values (owners, default arguments)
// a view-model factory gets; DefaultInstance is CreationExtras.Empty, MutableExtras the writable
// MutableCreationExtras.
package unnamed;

import java.util.LinkedHashMap;

public abstract class AbstractDefault {
    public final LinkedHashMap map = new LinkedHashMap();

    /** The value stored under key, or null. */
    public Object get(Object key) {
        return this.map.get(key);
    }
}
