package unnamed;

/**
 * The scope that a pointer-input handler runs in (Compose's PointerInputScope). PointerInputNode
 * is the one implementation: it hands out await scopes through awaitPointerEventScope and gives
 * the density of its layout node.
 */
public interface LyricRowMarker {
}
