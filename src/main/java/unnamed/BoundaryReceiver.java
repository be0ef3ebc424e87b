package unnamed;

/** HapticFeedback (BoundaryAction) under the name several callers type it with; update = perform. */
public interface BoundaryReceiver extends BoundaryAction {
    default void update(int hapticFeedbackType) {
        perform(hapticFeedbackType);
    }
}
