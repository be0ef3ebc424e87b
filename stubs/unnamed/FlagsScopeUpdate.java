// Stands in for part of the Jetpack Compose runtime: the restart block ComposableLambdaImpl sets on
// its recompose scope after a five-argument call (kind 2). A recomposition of the scope replays the
// call with the same arguments and the caller's changed flags, updated for a restart.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class FlagsScopeUpdate implements Function2 {
    public final int kind;
    public ComposableLambdaWrapper owner;
    public Object first;
    public Boolean flag;
    public Object second;
    public Object third;
    public Object fourth;
    public int changed;

    public FlagsScopeUpdate(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        ((Number) force).intValue();
        this.owner.invokeComposableWithFlags(this.first, this.flag, this.second, this.third, this.fourth, (Composer) composer,
                LyricUtils.interleaveBits(this.changed) | 1);
        return UnitValue.INSTANCE;
    }
}
