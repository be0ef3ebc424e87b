// Stands in for a Compose delegating modifier node that carries a gesture node (CaseInvoker 6
// visits its node; one without a node counts as handled).
package unnamed;

public class GestureModifier {
    public GestureNode node;

    public GestureModifier(GestureNode node) {
        this.node = node;
    }
}
