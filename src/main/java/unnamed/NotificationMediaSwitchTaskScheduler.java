package unnamed;

import android.media.session.MediaController;
import android.os.Handler;
import android.os.Looper;

/**
 * The notification media switcher's task scheduler: the MediaController of the card the native
 * player shows (MediaUpdateTask sets it on each media update, null when the player holds none) and
 * the main-thread tasks kept under this scheduler's token, which disableSwitcher cancels. (The code
 * that posts those tasks is not in the tree.)
 */
public final class NotificationMediaSwitchTaskScheduler {
    public final Handler handler = new Handler(Looper.getMainLooper());
    public MediaController controller;

    public final void setController(MediaController controller) {
        this.controller = controller;
    }

    /** Drops every pending task and forgets the controller. */
    public final void cancelAllTasks() {
        handler.removeCallbacksAndMessages(this);
        this.controller = null;
    }

    /** The name the switcher's detach uses for cancelAllTasks. */
    public final void cancel() {
        cancelAllTasks();
    }
}
