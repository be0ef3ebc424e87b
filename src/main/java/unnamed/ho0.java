package unnamed;

/**
 * Merged flow-collector lambdas; kind selects the body. kind 1 (Compose's collectAsState, the
 * produceState body LyricFetchCoroutine 17 runs): every collected value becomes the state's value (e).
 */
public final class ho0 implements fo0 {
    public final int kind;
    public Object e;

    public ho0(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value, ResultHolder continuation) {
        // kind 1 is the only one constructed: `collect { value = it }`.
        ((BooleanState) this.e).setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
