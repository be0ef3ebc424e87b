package unnamed;

/**
 * TouchListener implementation that declares no members of its own.
 */
public final class NoopMarker implements TouchListener {
}
