package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

/** kotlinx coroutine builders under the merged helper name: runBlocking, context plus, launch. */
public final class CoroutineHelpers {
    private CoroutineHelpers() {
    }

    /** runBlocking(context, block): runs block on context and blocks the calling thread for its result. */
    public static Object runBlockingOn(CoroutineContext context, Function2 block) {
        try {
            return BuildersKt.runBlocking(context, block);
        } catch (InterruptedException interrupted) {
            throw CoroutineHelpers.<RuntimeException>sneaky(interrupted);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneaky(Throwable error) throws T {
        throw (T) error;
    }

    /** context + other. */
    public static CoroutineContext combine(CoroutineContext context, CoroutineContext other) {
        return context.plus(other);
    }

    /** scope.launch(context, block) with the default start (mask 3: default context and start). */
    public static Job launch(SourceProvider scope, ColorScheme2 context, Function2 block, int defaults) {
        return IslandUtils.startCoroutineWithDefaults(scope, context, block, defaults);
    }
}
