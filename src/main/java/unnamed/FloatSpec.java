package unnamed;

/**
 * A float preference's default value and allowed range. resolve turns whatever is stored (a float,
 * another number or a numeric string) into a value inside the range; anything unreadable gives the
 * default.
 */
public final class FloatSpec {
    public final float defaultValue;
    public final float min;
    public final float max;

    public FloatSpec(float defaultValue, float min, float max) {
        this.defaultValue = defaultValue;
        this.min = min;
        this.max = max;
    }

    public float resolve(Object stored) {
        Float value;
        if (stored instanceof Number) {
            value = ((Number) stored).floatValue();
        } else if (stored instanceof String) {
            value = kotlin.text.StringsKt.toFloatOrNull(((String) stored).trim());
        } else {
            value = null;
        }
        if (value == null || Float.isNaN(value) || Float.isInfinite(value)) {
            return defaultValue;
        }
        return Math.max(min, Math.min(max, value));
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FloatSpec)) {
            return false;
        }
        FloatSpec spec = (FloatSpec) other;
        return Float.compare(defaultValue, spec.defaultValue) == 0 && Float.compare(min, spec.min) == 0
                && Float.compare(max, spec.max) == 0;
    }

    @Override
    public int hashCode() {
        return (Float.hashCode(defaultValue) * 31 + Float.hashCode(min)) * 31 + Float.hashCode(max);
    }

    @Override
    public String toString() {
        return "FloatSpec(defaultValue=" + defaultValue + ", min=" + min + ", max=" + max + ")";
    }
}
