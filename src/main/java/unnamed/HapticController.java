package unnamed;

/** Compose UI's HapticFeedback under another name (see BoundaryAction): perform(type). */
public interface HapticController extends BoundaryAction {
}
