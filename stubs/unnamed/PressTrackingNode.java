// Stands in for the press-tracking part of Jetpack Compose foundation's AbstractClickableNode: the
// interaction source, the presses started by keys (currentKeyPressInteractions, a MutableScatterSet)
// and by the pointer (pressInteraction), and the focus-change hooks. Its onFocusChange callback is
// CallbackDispatcher kind 0: gaining focus runs onActivated (initialise indication and interaction
// source); losing it cancels every held press on the interaction source (CancelPressTask) and runs
// onDeactivated (onFocusLost).
package unnamed;

public abstract class PressTrackingNode extends ModifierNode3 {
    public MutableInteractionSource interactionSource;
    public DefaultSpec pressedKeys = new DefaultSpec();
    public PressEvent currentPress;

    /** Focus gained: the indication and interaction source are set up if needed. */
    public abstract void onActivated();

    /** Focus lost (after the held presses were cancelled). */
    public abstract void onDeactivated();
}
