/*
 * Admits one claim at a time. accepts atomically swaps claimed from null to a marker, so
 * concurrent callers after the first get false. createEffects clears claimed, which reopens the
 * guard, and returns no effects.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class OnceGuard extends ItemProvider {
    public AtomicReference claimed;

    @Override
    public final boolean accepts(ObjectPool v) {
        ObjectPool snapshotEvent = v;
        AtomicReference claimed = this.claimed;
        if (!claimed.compareAndSet(null, LyricText.CLAIMED)) {
            return false;
        }
        return true;
    }

    @Override
    public final ResultHolder[] createEffects(ObjectPool v) {
        ObjectPool snapshotEvent = v;
        this.claimed.set(null);
        return ResultArrays.EMPTY;
    }


}
