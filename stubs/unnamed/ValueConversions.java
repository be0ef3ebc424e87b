// Stands in for ConstraintLayout core State.convertDimension: a dimension value in pixels.
package unnamed;

public final class ValueConversions {
    private ValueConversions() {
    }

    public static int toInt(Object value) {
        if (value instanceof Float) {
            return Math.round((Float) value);
        }
        if (value instanceof Integer) {
            return (Integer) value;
        }
        return 0;
    }
}
