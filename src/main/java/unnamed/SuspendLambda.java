package unnamed;

import android.widget.Magnifier;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

/**
 * Merged suspend lambdas that modifier nodes launch in their coroutine scope (kind selects):
 * kind 9 is MagnifierNode's draw-signal loop (for every draw signal, wait for the next frame and
 * refresh the magnifier's content while one is shown); kind 16 runs PointerInputNode's pointer
 * input handler with the node as its PointerInputScope.
 */
public final class SuspendLambda extends SuspendLambda2 implements Function2 {
    public final Object node;
    public final int kind;
    public int label;

    public SuspendLambda(Object node, ResultHolder completion, int kind) {
        super(2, completion);
        this.node = node;
        this.kind = kind;
    }

    @Override
    public final ResultHolder create(ResultHolder completion, Object value) {
        return new SuspendLambda(this.node, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SuspendLambda) create((ResultHolder) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (this.kind == 9) {
            MagnifierNode magnifierNode = (MagnifierNode) this.node;
            int state = this.label;
            if (state < 0 || state > 2) {
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
            ResultFactory.throwOnFailure(result);
            while (true) {
                if (state == 0) {
                    // Wait for the next draw signal; without a channel there is nothing to follow.
                    Job4 channel = magnifierNode.updateJob;
                    if (channel == null) {
                        return Unit.INSTANCE;
                    }
                    this.label = 1;
                    if (channel.receive(this) == suspended) {
                        return suspended;
                    }
                    state = 1;
                }
                if (state == 1) {
                    if (magnifierNode.magnifier == null) {
                        state = 0;
                        continue;
                    }
                    // A draw happened while a magnifier is shown: refresh it on the next frame.
                    this.label = 2;
                    if (MonotonicFrameClock.awaitFrameNanos(frameTime -> Unit.INSTANCE, this) == suspended) {
                        return suspended;
                    }
                    state = 2;
                }
                MultiTypeWrapper handle = magnifierNode.magnifier;
                if (handle != null) {
                    ((Magnifier) handle.delegate).update();
                }
                state = 0;
            }
        }
        // kind 16
        switch (this.label) {
            case 0: {
                ResultFactory.throwOnFailure(result);
                PointerInputNode inputNode = (PointerInputNode) this.node;
                this.label = 1;
                Object done = inputNode.handler.invoke(inputNode, this);
                if (done == suspended) {
                    return suspended;
                }
                break;
            }
            case 1:
                ResultFactory.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
