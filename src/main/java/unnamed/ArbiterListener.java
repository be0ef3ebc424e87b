package unnamed;

/**
 * Receives the state of the session that LyricSessionArbiter currently shows. SuperLyricSource
 * knows it as its lyric callback and LyriconSource as its subscription callback; the host that
 * renders lyrics implements it.
 */
public interface ArbiterListener {
    /** The shown session changed: everything sent before belongs to the old one. */
    void reset();

    void setSessionInfo(MediaIdentity identity);

    void setLyrics(CacheEntryData lyrics);

    void setMetadata(LyricMediaMetadata metadata);

    void setPlaybackState(float speed, boolean playing, boolean active);

    void setCurrentLine(LyricLine line);

    void setPlainText(String text);

    void setPosition(long position, float speed);

    /** The source stopped: the arbiter was released. */
    void onStopped();

    /** Name LyriconSource uses for {@link #onStopped()}. */
    default void dispose() {
        onStopped();
    }

    /** setSessionInfo under the names the session dispatch lambdas use (DispatchFunction 15, DispatchLambda2 19). */
    default void setIdentity(MediaIdentity identity) {
        setSessionInfo(identity);
    }

    default void b(MediaIdentity identity) {
        setSessionInfo(identity);
    }

    /** setLyrics under the name DispatchFunction 15 uses. */
    default void setCache(CacheEntryData lyrics) {
        setLyrics(lyrics);
    }

    /** setMetadata under the names DispatchFunction 15 and DispatchLambda2 18 use. */
    default void setMeta(LyricMediaMetadata metadata) {
        setMetadata(metadata);
    }

    default void c(LyricMediaMetadata metadata) {
        setMetadata(metadata);
    }

    /** Name the arbiter's release job uses for {@link #onStopped()}. */
    default void onReleased() {
        onStopped();
    }
}
