// Stands in for the colours of a Compose tri-state control (DispatchLambda's default kind maps a
// ToggleableState to a colour from them): a primary and a secondary slot, each holding its colour.
package unnamed;

public final class StateColors {
    public final Slot primary;
    public final Slot secondary;

    public StateColors(ColorSource primary, ColorSource secondary) {
        this.primary = new Slot(primary);
        this.secondary = new Slot(secondary);
    }

    /** One colour slot of the control. */
    public static final class Slot {
        public final ColorSource color;

        public Slot(ColorSource color) {
            this.color = color;
        }
    }
}
