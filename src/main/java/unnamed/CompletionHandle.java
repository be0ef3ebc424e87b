package unnamed;

/** kotlinx.coroutines' DisposableHandle as DeferredJob's registrations return it. */
public interface CompletionHandle {
    void dispose();
}
