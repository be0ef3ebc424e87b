// Stands in for a Jetpack Compose constants holder that R8 merged (ComposeUiNode setters, Alignment
// constants); its constants come from UiNodeSetters.
package unnamed;

public final class Arrangement extends UiNodeSetters {
    /**
     * CoroutineExceptionHandler.Key and Job.Key of the tree's coroutine contexts: the key objects are
     * HookHelper's merged key instances (HookHelper.kt), as CoroutineErrorHandler uses them.
     */
    public static final MediaIslandCallback TYPE_15 = HookHelper.TYPE_15;
    public static final MediaIslandCallback JOB_KEY = HookHelper.KIND_29;

    private Arrangement() {
    }
}
