package unnamed;

import java.util.ArrayList;
import java.util.concurrent.CancellationException;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;

/**
 * kotlinx.coroutines' JobSupport as the tree names it: a job that is new or active, then
 * cancelling and/or completing (waiting for its children), then complete with a final state
 * (a value, or CompletedExceptionally). Handlers run on cancellation or completion; children are
 * cancelled with their parent and report their failures to it. State changes are made under this
 * object's monitor; handlers are called outside it.
 */
public abstract class Cancellable extends KeyedElement implements DeferredJob {
    private static final int NEW = 0;
    private static final int ACTIVE = 1;
    private static final int COMPLETING = 2;
    private static final int COMPLETE = 3;

    private int status;
    private boolean cancelling;
    /** Set by the one finishCompletion call that finalizes; guarded by this. */
    private boolean finishing;
    private Throwable rootCause;
    private Object pendingState;
    private Object finalState;
    private final ArrayList<HandlerNode> handlers = new ArrayList<>();
    private final ArrayList<ChildNode> children = new ArrayList<>();
    private ChildLink parentLink;
    /** This job as kotlinx code sees it (JobView), made on first use; guarded by this. */
    public kotlinx.coroutines.CompletableJob kotlinxJob;

    public Cancellable(boolean active) {
        super(0);
        this.key = HookHelper.KIND_29;
        this.status = active ? ACTIVE : NEW;
    }

    /** A completion or cancellation handler registered on this job. */
    private final class HandlerNode implements DisposableHandle {
        final boolean onCancelling;
        final Function1 handler;

        HandlerNode(boolean onCancelling, Function1 handler) {
            this.onCancelling = onCancelling;
            this.handler = handler;
        }

        @Override
        public void dispose() {
            synchronized (Cancellable.this) {
                handlers.remove(this);
            }
        }
    }

    /** The link of a child job to this job (kotlinx ChildHandleNode). */
    private final class ChildNode implements ChildHandle {
        final Cancellable child;

        ChildNode(Cancellable child) {
            this.child = child;
        }

        @Override
        public void dispose() {
            boolean finish;
            synchronized (Cancellable.this) {
                finish = children.remove(this) && children.isEmpty() && status == COMPLETING;
            }
            if (finish) {
                finishCompletion(true);
            }
        }

        @Override
        public boolean childCancelled(Throwable cause) {
            return handleException(cause);
        }

        @Override
        public Object getParent() {
            return Cancellable.this;
        }
    }

    // --- Parent link ---

    /** initParentJob: links this job to parent (null for a root job). */
    public final void initParent(DeferredJob parent) {
        if (parent == null) {
            parentLink = NoOpHandle.INSTANCE;
            return;
        }
        parent.start();
        ChildLink link = parent.attachChild(this);
        parentLink = link;
        if (isCompleted()) {
            link.dispose();
            parentLink = NoOpHandle.INSTANCE;
        }
    }

    /** The same as initParent (AbstractCoroutine's name for it). */
    public final void ruleset(DeferredJob parent) {
        initParent(parent);
    }

    public final ParentHandle getParentHandle() {
        ChildLink link = parentLink;
        return link instanceof ParentHandle ? (ParentHandle) link : null;
    }

    // --- Overridable behaviour (kotlinx names in comments) ---

    /** handlesException: whether a failure reported to this job is handled by it. */
    public boolean isTerminal() {
        return true;
    }

    /** onCancelComplete: the job completes as soon as it is cancelled (JobImpl). */
    public boolean isPrimary() {
        return false;
    }

    /** cancellationExceptionMessage. */
    public String nameString() {
        return "Job was cancelled";
    }

    /** childCancelled: a child failed with cause; true when this job takes up the failure. */
    public boolean handleException(Throwable cause) {
        if (cause instanceof CancellationException) {
            return true;
        }
        return cancelWith(cause) && isTerminal();
    }

