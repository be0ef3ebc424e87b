package unnamed;

/** TextViewStateHelper's name for the saved gravity and padding of a TextView: SavedTextState. */
public final class TextViewState extends SavedTextState {
}
