/*
 * Holds a dx, dy offset pair on top of the flags handed to OptionFlags, with value equality over
 * just the two floats, not the flags.
 */
package unnamed;

public final class RelativeQuadTo2 extends OptionFlags {
    public float dx;
    public float dy;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof RelativeQuadTo2) {
            RelativeQuadTo2 relativeReflectiveQuadTo2 = (RelativeQuadTo2) obj;
            // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which keeps
            // equals in line with hashCode.
            return Float.compare(this.dx, relativeReflectiveQuadTo2.dx) == 0 && Float.compare(this.dy, relativeReflectiveQuadTo2.dy) == 0;
        }
        return false;
    }

    @Override
    public int hashCode() {
        return (Float.hashCode(this.dx) * 31) + Float.hashCode(this.dy);
    }

    public RelativeQuadTo2(int flags) {
        super(flags);
    }

    @Override
    public String toString() {
        return "RelativeReflectiveQuadTo(dx=" + this.dx + ", dy=" + this.dy + ')';
    }
}
