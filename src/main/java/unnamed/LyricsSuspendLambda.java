/*
 * Coroutine lambda that carries an id and applies it to a SyncScope's media style state. create
 * binds a fresh copy to a scope. invoke runs the body at once, and the body calls update with the
 * state's current target, this id and 1.
 */
package unnamed;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

public final class LyricsSuspendLambda extends SuspendLambda2 implements Function2 {
    public Object scope;
    public final long id;

    public LyricsSuspendLambda(long j, ResultHolder resultHolder) {
        super(2, resultHolder);
        this.id = j;
    }

    @Override
    public final ResultHolder create(ResultHolder resultHolder, Object obj) {
        LyricsSuspendLambda lyricsSuspendLambda = new LyricsSuspendLambda(this.id, resultHolder);
        // The scope argument is stored on the copy rather than on this instance, so each
        // invocation works on its own scope.
        lyricsSuspendLambda.scope = obj;
        return lyricsSuspendLambda;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SyncScope syncScope = (SyncScope) this.scope;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed result carries a failure, so the update below never runs after
        // an error.
        ResultFactory.throwOnFailure(obj);
        MediaStyleState mediaStyleState = syncScope.state;
        MediaStateChange mediaStateChange = (MediaStateChange) mediaStyleState.target;
        mediaStyleState.update(mediaStateChange, this.id, 1);
        return UnitValue.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LyricsSuspendLambda lyricsSuspendLambda = (LyricsSuspendLambda) create((ResultHolder) obj2, (SyncScope) obj);
        UnitValue unitValue = UnitValue.INSTANCE;
        // The body runs synchronously and never suspends, which is why invoke can return Unit
        // without checking for the suspension marker.
        lyricsSuspendLambda.invokeSuspend(unitValue);
        return unitValue;
    }
}
