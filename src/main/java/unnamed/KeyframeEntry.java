package unnamed;

/** A keyframe of a {@link SplineAnimationTrack}: the value as an animation vector and the easing to the next key. */
public final class KeyframeEntry {
    public ResultSink value;
    public FloatMapper easing;
}
