// Stands in for Compose foundation's FocusInteraction.Focus: the interaction a focusable node emits
// into its MutableInteractionSource when it gains focus; FocusInteraction.Unfocus (ObserverWrapper)
// later names this same object to end it.
package unnamed;

public final class ObserverHandle {
}
