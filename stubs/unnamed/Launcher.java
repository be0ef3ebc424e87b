// Stands in for kotlinx.coroutines' BuildersKt.launch$default as R8 left it: launch(scope, context, block, mask),
// where mask bit 1 defaults the context to EmptyCoroutineContext; the start is CoroutineStart.DEFAULT.
// colorRes is Compose's colorResource under this merged name.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class Launcher {
    private Launcher() {
    }

    @SuppressWarnings("unchecked")
    public static Job launch(Object scope, CoroutineContext context, Object block, int mask) {
        CoroutineContext resolved = (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context;
        Function2<Object, Object, Object> function;
        if (block instanceof Function2) {
            // A tree suspend lambda is run with its receiver and continuation in tree form.
            function = (Function2<Object, Object, Object>) ContinuationHolder.bridge((Function2) block);
        } else {
            function = (receiver, continuation) -> qt0.invokeFunction(block, receiver, continuation);
        }
        return BuildersKt.launch((CoroutineScope) scope, resolved, CoroutineStart.DEFAULT, (Function2) function);
    }

    /** colorResource(id) under another merged name (see mk.s). */
    public static long colorRes(int id, Object composer) {
        return mk.s(id, composer);
    }
}
