package unnamed;

public final class LayoutTransitionContinuation extends w40 {

    public java.lang.Object result;
    public int label;

    public LayoutTransitionContinuation(v40 continuation) {
        super(continuation);
    }

    @Override
    public java.lang.Object q(java.lang.Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return wl1.X(null, 0.0f, null, 0.0f, null, this);
    }
}
