package unnamed;

/**
 * Compose UI's HapticFeedback (the value of LocalHapticFeedback, CompositionLocalsKt.localBoundaryAction):
 * performs a haptic feedback of a HapticFeedbackType, whose values are Android's
 * HapticFeedbackConstants (0 long press, 16 confirm, 21 toggle on, 22 toggle off, 23 gesture
 * threshold activate...). BoundaryReceiver and BoundaryHandler are its other names.
 */
public interface BoundaryAction {
    void perform(int hapticFeedbackType);

    /** perform under the name one caller uses. */
    default void onBoundary(int hapticFeedbackType) {
        perform(hapticFeedbackType);
    }
}
