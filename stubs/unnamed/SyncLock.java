// Stands in for androidx.savedstate's SynchronizedObject (AndroidX saved-state): the lock a saved-state registry holds while it changes its providers.
package unnamed;

public final class SyncLock {
    public final int kind;

    public SyncLock(int kind) {
        this.kind = kind;
    }
}
