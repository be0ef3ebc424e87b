/*
 * Composable adapter that casts the composer and does not use the flags argument. It passes every
 * stored field to ClampUtils.draw, with fixed flags from LyricUtils.interleaveBits.
 */
package unnamed;

public final class ReplayLambda implements Lambda2 {
    public long timestamp;
    public ComposableLambdaWrapper composer;
    public Action onStart;
    public Modifier2 modifier;
    public Action onEnd;
    public PopupLayoutPosition style;
    public Lambda1 listener;
    public long seed;

    @Override
    public final Object invoke(Object composer, Object p1) {
        TreeComposer composer2 = (TreeComposer) composer;
        ((Integer) p1).intValue();
        ClampUtils.draw(this.seed, this.listener, this.onStart, this.onEnd, this.style, this.timestamp, this.modifier, this.composer, composer2, LyricUtils.interleaveBits(12582961));
        return UnitValue.INSTANCE;
    }
}
