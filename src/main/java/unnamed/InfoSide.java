package unnamed;

/**
 * Which music info line a slot view shows: both lines, or with two info slots the first line on the
 * left view and the second on the right view.
 */
public enum InfoSide {
    BOTH,
    FIRST,
    SECOND
}
