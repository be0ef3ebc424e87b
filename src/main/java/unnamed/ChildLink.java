package unnamed;

/** kotlinx.coroutines' ChildHandle as DeferredJob.attachChild returns it: the child's link to its parent. */
public interface ChildLink extends DisposableHandle {
    /** The child tells the parent it was cancelled; true when the parent takes up the failure. */
    boolean childCancelled(Throwable cause);

    /** The parent job, or null. */
    Object getParent();
}
