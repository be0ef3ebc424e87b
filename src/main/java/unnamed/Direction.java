package unnamed;

/**
 * Compose foundation's WedgeAffinity (text selection): which side of a wedge a collapsed selection
 * end sticks to, the start (0) or the end (1) of the line range. SelectionWedgeAffinity holds one
 * for each selection end.
 */
public enum Direction {
    Start,
    End
}
