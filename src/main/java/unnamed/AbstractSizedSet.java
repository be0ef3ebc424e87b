/*
 * A Set whose size() is final and always delegates to the subclass's computeSize().
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Set;

public abstract class AbstractSizedSet extends AbstractSet implements Set, MutableSetMarker {
    public abstract int computeSize();

    @Override
    public final int size() {
        return computeSize();
    }
}
