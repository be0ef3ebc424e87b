/*
 * Forwards enabled and color to ClampUtils.ProgressIndicator, together with the composer and a
 * flags value derived from size.
 */
package unnamed;

public final class ProgressIndicatorInvoker implements Callback2 {
    public boolean enabled;
    public int size;
    public int color;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        boolean enabled = this.enabled;
        int size = this.size;
        int color = this.color;
        Composer2 composer = (Composer2) composerArg;
        ((Integer) changedArg).getClass();
        // size is ORed with 1 before interleaveBits, so bit 0 is always set; size 4 becomes 5.
        ClampUtils.ProgressIndicator(enabled, composer, LyricUtils.interleaveBits(size | 1), color);
        return UnitValue.INSTANCE;
    }
}
