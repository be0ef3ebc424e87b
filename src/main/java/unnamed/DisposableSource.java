package unnamed;

/**
 * Compose runtime's RememberedCoroutineScope as DisposeAdapter sees it: a scope that cancels its
 * own job (created lazily) when released.
 */
public interface DisposableSource extends SourceProvider {
    void release();
}
