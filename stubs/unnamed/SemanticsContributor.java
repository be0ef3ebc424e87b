// Stands in for Jetpack Compose UI's SemanticsModifierNode: onChanged(receiver) = applySemantics, where the
// node sets its semantics properties on the receiver.
package unnamed;

public interface SemanticsContributor {
    void onChanged(ValueListener receiver);
}
