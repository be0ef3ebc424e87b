/*
 * Calls DynamicIslandHelper.LabelText with the captured fields and the Composer passed as the
 * first argument, ignores the second argument, and returns the unit value; the flags are ORed with
 * 1 and passed through LyricUtils.interleaveBits before the call.
 */
package unnamed;
import kotlin.jvm.functions.Function2;

public final class AnimatedCallback implements Function2 {
    public Modifier2 layout;
    public BlurParams style;
    public LayoutContext owner;
    public HelperUtil alignment;
    public float weight;
    public TintFilter modifier;
    public String label;
    public int flags;
    public int count;

    @Override
    public final Object invoke(final Object o, final Object o2) {
        DynamicIslandHelper.LabelText(this.owner, this.label, this.layout, this.style, this.alignment, this.weight, this.modifier, (Composer) o, LyricUtils.interleaveBits(this.flags | 0x1), this.count);
        return UnitValue.INSTANCE;
    }
}
