// A node a host-level predicate is asked about (ResultFunction 11 accepts every one): Compose's
// layout-node / focus-target argument under the name that lambda casts to. No member is called.
package unnamed;

public interface TargetNode {
}
