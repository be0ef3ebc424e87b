package unnamed;

public final class DelayContinuation extends w40 {

    public q04 owner;
    public rs0 block;
    public long duration;
    public java.lang.Object result;
    public int label;

    public DelayContinuation(v40 continuation) {
        super(continuation);
    }

    @Override
    public java.lang.Object q(java.lang.Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ji.A(null, 0L, null, this);
    }
}
