// Stands in for Jetpack Compose UI's androidx.compose.ui.text.input.ImeAction (a value class over an
// int), boxed: -1 Unspecified, 0 None, 1 Default, 2 Go, 3 Search, 4 Send, 5 Previous, 6 Next, 7 Done.
package unnamed;

public final class ImeAction extends IntWrapper {
    private ImeAction(int value) {
        super(value);
    }

    public static ImeAction fromValue(int value) {
        return new ImeAction(value);
    }

    /** ImeAction.toString of the unboxed value. */
    public static String describe(int value) {
        switch (value) {
            case -1:
                return "Unspecified";
            case 0:
                return "None";
            case 1:
                return "Default";
            case 2:
                return "Go";
            case 3:
                return "Search";
            case 4:
                return "Send";
            case 5:
                return "Previous";
            case 6:
                return "Next";
            case 7:
                return "Done";
            default:
                return "Invalid";
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ImeAction && ((ImeAction) other).value == value;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(value);
    }

    @Override
    public String toString() {
        return describe(value);
    }
}
