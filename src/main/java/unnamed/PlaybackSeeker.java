package unnamed;

public interface PlaybackSeeker extends Callback2 {
    void seekTo(long position);

    /** Whether the node takes the remeasured sizes handed to seekTo. */
    default boolean isEnabled() {
        return true;
    }
}
