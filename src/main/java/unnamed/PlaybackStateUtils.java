package unnamed;

import android.media.session.PlaybackState;

/** Reads of a media session's PlaybackState; a null state counts as stopped. */
public final class PlaybackStateUtils {
    private PlaybackStateUtils() {
    }

    public static boolean isPlaying(PlaybackState state) {
        return state != null && state.getState() == PlaybackState.STATE_PLAYING;
    }

    /**
     * Whether playback is in progress or about to be (the platform's PlaybackState.isActive
     * definition): playing, buffering, connecting, seeking or skipping.
     */
    public static boolean isActive(PlaybackState state) {
        if (state == null) {
            return false;
        }
        switch (state.getState()) {
            case PlaybackState.STATE_PLAYING:
            case PlaybackState.STATE_FAST_FORWARDING:
            case PlaybackState.STATE_REWINDING:
            case PlaybackState.STATE_BUFFERING:
            case PlaybackState.STATE_CONNECTING:
            case PlaybackState.STATE_SKIPPING_TO_PREVIOUS:
            case PlaybackState.STATE_SKIPPING_TO_NEXT:
            case PlaybackState.STATE_SKIPPING_TO_QUEUE_ITEM:
                return true;
            default:
                return false;
        }
    }
}
