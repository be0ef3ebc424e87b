package unnamed;

/** Dispatchers.IO as a tree coroutine context (the context DeepLinkLauncher launches in). */
public final class DispatcherHolder {
    public static final InterceptorElement DISPATCHER = InterceptorElement.IO;

    private DispatcherHolder() {
    }
}
