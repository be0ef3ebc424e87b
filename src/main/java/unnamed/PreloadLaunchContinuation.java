/*
 * A two-argument suspend lambda in three variants with the same body shape. invoke uses create to
 * make a fresh copy bound to the given scope, then runs invokeSuspend on that copy, which launches
 * two PreloadTask jobs into the scope. The variant picks the pair of tasks: 0 and 1, 2 and 3, or 4
 * and 5. Each copy keeps the owner, preloader and variant of the instance it was made from.
 */
package unnamed;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class PreloadLaunchContinuation extends SuspendLambda2 implements BiFunction2 {
    public final int variant;
    public final LaunchOwner owner;
    public final SpringSpec2 preloader;
    /**
     * Set only on copies made by create; invokeSuspend casts it to Scope2.
     */
    public Object scope;

    public PreloadLaunchContinuation(LaunchOwner owner, SpringSpec2 preloader, ResultHolder continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.owner = owner;
        this.preloader = preloader;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ResultHolder continuation2;
        int variant = this.variant;
        UnitValue result = UnitValue.INSTANCE;
        Scope2 pool = (Scope2) scope;
        continuation2 = (ResultHolder) continuation;
        switch (variant) {
            case 0:
                // Variant 0 returns whatever invokeSuspend returns, which is the second launch's
                // result; variants 1 and 2 return Unit.
                return ((PreloadLaunchContinuation) create(continuation2, pool)).invokeSuspend(result);
            case 1:
                ((PreloadLaunchContinuation) create(continuation2, pool)).invokeSuspend(result);
                return result;
            default:
                ((PreloadLaunchContinuation) create(continuation2, pool)).invokeSuspend(result);
                return result;
        }
    }

    @Override
    public final ResultHolder create(ResultHolder resultHolder, Object obj) {
        switch (this.variant) {
            case 0: {
                PreloadLaunchContinuation copy = new PreloadLaunchContinuation(this.owner, this.preloader, resultHolder, 0);
                copy.scope = obj;
                return copy;
            }
            case 1: {
                PreloadLaunchContinuation copy = new PreloadLaunchContinuation(this.owner, this.preloader, resultHolder, 1);
                copy.scope = obj;
                return copy;
            }
            default: {
                PreloadLaunchContinuation copy = new PreloadLaunchContinuation(this.owner, this.preloader, resultHolder, 2);
                copy.scope = obj;
                return copy;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        UnitValue obj = UnitValue.INSTANCE;
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The incoming result goes through throwOnFailure before any task is launched.
        ResultFactory.throwOnFailure(result);
        switch (this.variant) {
            case 0:
                Scope2 pool = (Scope2) this.scope;
                // Both tasks of a pair go into the same scope, in order, each with this owner and
                // preloader.
                Launcher.launch(pool, null, new PreloadTask(this.owner, this.preloader, null, 0), 3);
                return Launcher.launch(pool, null, new PreloadTask(this.owner, this.preloader, null, 1), 3);
            case 1:
                Scope2 pool2 = (Scope2) this.scope;
                Launcher.launch(pool2, null, new PreloadTask(this.owner, this.preloader, null, 2), 3);
                Launcher.launch(pool2, null, new PreloadTask(this.owner, this.preloader, null, 3), 3);
                return obj;
            default:
                Scope2 pool3 = (Scope2) this.scope;
                Launcher.launch(pool3, null, new PreloadTask(this.owner, this.preloader, null, 4), 3);
                Launcher.launch(pool3, null, new PreloadTask(this.owner, this.preloader, null, 5), 3);
                return obj;
        }
    }
}
