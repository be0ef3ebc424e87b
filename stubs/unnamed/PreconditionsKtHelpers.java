// Stands in for part of an R8-merged helper class; written here: Kotlin's error(message)
// as the Compose runtime's snapshot flow code calls it (b).
package unnamed;

public final class PreconditionsKtHelpers {
    private PreconditionsKtHelpers() {
    }

    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}
