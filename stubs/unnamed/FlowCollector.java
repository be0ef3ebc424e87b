// Stands in for a suspend lambda of androidx.lifecycle's repeatOnLifecycle under the name R8 gave it
// (not kotlinx's FlowCollector). Kind 10 is the work LifecycleJobObserver launches when the lifecycle
// reaches its start event: mutex.withLock { coroutineScope { block() } }, so a run started again after
// a stop waits until the cancelled previous run has finished.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.sync.Mutex;

public final class FlowCollector extends SuspendLambda2 implements Function2 {
    public final Mutex mutex;
    public final Function2 block;
    public final int kind;
    private int label;

    public FlowCollector(Mutex mutex, Function2 block, ResultHolder completion, int kind) {
        super(2, completion);
        this.mutex = mutex;
        this.block = block;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((FlowCollector) create((ResultHolder) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public ResultHolder<Object> create(ResultHolder<Object> completion, Object scope) {
        return new FlowCollector(this.mutex, this.block, completion, this.kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultFactory.throwOnFailure(result);
                this.label = 1;
                if (this.mutex.lock(null, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // Resumed from lock(): a failure here means the lock was never taken.
                ResultFactory.throwOnFailure(result);
                break;
            case 2:
                // Resumed from the block: the lock is released whether it finished or failed.
                this.mutex.unlock(null);
                ResultFactory.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        this.label = 2;
        Object ran;
        try {
            ran = CoroutineScopeKt.coroutineScope(this.block, this);
        } catch (Throwable t) {
            this.mutex.unlock(null);
            throw t;
        }
        if (ran == suspended) {
            return suspended;
        }
        this.mutex.unlock(null);
        return Unit.INSTANCE;
    }
}
