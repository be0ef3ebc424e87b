package unnamed;

/** kotlinx.serialization's SerialKind.CONTEXTUAL: a kind resolved from the serializers module at run time. */
public final class SealedValueKinds extends ClampUtils {
    public static final SealedValueKinds DEFAULT = new SealedValueKinds();

    private SealedValueKinds() {
    }

    @Override
    public String toString() {
        return "CONTEXTUAL";
    }
}
