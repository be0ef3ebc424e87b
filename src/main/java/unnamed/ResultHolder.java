package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * Kotlin's Continuation as the tree names it: getState is its context and setValue is resumeWith
 * (the value is a kotlin Result: the plain value, or a failure built by ResultFactory.createFailure).
 * It is a kotlin.coroutines.Continuation, so tree continuations can be handed to Kotlin/kotlinx code.
 */
public interface ResultHolder<T> extends Continuation<T> {
    ColorScheme2 getState();

    void setValue(Object value);

    @Override
    default CoroutineContext getContext() {
        return getState();
    }

    @Override
    default void resumeWith(Object result) {
        setValue(result);
    }

    /** Continuation.resume(value): resumes with a successful result (Result.success(value) is the value itself). */
    default void resume(Object value) {
        resumeWith(value);
    }
}
