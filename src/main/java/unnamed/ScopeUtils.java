package unnamed;

/** kotlinx.coroutines' scope helpers under the name the lyric sources use. */
public final class ScopeUtils {
    private ScopeUtils() {
    }

    /** CoroutineScope(context): a scope over the given context (its job cancels the scope). */
    public static ScopeWrapper toStateFlow(ColorScheme2 context) {
        return new ScopeWrapper(context);
    }

    /** CoroutineScope.cancel(cause): cancels the scope's job. */
    public static void cancel(SourceProvider scope, java.util.concurrent.CancellationException cause) {
        Bitmaps.cancelScope(scope, cause);
    }
}
