/*
 * Ties a coroutine job to a lifecycle. On `startEvent` it launches `block` in `scope` through a
 * FlowCollector built around `delegate`, and stores the job in `jobHolder`. On `stopEvent` it
 * cancels that job and empties the slot. Separately, ON_DESTROY resumes `destroyHandler` with
 * Unit.
 */
package unnamed;

public final class LifecycleJobObserver implements LifecycleObserver
{
    public LifecycleEvent          startEvent;
    public RegexMatcher            jobHolder;
    public SourceProvider          scope;
    public LifecycleEvent          stopEvent;
    public CancellableContinuation destroyHandler;
    public kotlinx.coroutines.sync.Mutex delegate;
    public kotlin.jvm.functions.Function2 block;

    @Override
    public final void onStateChanged(BaseProvider source, LifecycleEvent event)
    {
        RegexMatcher regexMatcher = this.jobHolder;

        if (event == this.startEvent) {
            kotlinx.coroutines.sync.Mutex consumerHolder = this.delegate;

            // Replaces any job already stored in the holder.
            regexMatcher.delegate = IslandUtils.startCoroutineWithDefaults(
                    this.scope,
                    null,
                    new FlowCollector(consumerHolder, this.block, null, 10),
                    3);
            // This return skips the ON_DESTROY check, so a startEvent equal to ON_DESTROY would
            // not resume the destroy handler.
            return;
        }
        else if (event == this.stopEvent) {
            DeferredJob coroutine = (DeferredJob) regexMatcher.delegate;

            if (coroutine != null) {
                coroutine.cancel(null);
            }

            // Clearing the slot makes a repeated stop event do nothing.
            regexMatcher.delegate = null;
        }

        // This runs after the stop branch, so a stopEvent equal to ON_DESTROY both cancels the job
        // and resumes the handler.
        if (event == LifecycleEvent.ON_DESTROY) {
            this.destroyHandler.resume(UnitValue.INSTANCE);
        }
    }
}
