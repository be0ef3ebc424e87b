package unnamed;

/** Work posted to a LyricSessionArbiter's main thread; kind 2 drops the session kept under name. */
public final class ArbiterTask implements Action {
    public final int kind;
    public LyricSessionArbiter arbiter;
    public String name;

    public ArbiterTask(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        arbiter.remove(name);
        return UnitValue.INSTANCE;
    }
}
