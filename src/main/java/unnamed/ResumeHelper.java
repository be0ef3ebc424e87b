package unnamed;

/** kotlinx.coroutines' resumeCancellableWith under the tree's name. */
public final class ResumeHelper {
    private ResumeHelper() {
    }

    /**
     * Resumes an intercepted continuation: a dispatcher's continuation (see
     * ScopedHolder.intercepted) dispatches the resume, any other runs it here.
     */
    public static void resumeCancellable(ResultHolder continuation, Object result) {
        continuation.setValue(result);
    }
}
