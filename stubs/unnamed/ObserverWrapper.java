// Stands in for Compose foundation's FocusInteraction.Unfocus(focus): ends the focus interaction
// `focus` that was emitted earlier.
package unnamed;

public final class ObserverWrapper {
    public final ObserverHandle focus;

    public ObserverWrapper(ObserverHandle focus) {
        this.focus = focus;
    }
}
