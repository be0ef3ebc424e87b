// Stands in for Jetpack Compose foundation's FocusInteraction.Unfocus: ends the focus interaction
// `focus` (a FocusInteraction.Focus, which the tree creates as an EmptyMarker).
package unnamed;

public final class FocusInteractionEnd {
    public final Object focus;

    public FocusInteractionEnd(Object focus) {
        this.focus = focus;
    }
}
