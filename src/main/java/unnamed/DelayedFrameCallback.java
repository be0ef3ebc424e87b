/*
 * On each frame callback, schedules a DelayedStartTask(0) that carries context on an asynchronous
 * main-looper Handler, 5 to 6 seconds later.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import java.util.Random;

public final class DelayedFrameCallback implements Choreographer.FrameCallback {
    public Context context;

    @Override
    public final void doFrame(long frameTimeMillis) {
        Context context = this.context;
        Handler handler = Handler.createAsync(Looper.getMainLooper());
        // Math.max(1000, 1) is 1000, so random is 0 to 999 and the delay is 5000 to 5999 ms.
        int random = new Random().nextInt(Math.max(1000, 1));
        DelayedStartTask task = new DelayedStartTask(0);
        task.context = context;
        handler.postDelayed(task, (long) (random + 5000));
    }
}
