package unnamed;

/** R8-merged holder of kotlinx.serialization's SerialKind objects: c = SerialKind.CONTEXTUAL. */
public final class DescriptorKind {
    public static final ClampUtils c = SealedValueKinds.DEFAULT;

    private DescriptorKind() {
    }
}
