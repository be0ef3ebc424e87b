// Stands in for part of the Jetpack Compose runtime.
// ChainState is one of the names of the restart scope (see RecomposeScopeImpl); listener is its restart block.
package unnamed;

public class ChainState extends RecomposeScopeImpl {
    public Object listener;

    public ChainState(RecomposeScopeOwner owner) {
        super(owner);
    }

    /** Marks the scope as used by the lambda running in it. */
    public final void markDirty() {
        markUsed();
    }

    /** Whether the composition owning the scope is still alive. */
    public final boolean isOwnerActive() {
        return a instanceof ComposerImpl && !((ComposerImpl) a).isDisposed();
    }
}
