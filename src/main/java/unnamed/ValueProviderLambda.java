package unnamed;

/**
 * Merged value-provider lambda. Kind 19: the provider a {@link SaveableHolder} registers, saving the
 * holder's current value through its saver.
 */
public final class ValueProviderLambda implements Action {
    public final int kind;
    public SaveableHolder holder;

    public ValueProviderLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 19: {
                SaveableHolder holder = this.holder;
                Object value = holder.value;
                if (value == null) {
                    throw new IllegalArgumentException("Value should be initialized");
                }
                return holder.saver.save(holder, value);
            }
            default:
                throw new IllegalStateException("Unknown kind " + kind);
        }
    }
}
