package unnamed;

import android.media.session.MediaController;

/**
 * A media controller the session arbiter follows, with the callback registered on it.
 */
public final class ControllerEntry {
    public MediaController controller;

    public MediaController.Callback callback;

    @Override
    public String toString() {
        return "ControllerEntry(controller=" + controller + ", callback=" + callback + ")";
    }
}
