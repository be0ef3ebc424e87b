// Stands in for the node kind behind kind bit 8388608 in NodeChainTraversal (a node that takes part in
// its layout node's own measuring, as an approach/delegate layout node).
package unnamed;

public interface LayoutNodeDelegate {
}
