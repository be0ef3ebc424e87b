// Stands in for Jetpack Compose UI's SemanticsModifierNode as ToggleState (a CoreSemanticsModifierNode:
// mergeDescendants, isClearingSemantics, properties block) implements it: onValueChange is
// applySemantics (runs the properties block on the semantics receiver), isEnabled is
// shouldMergeDescendantSemantics (DelegatingNode.Q0) and isChecked shouldClearDescendantSemantics.
package unnamed;

public interface PropertyNode extends DelegatingNode {
    void onValueChange(ValueListener receiver);

    boolean isEnabled();

    boolean isChecked();

    @Override
    default boolean Q0() {
        return isEnabled();
    }
}
