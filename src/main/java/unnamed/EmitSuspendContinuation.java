/*
 * Suspend block that resets a loading state. Each invoke builds a fresh copy bound to the
 * continuation passed as the third argument, runs its body at once and returns unit. The body
 * rethrows a failed result, then stores a new empty value in the repository and in content, sets
 * loading to true and finished to false, and sets progress back to 0.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class EmitSuspendContinuation extends SuspendBlock implements Function3 {
    public final BorderSpec repository;
    public final ValueState content;
    public final ValueState loading;
    public final ValueState finished;
    public final PointerInputNode2 progress;

    public EmitSuspendContinuation(
            BorderSpec repository,
            ValueState content,
            ValueState loading,
            ValueState finished,
            PointerInputNode2 progress,
            ResultHolder continuation
    ) {
        super(3, continuation);
        this.repository = repository;
        this.content = content;
        this.loading = loading;
        this.finished = finished;
        this.progress = progress;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Building a new instance for each call leaves this one reusable; the first two arguments
        // are ignored.
        EmitSuspendContinuation continuation = new EmitSuspendContinuation(this.repository, this.content, this.loading, this.finished, this.progress, (ResultHolder) obj3);
        UnitValue unit = UnitValue.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultFactory.throwIfFailure(obj);
        EmptyImplementation skipNumber = new EmptyImplementation();
        this.repository.store(skipNumber);
        this.content.setValue(skipNumber);
        this.loading.setValue(Boolean.TRUE);
        this.finished.setValue(Boolean.FALSE);
        this.progress.update(0.0f);
        return UnitValue.INSTANCE;
    }
}