    /** handleJobException: a failure no parent took up; true when it was handled here. */
    public boolean handleJobException(Throwable exception) {
        return false;
    }

    /** handleOnCompletionException: a completion handler threw. */
    public void handleCompletionException(Throwable exception) {
        throw new RuntimeException(exception);
    }

    /** onStart: a lazily started job was started. */
    public void onStart() {
    }

    /** onCancelling: cancellation began (cause null when completing normally). */
    public void onCancelling(Throwable cause) {
    }

    /** onCompletionInternal: the final state was set. */
    public void onCompletion(Object finalState) {
    }

    /** afterCompletion: the job completed after waiting for its children. */
    public void afterCompletion(Object state) {
    }

    /** afterResume: the coroutine body finished with state. */
    public void afterResume(Object state) {
        afterCompletion(state);
    }

    // --- State ---

    @Override
    public final synchronized boolean isActive() {
        return (status == ACTIVE || status == COMPLETING) && !cancelling;
    }

    public final synchronized boolean isCompleted() {
        return status == COMPLETE;
    }

    /** The job's state as a completion handler sees it: the final state (a value or CompletedExceptionally) once complete, null before. */
    public final synchronized Object state() {
        return status == COMPLETE ? finalState : null;
    }

    @Override
    public final synchronized boolean isCancelled() {
        return cancelling || (status == COMPLETE && finalState instanceof CompletedExceptionally);
    }

    @Override
    public final boolean start() {
        synchronized (this) {
            if (status != NEW) {
                return false;
            }
            status = ACTIVE;
        }
        onStart();
        return true;
    }

    @Override
    public final CancellationException getCancellationException() {
        synchronized (this) {
            if (cancelling && status != COMPLETE) {
                return toCancellationException(rootCause, nameString());
            }
            if (status != COMPLETE) {
                throw new IllegalStateException("Job is still new or active: " + this);
            }
            if (finalState instanceof CompletedExceptionally) {
                return toCancellationException(((CompletedExceptionally) finalState).cause, nameString());
            }
        }
        return new JobCancellationException(getClass().getSimpleName() + " has completed normally", null, this);
    }

    private CancellationException toCancellationException(Throwable cause, String message) {
        if (cause instanceof CancellationException) {
            return (CancellationException) cause;
        }
        return new JobCancellationException(message, cause, this);
    }

    // --- Cancellation ---

    /** Job.cancel(): cancels with the default cancellation exception. */
    public final void cancel() {
        cancel(null);
    }

    @Override
    public void cancel(CancellationException cause) {
        cancelWith(cause != null ? cause : new JobCancellationException(nameString(), null, this));
    }

    /** cancelImpl: starts cancellation with cause; false when the job already completed. */
    public final boolean cancelWith(Throwable cause) {
        ArrayList<HandlerNode> notify = new ArrayList<>();
        ArrayList<ChildNode> childList;
        boolean completeNow = false;
        synchronized (this) {
            if (status == COMPLETE) {
                return false;
            }
            if (cancelling) {
                return true;
            }
            cancelling = true;
            rootCause = cause;
            if (status == NEW) {
                status = ACTIVE;
            }
            for (HandlerNode node : handlers) {
                if (node.onCancelling) {
                    notify.add(node);
                }
            }
            handlers.removeAll(notify);
            childList = new ArrayList<>(children);
            if (isPrimary() && status == ACTIVE) {
                // A JobImpl completes once cancelled (after its children).
                status = COMPLETING;
                pendingState = new CompletedExceptionally(cause, false);
                completeNow = children.isEmpty();
            }
        }
        onCancelling(cause);
        invokeHandlers(notify, cause);
        Throwable childCause = childCancellationCause(cause);
        for (ChildNode child : childList) {
            child.child.cancelWith(childCause);
        }
        notifyParentCancelled(cause);
        if (completeNow) {
            finishCompletion(false);
        }
        return true;
    }

