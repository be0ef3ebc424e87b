/*
 * Value type for a reflective curve segment given by two points. Equality, hashing and text are
 * all built from the four coordinates. The flags passed to the constructor take no part in any of
 * them.
 */
package unnamed;

public final class ReflectiveCurveTo extends OptionFlags {
    public float x1;
    public float y1;
    public float x2;
    public float y2;

    public ReflectiveCurveTo(int flags) {
        super(flags);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReflectiveCurveTo)) {
            return false;
        }
        ReflectiveCurveTo value = (ReflectiveCurveTo) other;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which matches
        // Float.hashCode, so equal objects hash alike.
        if (Float.compare(this.x1, value.x1) != 0) {
            return false;
        }
        if (Float.compare(this.y1, value.y1) != 0) {
            return false;
        }
        if (Float.compare(this.x2, value.x2) != 0) {
            return false;
        }
        return Float.compare(this.y2, value.y2) == 0;
    }

    @Override
    public final int hashCode() {
        // The first coordinate's hash is multiplied by 31, LogHelper.addHash folds in the middle
        // two, and the last coordinate's hash is added without a multiplier.
        int hash = Float.hashCode(this.x1) * 31;
        hash = LogHelper.addHash(this.y1, hash, 31);
        hash = LogHelper.addHash(this.x2, hash, 31);
        return Float.hashCode(this.y2) + hash;
    }

    @Override
    public final String toString() {
        float x1 = this.x1;
        float y1 = this.y1;
        float x2 = this.x2;
        float y2 = this.y2;
        // For coordinates 1, 2, 3 and 4 this gives ReflectiveCurveTo(x1=1.0, y1=2.0, x2=3.0,
        // y2=4.0).
        return LogHelper.builderOf("ReflectiveCurveTo(x1=", x1, ", y1=", y1, ", x2=").append(x2).append(", y2=").append(y2).append(")")
                .toString();
    }
}
