package unnamed;

/**
 * One class serves eight coroutine bodies, chosen by kind. Each body only signals the awaiter and
 * then completes with unit.
 */
public final class ArbiterSuspendFunction extends k04 implements vs0 {
    public final int kind;
    public final FlowAwaiter awaiter;

    public ArbiterSuspendFunction(FlowAwaiter b, v40 v, int i) {
        this.kind = i;
        this.awaiter = b;
        super(2, v);
    }

    // 状態遷移処理を行ってコルーチンを再開する
    @Override
    public final Object q(Object result) {
        je4 unit = je4.a;
        switch (kind) {
            case 0:
                s70 coroutineSingletons = s70.COROUTINE_SUSPENDED;
                ResultFactory.throwOnFailure(result);
                // Kinds 0, 3 and 6 mark the awaiter done, and resume its holder only if the holder
                // is awaiting.
                awaiter.done = true;
                StateHolder2 stateHolder = awaiter.holder;
                if (stateHolder.isAwaiting()) {
                    stateHolder.resume(null);
                }
                return unit;
            case 1:
                s70 coroutineSingletons2 = s70.COROUTINE_SUSPENDED;
                ResultFactory.throwOnFailure(result);
                // Kinds 1, 2, 4, 5 and any other value release the awaiter instead.
                awaiter.release();
                return unit;
            case 2:
                s70 coroutineSingletons3 = s70.COROUTINE_SUSPENDED;
                ResultFactory.throwOnFailure(result);
                awaiter.release();
                return unit;
            case 3:
                s70 coroutineSingletons4 = s70.COROUTINE_SUSPENDED;
                ResultFactory.throwOnFailure(result);
                awaiter.done = true;
                StateHolder2 stateHolder2 = awaiter.holder;
                if (stateHolder2.isAwaiting()) {
                    stateHolder2.resume(null);
                }
                return unit;
            case 4:
                s70 coroutineSingletons5 = s70.COROUTINE_SUSPENDED;
                ResultFactory.throwOnFailure(result);
                awaiter.release();
                return unit;
            case 5:
                s70 coroutineSingletons6 = s70.COROUTINE_SUSPENDED;
                ResultFactory.throwOnFailure(result);
                awaiter.release();
                return unit;
            case 6:
                s70 coroutineSingletons7 = s70.COROUTINE_SUSPENDED;
                ResultFactory.throwOnFailure(result);
                awaiter.done = true;
                StateHolder2 stateHolder3 = awaiter.holder;
                if (stateHolder3.isAwaiting()) {
                    stateHolder3.resume(null);
                }
                return unit;
            default:
                s70 coroutineSingletons8 = s70.COROUTINE_SUSPENDED;
                ResultFactory.throwOnFailure(result);
                awaiter.release();
                return unit;
        }
    }

    /**
     * Runs a fresh copy made by o with the same kind, passing unit as the result.
     */
    @Override
    public final Object f(Object object, Object object2) {
        je4 unit = je4.a;
        r70 scope = (r70) object;
        v40 v = (v40) object2;
        switch (kind) {
            case 0:
                ((ArbiterSuspendFunction) o(v, scope)).q(unit);
                return unit;
            case 1:
                ((ArbiterSuspendFunction) o(v, scope)).q(unit);
                return unit;
            case 2:
                ((ArbiterSuspendFunction) o(v, scope)).q(unit);
                return unit;
            case 3:
                ((ArbiterSuspendFunction) o(v, scope)).q(unit);
                return unit;
            case 4:
                ((ArbiterSuspendFunction) o(v, scope)).q(unit);
                return unit;
            case 5:
                ((ArbiterSuspendFunction) o(v, scope)).q(unit);
                return unit;
            case 6:
                ((ArbiterSuspendFunction) o(v, scope)).q(unit);
                return unit;
            default:
                ((ArbiterSuspendFunction) o(v, scope)).q(unit);
                return unit;
        }
    }

    /**
     * Negative kinds and kinds above 6 all map to 7, which takes the default release branch.
     */
    @Override
    public final v40 o(v40 v, Object obj) {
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
                return new ArbiterSuspendFunction(awaiter, v, 7);
        }
    }
}
