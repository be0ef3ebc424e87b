// Stands in for static helpers R8 merged into one class: Jetpack Compose runtime's mutableStateOf,
// Compose UI's packed Offset construction, and Kotlin's Intrinsics.areEqual. Only these members are
// written here.
package unnamed;

public final class LayoutUtils {
    private LayoutUtils() {
    }

    /** mutableStateOf(value) with structural equality. */
    /** derivedStateOf(calculation). */
    public static ComposeUtils.DerivedValue derivedStateOf(Object calculation) {
        return ComposeUtils.derivedState(calculation);
    }

    /** rememberUpdatedState(value). */
    public static MutableValueState rememberUpdatedState(Object value, qt0 composer) {
        return States.rememberUpdatedState(value, composer);
    }

    public static MutableValueState mutableStateOf(Object value) {
        return ComposeHelpers.stateOf(value);
    }

    public static MutableValueState wrapValue(Object value) {
        return ComposeHelpers.wrapValue(value);
    }

    /** Offset(x, y) packed: x in the high and y in the low 32 bits, as float bits. */
    public static long packFloats(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public static long pack(float x, float y) {
        return packFloats(x, y);
    }

    /** Intrinsics.areEqual: null-safe equals. */
    public static boolean areEqual(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }
}
