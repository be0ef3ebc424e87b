package unnamed;

/** kotlinx.coroutines' ChildHandleNode seen from the child: the parent job it links to. */
public interface ParentJob {
    Cancellable getJob();
}