    private Throwable childCancellationCause(Throwable cause) {
        if (cause instanceof CancellationException) {
            return cause;
        }
        return new JobCancellationException("Parent job is Cancelling", cause, this);
    }

    /** cancelParent: true when the failure is a cancellation or the parent takes it up. */
    private boolean notifyParentCancelled(Throwable cause) {
        boolean isCancellation = cause instanceof CancellationException;
        ChildLink link = parentLink;
        if (link == null || link == NoOpHandle.INSTANCE) {
            return isCancellation;
        }
        return link.childCancelled(cause) || isCancellation;
    }

    // --- Completion ---

    /**
     * makeCompletingOnce: the body finished with proposed (a value or CompletedExceptionally).
     * Returns the final state, or COMPLETING_ALREADY when the job was already completing or now
     * waits for its children (it then finishes through afterCompletion).
     */
    public final Object makeCompleting(Object proposed) {
        boolean failed = proposed instanceof CompletedExceptionally;
        synchronized (this) {
            if (status == COMPLETE || (status == COMPLETING && pendingState != null)) {
                return LyricText.COMPLETING_ALREADY;
            }
            status = COMPLETING;
            pendingState = proposed;
        }
        if (failed) {
            cancelWith(((CompletedExceptionally) proposed).cause);
        }
        synchronized (this) {
            if (!children.isEmpty()) {
                return LyricText.COMPLETING_ALREADY;
            }
            if (status == COMPLETE) {
                return LyricText.COMPLETING_ALREADY;
            }
        }
        return finishCompletion(false);
    }

    /**
     * finalizeFinishingState + completeStateFinalization, run once: a caller that comes second
     * (the body and the last child's dispose at the same time) gets COMPLETING_ALREADY.
     */
    private Object finishCompletion(boolean afterChildren) {
        Object proposed;
        Throwable cause;
        boolean wasCancelling;
        synchronized (this) {
            if (status == COMPLETE || finishing) {
                return LyricText.COMPLETING_ALREADY;
            }
            finishing = true;
            proposed = pendingState;
            cause = rootCause;
            wasCancelling = cancelling;
        }
        Throwable proposedException = proposed instanceof CompletedExceptionally ? ((CompletedExceptionally) proposed).cause : null;
        Throwable finalException = cause != null ? cause : proposedException;
        Object state;
        if (finalException == null || finalException == proposedException) {
            state = proposed;
        } else {
            state = new CompletedExceptionally(finalException, false);
        }
        if (finalException != null && !(finalException instanceof CancellationException)
                && (notifyParentCancelled(finalException) || handleJobException(finalException))) {
            ((CompletedExceptionally) state).makeHandled();
        }
        if (!wasCancelling) {
            onCancelling(finalException);
        }
        onCompletion(state);
        ArrayList<HandlerNode> notify;
        synchronized (this) {
            finalState = state;
            status = COMPLETE;
            pendingState = null;
            notify = new ArrayList<>(handlers);
            handlers.clear();
        }
        ChildLink link = parentLink;
        if (link != null) {
            link.dispose();
            parentLink = NoOpHandle.INSTANCE;
        }
        invokeHandlers(notify, finalException);
        if (afterChildren) {
            afterCompletion(state);
        }
        return state;
    }

    private void invokeHandlers(ArrayList<HandlerNode> nodes, Throwable cause) {
        Throwable failure = null;
        for (HandlerNode node : nodes) {
            try {
                node.handler.invoke(cause);
            } catch (Throwable t) {
                if (failure == null) {
                    failure = t;
                } else {
                    failure.addSuppressed(t);
                }
            }
        }
        if (failure != null) {
            handleCompletionException(new RuntimeException("Exception in completion handler for " + this, failure));
        }
    }

    // --- Handlers and children ---

