package unnamed;

/** One playback-position update handed to an ApListenerDispatcher listener. */
public final class PositionUpdate {
    public long position;
}
