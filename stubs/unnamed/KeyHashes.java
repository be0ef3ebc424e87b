// Stands in for Jetpack Compose runtime's currentCompositeKeyHash.
package unnamed;

public final class KeyHashes {
    private KeyHashes() {
    }

    /** The composer's compound key hash at the current position. */
    public static long current(ComposerImpl composer) {
        return composer.compoundKeyHash;
    }
}
