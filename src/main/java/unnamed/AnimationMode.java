package unnamed;

/**
 * A swipe/motion direction (SwipeableModifier): None disables it; LeftToRight and RightToLeft are
 * horizontal, the last two vertical. The first of each pair moves along the positive axis.
 */
public enum AnimationMode {
    None,
    LeftToRight,
    RightToLeft,
    TopToBottom,
    BottomToTop
}
