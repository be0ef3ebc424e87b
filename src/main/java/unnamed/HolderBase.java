package unnamed;

import java.io.Serializable;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Kotlin's kotlin.coroutines.jvm.internal.BaseContinuationImpl as the tree names it: the base of
 * every compiled suspend-function state machine. Resuming runs invokeSuspend and hands each
 * finished result up the chain of completions without recursing.
 */
public abstract class HolderBase implements ResultHolder<Object>, Serializable {
    public final ResultHolder<Object> completion;

    @SuppressWarnings("unchecked")
    public HolderBase(ResultHolder completion) {
        this.completion = completion;
    }

    /** The context as the tree's ColorScheme2 (it is the Continuation context too). */
    @Override
    public ColorScheme2 getContext() {
        return getState();
    }

    /** One step of the state machine; returns COROUTINE_SUSPENDED when it suspended. */
    public abstract Object invokeSuspend(Object result);

    /** BaseContinuationImpl.releaseIntercepted: frees the intercepted continuation of this frame. */
    public void release() {
    }

    public ResultHolder<Object> create(ResultHolder<Object> completion) {
        throw new UnsupportedOperationException("create(Continuation) has not been overridden");
    }

    public ResultHolder<Object> create(ResultHolder<Object> completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    public final void setValue(Object result) {
        HolderBase current = this;
        Object param = result;
        while (true) {
            ResultHolder completion = current.completion;
            completion.getClass();
            Object outcome;
            try {
                outcome = current.invokeSuspend(param);
                if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return;
                }
            } catch (Throwable exception) {
                outcome = ResultFactory.createFailure(exception);
            }
            current.release();
            if (completion instanceof HolderBase) {
                // Unrolls the recursion: the caller's frame is resumed in this loop.
                current = (HolderBase) completion;
                param = outcome;
            } else {
                completion.setValue(outcome);
                return;
            }
        }
    }

    /** CoroutineStackFrame.getCallerFrame: the frame this one returns into, if it is one. */
    public HolderBase getCallerFrame() {
        return completion instanceof HolderBase ? (HolderBase) completion : null;
    }

    @Override
    public String toString() {
        return "Continuation at " + getClass().getName();
    }
}
