// Stands in for the element kind behind element bit 64 in NodeChainTraversal (an element whose node
// takes part in focus).
package unnamed;

public interface FocusElement {
}
