// Stands in for the element kind behind element bit 256 in NodeChainTraversal (an element whose node
// receives key input).
package unnamed;

public interface KeyInputElement {
}
