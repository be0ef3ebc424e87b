// Stands in for the repeatOnLifecycle block of AndroidX lifecycle-runtime-compose's
// collectAsStateWithLifecycle (kind 14, the only kind): each time it runs it collects flow into the
// produced state, inside context unless that is empty.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class RepeatedBlock extends SuspendLambda2 implements Function2 {
    public final ColorScheme2 context;
    public final Flow flow;
    public final ComposeMutableState state;
    public final int kind;
    public int label;

    public RepeatedBlock(ColorScheme2 context, Flow flow, ComposeMutableState state, ResultHolder completion, int kind) {
        super(2, completion);
        this.context = context;
        this.flow = flow;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final ResultHolder create(ResultHolder completion, Object value) {
        return new RepeatedBlock(this.context, this.flow, this.state, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((RepeatedBlock) create((ResultHolder) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultFactory.throwOnFailure(result);
        if (this.label != 0) {
            return Unit.INSTANCE;
        }
        this.label = 1;
        ComposeMutableState state = this.state;
        Flow flow = this.flow;
        FlowCollector collector = (value, cont) -> {
            state.setValue(value);
            return Unit.INSTANCE;
        };
        // A null context is collected directly like an empty one in this stub, whereas in the
        // library the context is never null and only EmptyCoroutineContext skips withContext.
        if (this.context == null || this.context == EmptyContext.INSTANCE) {
            return flow.collect(collector, this);
        }
        Function2 collect = (scope, cont) -> flow.collect(collector, (kotlin.coroutines.Continuation) cont);
        return BuildersKt.withContext(this.context, collect, this);
    }
}
