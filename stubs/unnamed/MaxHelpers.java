// Stands in for Kotlin's maxOf(a, b, c) over comparable values (here Dp).
package unnamed;

public final class MaxHelpers {
    private MaxHelpers() {
    }

    @SuppressWarnings("unchecked")
    public static Object maxOf3(Comparable a, Comparable b, Comparable c) {
        Comparable max = a.compareTo(b) >= 0 ? a : b;
        return max.compareTo(c) >= 0 ? max : c;
    }
}
