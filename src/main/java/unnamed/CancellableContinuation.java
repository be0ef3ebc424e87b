package unnamed;

import java.util.ArrayList;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;

/**
 * kotlinx.coroutines' CancellableContinuationImpl as the tree names it (suspendCancellableCoroutine):
 * wraps the intercepted continuation of a suspended call; it is resumed once, with a value or a
 * failure, or cancelled (also when the coroutine's job is cancelled), and then resumes delegate.
 * getResult is called after the suspending call registered it: a result that came first is
 * returned at once, else the call suspends.
 */
public class CancellableContinuation implements ResultHolder {
    /** Updater of state (the continuation's ACTIVE marker or its final state). */
    public static final AtomicReferenceFieldUpdater<CancellableContinuation, Object> STATE =
            AtomicReferenceFieldUpdater.newUpdater(CancellableContinuation.class, Object.class, "state");
    private static final Object ACTIVE = new Object();
    private static final int UNDECIDED = 0;
    private static final int SUSPENDED = 1;
    private static final int RESUMED = 2;

    public final int resumeMode;
    public final ResultHolder delegate;
    private volatile Object state = ACTIVE;
    private int decision = UNDECIDED;
    private final ArrayList<Function1> cancelHandlers = new ArrayList<>();
    private CompletionHandle parentHandle;

    /** The final state of a continuation cancelled before it was resumed. */
    private static final class Cancelled extends CompletedExceptionally {
        Cancelled(Throwable cause) {
            super(cause, false);
        }
    }

    public CancellableContinuation(int resumeMode, ResultHolder delegate) {
        this.resumeMode = resumeMode;
        this.delegate = delegate;
        this.context = delegate.getContext();
    }

    /** The delegate's coroutine context (CancellableContinuationImpl.context). */
    public final kotlin.coroutines.CoroutineContext context;

    @Override
    public ColorScheme2 getState() {
        return delegate.getState();
    }

    /** nameString. */
    public String name() {
        return "CancellableContinuation";
    }

    /** getContinuationCancellationCause: why the parent job's cancellation cancels this. */
    public Throwable cancellationCause(Cancellable parent) {
        return parent.getCancellationException();
    }

    /** Cancels this continuation when the coroutine's job is cancelled. */
    public final void initCancellability() {
        KeyedItem element = getState().get(HookHelper.KIND_29);
        if (!(element instanceof DeferredJob) || !isActive()) {
            return;
        }
        DeferredJob job = (DeferredJob) element;
        Function1 onJobCancelled = cause -> {
            cancel(job instanceof Cancellable ? cancellationCause((Cancellable) job) : job.getCancellationException());
            return kotlin.Unit.INSTANCE;
        };
        CompletionHandle handle = job.invokeOnCancellation(onJobCancelled);
        synchronized (this) {
            if (state == ACTIVE) {
                parentHandle = handle;
                return;
            }
        }
        handle.dispose();
    }

    public final boolean isActive() {
        return state == ACTIVE;
    }

    public final boolean isCompleted() {
        return state != ACTIVE;
    }

    public final boolean isCancelled() {
        return state instanceof Cancelled;
    }

    /** The result for the suspending call: its value, a thrown failure, or COROUTINE_SUSPENDED. */
    public final Object getResult() {
        Object result;
        synchronized (this) {
            if (decision == UNDECIDED && state == ACTIVE) {
                decision = SUSPENDED;
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
            result = state;
        }
        if (result instanceof CompletedExceptionally) {
            throw sneakyThrow(((CompletedExceptionally) result).cause);
        }
        return result;
    }

    /** DispatchedTask.takeState: the current state (a value, CompletedExceptionally or Cancelled). */
    public final Object takeState() {
        synchronized (this) {
            return state;
        }
    }

    /** DispatchedTask.getExceptionalResult: the failure a completed state carries, or null. */
    public final Throwable exceptionalResult(Object state) {
        return state instanceof CompletedExceptionally ? ((CompletedExceptionally) state).cause : null;
    }

    /** DispatchedTask.getSuccessfulResult: the value of a successfully completed state. */
    public final Object successfulResult(Object state) {
        return state;
    }

    /** invokeOnCancellation: handler runs with the cause if this continuation is cancelled. */
    public final void invokeOnCancellation(Function1 handler) {
        Object current;
        synchronized (this) {
            current = state;
            if (current == ACTIVE) {
                cancelHandlers.add(handler);
                return;
            }
        }
        if (current instanceof Cancelled) {
            handler.invoke(((Cancelled) current).cause);
        }
    }

    @Override
    public final void setValue(Object result) {
        Throwable failure = ResultExtractor.exceptionOrNull(result);
        complete(failure != null ? new CompletedExceptionally(failure, false) : result);
    }

    /** resume(value). */
    public final void resume(Object value) {
        complete(value);
    }

    /** resume(value, onCancellation): onCancellation gets the value if it arrives after a cancel. */
    public final void resume(Object value, Function1 onCancellation) {
        if (!complete(value) && onCancellation != null && isCancelled()) {
            onCancellation.invoke(((Cancelled) state).cause);
        }
    }

    /** resumeWithException(exception). */
    public final void resumeWithException(Throwable exception) {
        complete(new CompletedExceptionally(exception, false));
    }

    /** Cancels with cause (a CancellationException when null); false if already resumed. */
    public final boolean cancel(Throwable cause) {
        Throwable reason = cause != null ? cause : new CancellationException("Continuation " + this + " was cancelled normally");
        ArrayList<Function1> handlers;
        synchronized (this) {
            if (state != ACTIVE) {
                return false;
            }
        }
        if (!complete(new Cancelled(reason))) {
            return false;
        }
        synchronized (this) {
            // complete keeps them for a cancel: all handlers registered until the state was set.
            handlers = new ArrayList<>(cancelHandlers);
            cancelHandlers.clear();
        }
        for (Function1 handler : handlers) {
            handler.invoke(reason);
        }
        return true;
    }

    /** Sets the final state once; resumes delegate if the call already suspended. */
    private boolean complete(Object finalState) {
        boolean resumeDelegate;
        CompletionHandle handle;
        synchronized (this) {
            if (state != ACTIVE) {
                if (state instanceof Cancelled || finalState instanceof Cancelled) {
                    // A resume racing a cancellation is dropped, as is a cancel racing a resume.
                    return false;
                }
                throw new IllegalStateException("Already resumed, but proposed with update " + finalState);
            }
            state = finalState;
            if (!(finalState instanceof Cancelled)) {
                cancelHandlers.clear();
            }
            handle = parentHandle;
            parentHandle = null;
            resumeDelegate = decision == SUSPENDED;
            if (!resumeDelegate) {
                decision = RESUMED;
            }
        }
        if (handle != null) {
            handle.dispose();
        }
        if (resumeDelegate) {
            delegate.setValue(finalState instanceof CompletedExceptionally
                    ? ResultFactory.createFailure(((CompletedExceptionally) finalState).cause) : finalState);
        }
        return true;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    @Override
    public String toString() {
        Object current = state;
        String text = current == ACTIVE ? "Active" : current instanceof Cancelled ? "Cancelled" : "Completed";
        return name() + "(" + delegate + "){" + text + "}@" + Integer.toHexString(System.identityHashCode(this));
    }
}
