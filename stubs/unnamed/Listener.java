// Stands in for the part of Compose UI's LayoutNode that tracks global-position observers, under the
// name the node-chain invalidation uses: count is the number of attached OnGloballyPositioned nodes,
// scheduled is set while the node is queued in its owner's positioned dispatcher. ComposerModule
// (the stand-in LayoutNode) extends it.
package unnamed;

import kotlin.jvm.functions.Function0;

public abstract class Listener {
    /** The layout node constructor (LayoutNode.Constructor), as the composer's createNode takes it. */
    public static final Function0<ComposerModule> NODE_FACTORY = () -> ComposerModule.NODE_FACTORY.invoke();

    public int count;
    public boolean scheduled;

    public final void setCount(int count) {
        this.count = count;
    }

    /** Not attached to an owner any more. */
    public abstract boolean isRemoved();

    /** Deactivated (its content is kept for reuse, not shown). */
    public abstract boolean isDisposed();

    /** A failure while updating this node (layer parameters): rethrown unchanged (unchecked). */
    public void onError(Throwable error) {
        if (error instanceof RuntimeException) {
            throw (RuntimeException) error;
        }
        if (error instanceof Error) {
            throw (Error) error;
        }
        throw new IllegalStateException(error);
    }
}
