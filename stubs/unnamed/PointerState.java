// Stands in for the pointer-tracking state of miuix's overscroll node (OverscrollNode.pointerState): the node
// declares the field but never reads or writes it, so nothing of it is modelled.
package unnamed;

public final class PointerState {
}
