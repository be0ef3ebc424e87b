// Stands in for a Jetpack Compose constants holder that R8 merged (ComposeUiNode setters, Alignment
// constants); its constants come from UiNodeSetters.
package unnamed;

public final class Arrangement extends UiNodeSetters {
    /** CoroutineExceptionHandler.Key and Job.Key of a coroutine context. */
    public static final kotlinx.coroutines.CoroutineExceptionHandler.Key TYPE_15 = kotlinx.coroutines.CoroutineExceptionHandler.Key;
    public static final kotlinx.coroutines.Job.Key JOB_KEY = kotlinx.coroutines.Job.Key;

    private Arrangement() {
    }
}
