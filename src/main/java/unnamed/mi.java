package unnamed;

/**
 * R8-merged static helpers under one obfuscated name (kotlinx.coroutines' part written here):
 * Q = CoroutineContext.isActive.
 */
public final class mi {
    private mi() {
    }

    /** context.isActive: the context's Job is active, or it has no Job. */
    public static boolean Q(kotlin.coroutines.CoroutineContext context) {
        return kotlinx.coroutines.JobKt.isActive(context);
    }
}
