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

    /** setSessionInfo under the name DispatchLambda2 19 uses. */
    default void b(MediaIdentity identity) {
        setSessionInfo(identity);
    }

    /** setMetadata under the name DispatchLambda2 18 uses. */
    default void c(LyricMediaMetadata metadata) {
        setMetadata(metadata);
    }

    /** Name the arbiter's release job uses for {@link #onStopped()}. */
    default void onReleased() {
        onStopped();
    }
}
