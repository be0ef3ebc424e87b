// Stands in for Compose foundation's FocusInteraction.Focus: the interaction a focusable node emits
// into its MutableInteractionSource when it gains focus; FocusInteraction.Unfocus (ObserverWrapper)
// later names this same object to end it. Collectors count it as a Focus as they do EmptyMarker
// (the tree's other FocusInteraction.Focus, a final first-commit class that cannot be extended).
package unnamed;

public final class ObserverHandle {
}
