/*
 * Stores the arguments of one ItemContainer.render call in public fields and replays that call
 * with the given Composer when invoked as a two-argument function. All fields must be assigned
 * before invoke, which always returns UnitValue.INSTANCE.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

public final class ComposableCallWithState implements Function2 {
    public Modifier2 tag;
    public PointPair textStyle;
    public EdgeMetrics colors;
    public boolean enabled;
    public ScrollDelegate border;
    public HorizontalBias shape;
    public SuspendFloatAnimation content;
    public boolean clip;
    public ModifierChain modifier;
    public Measurable2 indication;
    public Function1 interactionSource;
    public int flags;
    public int extraFlags;
    public int moreFlags;
    
    @Override
    public Object invoke(Object obj, Object obj2) {
        Modifier2 tag = this.tag;
        PointPair textStyle = this.textStyle;
        EdgeMetrics colors = this.colors;
        boolean enabled = this.enabled;
        ScrollDelegate border = this.border;
        HorizontalBias shape = this.shape;
        SuspendFloatAnimation content = this.content;
        boolean clip = this.clip;
        ModifierChain modifier = this.modifier;
        Measurable2 indication = this.indication;
        Function1 interactionSource = this.interactionSource;
        int flags = this.flags;
        int extraFlags = this.extraFlags;
        int moreFlags = this.moreFlags;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // flags gets its low bit set and then goes through interleaveBits, extraFlags goes through
        // interleaveBits unchanged, and moreFlags is passed raw.
        ItemContainer.render(tag, textStyle, colors, enabled, border, shape, content, clip, modifier, indication, interactionSource, composer, LyricUtils.interleaveBits(flags | 1), LyricUtils.interleaveBits(extraFlags), moreFlags);
        return UnitValue.INSTANCE;
    }
}
