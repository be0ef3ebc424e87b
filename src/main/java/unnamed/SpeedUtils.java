package unnamed;

public final class SpeedUtils {
    private SpeedUtils() {
    }

    /**
     * The playback speed as an animation rate: a positive finite speed is used as is; NaN (no
     * playback state), zero (paused) or a negative/infinite value count as normal speed 1.
     */
    public static float toSpeed(float speed) {
        return speed > 0f && !Float.isInfinite(speed) ? speed : 1.0f;
    }
}
