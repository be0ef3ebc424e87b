// Stands in for a Compose draw modifier node (obfuscated name) driven by one animated float R:
// DispatchFunction kind 25 stores each animation frame's value and invalidates the node's drawing.
package unnamed;

public final class ih3 extends ModifierNode3 {
    public float R;
}
