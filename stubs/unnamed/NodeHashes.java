// Stands in for Jetpack Compose runtime's Updater.set(compositeKeyHash, SetCompositeKeyHash) step
// (see ComposeHelpers.updateKeyHash).
package unnamed;

public final class NodeHashes {
    private NodeHashes() {
    }

    public static void apply(int keyHash, qt0 composer, Object setter, qt0 sameComposer) {
        ComposeHelpers.updateKeyHash(keyHash, composer, setter, sameComposer);
    }
}
