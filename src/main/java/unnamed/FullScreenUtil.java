package unnamed;

import android.os.Handler;
import android.os.Looper;

/** The expanded island's compact state as last seen, and the main-thread dispatch of its changes. */
public final class FullScreenUtil {
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
    public static volatile boolean compact;

    private FullScreenUtil() {
    }

    public static void dispatch(Runnable task) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            task.run();
        } else {
            mainHandler.post(task);
        }
    }
}
