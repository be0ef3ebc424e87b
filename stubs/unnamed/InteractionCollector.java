// Stands in for the suspend lambdas of Jetpack Compose foundation that talk to a
// MutableInteractionSource (BorderSpec), merged into one class by kind:
//   0, 1: emit(payload): sends one interaction (FocusInteraction.Focus / Unfocus) to the source;
//   4:    collectIsFocusedAsState: collects the source's interactions and keeps the MutableValueState
//         payload true while a focus interaction is open.
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;

public final class InteractionCollector extends SuspendLambda2 implements Function2, BiCallback {
    public final BorderSpec source;
    public final Object payload;
    public final int kind;
    private int label;

    public InteractionCollector(BorderSpec source, Object payload, ResultHolder completion, int kind) {
        super(2, completion);
        this.source = source;
        this.payload = payload;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((InteractionCollector) create((ResultHolder) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final ResultHolder create(ResultHolder completion, Object scope) {
        return new InteractionCollector(this.source, this.payload, completion, this.kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (this.label != 0) {
            // Resumed after the emit (or, for the collector, only by a failure or cancellation).
            ResultFactory.checkResult(result);
            return Unit.INSTANCE;
        }
        ResultFactory.checkResult(result);
        this.label = 1;
        Object outcome;
        if (this.kind == 4) {
            MutableValueState focused = (MutableValueState) this.payload;
            List<Object> focusInteractions = new ArrayList<>();
            FlowCollector<Object> collector = new FlowCollector<Object>() {
                @Override
                public Object emit(Object interaction, Continuation<? super Unit> continuation) {
                    if (interaction instanceof FocusInteractionEnd) {
                        focusInteractions.remove(((FocusInteractionEnd) interaction).focus);
                    } else if (interaction instanceof EmptyMarker || interaction instanceof ObserverHandle) {
                        focusInteractions.add(interaction);
                    }
                    focused.setValue(!focusInteractions.isEmpty());
                    return Unit.INSTANCE;
                }
            };
            outcome = this.source.interactions.collect(collector, this);
        } else {
            outcome = this.source.emit(this.payload, this);
        }
        return outcome == suspended ? suspended : Unit.INSTANCE;
    }
}
