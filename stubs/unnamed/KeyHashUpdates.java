// Stands in for Jetpack Compose UI's Updater.set(compositeKeyHash, ComposeUiNode.SetCompositeKeyHash)
// step of a layout node (R8 kept it under this name); same work as ComposeHelpers.updateKeyHash.
package unnamed;

public final class KeyHashUpdates {

    private KeyHashUpdates() {
    }

    public static void updateKeyHash(int keyHash, ComposerImpl composer, Object setter, ComposerImpl sameComposer) {
        ComposeHelpers.updateKeyHash(keyHash, composer, setter, sameComposer);
    }
}
