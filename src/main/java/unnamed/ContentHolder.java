package unnamed;

/**
 * Mutable box for one SnapshotMutableStateImpl content value.
 */
public class ContentHolder {
    public SnapshotMutableStateImpl content;

    public ContentHolder() {
    }
}
