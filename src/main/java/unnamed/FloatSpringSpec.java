package unnamed;

/**
 * Compose animation-core's FloatSpringSpec: a damped spring (dampingRatio, stiffness) from the
 * initial value and velocity to the target, settled once it stays within visibilityThreshold. As a
 * PackedFloatMapper: packFloats = getDurationNanos, toFloat = getValueFromNanos, toFloatAlt =
 * getVelocityFromNanos, evaluate = getEndVelocity (0: a spring comes to rest).
 */
public final class FloatSpringSpec implements PackedFloatMapper {
    /** androidx dynamic animation's ratio of the velocity threshold to the value threshold. */
    private static final float VELOCITY_THRESHOLD_MULTIPLIER = 62.5f;
    /** Upper bound of the duration search, in ms. */
    private static final long MAX_DURATION_MILLIS = 60_000L;

    public final float dampingRatio;
    public final float stiffness;
    public final float visibilityThreshold;

    public FloatSpringSpec(float dampingRatio, float stiffness, float visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }

    /** spring(dampingRatio, stiffness) with Spring.DefaultDisplacementThreshold (0.01). */
    public FloatSpringSpec(float dampingRatio, float stiffness) {
        this(dampingRatio, stiffness, 0.01f);
    }

    /** getValueFromNanos. */
    @Override
    public float toFloat(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
        return (float) (state(playTimeNanos / 1_000_000L, initialValue, targetValue, initialVelocity)[0] + targetValue);
    }

    /** getVelocityFromNanos. */
    @Override
    public float toFloatAlt(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
        return (float) state(playTimeNanos / 1_000_000L, initialValue, targetValue, initialVelocity)[1];
    }

    /** getDurationNanos: the first ms from which the spring stays settled near the target. */
    @Override
    public long packFloats(float initialValue, float targetValue, float initialVelocity) {
        float velocityThreshold = visibilityThreshold * VELOCITY_THRESHOLD_MULTIPLIER;
        long settledSince = -1L;
        for (long t = 0L; t <= MAX_DURATION_MILLIS; t++) {
            double[] s = state(t, initialValue, targetValue, initialVelocity);
            boolean settled = Math.abs(s[0]) < visibilityThreshold && Math.abs(s[1]) < velocityThreshold;
            if (settled) {
                if (settledSince < 0L) {
                    settledSince = t;
                }
            } else {
                settledSince = -1L;
            }
            if (settledSince >= 0L && t - settledSince >= 100L) {
                break;
            }
        }
        return (settledSince < 0L ? MAX_DURATION_MILLIS : settledSince) * 1_000_000L;
    }

    /** getEndVelocity: a spring ends at rest. */
    @Override
    public float evaluate(float initialValue, float targetValue, float initialVelocity) {
        return 0.0f;
    }

    /**
     * SpringSimulation.updateValues: the displacement from the target and the velocity timeMillis
     * after starting at initialValue with initialVelocity.
     */
    private double[] state(long timeMillis, float initialValue, float targetValue, float initialVelocity) {
        double displacement0 = initialValue - targetValue;
        double t = timeMillis / 1000.0;
        double naturalFreq = Math.sqrt(stiffness);
        double zeta = dampingRatio;
        double r = -zeta * naturalFreq;
        double displacement;
        double velocity;
        if (zeta > 1.0) {
            double s = naturalFreq * Math.sqrt(zeta * zeta - 1.0);
            double gammaPlus = r + s;
            double gammaMinus = r - s;
            double coeffB = (gammaMinus * displacement0 - initialVelocity) / (gammaMinus - gammaPlus);
            double coeffA = displacement0 - coeffB;
            displacement = coeffA * Math.exp(gammaMinus * t) + coeffB * Math.exp(gammaPlus * t);
            velocity = coeffA * gammaMinus * Math.exp(gammaMinus * t) + coeffB * gammaPlus * Math.exp(gammaPlus * t);
        } else if (zeta == 1.0) {
            double coeffA = displacement0;
            double coeffB = initialVelocity + naturalFreq * displacement0;
            double decay = Math.exp(-naturalFreq * t);
            displacement = (coeffA + coeffB * t) * decay;
            velocity = (coeffA + coeffB * t) * decay * -naturalFreq + coeffB * decay;
        } else {
            double dampedFreq = naturalFreq * Math.sqrt(1.0 - zeta * zeta);
            double cosCoeff = displacement0;
            double sinCoeff = (1.0 / dampedFreq) * (-r * displacement0 + initialVelocity);
            double angle = dampedFreq * t;
            double decay = Math.exp(r * t);
            displacement = decay * (cosCoeff * Math.cos(angle) + sinCoeff * Math.sin(angle));
            velocity = displacement * r + decay * (-dampedFreq * cosCoeff * Math.sin(angle) + dampedFreq * sinCoeff * Math.cos(angle));
        }
        return new double[] {displacement, velocity};
    }
}
