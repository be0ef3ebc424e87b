// Stands in for the element kind behind element bits 1|2 in NodeChainTraversal: an element whose node
// is a layout modifier node.
package unnamed;

public interface ModifierElement3 {
}
