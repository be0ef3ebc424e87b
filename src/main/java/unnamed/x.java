package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Merged suspend-lambda bodies (LaunchedEffect blocks), by kind. Kind 28: collectAsState's
 * collector: collects the flow b into the state c, in the context a (directly when it is the empty
 * context, else inside withContext(a)). Runs until the effect's scope is cancelled.
 */
public final class x implements Function2 {
    public final int kind;
    public final Object a;
    public final Object b;
    public final Object c;

    public x(Object a, Object b, Object c, Continuation continuation, int kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuationIn) {
        Continuation continuation = (Continuation) continuationIn;
        switch (this.kind) {
            case 28: {
                Flow flow = (Flow) this.b;
                BooleanState state = (BooleanState) this.c;
                FlowCollector collector = new FlowCollector() {
                    @Override
                    public Object emit(Object value, Continuation ignored) {
                        state.setValue(value);
                        return Unit.INSTANCE;
                    }
                };
                CoroutineContext context = this.a instanceof CoroutineContext ? (CoroutineContext) this.a : EmptyCoroutineContext.INSTANCE;
                if (context == EmptyCoroutineContext.INSTANCE) {
                    // A tail call: collect suspends (or returns) on the effect's own continuation.
                    return flow.collect(collector, continuation);
                }
                return BuildersKt.withContext(context, (inner, innerContinuation) -> flow.collect(collector, (Continuation) innerContinuation), continuation);
            }
            default:
                throw new IllegalStateException("x kind " + this.kind);
        }
    }
}
