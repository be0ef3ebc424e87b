package unnamed;

/**
 * The horizontal direction of a media-card swipe, by the finger's motion: RIGHT (0) when the
 * finger moves right (x grows), LEFT (1) when it moves left. SwipeScrollView measures the swipe
 * offset positive in this direction.
 */
public enum SwipeDirection {
    RIGHT,
    LEFT
}
