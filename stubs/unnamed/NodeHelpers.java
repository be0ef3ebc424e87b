// Stands in for Jetpack Compose node-update helpers (Updater.set of ComposeUiNode.SetCompositeKeyHash).
package unnamed;

public final class NodeHelpers {
    private NodeHelpers() {
    }

    public static void setKeyHash(int keyHash, qt0 composer, Object setter, qt0 sameComposer) {
        ComposeHelpers.updateKeyHash(keyHash, composer, setter, sameComposer);
    }
}
