package unnamed;

/**
 * How a lyric word enters while its time starts (AnimatedTextDrawer.drawAnimatedText draws each
 * by ordinal, so the order is fixed): NONE shows it at once; FADE_IN fades the paint alpha; the
 * others keep full alpha and animate the word's transform over the fade time.
 */
public enum LineSpacing {
    /** Shown at once, no fade. */
    NONE,
    /** Paint alpha rises with progress. */
    FADE_IN,
    /** Starts translateDistance lower and rises into place. */
    SLIDE_UP,
    /** Starts translateDistance higher and drops into place. */
    SLIDE_DOWN,
    /** Starts one word width to the left and slides right into place. */
    SLIDE_RIGHT,
    /** Starts one word width to the right and slides left into place. */
    SLIDE_LEFT,
    /** Grows from its centre. */
    SCALE,
    /** Grows from its centre with a bounce. */
    BOUNCE,
    /** Turns in about the y axis, from edge-on. */
    FLIP,
    /** Revealed left to right by a widening clip. */
    WIPE
}
