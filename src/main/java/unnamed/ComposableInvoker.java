/*
 * Holds the arguments of one IslandUtils.glassTopBarIcon call. When invoked with a Composer and an
 * Integer, it forwards all of them with that Composer and returns UnitValue.INSTANCE.
 */
package unnamed;
import kotlin.jvm.functions.Function2;

public final class ComposableInvoker implements Function2 {
    public Action alphaShadowConfig;
    public Modifier2 backgroundColor;
    public boolean enabled;
    public float width;
    public PanelAlignment panelAlignment;
    public float minHeight;
    public Source2 onPowerLongClick;
    public long durationControlIndex;
    public EdgeStroke props;
    public GlassShadow isSystemDarkMode;
    public Function2 onExpand;
    public int themeColor;
    public int isActive;
    public int mode;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Action action = this.alphaShadowConfig;
        Modifier2 modifier2 = this.backgroundColor;
        boolean enabled = this.enabled;
        float width = this.width;
        PanelAlignment panelAlignment = this.panelAlignment;
        float f = this.minHeight;
        Source2 source2 = this.onPowerLongClick;
        long j = this.durationControlIndex;
        EdgeStroke edgeStroke = this.props;
        GlassShadow glassShadow = this.isSystemDarkMode;
        Function2 function2 = this.onExpand;
        int i3 = this.themeColor;
        int i4 = this.isActive;
        int mode = this.mode;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // themeColor has its low bit forced on before LyricUtils.interleaveBits, while isActive
        // passes through it unchanged and mode goes in as is.
        IslandUtils.glassTopBarIcon(action, modifier2, enabled, width, panelAlignment, f, source2, j, edgeStroke, glassShadow, function2, composer, LyricUtils.interleaveBits(i3 | 1), LyricUtils.interleaveBits(i4), mode);
        return UnitValue.INSTANCE;
    }
}
