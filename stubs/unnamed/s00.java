// Stands in for part of an R8-merged helper class (obfuscated name); written here: Kotlin's error(message) (b), as PreconditionsKtHelpers.b.
package unnamed;

public final class s00 {
    private s00() {
    }

    public static void b(String message) {
        PreconditionsKtHelpers.b(message);
    }
}
