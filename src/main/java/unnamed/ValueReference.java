package unnamed;

import java.lang.ref.WeakReference;

/** A weakly held cache value ({@link WeakCache}); its slot is dropped once the referent is collected. */
public final class ValueReference extends WeakReference<Object> {
    public ValueReference(Object referent) {
        super(referent);
    }
}
