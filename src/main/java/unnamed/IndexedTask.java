package unnamed;

import java.lang.ref.Reference;
import java.util.List;

/**
 * Runnable tasks chosen by kind. 4: refreshes every spectrum holder in payload (WeakViewHolder)
 * whose holder is still reachable, as TaskDispatcher 26 does for one. Kind 23 (EdgeStrokeShader) is
 * only created; what it runs is not known.
 */
public final class IndexedTask implements Runnable {
    public final int kind;
    public Object payload;

    public IndexedTask(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (this.kind) {
            case 4:
                for (Object item : (List) this.payload) {
                    if (!(item instanceof WeakViewHolder)) {
                        continue;
                    }
                    WeakViewHolder viewHolder = (WeakViewHolder) item;
                    Reference ref = viewHolder.holderRef;
                    Object referent = ref != null ? ref.get() : null;
                    if (referent != null) {
                        RefreshScheduler.refresh(referent, viewHolder);
                    }
                }
                break;
            default:
                // Other kinds (23 from EdgeStrokeShader) have no known run body.
                break;
        }
    }
}
