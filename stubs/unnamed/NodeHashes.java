// Stands in for Jetpack Compose runtime's Updater.set(compositeKeyHash, SetCompositeKeyHash) step
// (see ComposeHelpers.updateKeyHash).
package unnamed;

public final class NodeHashes {
    private NodeHashes() {
    }

    public static void apply(int keyHash, ComposerImpl composer, Object setter, ComposerImpl sameComposer) {
        ComposeHelpers.updateKeyHash(keyHash, composer, setter, sameComposer);
    }
}
