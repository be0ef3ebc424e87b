package unnamed;

/**
 * Holds the current resource in a state; the disposable effect built for it (ActionDispatcher 9,
 * DisposeRunnable 3) closes whatever resource the state holds when the effect leaves.
 */
public final class ResourceProvider {
    /** Current {@link ResourceHandle}, or null when none is open. */
    public final MutableState resource;

    public ResourceProvider(MutableState resource) {
        this.resource = resource;
    }
}
