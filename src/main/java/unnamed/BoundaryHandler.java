package unnamed;

/** HapticFeedback (BoundaryAction) under the name the pull-to-refresh coroutine uses; send = perform. */
public interface BoundaryHandler extends BoundaryAction {
    default void send(int hapticFeedbackType) {
        perform(hapticFeedbackType);
    }
}
