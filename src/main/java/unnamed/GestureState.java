/*
 * Mutable holder for one gesture's pressed flag, payload, anchor, position and scope.
 */
package unnamed;

public final class GestureState {
    public GeometryContext owner;
    public boolean pressed;
    public Object payload;
    public AnchorRef anchor;
    public IntStateHolder position;
    public PointerInputNode2 scope;
}
