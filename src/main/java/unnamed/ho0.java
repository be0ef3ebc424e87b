package unnamed;

/**
 * Merged flow-collector lambdas; kind selects the body. kind 1 (Compose's collectAsState, the
 * produceState body LyricFetchCoroutine 17 runs): every collected value becomes the state's value (e).
 * kind 0 (the text input session's stylus handwriting trigger, LyricFetchCoroutine body 6): every
 * signal starts stylus handwriting on the input method manager (e).
 */
public final class ho0 implements FlowCollectorBridge {
    public final int kind;
    public Object e;

    public ho0(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value, ResultHolder continuation) {
        if (this.kind == 0) {
            ((EditorSession) this.e).startStylusHandwriting();
            return kotlin.Unit.INSTANCE;
        }
        // kind 1: `collect { value = it }`.
        ((BooleanState) this.e).setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
