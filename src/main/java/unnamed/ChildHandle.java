package unnamed;

/** kotlinx.coroutines' ChildHandle: a child's link to its parent job (NoOpHandle: none). */
public interface ChildHandle extends ChildLink, ParentHandle, ParentJob {
    @Override
    default Cancellable getJob() {
        Object parent = getParent();
        return parent instanceof Cancellable ? (Cancellable) parent : null;
    }
}
