package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Merged lambda class. Kind 4: the glass top bar's content counter updater (GlassTopBarKt.GlassTopBar):
 * stores the reported count into the remembered int state; the bar has content once it is above 0.
 */
public final class CounterLambda implements Function1 {
    public final int kind;
    public SnapshotMutableIntStateImpl counter;

    public CounterLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            default:
                this.counter.i(((Number) arg).intValue());
                return Unit.INSTANCE;
        }
    }
}
