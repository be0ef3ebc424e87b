package unnamed;

/**
 * The remembered state of the adaptive tab row (ComposeUiHelpers.rememberTabState): the screen whose
 * pager it follows, the coroutine scope that animates page changes, the selected page and whether a
 * page change started from the tab row is still running.
 */
public final class ue2 {
    public ea0 a;
    public kotlinx.coroutines.CoroutineScope b;
    public tv2 c;
    public MutableValueState d;
}
