// Stands in for Compose foundation's FocusInteraction.Unfocus(focus): ends the focus interaction
// `focus` that was emitted earlier. It is FocusInteractionEnd (the tree's Unfocus) under the name
// FocusableNode's compiled toggle (PlayerCallbacks) creates it by, so interaction collectors pair it.
package unnamed;

public final class ObserverWrapper extends FocusInteractionEnd {
    public ObserverWrapper(ObserverHandle focus) {
        super(focus);
    }
}
