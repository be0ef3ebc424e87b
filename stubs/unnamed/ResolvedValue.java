// Stands in for the Compose UI object used as the traverse key of Holder2's modifier node
// (a Kotlin `object` key: one shared instance, compared by identity).
package unnamed;

public final class ResolvedValue {
    public static final ResolvedValue VALUE = new ResolvedValue();

    private ResolvedValue() {
    }
}
