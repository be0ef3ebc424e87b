/*
 * Launches one of two coroutines in the captured scope when invoked. With useFirstBranch set, it
 * starts an ActionCoroutine built from the density, bounds, int state, pointer callbacks, listener
 * and fallback action. Otherwise it starts a FallbackCoroutine around fallbackFlow. All fields
 * must be assigned before invoke runs, and invoke returns the Unit value at once without waiting
 * on either coroutine.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

public final class ActionRunner implements Action {
    public boolean useFirstBranch;
    public SourceProvider scope;
    public Density primaryParams;
    public Bounds secondaryParams;
    public MutableIntState stateHolder;
    public PointerInputNode2 callbacks;
    public ListenerHolder listener;
    public Action fallbackAction;
    public Function1 fallbackFlow;

    @Override
    public final Object invoke() {
        // The fields are copied to locals once, so the coroutine that is started gets the values
        // as they stood at this call.
        boolean useFirstBranch = this.useFirstBranch;
        SourceProvider scope = this.scope;
        Density primaryParams = this.primaryParams;
        Bounds secondaryParams = this.secondaryParams;
        MutableIntState stateHolder = this.stateHolder;
        PointerInputNode2 callbacks = this.callbacks;
        ListenerHolder listener = this.listener;
        Action fallbackAction = this.fallbackAction;
        Function1 fallbackFlow = this.fallbackFlow;
        if(useFirstBranch) {
            CoroutineHelpers.launch(scope, null, new ActionCoroutine(primaryParams, secondaryParams, stateHolder, callbacks, listener, fallbackAction, null), 3);
        }
        else {
            CoroutineHelpers.launch(scope, null, new FallbackCoroutine(fallbackFlow, null, 1), 3);
        }

        // Neither branch waits on the coroutine it launched.
        return UnitValue.INSTANCE;
    }
}
