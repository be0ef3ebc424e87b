/*
 * Calls LyricText.render with the captured arguments and the given composer, setting bit 0 of
 * flags before passing them through LyricUtils.interleaveBits, then returns the unit value.
 */
package unnamed;

public final class ComposeRestartLambda implements TwoArgLambda {
    public TimeSelector modifier;

    public boolean enabled;

    public ShapeStyle shape;

    public boolean selected;

    public long timestamp;

    public float progress;

    public Modifier2 style;

    public int flags;

    public int count;

    @Override
    public final Object call(Object composer, Object changed) {
        LyricText.render(this.modifier, this.enabled, this.shape, this.selected, this.timestamp, this.progress, this.style,
                (UiComposer) composer,
                LyricUtils.interleaveBits(this.flags | 1),
                this.count
        );

        return UnitValue.INSTANCE;
    }
}
