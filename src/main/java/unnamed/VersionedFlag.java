/*
 * Boolean flag with a version counter, both written under lock. setEnabled bumps the version only
 * when the value changes and reports whether it did, while nextVersion bumps it unconditionally.
 * lock must be non-null before either call.
 */
package unnamed;

public final class VersionedFlag {
    public volatile boolean enabled;
    public volatile long version;
    public Object lock;

    public final long nextVersion() {
        synchronized (this.lock) {
            this.version++;
            return this.version;
        }
    }

    public final boolean setEnabled(boolean value) {
        boolean changed;
        synchronized (this.lock) {
            changed = this.enabled != value;
            this.enabled = value;
            if (changed) {
                this.version++;
            }
        }
        return changed;
    }
}
