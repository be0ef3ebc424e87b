package unnamed;

/** The shared empty values of keyframe tracks ({@link SplineAnimationTrack}). */
public final class SplineDefaults {
    /** No per-key arc modes. */
    public static final int[] MODES = new int[0];
    public static final float[] EMPTY_FLOATS = new float[0];
    /** The empty ArcSpline: a track holding it blends keys linearly and never builds arcs. */
    public static final IslandHelper INVALID_SPLINE = new IslandHelper(new int[]{0}, new float[]{0.0f}, new float[][]{{0.0f, 0.0f}});

    private SplineDefaults() {
    }
}
