// Stands in for the collect lambda of Jetpack Compose foundation's collectIsPressedAsState (the
// `kind` is kept from the merged lambda; only the press collector is built in the tree, by
// LyricSlotInjector.rememberEventFlag): collects the interaction source (BorderSpec) and keeps the
// flag true while a press (Ref) is open; a release (DelegatingRef) or cancel (DelegatingSource) ends
// its press. GUESS: which interaction kind 2 watches (pressed, the common one) is not in the tree.
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;

public final class EventCollector extends SuspendLambda2 implements Function2, BiCallback {
    public final BorderSpec source;
    public final MutableValueState flag;
    public final int kind;
    private int label;

    public EventCollector(BorderSpec source, MutableValueState flag, ResultHolder completion, int kind) {
        super(2, completion);
        this.source = source;
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((EventCollector) create((ResultHolder) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final ResultHolder create(ResultHolder completion, Object scope) {
        return new EventCollector(this.source, this.flag, completion, this.kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultFactory.checkResult(result);
        if (this.label != 0) {
            return Unit.INSTANCE;
        }
        this.label = 1;
        List<Object> presses = new ArrayList<>();
        MutableValueState pressed = this.flag;
        FlowCollector<Object> collector = new FlowCollector<Object>() {
            @Override
            public Object emit(Object interaction, Continuation<? super Unit> continuation) {
                if (interaction instanceof Ref) {
                    presses.add(interaction);
                } else if (interaction instanceof DelegatingRef) {
                    presses.remove(((DelegatingRef) interaction).delegate);
                } else if (interaction instanceof DelegatingSource) {
                    presses.remove(((DelegatingSource) interaction).delegate);
                }
                pressed.setValue(!presses.isEmpty());
                return Unit.INSTANCE;
            }
        };
        Object outcome = this.source.interactions.collect(collector, this);
        return outcome == suspended ? suspended : Unit.INSTANCE;
    }
}
