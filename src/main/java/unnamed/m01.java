package unnamed;

/** Compose UI's HapticFeedback (BoundaryAction) under the name TextFieldSelectionState's field is typed with. */
public interface m01 extends BoundaryAction {
}
