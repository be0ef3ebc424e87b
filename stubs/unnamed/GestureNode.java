// Stands in for the Compose pointer-gesture node a gesture modifier node delegates to (the node
// CaseInvoker 6 hands to its visitor).
package unnamed;

public class GestureNode {
    /** The pointer-input handler the node runs for each pointer-input scope. */
    public Object pointerInputHandler;
}
