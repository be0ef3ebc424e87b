package unnamed;

/** The edge a horizontal swipe starts from (SwipeableModifier): none for vertical or disabled swipes. */
public enum SwipeSide {
    None,
    Left,
    Right
}
