package unnamed;

/**
 * Compose's AndroidFlingSpline.flingPosition result (FlingResult): at a fraction of a fling's
 * duration, value is the fraction of the fling distance covered (distanceCoefficient) and scale
 * the spline's slope there (velocityCoefficient). Both come from the 100-sample spline in
 * FlingTables.values, interpolated linearly; from fraction 1 on, value is 1 and scale 0.
 */
public final class DecayValue {
    private static final int SAMPLES = 100;

    public final float value;
    public final float scale;

    public DecayValue(float value, float scale) {
        this.value = value;
        this.scale = scale;
    }

    public static DecayValue of(float time) {
        int index = (int) (SAMPLES * time);
        float distance = 1.0f;
        float velocity = 0.0f;
        if (index < SAMPLES) {
            float[] positions = FlingTables.values;
            float low = (float) index / SAMPLES;
            float high = (float) (index + 1) / SAMPLES;
            float start = positions[index];
            float end = positions[index + 1];
            velocity = (end - start) / (high - low);
            distance = start + (time - low) * velocity;
        }
        return new DecayValue(distance, velocity);
    }
}
