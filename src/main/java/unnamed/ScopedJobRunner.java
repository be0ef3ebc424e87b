/*
 * Runs a coroutine block in its own scope while remembered, and cancels it when forgotten or
 * disposed. The runner is itself a coroutine context element under key Arrangement.TYPE_15 that
 * handles exceptions. Its scope is built from the given context plus this runner.
 */
package unnamed;
import kotlin.jvm.functions.Function2;

import java.util.concurrent.CancellationException;

public final class ScopedJobRunner implements Disposable, CoroutineExceptionHandler {
    public Job job;
    public final ColorScheme2 context;
    public final Function2 dispatcher;
    public final ScopeWrapper scope;

    public ScopedJobRunner(ColorScheme2 context, Function2 dispatcher) {
        this.context = context;
        this.dispatcher = dispatcher;

        this.scope = Bitmaps.createScope(this.context.plus(this));
    }

    @Override
    public void onRemembered() {
        // Starting again while a job is still held first cancels the old one, so the field never
        // points to more than one started job.
        Cancellable oldJob = this.job;

        if (oldJob != null) {
            CancellationException exception = new CancellationException("Old job was still running!");
            exception.initCause(null);
            oldJob.cancel(exception);
        }
        Function2 block = this.dispatcher;
        this.job = IslandUtils.startCoroutineWithDefaults(this.scope, null, block, 3);
    }

    @Override
    public void onForgotten() {
        Cancellable currentJob = this.job;
        if (currentJob != null) {
            // Attaches a completion handler, cancels the job and drops the reference.
            currentJob.invokeOnCompletion(new NoOpCompletionHandler());
            currentJob.cancel(new CancellationException("Runner was forgotten"));
        }
        // The job is cleared even when it was already null, so repeated forget or dispose calls do
        // nothing further.
        this.job = null;
    }

    @Override
    public void dispose() {
        Cancellable currentJob = this.job;
        if (currentJob != null) {
            currentJob.invokeOnCompletion(new NoOpCompletionHandler());
            currentJob.cancel(new CancellationException("Runner was disposed"));
        }
        this.job = null;
    }

    @Override
    public MediaIslandCallback getKey() {
        return Arrangement.TYPE_15;
    }

    @Override
    public ColorScheme2 plus(ColorScheme2 anElement) {
        ColorScheme2 hsl = anElement;
        return IslandUtils.combineContext(this, hsl);
    }

    @Override
    public KeyedItem get(MediaIslandCallback key) {
        MediaIslandCallback jvm2 = key;
        return IslandUtils.getElementIfKeyMatches(this, jvm2);
    }

    @Override
    public void handleException(ColorScheme2 context, Throwable exception) throws Throwable {
        ColorScheme2 t = context;
        Throwable e = exception;
        // Exceptions first go to any ScopeContextElement in the failing context. They then go to
        // the handler under TYPE_15 in the constructor's context, which is looked up there rather
        // than in the combined scope context holding this runner. With no such handler, the
        // exception is rethrown.
        ScopeContextElement errorManager = (ScopeContextElement) t.get(ScopeContextElement.KEY);
        if (errorManager != null) {
            errorManager.dispatchException(e, this);
        }
        CoroutineExceptionHandler handler = (CoroutineExceptionHandler) this.context.get(Arrangement.TYPE_15);
        if (handler == null) {
            throw e;
        }
        handler.handleException(t, e);
    }

    @Override
    public Object fold(Function2 operation, Object initial) {
        // Fold over a single element: the operation is applied once, to initial and this runner.
        return operation.invoke(initial, this);
    }

    @Override
    public ColorScheme2 minusKey(MediaIslandCallback key) {
        MediaIslandCallback mfg = key;
        return IslandUtils.getContextElementOrEmpty(this, mfg);
    }
}
