package unnamed;

/** The type of a job's link to its parent (Cancellable.getParentHandle). */
public interface ParentHandle {
}
