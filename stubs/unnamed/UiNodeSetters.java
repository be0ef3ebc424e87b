// Stands in for the static constants of Jetpack Compose's ComposeUiNode.Companion (node setters) and
// Alignment.Companion / Arrangement that R8 merged into several holder classes; each holder name the
// tree uses (Arrangement, fp, LayoutNodeSetters, LayoutKeys) extends this class to reach them.
package unnamed;

public abstract class UiNodeSetters {
    public static final NodeSetter TYPE_19 = NodeSetter.SET_MODIFIER;
    public static final NodeSetter TYPE_20 = NodeSetter.SET_COMPOSITION_LOCAL_MAP;
    public static final NodeSetter TYPE_21 = NodeSetter.SET_MEASURE_POLICY;
    public static final NodeSetter TYPE_22 = NodeSetter.SET_COMPOSITE_KEY_HASH;
    public static final NodeSetter SET_MODIFIER = TYPE_19;
    public static final NodeSetter SET_LOCALS = TYPE_20;
    public static final NodeSetter SET_LOCAL_MAP = TYPE_20;
    public static final NodeSetter SET_COMPOSITION_LOCALS = TYPE_20;
    public static final NodeSetter SET_COMPOSITION_LOCAL_MAP = TYPE_20;
    public static final NodeSetter SET_MEASURE_POLICY = TYPE_21;
    public static final NodeSetter SET_POLICY = TYPE_21;
    public static final NodeSetter setPolicy = TYPE_21;
    public static final NodeSetter SET_KEY_HASH = TYPE_22;
    public static final NodeSetter SET_COMPOSITE_KEY_HASH = TYPE_22;
    public static final NodeSetter setModifier = TYPE_19;
    public static final NodeSetter setLocalMap = TYPE_20;
    public static final NodeSetter setLocals = TYPE_20;
    public static final NodeSetter setMeasurePolicy = TYPE_21;
    public static final NodeSetter setKeyHash = TYPE_22;
    public static final NodeSetter setCompositeKeyHash = TYPE_22;
    /** Obfuscated names of the same setters. */
    public static final NodeSetter G = TYPE_19;
    public static final NodeSetter H = TYPE_20;
    public static final NodeSetter I = TYPE_21;
    public static final NodeSetter J = TYPE_22;

    /** Alignment.TopStart, Alignment.Center, Alignment.BottomEnd... */
    public static final Alignment2 TOP_START = new Alignment2(-1.0f, -1.0f);
    public static final Alignment2 TOP_CENTER = new Alignment2(0.0f, -1.0f);
    public static final Alignment2 TOP_END = new Alignment2(1.0f, -1.0f);
    public static final Alignment2 CENTER_START = new Alignment2(-1.0f, 0.0f);
    public static final Alignment2 CENTER_ALIGN = new Alignment2(0.0f, 0.0f);
    public static final Alignment2 CENTER_END = new Alignment2(1.0f, 0.0f);
    public static final Alignment2 BOTTOM_START = new Alignment2(-1.0f, 1.0f);
    public static final Alignment2 BOTTOM_CENTER = new Alignment2(0.0f, 1.0f);
    public static final Alignment2 BOTTOM_END = new Alignment2(1.0f, 1.0f);
    /** fp.f: Alignment.TopStart (the default box alignment). */
    public static final Alignment2 f = TOP_START;
    public static final Alignment2 topStart = TOP_START;

    /** Alignment.Start (a column's default horizontal alignment) and CenterHorizontally. */
    public static final HorizontalBias TOP_BIAS = new HorizontalBias(-1.0f);
    public static final HorizontalBias START = TOP_BIAS;
    public static final HorizontalBias startAlignment = TOP_BIAS;
    public static final HorizontalBias CENTER_BIAS = new HorizontalBias(0.0f);
    public static final HorizontalBias MIDDLE_BIAS = CENTER_BIAS;
    public static final HorizontalBias END_BIAS = new HorizontalBias(1.0f);
    public static final HorizontalBias alignStart = TOP_BIAS;

    /** Alignment.CenterVertically (a row's cross-axis alignment). */
    public static final ColorBrush centerVertically = new ColorBrush(0.0f);
}
