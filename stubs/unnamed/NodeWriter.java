// Stands in for ConstraintLayout compose's ConstrainScope as the owner of its delegated properties
// (width, height...): root is its container object, where each property writes its JSON value.
package unnamed;

public class NodeWriter {
    public final ObjectNode root;

    public NodeWriter(ObjectNode root) {
        this.root = root;
    }
}
