package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The owners still waiting on a pending resource (ActionLambda2's default case detaches its owner
 * once the resource has been drained and, unless cancelled, closed).
 */
public final class DisposableHolder {
    public final Set<Object> owners = new LinkedHashSet<>();

    public void attach(Object owner) {
        owners.add(owner);
    }

    public void detach(Object owner) {
        owners.remove(owner);
    }
}
