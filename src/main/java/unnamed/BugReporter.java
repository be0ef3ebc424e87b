package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * R8-merged static helpers under one name; written here: kotlinx's launch (the pager tab row's
 * IntLauncher).
 */
public final class BugReporter {
    private BugReporter() {
    }

    /** {@code scope.launch(context, block)} with its defaults mask (3: default context and start). */
    public static Job launch(SourceProvider scope, ColorScheme2 context, Function2 block, int defaults) {
        return Coroutines.launch(scope, context, block, defaults);
    }
}
