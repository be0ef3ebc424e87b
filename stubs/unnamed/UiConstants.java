// Stands in for a holder R8 merged from Jetpack Compose's ComposeUiNode.Companion setters and
// Alignment.Companion constants; the shared constants come from UiNodeSetters.
package unnamed;

public final class UiConstants extends UiNodeSetters {
    /** ComposeUiNode.SetCompositeKeyHash. */
    public static final NodeSetter SET_COMPOSITE_KEY = TYPE_22;
    /** Alignment.Start / CenterHorizontally (a column's horizontal alignment). */
    public static final HorizontalBias ALIGN_START = START;
    public static final HorizontalBias start = START;
    public static final HorizontalBias COLUMN_ALIGNMENT = START;
    /** Alignment.Top / CenterVertically (a row's vertical alignment). */
    public static final ColorBrush TOP = new ColorBrush(-1.0f);
    public static final ColorBrush CENTER_VERTICALLY = new ColorBrush(0.0f);
    /** Alignment.TopStart and Alignment.Center (box alignments). */
    public static final Alignment2 topStart = TOP_START;
    public static final Alignment2 CENTER = CENTER_ALIGN;

    /** ContinuationInterceptor.Key: the key coroutine dispatchers (KeyedElement's default) are stored under. */
    public static final MediaIslandCallback NONE = HookHelper.KIND_13;

    private UiConstants() {
    }

    /** Where the close pill sits over the search field: centred vertically at the end edge. */
    public static final Alignment2 OVERLAY_ALIGNMENT = CENTER_END;
}
