/*
 * Value holder for a dot display: scale, opacity, an array of dot values and a visibility flag,
 * with equals, hashCode and toString based on those values. The array is stored as passed in, not
 * copied, so the snapshot reflects any later writes to it.
 */
package unnamed;

import java.util.Arrays;

public final class AmllDotsSnapshot {
    /**
     * Default state: scale 1, opacity 0, three zero dots, not visible.
     */
    public static final AmllDotsSnapshot DEFAULT = new AmllDotsSnapshot(1.0f, 0.0f, new float[]{0.0f, 0.0f, 0.0f}, false);
    public final float[] dots;
    public final float opacity;
    public final float scale;
    public final boolean visible;

    public AmllDotsSnapshot(float scale, float opacity, float[] dots, boolean visible) {
        this.scale = scale;
        this.opacity = opacity;
        this.dots = dots;
        this.visible = visible;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AmllDotsSnapshot)) {
            return false;
        }
        AmllDotsSnapshot amllDotsSnapshot = (AmllDotsSnapshot) other;
        // Floats are compared by Float.compare, matching Float.hashCode; dots are
        // compared element by element.
        return Float.compare(this.scale, amllDotsSnapshot.scale) == 0 && Float.compare(this.opacity, amllDotsSnapshot.opacity) == 0 && this.visible == amllDotsSnapshot.visible && Arrays.equals(this.dots, amllDotsSnapshot.dots);
    }

    public final int hashCode() {
        // Adds the content hash of dots to a value folded from scale, opacity and visible by the
        // LogHelper helpers, so snapshots with equal arrays can differ in hash only through those
        // three fields.
        return Arrays.hashCode(this.dots) + LogHelper.combineBoolean(LogHelper.combineFloat(this.opacity, Float.hashCode(this.scale) * 31, 31), 31, this.visible);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("[");
        int count = 0;
        for (float dot : this.dots) {
            // count is raised before the test, so a separator goes before every element except the
            // first; DEFAULT renders its dots as [0.0, 0.0, 0.0].
            if (++count > 1) {
                sb.append((CharSequence) ", ");
            }
            sb.append((CharSequence) String.valueOf(dot));
        }
        sb.append((CharSequence) "]");
        String dotsString = sb.toString();
        return LogHelper.startFloatPair("AmllDotsSnapshot(scale=", this.scale, ", opacity=", this.opacity, ", dots=").append(dotsString).append(", visible=").append(this.visible).append(")").toString();
    }
}
