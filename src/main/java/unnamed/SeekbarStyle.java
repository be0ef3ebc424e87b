package unnamed;

/** How the player preview draws its seek bar: not at all, as a vertical bar, or as a circle. */
public enum SeekbarStyle {
    Hidden,
    VerticalBar,
    Circle
}
