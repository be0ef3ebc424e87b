/*
 * Draw-indicator callback that copies its six fields into locals and forwards them to
 * MiscUtils.drawIndicator, together with the composer and flags from LyricUtils.interleaveBits(1).
 */
package unnamed;

public final class PressRippleInvoker implements Callback2 {
    public boolean pressed;
    public Modifier2 shape;
    public float radius;
    public long color;
    public long rippleColor;
    public boolean clipped;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        boolean pressed = this.pressed;
        Modifier2 shape = this.shape;
        float radius = this.radius;
        long color = this.color;
        long rippleColor = this.rippleColor;
        boolean clipped = this.clipped;
        Composer2 composer = (Composer2) composerArg;
        ((Integer) changedArg).getClass();
        // The changed argument is only cast to Integer and its value is dropped. The fixed flags
        // from interleaveBits(1) are passed in its place.
        MiscUtils.drawIndicator(pressed, shape, radius, color, rippleColor, clipped, composer, LyricUtils.interleaveBits(1));
        return UnitValue.INSTANCE;
    }
}
