package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * kotlinx's BuildersKt as R8 left it in the app: launch$default(scope, context, block, mask)
 * (mask bit 1: default context, bit 2: default start) on the tree's coroutine scopes.
 */
public final class BuildersKt {
    private BuildersKt() {
    }

    public static Job launch(SourceProvider scope, ColorScheme2 context, Function2 block, int defaults) {
        return IslandUtils.startCoroutineWithDefaults(scope, context, block, defaults);
    }
}
