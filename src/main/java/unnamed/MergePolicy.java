package unnamed;

/**
 * Merged semantics merge-policy lambdas. Kind 8 (the only one constructed, by AccessibilityKey) is
 * SemanticsPropertyKey's default policy: the parent's value wins, else the child's.
 */
public final class MergePolicy implements BinaryFunction {
    public final int kind;

    public MergePolicy(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object parentValue, Object childValue) {
        switch (this.kind) {
            default:
                return parentValue != null ? parentValue : childValue;
        }
    }
}
