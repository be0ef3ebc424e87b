// Stands in for Jetpack Compose foundation's FocusInteraction.Unfocus: ends the focus interaction
// `focus` (a FocusInteraction.Focus, which the tree creates as an EmptyMarker, or as an ObserverHandle
// where FocusableNode (Controller2) emits it; ObserverWrapper is this class under that node's name).
package unnamed;

public class FocusInteractionEnd {
    public final Object focus;

    public FocusInteractionEnd(Object focus) {
        this.focus = focus;
    }
}
