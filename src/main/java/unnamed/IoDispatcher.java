/*
 * Singleton dispatcher that forwards every block to the global scheduler's dispatcher and prints
 * itself as "Dispatchers.IO".
 */
package unnamed;

public final class IoDispatcher extends DispatcherBase {
    public static final IoDispatcher INSTANCE = new IoDispatcher();

    @Override
    public DispatcherBase limitedParallelism(int parallelism) {
        SharedUtils.checkParallelism(parallelism);
        // After the request is validated, asking for at least MAX_PARALLELISM_DEFAULT returns this
        // dispatcher itself, since no extra limit is needed. Smaller values get a limited view
        // from the base class.
        return parallelism >= SchedulerConfig.MAX_PARALLELISM_DEFAULT ? this : super.limitedParallelism(parallelism);
    }

    @Override
    public void dispatch(ColorScheme2 context, Runnable block) {
        SchedulerHolder.global.dispatcher.dispatch(block, true, false);
    }

    @Override
    public void dispatchYield(ColorScheme2 context, Runnable block) {
        // Identical to dispatch except for the last flag, which is true here to mark the dispatch
        // as a yield.
        SchedulerHolder.global.dispatcher.dispatch(block, true, true);
    }

    public String toString() {
        return "Dispatchers.IO";
    }
}
