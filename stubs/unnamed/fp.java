// Stands in for a Jetpack Compose constants holder that R8 merged (ComposeUiNode setters, Alignment
// constants); its constants come from UiNodeSetters.
package unnamed;

public final class fp extends UiNodeSetters implements ConstantsHolder2 {
    /** ComposeUiNode.Companion: the instance ConstantsHolder2.defaults (ComposeUiNode) hands out. */
    public static final fp E = new fp();
    /** Alignment.Start, a column's horizontal alignment. */
    public static final HorizontalBias r = START;
    /** Alignment.Center. */
    public static final Alignment2 j = CENTER_ALIGN;
    /** Alignment.CenterEnd. */
    public static final Alignment2 k = CENTER_END;
    /** Alignment.Top and Alignment.CenterVertically (a row's vertical alignments). */
    public static final ColorBrush o = new ColorBrush(-1.0f);
    /** Alignment.Top (o) under the name the row policies use. */
    public static final ColorBrush START_BIAS = o;
    public static final ColorBrush p = new ColorBrush(0.0f);
    /** Alignment.CenterHorizontally. */
    public static final HorizontalBias s = CENTER_BIAS;
    /** Job.Key of the tree's coroutine contexts (HookHelper's merged key instance 29, HookHelper.kt). */
    public static final MediaIslandCallback TYPE_29 = HookHelper.KIND_29;
    /** The same Job.Key under the name ComposeUtil.awaitClose reads (coroutineContext[Job]). */
    public static final MediaIslandCallback Z = HookHelper.KIND_29;

    private fp() {
    }
}
