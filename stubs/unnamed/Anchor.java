// Stands in for Jetpack Compose foundation's SelectionHandleAnchor: which side of the handle
// touches its position.
package unnamed;

public enum Anchor {
    Left,
    Middle,
    Right
}
