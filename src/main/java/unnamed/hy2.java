package unnamed;

/** HapticFeedback (BoundaryAction) under the name the text handle drag casts it to; a = perform. */
public interface hy2 extends m01 {
    default void a(int hapticFeedbackType) {
        perform(hapticFeedbackType);
    }
}
