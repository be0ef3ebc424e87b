// Stands in for the merge-policy lambdas of Compose UI's Android semantics keys (kind 6:
// TestTagsAsResourceId, kind 7: CredentialRequest): a merged node keeps the parent's value.
package unnamed;

public final class KeyFactory implements BinaryFunction {
    public final int kind;

    public KeyFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object parentValue, Object childValue) {
        return parentValue;
    }
}
