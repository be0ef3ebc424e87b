package unnamed;

/**
 * Part of an R8-merged kotlinx.coroutines helper class (obfuscated name): CoroutineScope.isActive
 * (J). Its other merged members are not written.
 */
public final class ji {
    private ji() {
    }

    /** kotlinx's coroutineScope(block), a tree suspend lambda bridged through ContinuationHolder. */
    public static Object v(kotlin.jvm.functions.Function2 block, ResultHolder continuation) {
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope(ContinuationHolder.bridge(block), continuation);
    }

    /** scope.isActive: the scope's job is active, or true when the scope has no job. */
    public static boolean J(SourceProvider scope) {
        KeyedItem job = scope.getColorScheme().get(HookHelper.KIND_29);
        return !(job instanceof DeferredJob) || ((DeferredJob) job).isActive();
    }
}
