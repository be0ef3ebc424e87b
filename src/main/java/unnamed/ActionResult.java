package unnamed;

/** The outcome of an operation; FailureResult is the failed case with its message. */
public interface ActionResult {
}
