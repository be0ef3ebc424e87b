// Stands in for a Jetpack Compose constants holder that R8 merged (ComposeUiNode setters, Alignment
// constants); its constants come from UiNodeSetters.
package unnamed;

public final class fp extends UiNodeSetters {
    /** Alignment.Start, a column's horizontal alignment. */
    public static final HorizontalBias r = START;
    /** Alignment.Center. */
    public static final Alignment2 j = CENTER_ALIGN;
    /** Job.Key of a coroutine context. */
    public static final kotlinx.coroutines.Job.Key TYPE_29 = kotlinx.coroutines.Job.Key;

    private fp() {
    }
}
