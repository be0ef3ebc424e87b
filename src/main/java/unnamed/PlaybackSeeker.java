package unnamed;

public interface PlaybackSeeker extends Callback2 {
    void seekTo(long position);
}
