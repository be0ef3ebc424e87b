package unnamed;

/**
 * Scroll state of the lyric list: offset is the correction (in px) applied to the current line
 * once it settles (LyricBridgeLambda kind 6 sets it to the negated pending offset).
 */
public final class LyricScrollState {
    public float offset;
}
