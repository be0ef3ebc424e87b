package unnamed;

/** kotlinx.coroutines' Dispatchers as the lyric sources name them. */
public final class AppDispatchers {
    /** Dispatchers.Default, as a context element. */
    public static final InterceptorElement DEFAULT = InterceptorElement.DEFAULT;

    private AppDispatchers() {
    }
}
