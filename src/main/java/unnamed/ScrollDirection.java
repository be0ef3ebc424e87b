package unnamed;

/** The direction a ScrollInfo scrolls in. */
public enum ScrollDirection {
    FORWARD,
    BACKWARD
}
