// Stands in for Jetpack Compose UI text's TextAlign value class, boxed (1 Left, 2 Right, 3 Center,
// 4 Justify, 5 Start, 6 End, 0 Unspecified).
package unnamed;

/**
 * Boxes a text-alignment int, equal and hashed by value; toString names codes 0–6, others Invalid.
 */
public class ValueHolderA {
    public final int value;

    public ValueHolderA(int value) {
        this.value = value;
    }

    public static ValueHolderA of(int value) {
        return new ValueHolderA(value);
    }

    public static ValueHolderA wrap(int value) {
        return new ValueHolderA(value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ValueHolderA && ((ValueHolderA) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }

    @Override
    public String toString() {
        switch (value) {
            case 1: return "Left";
            case 2: return "Right";
            case 3: return "Center";
            case 4: return "Justify";
            case 5: return "Start";
            case 6: return "End";
            case 0: return "Unspecified";
            default: return "Invalid";
        }
    }
}
