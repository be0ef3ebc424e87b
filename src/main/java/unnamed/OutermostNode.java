/*
 * A cancellable job node that links to its parent when constructed. It records whether any
 * ancestor reached through ChildHandle links reports isTerminal. isTerminal then returns that
 * flag, so the answer carries on to nodes created beneath this one. isPrimary always returns true.
 */
package unnamed;

public class OutermostNode extends Cancellable {
    public final boolean isOutermost;

    public OutermostNode(DeferredJob deferredJob) {
        super(true);
        initParent(deferredJob);
        ParentHandle parentHandle = getParentHandle();
        ParentJob parentJob;
        // A parent handle of any other kind leaves isOutermost false.
        if (parentHandle instanceof ChildHandle) {
            parentJob = (ChildHandle) parentHandle;
        } else {
            parentJob = null;
        }
        boolean outermost = false;
        if (parentJob != null) {
            Cancellable job = parentJob.getJob();
            // Walks up the parent chain looking for a terminal job; a link without a job (a root's
            // NoOpHandle) ends it, as kotlinx's `as? ChildHandleNode` does.
            while (job != null) {
                // For example, if the direct parent is not terminal but the grandparent is, the
                // walk takes one step up and stops with true.
                if (job.isTerminal()) {
                    outermost = true;
                    break;
                }
                ParentHandle parentHandle2 = job.getParentHandle();
                ParentJob nextParent;
                if (parentHandle2 instanceof ChildHandle) {
                    nextParent = (ChildHandle) parentHandle2;
                } else {
                    nextParent = null;
                }
                if (nextParent == null) {
                    break;
                }
                job = nextParent.getJob();
            }
        }
        this.isOutermost = outermost;
    }

    @Override
    public final boolean isTerminal() {
        return this.isOutermost;
    }

    @Override
    public final boolean isPrimary() {
        return true;
    }
}
