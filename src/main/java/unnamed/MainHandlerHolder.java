package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;

/**
 * kotlinx-coroutines-android's HandlerContext: a dispatcher that runs blocks on a Handler's looper
 * (the main one for AsyncHandlerCompat). Dispatching is needed only off that looper; a block the
 * handler rejects (its looper quit) cancels the job and runs on the IO dispatcher instead.
 */
public final class MainHandlerHolder extends CoroutineDispatcher {
    public final Handler handler;

    public MainHandlerHolder(Handler handler) {
        this.handler = handler;
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return Looper.myLooper() != this.handler.getLooper();
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        if (!this.handler.post(block)) {
            JobKt.cancel(context, new CancellationException("The task was rejected, the handler underlying the dispatcher '"
                    + this + "' was closed"));
            Dispatchers.getIO().dispatch(context, block);
        }
    }

    @Override
    public String toString() {
        return this.handler.toString();
    }
}
