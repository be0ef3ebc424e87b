// Stands in for Jetpack Compose foundation's PressInteraction.Press: a press at pressPosition
// (packed Offset); DelegatingRef (Release) and DelegatingSource (Cancel) refer back to it.
package unnamed;

public final class Ref implements Callback4, PressEvent {
    public final long pressPosition;

    public Ref(long pressPosition) {
        this.pressPosition = pressPosition;
    }
}
