package unnamed;

/** kotlinx.coroutines' scope helpers under the name the lyric sources use. */
public final class ScopeUtils {
    private ScopeUtils() {
    }

    /** CoroutineScope(context): a scope over the given context (its job cancels the scope). */
    public static ScopeWrapper toStateFlow(ColorScheme2 context) {
        return new ScopeWrapper(context);
    }
}
