package unnamed;

/**
 * One waiter of a TouchInterceptGuard (added to guard.waiters): the guard reference, whether the
 * guard was disallowing when the entry was made, its owner and whether a pending cancel is delayed.
 * The int argument is the Kotlin default-argument mask (no defaults are used).
 */
public final class GuardEntry {
    public final GuardRef ref;
    public final boolean active;
    public TouchInterceptGuard owner;
    public boolean cancelDelay;

    public GuardEntry(GuardRef ref, boolean active, int mask) {
        this.ref = ref;
        this.active = active;
    }
}