    /** invokeOnCompletion(onCancelling, invokeImmediately, handler). */
    public final DisposableHandle addHandler(boolean onCancelling, boolean invokeImmediately, Function1 handler) {
        Throwable cause;
        synchronized (this) {
            if (status != COMPLETE && !(onCancelling && cancelling)) {
                HandlerNode node = new HandlerNode(onCancelling, handler);
                handlers.add(node);
                return node;
            }
            cause = status == COMPLETE
                    ? (finalState instanceof CompletedExceptionally ? ((CompletedExceptionally) finalState).cause : null)
                    : rootCause;
        }
        if (invokeImmediately) {
            handler.invoke(cause);
        }
        return NoOpHandle.INSTANCE;
    }

    @Override
    public final DisposableHandle subscribe(boolean onCancelling, boolean invokeImmediately, CallbackDispatcher handler) {
        return addHandler(onCancelling, invokeImmediately, handler);
    }

    @Override
    public final DisposableHandle onCompletion(Function1 handler) {
        return addHandler(false, true, handler);
    }

    public final DisposableHandle invokeOnCompletion(Function1 handler) {
        return addHandler(false, true, handler);
    }

    public final DisposableHandle invokeOnCancellation(Function1 handler) {
        return addHandler(true, true, handler);
    }

    @Override
    public final ChildHandle attachChild(Cancellable child) {
        Throwable cause;
        synchronized (this) {
            if (status != COMPLETE && !cancelling) {
                ChildNode node = new ChildNode(child);
                children.add(node);
                return node;
            }
            if (status != COMPLETE) {
                // Cancelling but not complete: the child joins and is cancelled at once.
                ChildNode node = new ChildNode(child);
                children.add(node);
                cause = rootCause;
                child.cancelWith(childCancellationCause(cause));
                return node;
            }
            cause = finalState instanceof CompletedExceptionally ? ((CompletedExceptionally) finalState).cause : null;
        }
        child.cancelWith(cause != null ? childCancellationCause(cause) : new JobCancellationException(nameString(), null, this));
        return NoOpHandle.INSTANCE;
    }

    // --- Waiting ---

    /**
     * awaitInternal: the final value, resuming continuation when the job completes (a failure
     * resumes it with the exception).
     */
    @Override
    public final Object await(ScopedHolder continuation) {
        synchronized (this) {
            if (status == COMPLETE) {
                if (finalState instanceof CompletedExceptionally) {
                    throw sneakyThrow(((CompletedExceptionally) finalState).cause);
                }
                return finalState;
            }
        }
        ResultHolder resume = CompatUtils.interceptedContinuation(continuation);
        addHandler(false, true, cause -> {
            Object state;
            synchronized (Cancellable.this) {
                state = finalState;
            }
            resume.setValue(state instanceof CompletedExceptionally
                    ? ResultFactory.createFailure(((CompletedExceptionally) state).cause) : state);
            return kotlin.Unit.INSTANCE;
        });
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }

    /** join: Unit once the job is complete, whatever its result. */
    public final Object join(ResultHolder continuation) {
        synchronized (this) {
            if (status == COMPLETE) {
                return kotlin.Unit.INSTANCE;
            }
        }
        ResultHolder resume = CompatUtils.interceptedContinuation(continuation);
        addHandler(false, true, cause -> {
            resume.setValue(kotlin.Unit.INSTANCE);
            return kotlin.Unit.INSTANCE;
        });
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    @Override
    public String toString() {
        String state;
        synchronized (this) {
            switch (status) {
                case NEW:
                    state = "New";
                    break;
                case ACTIVE:
                    state = cancelling ? "Cancelling" : "Active";
                    break;
                case COMPLETING:
                    state = cancelling ? "Cancelling" : "Completing";
                    break;
                default:
                    state = finalState instanceof CompletedExceptionally ? "Cancelled" : "Completed";
            }
        }
        return getClass().getSimpleName() + "{" + state + "}@" + Integer.toHexString(System.identityHashCode(this));
    }
}
