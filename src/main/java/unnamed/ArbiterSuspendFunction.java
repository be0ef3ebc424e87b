/*
 * Coroutine body whose kind decides how it reports to a FlowAwaiter. invoke casts its two
 * arguments to a SourceProvider scope and a ResultHolder, builds a fresh instance of the same kind
 * through create, and runs that instance's invokeSuspend at once with Unit, so it returns Unit
 * without suspending. invokeSuspend first rethrows a failed result through
 * ResultFactory.throwOnFailure. Kinds 0, 3 and 6 then mark the awaiter done and resume its holder
 * if it is waiting, while every other kind calls awaiter.release().
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ArbiterSuspendFunction extends SuspendLambda2 implements Function2 {
    /**
     * Picks the branch in invokeSuspend, invoke and create; 7 acts like 1, 2, 4 and 5.
     */
    public final int kind;
    /**
     * The same reference is handed to every instance create builds, so done and release act on one
     * awaiter.
     */
    public final FlowAwaiter awaiter;

    /**
     * Passes arity 2, matching the two-argument invoke, and the holder v to the base class; b and
     * i are stored unchanged.
     */
    public ArbiterSuspendFunction(FlowAwaiter b, ResultHolder v, int i) {
        super(2, v);
        this.kind = i;
        this.awaiter = b;
    }

    // 状態遷移処理を行ってコルーチンを再開する
    @Override
    public final Object invokeSuspend(Object result) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            // done is written before the resume, so the resumed waiter already sees it set; a
            // holder that is not awaiting is left alone.
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultFactory.throwOnFailure(result);
                awaiter.done = true;
                FlowAwaiter.Holder stateHolder = awaiter.holder;
                if (stateHolder.isAwaiting()) {
                    stateHolder.resume(null);
                }
                return unit;
            // The release kinds leave done as it was and only call awaiter.release().
            case 1:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultFactory.throwOnFailure(result);
                awaiter.release();
                return unit;
            case 2:
                CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultFactory.throwOnFailure(result);
                awaiter.release();
                return unit;
            case 3:
                CoroutineSingletons coroutineSingletons4 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultFactory.throwOnFailure(result);
                awaiter.done = true;
                FlowAwaiter.Holder stateHolder2 = awaiter.holder;
                if (stateHolder2.isAwaiting()) {
                    stateHolder2.resume(null);
                }
                return unit;
            case 4:
                CoroutineSingletons coroutineSingletons5 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultFactory.throwOnFailure(result);
                awaiter.release();
                return unit;
            case 5:
                CoroutineSingletons coroutineSingletons6 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultFactory.throwOnFailure(result);
                awaiter.release();
                return unit;
            case 6:
                CoroutineSingletons coroutineSingletons7 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultFactory.throwOnFailure(result);
                awaiter.done = true;
                FlowAwaiter.Holder stateHolder3 = awaiter.holder;
                if (stateHolder3.isAwaiting()) {
                    stateHolder3.resume(null);
                }
                return unit;
            default:
                CoroutineSingletons coroutineSingletons8 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultFactory.throwOnFailure(result);
                awaiter.release();
                return unit;
        }
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Unit unit = Unit.INSTANCE;
        SourceProvider scope = (SourceProvider) object;
        ResultHolder v = (ResultHolder) object2;
        // All branches do the same work: the new instance runs synchronously, so the awaiter is
        // updated before invoke returns.
        switch (kind) {
            case 0:
                ((ArbiterSuspendFunction) create(v, scope)).invokeSuspend(unit);
                return unit;
            case 1:
                ((ArbiterSuspendFunction) create(v, scope)).invokeSuspend(unit);
                return unit;
            case 2:
                ((ArbiterSuspendFunction) create(v, scope)).invokeSuspend(unit);
                return unit;
            case 3:
                ((ArbiterSuspendFunction) create(v, scope)).invokeSuspend(unit);
                return unit;
            case 4:
                ((ArbiterSuspendFunction) create(v, scope)).invokeSuspend(unit);
                return unit;
            case 5:
                ((ArbiterSuspendFunction) create(v, scope)).invokeSuspend(unit);
                return unit;
            case 6:
                ((ArbiterSuspendFunction) create(v, scope)).invokeSuspend(unit);
                return unit;
            default:
                ((ArbiterSuspendFunction) create(v, scope)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final ResultHolder create(ResultHolder v, Object obj) {
        // The scope argument obj is not kept; only awaiter and kind carry over, and v becomes the
        // new instance's holder.
        switch (kind) {
            case 0:
                return new ArbiterSuspendFunction(awaiter, v, 0);
            case 1:
                return new ArbiterSuspendFunction(awaiter, v, 1);
            case 2:
                return new ArbiterSuspendFunction(awaiter, v, 2);
            case 3:
                return new ArbiterSuspendFunction(awaiter, v, 3);
            case 4:
                return new ArbiterSuspendFunction(awaiter, v, 4);
            case 5:
                return new ArbiterSuspendFunction(awaiter, v, 5);
            case 6:
                return new ArbiterSuspendFunction(awaiter, v, 6);
            default:
                // Any kind outside 0 to 6, negatives included, becomes 7, which invokeSuspend
                // treats as a release kind.
                return new ArbiterSuspendFunction(awaiter, v, 7);
        }
    }
}
