/*
 * Builds an asynchronous Handler by calling the static Handler.createAsync method through
 * reflection, and tries this once for the main looper while the class initializes. A failure there
 * is caught and becomes a failure result, which then maps to a null holder, so loading the class
 * does not throw.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

public abstract class AsyncHandlerCompat {
    public static final int MAIN_ASYNC_FLAG;
    private static volatile Choreographer choreographer;

    static {
        MAIN_ASYNC_FLAG = 0;
        Object result;
        try {
            result = new MainHandlerHolder(createAsyncHandler(Looper.getMainLooper()));
        } catch (Throwable th) {
            result = ResultFactory.w(th);
        }
        MainHandlerHolder holder = (MainHandlerHolder) (result instanceof kotlin.Result.Failure ? null : result);
    }

    public static final Handler createAsyncHandler(Looper looper) {
        try {
            Class[] parameterTypes = {Looper.class};
            Object handler = Handler.class.getDeclaredMethod("createAsync", parameterTypes).invoke(null, looper);
            // getClass throws NullPointerException if the reflective call returned null, so a null
            // never reaches the cast.
            handler.getClass();
            return (Handler) handler;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
