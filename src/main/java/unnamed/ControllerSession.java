package unnamed;

import android.media.session.MediaController;
import android.media.session.PlaybackState;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Follows one media session for the island card switcher: each playback state change goes
 * through transform (PlaybackState -> value) and is handed to listener with the controller.
 */
public final class ControllerSession extends MediaController.Callback {
    public Function1 transform;
    public Function2 listener;
    public MediaController controller;

    /** Starts delivering the controller's playback changes. */
    public final void attach(MediaController mediaController) {
        this.controller = mediaController;
        mediaController.registerCallback(this);
    }

    /** Stops delivering changes; a session never attached is left alone. */
    public final void release() {
        MediaController mediaController = this.controller;
        if (mediaController != null) {
            mediaController.unregisterCallback(this);
            this.controller = null;
        }
    }

    @Override
    public final void onPlaybackStateChanged(PlaybackState state) {
        MediaController mediaController = this.controller;
        if (mediaController != null) {
            this.listener.invoke(mediaController, this.transform.invoke(state));
        }
    }
}
