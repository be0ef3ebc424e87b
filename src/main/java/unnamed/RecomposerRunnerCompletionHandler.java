package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Merged one-argument lambdas.
 * 24: the recomposer's runner job completion handler (Recomposer's effect job completed with cause f):
 * under the state lock the close cause becomes f (with the runner's own failure added as suppressed)
 * and the state moves to ShutDown.
 */
public final class RecomposerRunnerCompletionHandler implements Function1 {
    public final int kind;
    public Object e;
    public Object f;

    public RecomposerRunnerCompletionHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            default: {
                Recomposer recomposer = (Recomposer) this.e;
                Throwable cause = (Throwable) this.f;
                Throwable runnerCause = (Throwable) arg;
                synchronized (recomposer.c) {
                    if (cause != null && runnerCause != null && !(runnerCause instanceof CancellationException)
                            && runnerCause != cause) {
                        cause.addSuppressed(runnerCause);
                    }
                    recomposer.e = cause;
                    recomposer.u.k(null, RecomposerState.ShutDown);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
