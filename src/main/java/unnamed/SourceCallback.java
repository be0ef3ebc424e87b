package unnamed;

/**
 * What a lyric source reports about one session. LyricSessionArbiter hands a session's
 * SessionEntry to the source's update action as this callback; each call records the change and
 * marks it for the next selection pass.
 */
public interface SourceCallback {
    /** The publisher behind this session switched to another app: its old content is dropped. */
    void onSourceReset();

    void onSessionChanged(MediaIdentity identity);

    void onLyricsChanged(CacheEntryData lyrics);

    void onMetadataChanged(LyricMediaMetadata metadata);

    void onPlaybackStateChanged(float speed, boolean playing, boolean active);

    void onPositionChanged(long position, float speed);

    void onLineChanged(LyricLine line);
}
