/*
 * Keeps a skipped call's arguments in fields and, when invoked with a composer, calls
 * IconKt.drawPainter again with them.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts IconKt.drawPainter with the arguments of the skipped composition. */
public final class IconRestartLambda implements Function2 {
    public LayoutContext painter;
    public String description;
    public Modifier2 modifier;
    public long tint;
    public int changed;

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        // The incoming changed argument is only cast to Integer, and its value is ignored. The
        // stored value gets bit 0 set and goes through LyricUtils.interleaveBits.
        IconKt.drawPainter(this.painter, this.description, this.modifier, this.tint, (Composer) composer, LyricUtils.interleaveBits(this.changed | 1));
        return Unit.INSTANCE;
    }
}
