package unnamed;

/** The platform HapticFeedback (DefaultBoundaryAction: view.performHapticFeedback) under another name. */
public interface DefaultFeedbackHandler extends BoundaryAction {
}
