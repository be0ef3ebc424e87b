package unnamed;

/**
 * State of a full-screen marker overlay (LambdaDispatcher3 0): positionState holds the marked
 * position (OffsetHolder, or null before one is set); the overlay blocks touches below it and
 * draws the marker there in the accent colour.
 */
public final class HostState {
    public final MutableValueState positionState = new MutableValueState(null);
}
