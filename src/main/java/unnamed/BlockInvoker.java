package unnamed;

public final class BlockInvoker extends ConsumedInsetsProvider {
    public rs0 block;

    @Override
    public final IntrinsicMeasurePolicy4 consumeInsets(IntrinsicMeasurePolicy4 scope) {
        this.block.invoke(scope);
        return scope;
    }
}
