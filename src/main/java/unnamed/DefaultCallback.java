package unnamed;

/**
 * Default lambdas by kind. Kind 26: LyricSessionArbiter's removal callback when the source gives
 * none; it ignores the removed key.
 */
public final class DefaultCallback implements RemovalListener {
    public final int kind;

    public DefaultCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object key) {
        switch (this.kind) {
            default:
                return UnitValue.INSTANCE;
        }
    }
}
