package unnamed;

import kotlin.jvm.functions.Function2;

/** Runs a LyriconSource update on its arbiter's thread (kind 1: action(source, arbiter)). */
public final class SourceUpdateTask implements Action {
    public final int kind;
    public LyriconSource source;
    public LyricSessionArbiter arbiter;
    public Function2 action;

    public SourceUpdateTask(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.action.invoke(this.source, this.arbiter);
        return UnitValue.INSTANCE;
    }
}
