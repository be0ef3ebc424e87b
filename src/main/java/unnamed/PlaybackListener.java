package unnamed;

/**
 * Declares onReady in addition to the Listener methods.
 */
public interface PlaybackListener extends Listener {
    void onReady();
}
