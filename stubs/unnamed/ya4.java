// Stands in for Compose UI's TransformOrigin (obfuscated ya4): an inline class over a packed long
// (pivot fractions, x in the high 32 bits, y in the low 32 bits).
package unnamed;

public final class ya4 {
    private ya4() {
    }

    /** TransformOrigin.equals-impl0: two packed origins are equal when their bits are. */
    public static boolean b(long first, long second) {
        return first == second;
    }
}
