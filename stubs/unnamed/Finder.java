// Stands in for Jetpack Compose UI's FocusDirection (a value class over an int), boxed: 1 Next,
// 2 Previous, 3 Left, 4 Right, 5 Up, 6 Down, 7 Enter, 8 Exit.
package unnamed;

public final class Finder {
    public final int value;

    private Finder(int value) {
        this.value = value;
    }

    public static Finder of(int value) {
        return new Finder(value);
    }

    /** box-impl: the direction value boxed (1 Next, 2 Previous...). */
    public static Finder directionOf(int value) {
        return of(value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Finder && ((Finder) other).value == value;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(value);
    }

    @Override
    public String toString() {
        switch (value) {
            case 1:
                return "Next";
            case 2:
                return "Previous";
            case 3:
                return "Left";
            case 4:
                return "Right";
            case 5:
                return "Up";
            case 6:
                return "Down";
            case 7:
                return "Enter";
            case 8:
                return "Exit";
            default:
                return "Invalid FocusDirection";
        }
    }
}
