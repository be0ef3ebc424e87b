package unnamed;

import android.content.Context;

/**
 * Owner of the suspend function that ContextContinuation resumes: resolve(context, pending, continuation)
 * in R8's CPS form (returns the value, or COROUTINE_SUSPENDED and later resumes continuation).
 */
public interface ContextOwner {
    Object resolve(Context context, boolean pending, ScopedHolder continuation);
}
