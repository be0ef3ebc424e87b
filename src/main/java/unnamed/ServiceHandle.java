package unnamed;

/** The service handle that ContextOwner.resolve keeps in its resume frame (ContextContinuation.handle). */
public interface ServiceHandle {
}
