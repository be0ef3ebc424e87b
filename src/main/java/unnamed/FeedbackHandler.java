package unnamed;

/** Compose UI's HapticFeedback under another name (see BoundaryAction): perform(type). */
public interface FeedbackHandler extends BoundaryAction {
}
