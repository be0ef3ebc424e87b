package unnamed;

/** Compose's Orientation: the axis a scrollable or an edge effect works along. */
public enum ScrollAxis {
    Vertical,
    Horizontal
}
