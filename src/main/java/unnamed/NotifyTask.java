package unnamed;

import kotlin.Unit;

/**
 * Merged Action lambdas (obfuscated name).
 * 28: SnapshotStateObserver's sendNotifications, run on its executor after a change was drained: hands each
 * invalidated scope of the current map to the map's onChanged, as long as draining finds more changes.
 */
public final class NotifyTask implements Action {
    public final int kind;
    public Object captured;

    public NotifyTask(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            default: {
                ds3 observer = (ds3) this.captured;
                do {
                    Object[] scopes;
                    kotlin.jvm.functions.Function1 onChanged;
                    synchronized (observer.g) {
                        cs3 map = observer.i;
                        if (map == null || map.callback == null) {
                            continue;
                        }
                        DefaultSpec pending = map.pendingSet;
                        java.util.ArrayList<Object> taken = new java.util.ArrayList<>();
                        for (int s = pending.nextFullSlot(0); s >= 0; s = pending.nextFullSlot(s + 1)) {
                            taken.add(pending.elements[s]);
                        }
                        scopes = taken.toArray();
                        pending.clear();
                        onChanged = map.callback;
                    }
                    for (Object scope : scopes) {
                        onChanged.invoke(scope);
                    }
                } while (observer.b());
                return Unit.INSTANCE;
            }
        }
    }
}
