package unnamed;

/** kotlinx.coroutines' DisposableHandle: a registration that can be undone. */
public interface DisposableHandle extends CompletionHandle {
}
