package unnamed;

/**
 * Modifier.Element (ModifierElement) that declares no members of its own.
 */
public final class NoopMarker implements ModifierElement {
}
