// Stands in for kotlinx.coroutines' Job under the obfuscated name the compiled Compose runtime code
// uses (c = cancel, t = invokeOnCompletion). The tree's job interface DeferredJob extends it, so every
// tree job is one.
package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.jvm.functions.Function1;

public interface KotlinxJob {
    void cancel(CancellationException cause);

    CompletionHandle invokeOnCompletion(Function1 onComplete);

    default void c(CancellationException cause) {
        cancel(cause);
    }

    default CompletionHandle t(Function1 onComplete) {
        return invokeOnCompletion(onComplete);
    }
}
