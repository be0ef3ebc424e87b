// Stands in for Jetpack Compose UI's SemanticsModifierNode: M0 is applySemantics on the
// semantics receiver (ValueListener = SemanticsPropertyReceiver); k() is shouldMergeDescendantSemantics.
package unnamed;

public interface SemanticsModifierNode {
    void M0(ValueListener receiver);

    default boolean k() {
        return false;
    }
}
