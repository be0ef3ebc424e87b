package unnamed;

import kotlin.jvm.functions.Function2;

/** kotlinx.coroutines' BuildersKt under the name part of the tree uses. */
public final class Coroutines {
    private Coroutines() {
    }

    /** launch(scope, context, start, block) with its defaults mask; see IslandUtils.startCoroutineWithDefaults. */
    public static Job launch(SourceProvider scope, ColorScheme2 context, Function2 block, int defaults) {
        return IslandUtils.startCoroutineWithDefaults(scope, context, block, defaults);
    }
}
